// Stands in for kotlin's ArraysKt (renamed ArrayHelper): asList.
package unnamed;

import java.util.Collections;

import java.util.Arrays;
import java.util.List;

final class ArrayHelper {
    private ArrayHelper() {
    }

    static java.util.List listOf(String[] items) {
        return java.util.Arrays.asList(items);
    }

    static Scheduler modifierWith(Scheduler modifier, Function1 semantics) {
        return new SchedulerElement(new UiModifierElement(modifier, "semantics"));
    }

    static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    static void sheet(Scheduler modifier, SheetState state, ComposeLocal content, Composer composer, int changed) {
    }

    /** The player panel: an action (a value given under its tag, "playerPanel") goes to onAction. */
    static void playerPanel(PlayerStateHolder state, Function1 onAction, Scheduler modifier, Composer composer, int changed) {
        composer.valueChange(Composer.tagOr(modifier, "playerPanel"), onAction::invoke);
    }

    static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List asList(Object value) {
        return Collections.singletonList(value);
    }
}
