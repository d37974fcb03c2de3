// Stands in for Compose's updateChangedFlags (RecomposeScopeImplKt), under the name the restart
// lambdas use: keeps the low "changed" bits and marks the call as forced (bit 0).
package unnamed;

public final class InsetsTypeIndex {
    private InsetsTypeIndex() {
    }

    public static int keyFor(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return flags | 1;
    }
}
