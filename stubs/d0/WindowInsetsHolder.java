// Stand-in for Compose foundation's WindowInsetsHolder (readable name): how many users share it and the attach
// listener it put on the view.
package d0;

import android.view.View;

public class WindowInsetsHolder {
    public int accessCounter;
    public View.OnAttachStateChangeListener insetsListener;
}
