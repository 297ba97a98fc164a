// Stand-in for Kotlin's SuspendLambda (name suspend.SuspendLambda); the same machinery as e4.j_2, with
// create(coroutines.Continuation, receiver) and invokeSuspend(result).
package suspend;

public abstract class SuspendLambda extends e4.SuspendLambda {
    protected SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object receiver);

    @Override
    public final c4.Continuation create(c4.Continuation completion, Object receiver) {
        return create(c4.Continuations.of(completion), receiver);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
