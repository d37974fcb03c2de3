// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendLambdaBase; j14
// carries it.
package unnamed;

/**
 * An unoverridden create throws AbstractMethodError here; Kotlin throws
 * UnsupportedOperationException.
 */
public abstract class SuspendLambdaBase extends j14 implements Continuation {
    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new AbstractMethodError(getClass().getName() + " has no body for create");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    Continuation p(Continuation completion, Object value) {
        return create(completion, value);
    }

    @Override
    Object r(Object result) {
        return invokeSuspend(result);
    }
}
