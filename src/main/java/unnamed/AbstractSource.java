/*
 * Declares an abstract class that implements bz1 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractSource implements bz1 {
}
