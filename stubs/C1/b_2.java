// Stand-in for AndroidX core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (obfuscated name): the font
// files of a font-family resource.
package C1;

public final class b_2 {
    public final Object[] entries;

    public b_2(Object[] entries) {
        this.entries = entries;
    }
}
