/*
 * Remote callbacks that update a shared ListenerHub. Start and data events record the item's name
 * in the hub and post a RefreshMessage to the hub's handler. Data events with no entries are
 * dropped. awaitReady blocks until a registry item completes or a bounded wait runs out.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArrayList;

public final class RemoteCallbacks implements RemoteListener {
    public final ListenerHub owner;

    public RemoteCallbacks(ListenerHub listenerHub) {
        this.owner = listenerHub;
    }

    @Override
    public final void onStarted(RemoteEvent eventData) {
        String objekt = eventData.name;
        ListenerHub listenersHub = this.owner;
        listenersHub.record(objekt);
        Handler handler = (Handler) listenersHub.handler;
        // A refresh is sent only when the hub has a handler; otherwise it is dropped, not queued.
        if (handler != null) {
            Message message = Message.obtain();
            message.obj = new RefreshMessage();
            handler.sendMessage(message);
        }
    }

    @Override
    public final void onDataReceived(RemoteEvent eventData) {
        RemoteItem remoteData = eventData.payload;
        // An item with zero entries is ignored entirely: nothing is recorded, nothing is added and
        // no refresh is sent.
        if (remoteData.getEntries().length > 0) {
            ListenerHub listenersHub = this.owner;
            // Recording the name and appending the item under the hub's lock keeps the two steps
            // together for other code synchronized on the hub.
            synchronized (listenersHub) {
                listenersHub.record(remoteData.getName());
                ((CopyOnWriteArrayList) listenersHub.listeners).add(remoteData);
            }
            Handler handler = (Handler) this.owner.handler;
            if (handler != null) {
                Message message = Message.obtain();
                message.obj = new RefreshMessage();
                handler.sendMessage(message);
            }
        }
    }

    @Override
    public final void awaitReady(RemoteEvent eventData) {
        RemoteItem remoteFile = ((RemoteRegistry) this.owner.registry)
                .request(eventData.group, eventData.name, "", false);
        // wait needs the item's monitor and releases it for up to 200 ms per round. Thirty rounds
        // cap the wait at about 6 seconds plus lock delays, after which the method returns without
        // signalling a timeout.
        synchronized (remoteFile) {
            int attempts = 0;
            while (attempts < 30) {
                if (remoteFile.isComplete()) {
                    break;
                }
                try {
                    // An interrupt only ends this round early and still counts as an attempt;
                    // catching it clears the thread's interrupt flag.
                    remoteFile.wait(200L);
                } catch (InterruptedException e) {
                }
                attempts++;
            }
        }
    }
}
