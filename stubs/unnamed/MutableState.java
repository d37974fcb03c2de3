// Stands in for androidx.compose.runtime.MutableState under the name MutableState; am2 carries it.
package unnamed;

public interface MutableState extends am2 {
}
