// Stand-in for the Compose runtime's restart scope (readable name in package p0); same object as p0.k0_2.
package p0;

public class RecomposeScope extends runtime.RecomposeScope {
}
