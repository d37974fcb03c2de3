// Stands in for androidx.compose.runtime.Composer under the renamed name aa (ContentSection);
// UiComposer carries it, and aa1/Composer extend it, so every composer is one.
package unnamed;

import android.content.res.Resources;

public class aa extends UiComposer {
    public aa(Resources resources) {
        super(resources);
    }
}
