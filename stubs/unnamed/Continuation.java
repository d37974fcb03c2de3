// Stands in for kotlin.coroutines.Continuation under the name Continuation; mc0 carries it.
package unnamed;

public interface Continuation extends mc0 {
}
