// Stands in for kotlin.jvm.functions.Function2 (renamed e91): a two-argument function.
// Composable bodies take (composer, changed flags); suspend lambdas take (receiver, continuation).
package unnamed;

public interface e91 {
    Object h(Object first, Object second);
}
