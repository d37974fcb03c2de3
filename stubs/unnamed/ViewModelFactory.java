// Stands in for androidx.lifecycle's default ViewModelProvider.Factory: makes a view model with
// its no-argument constructor.
package unnamed;

public final class ViewModelFactory {
    public ViewModel create(Class viewModelClass, Object extras) {
        try {
            return (ViewModel) viewModelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + viewModelClass, e);
        }
    }
}
