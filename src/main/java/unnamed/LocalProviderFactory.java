/*
 * Creates default values chosen by a kind byte. createValue switches on kind and returns one of
 * these: a new object, a shared constant, null, a value read at call time, or an exception. The
 * constructor that takes a session worker ignores its argument and fixes kind at 24.
 */
package unnamed;

import android.graphics.PathMeasure;

import androidx.glance.session.SessionWorker;

import de.qspool.clementineremote.App;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class LocalProviderFactory implements Action {
    /**
     * Chosen at construction and never changed, so each factory always yields the same kind of
     * value.
     */
    public final byte kind;

    public LocalProviderFactory(byte b) {
        this.kind = b;
    }

    /**
     * The worker is not stored: kind 24 means createValue returns Clock.now().
     */
    public LocalProviderFactory(SessionWorker sessionWorker) {
        this.kind = (byte) 24;
    }

    @Override
    public final Object createValue() {
        byte kind = this.kind;
        boolean z = false;
        // Cases 8, 11, 13, 14, 18, 19, 20 and 22 build a fresh object on every call, so callers
        // never share them. Cases 3, 4, 15, 17, 21 and 23 return null.
        switch (kind) {
            case 0: {
                int defaultFlags = LibraryViewModel.DEFAULT_FLAGS;
                return new AppHolder(App.instance);
            }
            case 1: {
                int defaultFlags = LibraryViewModel.DEFAULT_FLAGS;
                // Returns a boxed Boolean that is true only when App.config.mode equals 1, read at
                // the moment of the call.
                return App.config.mode == 1 ? true : z;
            }
            case 2:
                // Kinds 2 and 6 have no default; asking for one throws with a message that names
                // the missing local.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                StorageDirsKey storageDirsKey = ProviderDefaults.key;
                return LegacyPolicy.DEFAULT;
            case 6:
                throw new IllegalStateException(
                        "CompositionLocal LocalSavedStateRegistryOwner not present");
            case 7:
                return DefaultHandles.INSTANCE;
            case 8:
                return UUID.randomUUID();
            case 9:
                float dimensionDefault = DimensionDefaults.value;
                return Dimension.value;
            case 10:
                float elevationDefault = ElevationDefaults.value;
                return ElevationDefaults.value;
            case 11:
                return new VisibilityState(Visibility.Visible);
            case 12:
                // The composer is created on Dispatchers.main and attached with null before it is
                // returned, so the caller receives it already attached.
                Composer create = Composers.create(Dispatchers.main);
                Composers.attach(create, null);
                return create;
            case 13:
                return new StateTracker();
            case 14:
                return new PathMeasureHolder(new PathMeasure());
            case 15:
                return null;
            case 16:
                Easing defaultEasing = EasingDefaults.easing;
                return Easings.LINEAR;
            case 17:
                return null;
            case 18:
                return new FloatStateBox(new MutableStateHolder(
                        Float.valueOf(0.0f), ComposableLambdaFactory.POLICY, null, 12));
            case 19:
                return new SavedRegistry();
            case 20:
                return new ItemMap(new LinkedHashMap());
            case 21:
                return null;
            case 22:
                return new IntHolder(0);
            case 23:
                return null;
            case 24:
                return Clock.now();
            case 25:
                return ScreenScaffold.stateOf(Boolean.FALSE);
            case 26:
                return Unit.INSTANCE;
            case 27:
                return ScreenScaffold.stateOf(Boolean.FALSE);
            case 28:
                return ScreenScaffold.stateOf(Boolean.FALSE);
            // A byte kind outside 0 to 28, such as 30 or -1, falls through to here and gets a
            // state holding null.
            default:
                return ScreenScaffold.stateOf(null);
        }
    }
}
