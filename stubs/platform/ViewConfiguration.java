// Stand-in for Compose UI's ViewConfiguration: getMinimumTouchTargetSize() (DpSize 48 x 48, packed).
package platform;

public class ViewConfiguration {
    public long getMinimumTouchTargetSize() {
        return geometry.OffsetKt.Offset(48f, 48f);
    }
}
