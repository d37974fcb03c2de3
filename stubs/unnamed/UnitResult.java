// Stands in for kotlin.Unit under the name UnitResult (UnitResult.INSTANCE); cf4 implements it and
// INSTANCE is the one value cf4.a.
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = (UnitResult) cf4.a;
}
