// Stand-in for the Compose runtime's MutableIntState (obfuscated name): h() reads, i(int) writes; see host.IntStateBox.
package p0;

public interface a0_2 extends MutableIntState, Holder, runtime.MutableIntState {
    int h();

    void i(int value);
}
