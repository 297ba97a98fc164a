// Stand-in for Compose UI's DragAndDropModifierNode (DeviceTestScreens.hitTestNode is its contains(position) check).
package draganddrop;

public interface DragAndDropModifierNode {
}
