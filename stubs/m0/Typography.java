// Stand-in for Material3's Typography (readable name in m0): titleMedium, textStyle (bodyLarge).
package m0;

import g1.H_2;

public class Typography extends material.TypeScale {
    public final H_2 titleMedium = new H_2(16f, 500);
    public final H_2 textStyle = new H_2(16f, 400);
}
