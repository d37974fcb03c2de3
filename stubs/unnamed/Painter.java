// Stands in for composable pieces the files call on Painter (renamed): each takes (modifier,
// parameters, composer, changed flags). Nothing is shown. Compose's Painter type too: pw2 extends it.
package unnamed;

public class Painter {
    Painter() {
    }

    public static void paint(Scheduler modifier, ComposeLocal params, Composer composer, int changed) {
    }
}
