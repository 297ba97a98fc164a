// Stand-in for Material3's Typography (readable name): headlineSmall, titleMedium, displaySmall.
package material;

import g1.H_2;

public class TypeScale extends TypographySet {
    public final H_2 displaySmall = new H_2(36f, 400);
    public final H_2 headlineSmall = new H_2(24f, 400);
    public final H_2 titleMedium = new H_2(16f, 500);
}
