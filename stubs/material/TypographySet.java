// Stand-in for Material3's Typography (readable name): titleStyle. Base of the one typography object.
package material;

import g1.H_2;

public class TypographySet {
    public final H_2 titleStyle = new H_2(16f, 500);
}
