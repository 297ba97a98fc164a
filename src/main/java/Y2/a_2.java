package Y2;

import ads.DelegateFunction;

/**
 * The app's theme around its screens: Material 3's colours and type, which the host provides, over the content.
 */
public final class a_2 {
    public static final void a(x0.a_2 content, p0.q_2 composer, int changed) {
        composer.S(-1735522021);
        int dirty = (changed & 6) == 0 ? (composer.f(content) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            content.f(composer, dirty & 14);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DelegateFunction(changed, 2, content);
        }
    }
}
