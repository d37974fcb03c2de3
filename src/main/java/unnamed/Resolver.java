/*
 * Single-method callback that turns a scope and an input into a result object.
 */
package unnamed;

public interface Resolver {
    Object apply(ResolveScope scope, ResolveInput input);
}
