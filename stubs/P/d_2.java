// Stand-in for CameraX's StreamSharing use case (obfuscated name).
package P;

public class d_2 {
}
