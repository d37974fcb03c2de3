// Stands in for kotlin.reflect.KCallable (renamed rq1).
package unnamed;

public interface rq1 {
}
