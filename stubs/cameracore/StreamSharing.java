// Stand-in for CameraX's StreamSharing use case.
package cameracore;

public class StreamSharing {
}
