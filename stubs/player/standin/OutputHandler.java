// Stands in for the desktop player's audio outputs and its renderer client: it lists its outputs
// (its own speakers, and the phone when the app's connect said it can render), switches output on
// SET_OUTPUT and then sends render commands for its current song (and preloads the next), turns its
// own play, pause, stop, seek, volume and song changes into render commands while the phone is the
// output, reads the phone's RENDERER_STATUS, RENDERER_TRACK_ENDED and RENDERER_ERROR replies, and
// goes on to the next song when the phone's song ended.
package player.standin;

import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Output;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RenderItem;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RendererError;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RendererStatus;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestRenderLoad;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestRenderNext;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestRenderUpdate;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestRenderVolume;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseOutputs;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SongMetadata;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.EngineState;
import unnamed.LoadStartState;
import unnamed.ClementineMessage;
import unnamed.MessageType;
import unnamed.OutputState;
import unnamed.SeekMethod;
import unnamed.PhoneOutput;

public final class OutputHandler {
    public static final String SPEAKERS_ID = "speakers";
    public static final String SPEAKERS_NAME = "Speakers";
    public static final String PHONE_NAME = "Phone";

    private final PlaybackHandler playback;
    /** The connection of the app that can render; null when none said so. */
    private DataOutputStream renderer;
    private String active = SPEAKERS_ID;
    /** Whether the phone has the current song loaded (false after a stop). */
    private boolean loaded;
    private final List<ClementineRemoteProtocolBuffer$Message> replies = new ArrayList<>();

    public OutputHandler(PlaybackHandler playback) {
        this.playback = playback;
    }

    /** A connect: a non-downloader connection that says it can render becomes the renderer. */
    public synchronized void connected(ClementineRemoteProtocolBuffer$Message request, DataOutputStream output) {
        if (request.getRequestConnect().getRenderer()) {
            renderer = output;
        }
    }

    /** Returns false for a type that is not about outputs. */
    public synchronized boolean answer(ClementineRemoteProtocolBuffer$Message request, DataOutputStream output) throws IOException {
        switch (request.getType()) {
            case REQUEST_OUTPUTS:
                sendOutputs(output);
                return true;
            case SET_OUTPUT:
                String id = request.getRequestSetOutput().getId();
                boolean phone = id.equals(PhoneOutput.id()) && renderer == output;
                if (!phone && !id.equals(SPEAKERS_ID)) {
                    sendOutputs(output);
                    return true;
                }
                if (active.equals(PhoneOutput.id()) && !phone) {
                    send(ClementineMessage.newBuilder(MessageType.RENDER_STOP));
                }
                active = phone ? PhoneOutput.id() : SPEAKERS_ID;
                sendOutputs(output);
                if (phone) {
                    loadCurrentSong();
                }
                return true;
            case RENDERER_STATUS:
            case RENDERER_TRACK_ENDED:
            case RENDERER_ERROR:
                replies.add(request);
                notifyAll();
                ClementineRemoteProtocolBuffer$SongMetadata song = playback.currentSong();
                if (request.getType() == MessageType.RENDERER_TRACK_ENDED && active.equals(PhoneOutput.id()) && song != null
                        && request.getRendererStatus().getId() == song.getId()) {
                    boolean more = playback.nextSong() != null;
                    playback.answer(ClementineMessage.of(MessageType.NEXT).getMessage(), output);
                    if (more) {
                        loadCurrentSong();
                    }
                }
                return true;
            default:
                return false;
        }
    }

    public synchronized String getActive() {
        return active;
    }

    /** The phone's replies so far. */
    public synchronized List<ClementineRemoteProtocolBuffer$Message> getReplies() {
        return new ArrayList<>(replies);
    }

