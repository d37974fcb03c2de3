/*
 * Draws each preference row as plain text lines through one text call and registers its click
 * under a key. Changes go back to the caller through onClick or onChange. The only state kept here
 * is whether a choice row's dialog is open.
 */
package unnamed;

import java.util.List;

/**
 * The settings screen's rows: a section title, a row that runs an action when clicked, a switch,
 * and a list choice that opens a dialog of its labels. Each row is offered to click under its
 * preference key; a choice in the open list dialog under "key=value".
 */
public final class PreferenceWidgets {
    private PreferenceWidgets() {
    }

    public static void preferenceCategory(String title, Composer composer, int changed) {
        // For example, "Playback" is drawn as "== Playback ==".
        text("== " + title + " ==", composer);
    }

    public static void clickablePreference(String title, String summary, String key, boolean flag, Function0 onClick,
                                           Composer composer, int changed, int defaults) {
        text(title, composer);
        text(summary, composer);
        composer.clickable(key, onClick::a);
    }

    public static void togglePreference(String title, String summary, String key, boolean checked, boolean enabled,
                                        q81 onChange, Composer composer, int changed) {
        // For example, a switch that is checked but disabled reads as its title followed by " [on]
        // (off)".
        text(title + (checked ? " [on]" : " [off]") + (enabled ? "" : " (off)"), composer);
        text(summary, composer);
        if (enabled) {
            // A disabled switch gets no click. onChange receives the opposite value, and the row
            // shows whatever checked the caller passes next time.
            composer.clickable(key, () -> onChange.b(!checked));
        }
    }

    public static void choicePreference(String title, String summary, String key, List labels, List values,
                                        String selected, boolean enabled, q81 onChange, Composer composer, int changed,
                                        int defaults) {
        // Bit 64 of defaults: enabled is left at its default, true.
        enabled |= (defaults & 64) != 0;
        text(title + (enabled ? "" : " (off)"), composer);
        text(summary, composer);
        // The open flag is made once per place, starting closed, and survives recomposition.
        Object remembered = composer.L();
        if (remembered == e70.a) {
            remembered = de1.B(Boolean.FALSE);
            composer.j0(remembered);
        }
        MutableState open = (MutableState) remembered;
        if (enabled) {
            // Clicking the row only opens the list; picking an entry closes it.
            composer.clickable(key, () -> open.setValue(Boolean.TRUE));
        }
        if ((Boolean) open.getValue()) {
            // labels and values are paired by index, so labels needs at least as many entries as
            // values.
            for (int i = 0; i < values.size(); i++) {
                String value = (String) values.get(i);
                // For example, with values ["a","b"] and selected "b", the second line is drawn as
                // "(x) " plus its label.
                text((value.equals(selected) ? "(x) " : "( ) ") + labels.get(i), composer);
                // The click key is the preference key, "=" and the value, for example "pref_x=b";
                // the list closes before onChange runs.
                composer.clickable(key + "=" + value, () -> {
                    open.setValue(Boolean.FALSE);
                    onChange.b(value);
                });
            }
        }
    }

    /** Whether a Glance row or column's modifiers make it a radio group: none are here. */
    public static boolean isSelectableGroup(Object modifiers) {
        return false;
    }

    static void text(String text, Composer composer) {
        n74.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
