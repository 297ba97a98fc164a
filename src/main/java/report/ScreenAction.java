package report;

import device.info.CheckScreen;
import device.info.DetailScreen;
import device.info.FileSection;

/**
 * Click action of the two screens around the checks: kind 0 starts the first check (the form's
 * "Iniciar teste"), any other kind opens the results list ("Ver resultado").
 */
public final class ScreenAction implements l4.a_2 {
    public final int kind;
    public final FileSection section;

    public ScreenAction(FileSection section, int kind) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.section.setScreen(new CheckScreen(0));
                return Y3.n_2.a;
            default:
                this.section.setScreen(DetailScreen.INSTANCE);
                return Y3.n_2.a;
        }
    }
}