    /** Waits up to timeoutMs for a reply of this type after the first `after` replies. */
    public synchronized ClementineRemoteProtocolBuffer$Message awaitReply(MessageType type, int after, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            for (int i = after; i < replies.size(); i++) {
                if (replies.get(i).getType() == type) {
                    return replies.get(i);
                }
            }
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return null;
            }
            wait(left);
        }
    }

    /** The last RENDERER_STATUS, or null. */
    public synchronized ClementineRemoteProtocolBuffer$RendererStatus lastStatus() {
        for (int i = replies.size() - 1; i >= 0; i--) {
            if (replies.get(i).getType() == MessageType.RENDERER_STATUS) {
                return replies.get(i).getRendererStatus();
            }
        }
        return null;
    }

    public synchronized ClementineRemoteProtocolBuffer$RendererError lastError() {
        for (int i = replies.size() - 1; i >= 0; i--) {
            if (replies.get(i).getType() == MessageType.RENDERER_ERROR) {
                return replies.get(i).getRendererError();
            }
        }
        return null;
    }

    /**
     * RENDER_LOAD of the current song at the player's position, playing when the engine plays, then
     * RENDER_PRELOAD of the song that comes after it.
     */
    public synchronized void loadCurrentSong() throws IOException {
        ClementineRemoteProtocolBuffer$SongMetadata song = playback.currentSong();
        if (song == null) {
            return;
        }
        load(song.getId(), stream(song), playback.getPosition() * 1000L, playback.getEngineState() == EngineState.Playing);
        loaded = true;
        ClementineRemoteProtocolBuffer$SongMetadata next = playback.nextSong();
        if (next != null) {
            ClementineRemoteProtocolBuffer$Message.Builder preload = ClementineMessage.newBuilder(MessageType.RENDER_PRELOAD);
            preload.setRequestRenderNext(ClementineRemoteProtocolBuffer$RequestRenderNext.newBuilder().setItem(item(next.getId(), stream(next))).build());
            send(preload);
        }
    }

    /** The song's stream; its length in ms rides along, as the phone's stand-in player reads no file. */
    private static String stream(ClementineRemoteProtocolBuffer$SongMetadata song) {
        return "/stream/" + song.getId() + ".mp3?length=" + song.getLength() * 1000L;
    }

    /** While the phone is the output, the player's own command goes on to it as render commands. */
    public synchronized void follow(MessageType type) throws IOException {
        ClementineRemoteProtocolBuffer$SongMetadata song = playback.currentSong();
        if (!active.equals(PhoneOutput.id()) || song == null) {
            return;
        }
        switch (type) {
            case PLAY:
            case PAUSE:
            case PLAYPAUSE:
                if (!loaded) {
                    loadCurrentSong();
                } else if (playback.getEngineState() == EngineState.Playing) {
                    play();
                } else {
                    pause();
                }
                break;
            case STOP:
                stop();
                loaded = false;
                break;
            case SET_TRACK_POSITION:
                seek(song.getId(), playback.getPosition() * 1000L);
                break;
            case SET_VOLUME:
                setVolume(playback.getVolume());
                break;
            case NEXT:
            case PREVIOUS:
            case CHANGE_SONG:
                loadCurrentSong();
                break;
            default:
                break;
        }
    }

    /** RENDER_LOAD of any URL, seekable by byte range. */
    public synchronized void load(int id, String url, long positionMs, boolean play) throws IOException {
        ClementineRemoteProtocolBuffer$Message.Builder load = ClementineMessage.newBuilder(MessageType.RENDER_LOAD);
        load.setRequestRenderLoad(ClementineRemoteProtocolBuffer$RequestRenderLoad.newBuilder()
                .setItem(item(id, url))
                .setPosition(positionMs)
                .setStartState(play ? LoadStartState.LOAD_START_STATE_PLAYING : LoadStartState.LOAD_START_STATE_PAUSED)
                .build());
        send(load);
    }

    private static ClementineRemoteProtocolBuffer$RenderItem item(int id, String url) {
        return ClementineRemoteProtocolBuffer$RenderItem.newBuilder().setId(id).setUrl(url).setSeekMethod(SeekMethod.SEEK_METHOD_BYTE_RANGE).build();
    }

    public synchronized void play() throws IOException {
        send(ClementineMessage.newBuilder(MessageType.RENDER_PLAY));
    }

    public synchronized void pause() throws IOException {
        send(ClementineMessage.newBuilder(MessageType.RENDER_PAUSE));
    }

    public synchronized void stop() throws IOException {
        send(ClementineMessage.newBuilder(MessageType.RENDER_STOP));
    }

    /** RENDER_SEEK of the item of this id, in place (empty URL). */
    public synchronized void seek(int id, long positionMs) throws IOException {
        ClementineRemoteProtocolBuffer$Message.Builder seek = ClementineMessage.newBuilder(MessageType.RENDER_SEEK);
        seek.setRequestRenderUpdate(ClementineRemoteProtocolBuffer$RequestRenderUpdate.newBuilder()
                .setId(id)
                .setPosition(positionMs)
                .build());
        send(seek);
    }

    public synchronized void setVolume(int volume) throws IOException {
        ClementineRemoteProtocolBuffer$Message.Builder message = ClementineMessage.newBuilder(MessageType.RENDER_SET_VOLUME);
        message.setRequestRenderVolume(ClementineRemoteProtocolBuffer$RequestRenderVolume.newBuilder().setVolume(volume).build());
        send(message);
    }

    private void sendOutputs(DataOutputStream output) throws IOException {
        ClementineRemoteProtocolBuffer$ResponseOutputs.Builder list = ClementineRemoteProtocolBuffer$ResponseOutputs.newBuilder();
        list.addOutputs(output(SPEAKERS_ID, SPEAKERS_NAME));
        if (renderer == output) {
            list.addOutputs(output(PhoneOutput.id(), PHONE_NAME));
        }
        ClementineRemoteProtocolBuffer$Message.Builder message = ClementineMessage.newBuilder(MessageType.OUTPUTS);
        message.setResponseOutputs(list.build());
        ClementineMessage.write(output, message.build());
    }

    private ClementineRemoteProtocolBuffer$Output output(String id, String name) {
        return ClementineRemoteProtocolBuffer$Output.newBuilder()
                .setId(id)
                .setName(name)
                .setState(id.equals(active) ? OutputState.OUTPUT_STATE_ACTIVE : OutputState.OUTPUT_STATE_INACTIVE)
                .build();
    }

    private void send(ClementineRemoteProtocolBuffer$Message.Builder message) throws IOException {
        if (renderer != null) {
            ClementineMessage.write(renderer, message.build());
        }
    }
}
