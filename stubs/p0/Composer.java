// Stand-in for the Compose runtime's Composer (readable name in package p0); same object as p0.q_2.
package p0;

public abstract class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) { super(real); }
}
