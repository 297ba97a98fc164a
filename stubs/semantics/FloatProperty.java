// Stand-in for Compose UI's ScrollAxisRange (readable name): maxValue is a Function0 giving a Float.
package semantics;

public final class FloatProperty {
    public final kotlin.jvm.functions.Function0 value;
    public final kotlin.jvm.functions.Function0 maxValue;

    public FloatProperty(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
