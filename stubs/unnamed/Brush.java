// Stands in for Compose's graphics Brush. No members called yet.
package unnamed;

public class Brush {
}
