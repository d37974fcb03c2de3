// Stands in for a merged static holder (renamed LegacyPolicy): DEFAULT, the platform policy used
// below API 34; the coroutine-context keys of kotlinx.coroutines: Job.Key (jobKey) and
// CoroutineExceptionHandler.Key (exceptionHandlerKey); ComposeUiNode's setters (firstState measure
// policy, secondState locals, thirdState key hash, fourthState modifier) and the column's
// Alignment.Start (defaultStyle); Alignment.Center (center); and the same setters under the names
// ContentRenderer uses (measureRuleSetter...) and ComposeScreenLambda uses (setMeasurePolicy...).
package unnamed;

public final class LegacyPolicy {
    static final PlatformPolicy DEFAULT = new PlatformPolicy();
    static final Object jobKey = new Object();
    static final Object exceptionHandlerKey = new Object();
    static final e91 firstState = k5.M;
    static final e91 secondState = k5.L;
    static final e91 thirdState = k5.N;
    static final e91 fourthState = k5.K;
    /**
     * This is a string here, not Compose's Alignment object, so it aligns nothing.
     */
    static final Object defaultStyle = "Alignment.Start";
    /** Alignment.Center and the ComposeUiNode setters under the names ContentRenderer uses. */
    static final Object center = k5.r;
    static final e91 measureRuleSetter = LocalSettings.measurePolicySetter;
    static final e91 localsSetter = LocalSettings.localsSetter;
    static final e91 keySetter = LocalSettings.keyHashSetter;
    static final e91 modifierSetter = LocalSettings.modifierSetter;
    static final e91 setMeasurePolicy = firstState;
    static final e91 setLocals = secondState;
    static final e91 setKeyHash = thirdState;
    static final e91 setModifier = fourthState;

    /** The same setters and Box's measure pieces under the names ComposeContentLambda uses. */
    static final e91 layoutKey = firstState;
    static final e91 valueKey = secondState;
    static final e91 indexKey = thirdState;
    static final e91 modifierKey = fourthState;
    /**
     * This is a string, not Compose's MeasurePolicy, so nothing is measured.
     */
    static final Object measurePolicy = "propagateMinConstraints=false";
    static final Icon iconKey = new Icon("Alignment.Center");

    private LegacyPolicy() {
    }

    /** The key of the motion-duration-scale context element. */
    public static final ContextKey weightKey = new ContextKey();
}
