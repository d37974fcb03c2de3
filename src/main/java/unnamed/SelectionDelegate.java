/*
 * Registers itself in a new CallbackRegistry bound to the given lifecycle and keeps that registry
 * as stateHolder; changes to the enabled state are ignored.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SelectionDelegate extends ToggleableCallback {
   public final CallbackRegistry stateHolder;

   public SelectionDelegate(final LifecycleSource lifecycle) {
      LifecycleBinding binding = new LifecycleBinding(lifecycle, (byte)26);
      CallbackRegistry registry = new CallbackRegistry();
      registry.binding = binding;
      registry.tracker = new CallbackTracker();
      new LinkedHashSet<>();
      registry.pendingCallbacks = new LinkedHashSet<>();
      registry.activeCallbacks = new LinkedHashSet<>();
      registry.add(this);
      this.stateHolder = registry;
   }

   @Override
   public final void onEnabledChanged(final boolean enabled) {
   }
}
