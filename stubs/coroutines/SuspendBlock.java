// Stand-in for Kotlin's SuspendLambda (readable name), over the real coroutine machinery
// (kotlin.coroutines.jvm.internal.ContinuationImpl), so that kotlinx.coroutines (launch, withContext) creates, starts
// and resumes it. Subclasses give create(completion, receiver) and invokeSuspend(result). Raw types on purpose: the
// app's bodies implement raw kotlin.jvm.functions.FunctionN.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendBlock extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    protected SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create, with the arguments in the order the app's bodies use. */
    public abstract Continuation create(Continuation completion, Object receiver);

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return create((Continuation) completion, receiver);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
