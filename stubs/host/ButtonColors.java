// Material3 ButtonColors as the renderer reads them; a(...) is copy(container, content, disabledContainer, disabledContent).
package host;

public final class ButtonColors {
    public final long container, content, disabledContainer, disabledContent;

    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    /**
     * Each argument replaces its colour even when unspecified, where Material3's copy keeps the
     * old colour for an unspecified one.
     */
    public ButtonColors a(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }
}
