// Stand-in for the Compose runtime's DisposableEffectResult (obfuscated name): a() disposes.
package p0;

public interface F_2 {
    void a();
}
