/*
 * Regroups a map of observer methods to lifecycle events into lists by event, then invokes a
 * list's methods reflectively on an observer. The constructor builds observersByEvent once from
 * eventByObserver, and dispatch walks whichever list the caller passes.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registry for observer methods.
 */
public final class ObserverRegistry {
  public final HashMap eventByObserver;
  public final HashMap observersByEvent;

  public ObserverRegistry(HashMap eventByObserver) {
    this.eventByObserver = eventByObserver;
    this.observersByEvent = new HashMap();
      // Each key joins the list for its event, and the list is created on the first occurrence of
      // that event.
      for (Map.Entry entry : (Set<Map.Entry>) eventByObserver.entrySet()) {
        LifecycleEvent lifecycleEvent = (LifecycleEvent) entry.getValue();
        List observers = (List) observersByEvent.get(lifecycleEvent);
        if (observers == null) {
          observers = new ArrayList();
          observersByEvent.put(lifecycleEvent, observers);
        }
        observers.add((my) entry.getKey());
      }
  }

  public static void dispatch(
    List observers,
    sz1 owner,
    LifecycleEvent event,
    Object observer) {
    if (observers != null) {
      // Walks from last to first, so methods run in reverse insertion order; a null list does
      // nothing.
      for (int i = observers.size() - 1; i >= 0; i--) {
        my observerMethod = (my) observers.get(i);
        Method method = observerMethod.b;
        try {
          // The value of a picks no arguments, the owner alone, or the owner and the event; any
          // other value invokes nothing.
          switch (observerMethod.a) {
            case 2:
              method.invoke(observer, owner, event);
              break;
            case 1:
              method.invoke(observer, owner);
              break;
            case 0:
              method.invoke(observer);
              break;
          }
        } catch (InvocationTargetException invocationTargetException) {
          throw new RuntimeException(
              "Failed to call observer method",
              invocationTargetException.getCause());
        } catch (IllegalAccessException illegalAccessException) {
          throw new RuntimeException(illegalAccessException);
        }
      }
    }
  }
}
