/*
 * Reaches the player screen's callbacks through PlayerActionReference and PlayerValueReference,
 * then checks that they land in a Holder's handlers and in PlaybackModel's setVolume. The Holder
 * records each handler's name in a shared list, so the order of the calls can be asserted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player screen's callbacks reach the main screen's handlers and the player's commands. */
@RunWith(RobolectricTestRunner.class)
public class PlayerCallbacksTest {
    /**
     * Filled in call order by the handlers below; JUnit creates a new instance for each test, so
     * every test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();
    private final Holder callbacks = new Holder() {
        @Override
        public void onOutputs() {
            calls.add("outputs");
        }

        @Override
        public void onQueue() {
            calls.add("queue");
        }

        @Override
        public void onDownload() {
            calls.add("download");
        }

        @Override
        public void onPlayFrom() {
            calls.add("playFrom");
        }

        @Override
        public void onDetails() {
            calls.add("details");
        }
    };

    @Test
    public void buttonsReachTheirHandlers() {
        // Each reference names a handler and its descriptor; the assertion expects all four
        // handlers to have been reached once each, in this order.
        new PlayerActionReference(0, callbacks, Holder.class, "onOutputs", "onOutputs()V", 0, (byte) 3).a();
        new PlayerActionReference(0, callbacks, Holder.class, "onQueue", "onQueue()V", 0, (byte) 4).a();
        new PlayerActionReference(0, callbacks, Holder.class, "onDownload", "onDownload()V", 0, (byte) 5).a();
        new PlayerActionReference(0, callbacks, Holder.class, "onPlayFrom", "onPlayFrom()V", 0, (byte) 8).a();
        assertEquals(List.of("outputs", "queue", "download", "playFrom"), calls);
    }

    @Test
    public void volumeIsShownAtOnceAndKeepsTheSong() {
        PlaybackModel actions = new PlaybackModel();
        MediaInfo song = new MediaInfo();
        song.title = "Title";
        // The state starts at volume 40 and playing, so the checks below can show which fields the
        // volume change kept.
        actions.playerState.i(new PlayerState(song, 40, true));
        // Only the volume is expected to change, from 40 to 75; the same song object and the
        // playing flag must stay as they were.
        new PlayerValueReference(1, actions, PlaybackModel.class, "setVolume", "setVolume(I)V", 0, (byte) 26).b(75);
        PlayerState state = (PlayerState) actions.playerState.getValue();
        assertEquals(75, state.volume);
        assertEquals(song, state.song);
        assertEquals(true, state.playing);
    }
}
