// Stand-in for AndroidX core's FontResourcesParserCompat.FontFamilyFilesResourceEntry: the font files of a
// font-family resource.
package core;

public final class FontFamilyFilesResourceEntry {
    public final Object[] entries;

    public FontFamilyFilesResourceEntry(Object[] entries) {
        this.entries = entries;
    }
}
