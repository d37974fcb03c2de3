// Stands in for Compose's SaveableStateRegistry (renamed SaveableRegistry): the values saved under
// each key; performSave hands them out for the saved-state bundle.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableRegistry {
    public final Map savedValues = new LinkedHashMap();
    /** The value providers registered under each key. */
    final ProviderTable providers = new ProviderTable();

    public Map performSave() {
        // Copies only the stored values; Compose's performSave also calls the registered
        // providers.
        return new LinkedHashMap(savedValues);
    }
}
