// Stands in for a merged static holder (renamed LegacyPolicy); here the coroutine-context keys of
// kotlinx.coroutines: Job.Key (jobKey) and CoroutineExceptionHandler.Key (exceptionHandlerKey).
package unnamed;

final class LegacyPolicy {
    static final Object jobKey = new Object();
    static final Object exceptionHandlerKey = new Object();

    private LegacyPolicy() {
    }
}
