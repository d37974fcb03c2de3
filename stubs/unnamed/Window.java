// Stands in for Compose UI's PopupLayout (renamed Window): the view that hosts a popup's content.
// Here it tells whether the popup's position can be worked out and keeps its parameters.
package unnamed;

public class Window {
    /** canCalculatePosition: whether the popup's parent bounds and size are known. */
    boolean canCalculatePosition;

    /** The window manager the popup view is added to, and its layout parameters. */
    PopupWindowManager windowManager = new PopupWindowManager();
    Object layoutParams;

    /** The popup's onDismissRequest, properties, test tag and layout direction. */
    Action onDismiss;
    PopupSettings settings;
    String testTag;
    PopupMode mode;

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection). */
    void updateParameters(Action onDismiss, PopupSettings settings, String testTag, PopupMode mode) {
        // Only stores the values, unlike Compose's PopupLayout, which also applies the properties
        // to the popup window's layout parameters and sets the layout direction.
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.testTag = testTag;
        this.mode = mode;
    }

    public boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }
}
