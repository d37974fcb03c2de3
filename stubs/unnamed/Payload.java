// Stands in for a renamed value handed to callbacks. No members called yet.
package unnamed;

public class Payload {
}
