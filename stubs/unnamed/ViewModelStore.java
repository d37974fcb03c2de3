// Stands in for androidx.lifecycle's ViewModel machinery: the ViewModelStore,
// ViewModelFactory the default factory, ViewModelLazy what `by viewModels()` returns,
// LazyValue Kotlin's lazy. A store keeps an activity's view models, one per class.
package unnamed;

import java.util.HashMap;

public class ViewModelStore {
    private final HashMap<String, ViewModel> viewModels = new HashMap<>();

    public ViewModel get(String key) {
        return viewModels.get(key);
    }

    public void put(String key, ViewModel viewModel) {
        // Unlike androidx, a view model that is replaced is not cleared here.
        viewModels.put(key, viewModel);
    }
}
