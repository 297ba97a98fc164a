// Stand-in for the mobile ads AdView (obfuscated name): the banner view.
package a3;

import android.content.Context;

public final class g extends i_2 {
    public g(Context context) {
        super(context);
    }
}
