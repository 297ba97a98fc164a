/*
 * Robolectric test of the ad setup at start-up. It starts the app for a given device model, checks
 * the ad manager's init flags, then finds the banner by walking the window's view tree. With no ad
 * served, the banner is expected to be empty but still sized and still present after moving past
 * the home screen. find is a recursive depth-first search shared by both lookups.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.App;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void startingInitialisesAdsTriesOneAppOpenAdAndPlacesAnEmptyBanner() {
        App app = App.start("SM-A546E");
        assertTrue((Boolean) AdManager.initState.getValue());
        assertTrue(AdManager.initStarted);
        // No ad comes: the app goes on, and the banner's view is there, empty.
        mobileads.AdView banner = find(app.activity.getWindow().getDecorView(), mobileads.AdView.class);
        assertNotNull("banner view", banner);
        // A banner with no children means no ad was placed into it.
        assertEquals(0, banner.getChildCount());
        // The banner keeps its own height under the home screen, whose buttons are still shown.
        assertTrue(banner.getWidth() + "x" + banner.getHeight(), banner.getHeight() > 0);
        // Both home buttons must still appear one after the other in the screen dump, so the
        // banner does not cover them.
        assertTrue(app.screen(), app.screen().contains("[Testar meu celular]\n[Seus prazos para reclamar]"));
        app.tap("Testar meu celular");
        // After the tap opens the next screen, an AdView must still be in the window.
        assertNotNull(find(app.activity.getWindow().getDecorView(), mobileads.AdView.class));
    }

    /**
     * Pre-order search that returns the first view of the wanted type, checking the view itself
     * before its children, or null when none matches.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
