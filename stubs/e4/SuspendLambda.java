// Stand-in for Kotlin's SuspendLambda (name e4.SuspendLambda); the same machinery as e4.j_2. Subclasses give
// create(c4.Continuation, receiver) and either invokeSuspend(result) or doWork(result) as the body.
package e4;

public abstract class SuspendLambda extends j_2 {
    protected SuspendLambda(int arity, c4.Continuation completion) {
        super(arity, completion);
    }

    /** create, with the arguments in the order the app's bodies use. */
    public abstract c4.Continuation create(c4.Continuation completion, Object receiver);

    @Override
    public final c4.d_2 i(c4.d_2 completion, Object receiver) {
        return create((c4.Continuation) c4.Continuations.of(completion), receiver);
    }

    @Override
    public final Object k(Object result) {
        return invokeSuspend(result);
    }

    /** The body; the default runs doWork. */
    @Override
    public Object invokeSuspend(Object result) {
        return doWork(result);
    }

    /** The body under its other name; a subclass overrides this or invokeSuspend. */
    public Object doWork(Object result) {
        throw new UnsupportedOperationException(getClass().getName() + " has no body");
    }
}
