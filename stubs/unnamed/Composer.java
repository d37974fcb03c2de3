// Stands in for androidx.compose.runtime.Composer under the name some files use; UiComposer
// carries it. UiHost makes composers of this class, so a cast to any of the three names works.
package unnamed;

import android.content.res.Resources;

public class Composer extends aa1 {
    public Composer(Resources resources) {
        super(resources);
    }
}
