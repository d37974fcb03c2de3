/*
 * Builds the process-wide main HandlerDispatcher once, in the static initializer, from the first
 * DispatcherFactory found. The factory list comes from a one-element array passed through
 * IteratorSequence, OnceSequence and toList. When a factory exists and the main Looper is
 * available, the dispatcher wraps a handler that AsyncHandlers.create makes on that looper.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final HandlerDispatcher mainDispatcher;

    static {
        int i = SystemProps.initMarker;
        DispatcherFactory factory = null;
        String str = null;
        // A SecurityException while reading the property is swallowed, which leaves str null.
        try {
            str = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (str != null) {
            Boolean.parseBoolean(str);
        }
        Iterator source;
        try {
            source = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Iterator it = SequenceUtils.toList(new OnceSequence(new IteratorSequence(source))).iterator();
        if (it.hasNext()) {
            factory = (DispatcherFactory) it.next();
            // Factories after the first are only null-checked through getClass(); the first one is
            // the one used.
            if (it.hasNext()) {
                factory.getClass();
                do {
                    ((DispatcherFactory) it.next()).getClass();
                } while (it.hasNext());
            }
        }
        // Stays null whenever Errors.fail is reached and returns, so in that case mainDispatcher
        // is null.
        HandlerDispatcher dispatcher = null;
        if (factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new HandlerDispatcher(AsyncHandlers.create(mainLooper));
            } else {
                Errors.fail("The main looper is not available");
            }
        } else {
            Errors.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
