// Stands in for a renamed UI session object; channel() is the event channel it emits on. Plain.
package unnamed;

public class Session {
    Channel channel;
    String title;
    String artist;
    String album;

    public Channel channel() {
        return channel;
    }
}
