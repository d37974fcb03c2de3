/*
 * Service wrapper whose onCreate builds a MediaBrowserServiceImpl from itself and its host, stores
 * it in the inherited service field, then forwards onCreate to it.
 */
package unnamed;

import android.service.media.MediaBrowserService;

public class MediaBrowserServiceWrapper extends ServiceImplBase {

    public final MediaServiceHost host;

    public MediaBrowserServiceWrapper(MediaServiceHost host) {
        super(host);
        this.host = host;
    }

    @Override
    public final void onCreate() {
        MediaBrowserService browserService = new MediaBrowserServiceImpl(this, host);
        service = browserService;
        browserService.onCreate();
    }
}
