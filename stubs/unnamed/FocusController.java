// Stands in for Compose's FocusManager / FocusRequester (renamed FocusController). Nothing builds a
// focus tree here: moving the focus finds nothing to move to.
package unnamed;

public class FocusController implements FocusNavigator {
    @Override
    public boolean moveFocus(int direction, boolean wrapAround) {
        return false;
    }
}
