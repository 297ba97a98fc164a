// Stand-in for Compose foundation's text layout state of a text field (obfuscated name): c() its layout
// coordinates, or null before layout. Only compiles: no text field here builds one.
package g0;

public abstract class T_2 {
    public abstract layout.LayoutCoordinates c();
}
