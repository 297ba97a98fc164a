// Stand-in for a CameraX consumer (a merged class; kind 3 is registry.Registrar's observer: it puts the quirks it
// receives into Registrar.quirks).
package cameracore;

import java.util.function.Consumer;

public final class QuirksConsumer implements Consumer<Object> {
    public final int kind;

    public QuirksConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        registry.Registrar.quirks = (cameracore.Quirks) value;
    }
}
