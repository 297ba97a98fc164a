package app.audio;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
/**
 * Coroutine body that starts the permission request through the launcher, but only while the state
 * still reads false.
 */
public final class ListSubmitter extends e4.j_2 implements Function2 {
    public final d.i_2 launcher;
    public final List list;
    public final p0.W_2 state;

    public ListSubmitter(d.i_2 launcher, List list, p0.W_2 state, c4.d_2 continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.list = list;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        v4.v_2 coroutineScope = (v4.v_2) obj;
        ListSubmitter submitter = (ListSubmitter) i((c4.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        submitter.k(unit);
        return unit;
    }

    @Override
    public final c4.d_2 i(c4.d_2 continuation, Object obj) {
        // Each launch gets a new instance tied to its own continuation.
        return new ListSubmitter(this.launcher, this.list, this.state, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Skipping the request when the state is already true avoids asking again for something
        // already granted or done.
        if (!((Boolean) this.state.getValue()).booleanValue()) {
            // The launcher takes an array, so the list is copied into a String array. An empty
            // list gives an empty array.
            this.launcher.p0(this.list.toArray(new String[0]));
        }
        return Unit.INSTANCE;
    }
}
