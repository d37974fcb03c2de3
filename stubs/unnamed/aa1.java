// Stands in for androidx.compose.runtime.Composer under its renamed name aa1; UiComposer carries it.
package unnamed;

import android.content.res.Resources;

public class aa1 extends aa {
    public aa1(Resources resources) {
        super(resources);
    }
}
