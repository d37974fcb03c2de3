// Stands in for a merged static holder (renamed LegacyPolicy): DEFAULT, the platform policy used
// below API 34, and the coroutine-context keys of kotlinx.coroutines: Job.Key (jobKey) and
// CoroutineExceptionHandler.Key (exceptionHandlerKey).
package unnamed;

public final class LegacyPolicy {
    static final PlatformPolicy DEFAULT = new PlatformPolicy();
    static final Object jobKey = new Object();
    static final Object exceptionHandlerKey = new Object();

    private LegacyPolicy() {
    }
}
