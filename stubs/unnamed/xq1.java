// Stands in for kotlin.reflect.KProperty (renamed xq1).
package unnamed;

public interface xq1 {
}
