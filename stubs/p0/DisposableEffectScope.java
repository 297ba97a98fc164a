// Stand-in for the Compose runtime's DisposableEffectScope (readable name): the receiver given to DisposableEffect blocks.
package p0;

public class DisposableEffectScope {
}
