/*
 * A coroutine body that launches two child jobs in the given scope: a LaunchTask over the
 * repository and dispatcher, then a SuspendTask over the repository and callback. invoke creates a
 * fresh instance through create, stores the scope on it and runs its body once.
 */
package unnamed;

public final class LoadSuspendFunction extends SuspendLambdaBase implements ClickCallback {
    public final Repository repository;
    public final Dispatcher dispatcher;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call works on a new instance, so scope and continuation are never shared between
        // runs.
        LoadSuspendFunction loadSuspendFunction = (LoadSuspendFunction) create((Continuation) p2, (CoroutineScope) p1);
        Unit unit = Unit.INSTANCE;
        loadSuspendFunction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        Dispatcher dispatcher = this.dispatcher;
        ResultCallback callback = this.callback;
        LoadSuspendFunction task = new LoadSuspendFunction(this.repository, dispatcher, callback, completion);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object id) {
        // A failed resume value is rethrown before either job is launched.
        ResultUtils.throwOnFailure(id);

        CoroutineScope scope = (CoroutineScope) this.scope;

        Repository repository = this.repository;
        LaunchTask launchTask = new LaunchTask(repository, this.dispatcher, null, (byte) 0);
        // Both children share this start mode and the trailing argument 1. The LaunchTask is
        // launched first.
        StartMode start = StartMode.UNDISPATCHED;
        Coroutines.launch(scope, null, start, launchTask, 1);
        Coroutines.launch(scope, null, start, new SuspendTask(repository, this.callback, null, (byte) 15), 1);
        return Unit.INSTANCE;
    }

    public final ResultCallback callback;
    /**
     * Set only by create, and cast by invokeSuspend, so it must be filled in before the body runs.
     */
    public Object scope;

    public LoadSuspendFunction(Repository repository, Dispatcher dispatcher, ResultCallback callback, Continuation continuation) {
        // The 2 matches the two arguments that invoke takes.
        super(2, continuation);
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.callback = callback;
    }
}
