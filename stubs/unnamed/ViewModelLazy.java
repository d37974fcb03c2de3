// Stands in for androidx.lifecycle.ViewModelLazy: the view model of a class, taken from the store
// that storeProducer gives, or made by the factory that factoryProducer gives and kept there.
package unnamed;

public final class ViewModelLazy {
    private final Class viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;

    public ViewModelLazy(Class viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    /**
     * Looks up the store on every call, unlike androidx's ViewModelLazy, which keeps the first
     * view model it gets and returns that from then on.
     */
    public Object getValue() {
        ViewModelStore store = (ViewModelStore) storeProducer.a();
        ViewModel viewModel = store.get(viewModelClass.getName());
        if (viewModel == null) {
            viewModel = ((ViewModelFactory) factoryProducer.a()).create(viewModelClass, extrasProducer.a());
            store.put(viewModelClass.getName(), viewModel);
        }
        return viewModel;
    }
}
