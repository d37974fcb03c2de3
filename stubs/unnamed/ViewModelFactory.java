// Stands in for androidx.lifecycle's default ViewModelProvider.Factory: makes a view model with
// its no-argument constructor.
package unnamed;

public final class ViewModelFactory {
    public dj4 create(Class viewModelClass, Object extras) {
        try {
            return (dj4) viewModelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + viewModelClass, e);
        }
    }
}
