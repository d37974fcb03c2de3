// Stands in for a renamed UI session object; channel() is the event channel it emits on. Plain.
package unnamed;

public class Session {
    Channel channel;
    String title;
    String artist;
    String album;
    /** Its info (primary and secondary), read by FrameDrawTask kind 0; null when there is none. */
    SessionInfo info;

    public Channel channel() {
        return channel;
    }
}
