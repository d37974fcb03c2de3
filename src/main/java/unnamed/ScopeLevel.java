/*
 * Five constants whose ordinals run from Domain at 0 to Subtype at 4.
 */
package unnamed;

public enum ScopeLevel {
    Domain,
    Protocol,
    Application,
    Instance,
    Subtype;

    ScopeLevel() {}
}
