/*
 * Holds one ResourceRef, which clear() releases by setting it to null.
 */
package unnamed;

public final class ClearableHolder extends Clearable {
    public ResourceRef value;

    @Override
    public final void clear() {
        this.value = null;
    }
}
