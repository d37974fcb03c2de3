// Stands in for a renamed checkable UI toggle bound to a state: setChecked writes the state, and as
// an action (invoke) it flips it.
package unnamed;

public class Toggle implements Action {
    final Object state;
    final byte kind;

    public Toggle(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public void setChecked(boolean checked) {
        if (state instanceof MutableState) {
            ((MutableState) state).setValue(checked);
        }
    }

    @Override
    public Object invoke() {
        MutableValueHolder holder = (MutableValueHolder) state;
        holder.setValue(!(Boolean) holder.getValue());
        return Unit.INSTANCE;
    }
}
