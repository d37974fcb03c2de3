// Stands in for kotlin.jvm.functions.Function1 under the name UnaryCallback (invoke); Function1
// carries it.
package unnamed;

public interface UnaryCallback extends Function1 {
}
