// Stand-in for Compose UI's Stroke draw style (width in px); the other arguments are the $default form's.
package drawing;

public final class Stroke {
    public final float width;

    public Stroke(float width, int cap, int mask) {
        // Only the width is kept; the cap is dropped, unlike Compose's Stroke.
        this.width = width;
    }
}
