/*
 * An Action whose byte code picks what invoke reads from TaskerSettings on each call. Code 0
 * returns the stateStore value, code 1 the state factory, and any other value the state extras.
 */
package unnamed;

import de.qspool.clementineremote.ui.TaskerSettings;

public final class SettingsSupplier implements Action {
    public final byte getBackAction;
    public final TaskerSettings settings;

    public SettingsSupplier(TaskerSettings settings, byte getBackAction) {
        this.getBackAction = getBackAction;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        byte getBackAction = this.getBackAction;
        TaskerSettings settings = this.settings;
        switch (getBackAction) {
            case 0:
                // The cast throws ClassCastException if the stored value is not a ViewModelStore.
                return (ViewModelStore) settings.stateStore.getValue();
            case 1:
                return settings.getStateFactory();
            default:
                return settings.getStateExtras();
        }
    }
}
