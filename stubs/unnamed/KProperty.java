// Stands in for kotlin.reflect.KProperty, a KCallable.
package unnamed;

public interface KProperty extends KCallable {
}
