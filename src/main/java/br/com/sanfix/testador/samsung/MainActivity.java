package br.com.sanfix.testador.samsung;

import android.os.Bundle;
import android.view.KeyEvent;

import ads.InitAdsTask;

import device.info.DiagnosticsViewModel;

/**
 * The activity the system starts: it makes the view model, starts the ads and shows the screen the view model names.
 */
public class MainActivity extends androidx.fragment.app.FragmentActivity {
    public DiagnosticsViewModel vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is keyed on the activity's view model store, so the same view model, and
        // the screen it names, survives a configuration change.
        this.vm = (DiagnosticsViewModel) new lifecycle.ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras()).get(DiagnosticsViewModel.class);
        new InitAdsTask(this, new consent.ConsentInformation(true)).start();
        host.UiHost.setContent(this, new AppScreens(this.vm, 0, 0));
    }

    /**
     * While the volume-keys check is on screen (vm.enabled), volume up (24) and down (25) go to it instead of the volume.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (this.vm.enabled && (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {
            // The press is consumed (true) even if tryEmit drops it, so the volume never changes
            // during the check.
            this.vm.getEvents().tryEmit(keyCode);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
