/*
 * A suspend block that captures a store, a context, a failure and a scope. invoke makes a copy
 * bound to the caller's continuation and runs its body once; the body logs the failure and passes
 * it to the store.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/** The report of a browse failure, run on the reporter's scope: logged and kept in the store. */
public final class ExceptionReportTask extends SuspendLambdaBase implements ClickCallback {
    public final BrowseStore store;
    public final Context context;
    public final Throwable failure;
    public final ContextScope scope;

    public ExceptionReportTask(BrowseStore store, Context context, Throwable failure, ContextScope scope,
            Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.context = context;
        this.failure = failure;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A fresh instance for each invocation keeps every run tied to its own continuation;
        // create ignores the scope argument.
        return ((ExceptionReportTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ExceptionReportTask(store, context, failure, scope, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before anything is logged or reported.
        ResultUtils.throwOnFailure(result);
        Log.e("Browse", "browsing failed", failure);
        store.report(failure);
        return Unit.INSTANCE;
    }
}
