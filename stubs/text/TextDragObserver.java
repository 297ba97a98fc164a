// Stand-in for Compose foundation's TextDragObserver; used as a type only.
package text;

public interface TextDragObserver {
}
