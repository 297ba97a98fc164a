// Stand-in for Compose foundation's TextDragObserver (obfuscated name); used as a type only.
package g0;

public interface c0_2 {
}
