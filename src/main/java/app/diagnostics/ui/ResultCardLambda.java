package app.diagnostics.ui;


import kotlin.jvm.functions.Function2;
/**
 * Restart lambda that re-invokes the result card composable with its captured arguments.
 */
public final class ResultCardLambda implements Function2 {
    public final long value;
    public final String title;
    public final x0.a_2 content;
    public final int changed;

    public ResultCardLambda(long value, String title, x0.a_2 content, int changed) {
        this.value = value;
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        p0.q_2 composer = (p0.q_2) o;
        ((Integer) o1).getClass();
        // Bit 0 is set so the restarted call recomposes rather than skips.
        int updated = p0.d_2.S(changed | 1);
        String title = this.title;
        x0.a_2 content = this.content;
        app.devicecheck.DeviceTestScreens.NoticeCard(value, title, content, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
