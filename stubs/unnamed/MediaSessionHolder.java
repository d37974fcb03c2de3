// Stands in for media3's MediaSession as the notification style holds it: the platform session.
package unnamed;

public class MediaSessionHolder {
    final SessionCompat sessionCompat;

    MediaSessionHolder(SessionCompat session) {
        this.sessionCompat = session;
    }
}
