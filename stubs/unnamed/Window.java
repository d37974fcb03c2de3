// Stands in for Compose UI's PopupLayout (renamed Window): the view that hosts a popup's content.
// Here it only tells whether the popup's position can be worked out.
package unnamed;

public class Window {
    /** canCalculatePosition: whether the popup's parent bounds and size are known. */
    boolean canCalculatePosition;

    public boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }
}
