package unnamed;

import android.os.Binder;

/**
 * Binder that carries the h23 passed at construction in its service field.
 */
public final class ServiceBinder extends Binder {

    public final h23 service;

    public ServiceBinder(h23 h2)
    {
        super();
        this.service = h2;
    }
}
