// Stands in for a renamed data repository whose loads run as coroutines. No members called yet.
package unnamed;

public class Repository {
}
