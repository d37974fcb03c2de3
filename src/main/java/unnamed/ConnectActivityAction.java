/*
 * Supplies one of three view-model pieces of a ConnectActivity when invoked, chosen by kind: the
 * view-model store, the default factory, or the default creation extras.
 */
package unnamed;

import de.qspool.clementineremote.ui.ConnectActivity;

public final class ConnectActivityAction implements Function0 {
    public final byte kind;
    public final ConnectActivity activity;

    public ConnectActivityAction(ConnectActivity activity, byte b) {
        this.kind = b;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        // Kind 0 gives the store and kind 1 the factory. Any other value, not only 2, falls
        // through to the creation extras.
        switch (this.kind) {
            case 0:
                return (ViewModelStore) this.activity.viewModelStore.getValue();
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
