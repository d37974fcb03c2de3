// Stands in for a merged static holder (renamed LegacyPolicy); here the coroutine-context keys of
// kotlinx.coroutines: Job.Key (jobKey) and CoroutineExceptionHandler.Key (exceptionHandlerKey); and
// Alignment.Center with the ComposeUiNode setters (handing on to k5 / LocalSettings).
package unnamed;

final class LegacyPolicy {
    static final Object jobKey = new Object();
    static final Object exceptionHandlerKey = new Object();
    /** Alignment.Center and the ComposeUiNode setters under the names ContentRenderer uses. */
    static final Object center = k5.r;
    static final e91 measureRuleSetter = LocalSettings.measurePolicySetter;
    static final e91 localsSetter = LocalSettings.localsSetter;
    static final e91 keySetter = LocalSettings.keyHashSetter;
    static final e91 modifierSetter = LocalSettings.modifierSetter;

    private LegacyPolicy() {
    }
}
