// Stand-in for the init lambda of Compose foundation's rememberScrollState (no class name of its own): ScrollState(initial).
package foundation;


import kotlin.jvm.functions.Function0;

public class RememberScrollStateInit implements Function0 {
    private final int initial;

    public RememberScrollStateInit(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new foundation.ScrollState(initial);
    }
}
