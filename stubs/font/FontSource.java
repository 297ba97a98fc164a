// Stand-in for the font source type that the typeface helpers take (a Compose UI font description; which one is not
// known). Only a type.
package font;

public interface FontSource {
}
