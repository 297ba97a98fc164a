// Stand-in for Compose foundation's WindowInsetsHolder: accessCounter (how many users share it) and insetsListener
// (the attach listener it put on the view).
package layout;

import android.view.View;

public class WindowInsetsHolder {
    public int accessCounter;
    public View.OnAttachStateChangeListener insetsListener;
}
