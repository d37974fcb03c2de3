// Stands in for a merged static holder (renamed LegacyPolicy): DEFAULT, the platform policy used
// below API 34; the coroutine-context keys of kotlinx.coroutines: Job.Key (jobKey) and
// CoroutineExceptionHandler.Key (exceptionHandlerKey); ComposeUiNode's setters (firstState measure
// policy, secondState locals, thirdState key hash, fourthState modifier) and the column's
// Alignment.Start (defaultStyle); the same setters as setMeasurePolicy/setLocals/setKeyHash/setModifier
// and Alignment.Center (center).
package unnamed;

public final class LegacyPolicy {
    static final PlatformPolicy DEFAULT = new PlatformPolicy();
    static final Object jobKey = new Object();
    static final Object exceptionHandlerKey = new Object();
    static final e91 firstState = k5.M;
    static final e91 secondState = k5.L;
    static final e91 thirdState = k5.N;
    static final e91 fourthState = k5.K;
    static final Object defaultStyle = "Alignment.Start";
    /** The same setters under the names ComposeScreenLambda uses, and Alignment.Center. */
    static final e91 setMeasurePolicy = firstState;
    static final e91 setLocals = secondState;
    static final e91 setKeyHash = thirdState;
    static final e91 setModifier = fourthState;
    static final Object center = k5.r;

    private LegacyPolicy() {
    }
}
