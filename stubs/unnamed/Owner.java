// Stands in for Guava's AbstractMapBasedMultimap as the owner of its wrapped collections.
package unnamed;

public class Owner {
}
