package report;

import device.info.CheckScreen;
import device.info.DetailScreen;
import device.info.DiagnosticsViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Click action of the two screens around the checks: kind 0 starts the first check (the form's
 * "Iniciar teste"), any other kind opens the results list ("Ver resultado").
 */
public final class ScreenAction implements Function0 {
    public final int kind;
    public final DiagnosticsViewModel vm;

    public ScreenAction(DiagnosticsViewModel vm, int kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 starts a check. Every other value, negatives included, opens the results
        // list.
        switch (kind) {
            case 0:
                // Index 0, so the run always starts at the first check.
                this.vm.setScreen(new CheckScreen(0));
                return kotlin.Unit.INSTANCE;
            default:
                this.vm.setScreen(DetailScreen.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
