/*
 * Turns one of three kinds of captured object into a Bundle when saved state is requested, with
 * the kind byte choosing the branch and the cast applied to source. Kind 0 writes an activity's
 * result registry as parallel lists of keys and request codes, plus its launched keys and pending
 * results. Kind 1 copies a saveable registry's saved map into parcelable lists. Any other kind
 * first writes a state handle's flow values and provider states back into the handle, then bundles
 * its regular entries as key/value pairs.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements StateProvider {
    /**
     * Picks the branch in saveState: 0 for an activity, 1 for a saveable registry, any other value
     * for a state handle; source must be of the matching type or the cast throws
     * ClassCastException.
     */
    public final byte kind;
    public final Object source;

    public BundleSaver(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        Object captured = this.source;

        switch (this.kind) {
            case 0: {
                HostActivity activity = (HostActivity) captured;
                Bundle bundle = new Bundle();
                ResultRegistry registry = activity.resultRegistry;
                LinkedHashMap keyToRequestCode = registry.keyToRequestCode;

                // Request codes and keys are written as two separate lists built from the same
                // LinkedHashMap, so both follow its iteration order and index i of one list pairs
                // with index i of the other.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
                        new ArrayList<>(keyToRequestCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
                        new ArrayList<>((Collection) keyToRequestCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                // The pending results are put as a new Bundle built from the registry's, not as
                // the registry's own object.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));

                return bundle;
            }
            case 1: {
                Map saved = ((SaveableRegistry) captured).performSave();
                Bundle bundle = new Bundle();

                for (Map.Entry entry : (Set<Map.Entry>) saved.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();

                    // putParcelableArrayList takes an ArrayList, so a value that already is one is
                    // passed as is and any other List is copied into one.
                    bundle.putParcelableArrayList(key,
                            value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                }

                return bundle;
            }
            default: {
                StateHandle handle = (StateHandle) captured;

                // Store the current flow values and provider states in the handle before bundling.
                for (Map.Entry entry : (Set<Map.Entry>) MapCopies.toMap((LinkedHashMap) handle.flows).entrySet()) {
                    String key = (String) entry.getKey();

                    handle.set(((ValueFlow) entry.getValue()).getValue(), key);
                }

                // Runs after the flow loop, so when a flow and a provider share a key, the
                // provider's saved state is the value set last.
                for (Map.Entry entry : (Set<Map.Entry>) MapCopies.toMap((LinkedHashMap) handle.providers).entrySet()) {
                    String key = (String) entry.getKey();

                    handle.set(((StateProvider) entry.getValue()).saveState(), key);
                }

                LinkedHashMap regular = (LinkedHashMap) handle.regular;
                ValuePair[] pairs;

                // With no regular entries a zero-length array is used, so bundleOf receives no
                // pairs.
                if (regular.isEmpty()) {
                    pairs = new ValuePair[0];
                } else {
                    ArrayList list = new ArrayList<>(regular.size());

                    for (Map.Entry entry : (Set<Map.Entry>) regular.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();

                        list.add(new ValuePair(key, value));
                    }

                    pairs = (ValuePair[]) list.toArray(new ValuePair[0]);
                }

                // bundleOf receives a fresh array of the same length rather than pairs itself.
                return Bundles.bundleOf(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
