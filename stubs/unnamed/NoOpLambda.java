// Stands in for the renamed Kotlin lambda classes (Function0/1/2) whose bodies no job runs: each
// answers Unit and does nothing else. The stand-ins of such classes extend it.
package unnamed;

public class NoOpLambda implements Function0, q81, e91 {
    @Override
    public Object a() {
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object a0) {
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object a0, Object a1) {
        return Unit.INSTANCE;
    }
}
