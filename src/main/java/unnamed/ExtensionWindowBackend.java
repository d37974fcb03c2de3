package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Shares one sk2 per Context for window-layout updates, registering that sk2 with the
 * WindowLayoutComponent once per Context. h maps Context to sk2 and i maps listener to Context,
 * and both are changed only while g is held. b adds a listener, creating and registering the sk2
 * for a new Context. a removes a listener and, when its sk2 has no listeners left, drops and
 * unregisters it.
 */
public class ExtensionWindowBackend extends f21
{

    /**
     * Guards h and i; each sk2's own lock b separately guards its listener collection d.
     */
    public final ReentrantLock g;
    public final LinkedHashMap h;
    public final LinkedHashMap i;

    public ExtensionWindowBackend(WindowLayoutComponent windowLayoutComponent, kb0 adapter)
    {
        super(windowLayoutComponent, adapter);
        this.g = new ReentrantLock();
        this.h = new LinkedHashMap();
        this.i = new LinkedHashMap();
    }

    @Override
    public final void a(zc2 listener)
    {
        LinkedHashMap contextToSession = this.h;
        LinkedHashMap listenerToContext = this.i;
        final ReentrantLock lock = this.g;
        lock.lock();
        try {
            Context c2 = (Context) listenerToContext.get(listener);
            // A listener that was never added is ignored; the early returns still release g
            // through the finally block.
            if (c2 == null) {
                return;
            }
            sk2 observer = (sk2) contextToSession.get(c2);
            if (observer == null) {
                return;
            }
            final ReentrantLock observerLock = observer.b;
            observerLock.lock();
            try {
                observer.d.remove(listener);
            } finally {
                observerLock.unlock();
            }
            listenerToContext.remove(listener);
            // The sk2 is unregistered from the component only after its last listener is gone, so
            // other listeners on the same Context keep receiving updates.
            if (observer.d.isEmpty()) {
                contextToSession.remove(c2);
                final Consumer layoutListener = (Consumer) observer;
                this.a.removeWindowLayoutInfoListener(layoutListener);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void b(Context context, sh ignored, zc2 listener)
    {
        sk2 observer;
        LinkedHashMap contextToSession = this.h;
        final ReentrantLock lock = this.g;
        lock.lock();
        try {
            observer = (sk2) contextToSession.get(context);
        } catch (Throwable caught) {
            // Every failure path unlocks before rethrowing, and the normal path unlocks at the
            // end, so g is released exactly once.
            lock.unlock();
            throw sneakyThrow(caught);
        }
        LinkedHashMap listenerToContext = this.i;
        try {
            if (observer != null) {
                observer.a(listener);
                listenerToContext.put(listener, context);
            } else {
                // A new sk2 gets its first listener before it is handed to
                // addWindowLayoutInfoListener, all while g is held.
                observer = new sk2(context);
                contextToSession.put(context, observer);
                listenerToContext.put(listener, context);
                observer.a(listener);
                final Consumer layoutListener = (Consumer) observer;
                final WindowLayoutComponent component = this.a;
                component.addWindowLayoutInfoListener(context, layoutListener);
            }
        } catch (Throwable caught) {
            lock.unlock();
            throw sneakyThrow(caught);
        }
        lock.unlock();
    }

    /**
     * Rethrows any Throwable unchecked through generic erasure.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
