/*
 * A coroutine exception handler that doesn't deal with the error inline. It launches an
 * ExceptionReportTask in the stored scope, which gets the browse store, the Android context, the
 * throwable and the scope.
 */
package unnamed;

import android.content.Context;

public final class ExceptionReporter extends CoroutineExceptionBase implements CoroutineExceptionHandler {
    public final ContextScope scope;
    public final BrowseStore store;
    public final Context context;

    public ExceptionReporter(ContextScope scope, BrowseStore store, Context context) {
        // Stored under exceptionHandlerKey, so coroutine machinery finds this element as the
        // context's exception handler.
        super(LegacyPolicy.exceptionHandlerKey);
        this.scope = scope;
        this.store = store;
        this.context = context;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        Context context2 = this.context;
        BrowseStore store = this.store;
        ContextScope scope = this.scope;
        // handleException returns as soon as the report task is launched; the report itself runs
        // later in scope.
        Coroutines.launch(scope, null, null, new ExceptionReportTask(store, context2, th, scope, null), 3);
    }
}
