// Stand-in for Kotlin's SuspendLambda (obfuscated name), over the real coroutine machinery
// (kotlin.coroutines.jvm.internal.ContinuationImpl), so kotlinx.coroutines (launch, withContext, LaunchedEffect)
// creates, starts and resumes the app's bodies: i(completion, receiver) = create, k(result) = invokeSuspend.
// When kotlinx creates a body, its completion and receiver are handed over under the stand-in names (c4.d_2,
// v4.v_2 / v4.CoroutineScope). Raw types on purpose: the app's bodies implement raw function types.
package e4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j_2 extends ContinuationImpl implements coroutines.Continuation, FunctionBase, SuspendFunction {
    private final int arity;

    protected j_2(int arity, c4.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create */
    public abstract c4.d_2 i(c4.d_2 completion, Object receiver);

    /** invokeSuspend */
    public abstract Object k(Object result);

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) i(c4.Continuations.of(completion), A4.d_2.of(receiver));
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) i(c4.Continuations.of(completion), null);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
