// Stand-in for CameraX camera2's template-parameters override quirk (obfuscated name): a sets the still-capture
// intent on template 3, b the video-record intent on template 4.
package R0;

public final class c_2 {
    public final boolean a;
    public final boolean b;

    public c_2(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
