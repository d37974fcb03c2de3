// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the block run for the
// pointer input of a modifier. No pointer events arrive here.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
