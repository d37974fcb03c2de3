// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendLambdaBase; j14
// carries it. The files name its create with either continuation type; each hands on to the other.
package unnamed;

public abstract class SuspendLambdaBase extends j14 implements Continuation {
    protected SuspendLambdaBase(int arity, mc0 completion) {
        super(arity, completion);
    }

    public mc0 create(mc0 completion, Object value) {
        return create(completion instanceof Continuation ? (Continuation) completion : completion::resumeWith, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new AbstractMethodError(getClass().getName() + " has no body for create");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    mc0 p(mc0 completion, Object value) {
        return create(completion, value);
    }

    @Override
    Object r(Object result) {
        return invokeSuspend(result);
    }
}
