// Stands in for the parameters object that a composable piece takes (renamed ComposeLocal).
package unnamed;

public interface ComposeLocal {
}
