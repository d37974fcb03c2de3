// Stands in for kotlin.reflect.KProperty (renamed xq1), a KCallable (rq1).
package unnamed;

public interface xq1 extends rq1 {
}
