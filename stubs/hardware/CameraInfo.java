// Stand-in for CameraX's Camera under a readable name (the object the camera test keeps in its state; B.m_2 is it).
package hardware;

public interface CameraInfo {
}
