// Stand-in for an R8-merged lambda class of AndroidX core: the font style extractor (kind 12), here only built.
package core;

public final class FontStyleExtractor {
    public final int kind;

    public FontStyleExtractor(int kind) {
        this.kind = kind;
    }
}
