// Stand-in for CameraX's StreamSharing use case (obfuscated name).
package cameracore;

public class StreamSharing {
}
