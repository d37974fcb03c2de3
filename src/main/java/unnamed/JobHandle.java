/*
 * A job handle kept as a coroutine context element: it can be started, awaited, cancelled with a
 * cause, given child jobs, and told to run callbacks on completion.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends ContextElement {
    Object awaitResult(BaseContinuation baseContinuation);

    DisposableHandle subscribe(boolean z, boolean z2, Subscriber subscriber);

    boolean isReady();

    void cancelWith(CancellationException cancellationException);

    boolean isCancelled();

    ChildHandle attachChild(ChildJob childJob);

    CancellationException getCancellationCause();

    boolean start();

    DisposableHandle invokeOnCompletion(Function1 function1);
}
