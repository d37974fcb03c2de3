/*
 * Each class here is one piece of the player screen packaged as a callback. The composable ones
 * render through h(composer, changed), the Function0 ones run on a click, and the ones with b take
 * a single value. Fields are captured when the screen builds a piece, so each piece shows and
 * sends what it held then. PlayerBodyContent draws the body and calls the header and transport
 * pieces it holds. The action classes call back into PlaybackModel, the screen's Holder, the
 * phone's AudioManager or the main screen, and several take a kind byte that picks what they do.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import de.qspool.clementineremote.R;

/*
 * The lambdas the player screen composes and clicks: its header and body, the transport row, the
 * seek bar, and the callbacks that reach the player, the phone's volume and the main screen.
 */

/** The header (the footer row: playing from, output chip, stop, the last.fm menu option). */
final class PlayerHeaderContent implements e91 {
    final String playingFrom;
    final OutputItem output;
    final boolean isLocal;
    final boolean showLastfm;
    final Holder callbacks;
    final Function0 onPlayFrom;
    final Function0 onStop;
    final Function0 onHeaderAction;

    PlayerHeaderContent(String playingFrom, OutputItem output, boolean isLocal, boolean showLastfm, Holder callbacks, Function0 onPlayFrom, Function0 onStop,
        Function0 onHeaderAction) {
        this.playingFrom = playingFrom;
        this.output = output;
        this.isLocal = isLocal;
        this.showLastfm = showLastfm;
        this.callbacks = callbacks;
        this.onPlayFrom = onPlayFrom;
        this.onStop = onStop;
        this.onHeaderAction = onHeaderAction;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The output chip and the collapse action both call back into the Holder; the collapse
        // action runs onQueue.
        Function0 onOutputs = () -> {
            callbacks.onOutputs();
            return Unit.INSTANCE;
        };
        Function0 onCollapse = () -> {
            callbacks.onQueue();
            return Unit.INSTANCE;
        };
        // The remaining fields go to PlayerFooter unchanged.
        ClementineComposeUtils.PlayerFooter(playingFrom, output, isLocal, showLastfm, onCollapse, onOutputs, onPlayFrom, onStop,
                onHeaderAction, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The body: artwork, titles, lyrics, love, seek bar, transport (extraContent), volume and the controls row. */
final class PlayerBodyContent implements e91, Function3 {
    final PlayerState state;
    final h61 windowSize;
    final q81 onSeek;
    final ComposableLambdaImpl extraContent;
    final Holder callbacks;
    final int volume;
    final q81 onVolumeChange;
    final PlaylistState outputs;
    final boolean isLocal;
    final boolean showLastfm;
    final Function0 onControlAction;
    final Function0 onDetails;
    final ComposableLambdaImpl header;

    PlayerBodyContent(PlayerState state, h61 windowSize, q81 onSeek, ComposableLambdaImpl extraContent, Holder callbacks, int volume, q81 onVolumeChange,
        PlaylistState outputs, boolean isLocal, boolean showLastfm, Function0 onControlAction, Function0 onDetails, ComposableLambdaImpl header) {
        this.state = state;
        this.windowSize = windowSize;
        this.onSeek = onSeek;
        this.extraContent = extraContent;
        this.callbacks = callbacks;
        this.volume = volume;
        this.onVolumeChange = onVolumeChange;
        this.outputs = outputs;
        this.isLocal = isLocal;
        this.showLastfm = showLastfm;
        this.onControlAction = onControlAction;
        this.onDetails = onDetails;
        this.header = header;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        // Serves as a scoped content block too; the scope is ignored and the body is drawn as by
        // h.
        return h(composer, changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // In the wide layout (g61) the header comes with the body.
        if (windowSize instanceof g61) {
            header.h(c, 6);
        }
        // song is null when nothing plays; the artwork and titles receive it as is.
        MediaInfo song = state.song;
        ClementineComposeUtils.ArtworkImage(song, onDetails, gi2.a, c, 0);
        ClementineComposeUtils.TrackTitles(song, gi2.a, c, 0);
        // The lyrics that the details button asked for, once the player sent them.
        for (Object lyric : song == null || song.lyrics == null ? EmptyList.INSTANCE : song.lyrics) {
            // Each LyricEntry shows its title, then its text. The loop runs over an empty list
            // when the song or its lyrics are null.
            c.show(((LyricEntry) lyric).title);
            c.show(((LyricEntry) lyric).content);
        }
        // The love button needs both a song and the last.fm option; without either it is left out.
        if (showLastfm && song != null) {
            ClementineComposeUtils.LoveButton(song, onControlAction, c, 0);
        }
        ClementineComposeUtils.TrackInfo(state, onSeek, gi2.a, c, 0);
        // The transport row is drawn only when the caller passed one.
        if (extraContent != null) {
            extraContent.h(c, 0);
        }
        // The volume slider tops out at 100, the same percent scale that setVolume sends.
        Slider.show("volume", volume, 100, onVolumeChange, c);
        ClementineComposeUtils.PlaybackControls(callbacks, 0, null, outputs, isLocal, c, 0);
        return Unit.INSTANCE;
    }
}

/** The transport row: shuffle, previous, play/pause, next, repeat. */
final class TransportRowContent implements e91 {
    final PlayerState state;
    final Function0 onRepeat;
    final Function0 onNext;
    final Function0 onPrevious;
    final Function0 onPlayPause;
    final Function0 onShuffle;
    final Function0 onExpand;

    TransportRowContent(PlayerState state, Function0 onRepeat, Function0 onNext, Function0 onPrevious, Function0 onPlayPause, Function0 onShuffle, Function0 onExpand) {
        this.state = state;
        this.onRepeat = onRepeat;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onShuffle = onShuffle;
        this.onExpand = onExpand;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The modes' icons: Shuffle_Off, Shuffle_All... ("shuffle" and "repeat" before the player told them).
        ph0.c(onShuffle, gn0.Y(gi2.a, "btnShuffle"), true, null, null, state.shuffle == 0 ? "shuffle" : ShuffleMode.values()[state.shuffle - 1],
                c, 0, 0);
        ph0.c(onPrevious, gn0.Y(gi2.a, "btnPrev"), true, null, null, "previous", c, 0, 0);
        // The play/pause button takes the playing flag and also the expand action.
        ClementineComposeUtils.PlayPauseButton(state.playing, onPlayPause, onExpand, c, 0);
        ph0.c(onNext, gn0.Y(gi2.a, "btnNext"), true, null, null, "next", c, 0, 0);
        // Modes are 1-based, with 0 meaning the player has not told them yet. Repeat 2 shows
        // RepeatMode.values()[1], and 0 shows the plain "repeat" label; shuffle above works the
        // same way.
        ph0.c(onRepeat, gn0.Y(gi2.a, "btnRepeat"), true, null, null, state.repeat == 0 ? "repeat" : RepeatMode.values()[state.repeat - 1],
                c, 0, 0);
        return Unit.INSTANCE;
    }
}

/** The seek bar: the drag position while dragging, the song's position otherwise. */
final class SeekBarContent implements e91 {
    final ji2 modifier;
    final float current;
    final int length;
    final cw3 position;
    final q81 onSeek;
    final MediaInfo song;
    final MutableState dragPosition;
    final int shown;

    SeekBarContent(ji2 modifier, float current, int length, cw3 position, q81 onSeek, MediaInfo song, MutableState dragPosition, int shown) {
        this.modifier = modifier;
        this.current = current;
        this.length = length;
        this.position = position;
        this.onSeek = onSeek;
        this.song = song;
        this.dragPosition = dragPosition;
        this.shown = shown;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Release first clears dragPosition, so the bar goes back to following the song, then
        // rounds the float: 41.6 seeks to 42.
        q81 onRelease = value -> {
            dragPosition.setValue(null);
            return onSeek.b(Math.round((Float) value));
        };
        // shown is the value the caller chose to display; the bar's top is the song's length.
        Slider.show("position", shown, length, onRelease, (Composer) composer);
        return Unit.INSTANCE;
    }
}

/** The transport row with the commands it sends (extraContent of PlayerLayout). */
final class TransportCommandsContent implements e91 {
    final PlaybackModel actions;
    final MutableState offlineState;
    final Context context;
    final State playerState;
    final MutableState toastState;

    TransportCommandsContent(PlaybackModel actions, MutableState offlineState, Context context, State playerState, MutableState toastState, byte kind) {
        this.actions = actions;
        this.offlineState = offlineState;
        this.context = context;
        this.playerState = playerState;
        this.toastState = toastState;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Read on each composition, so the controls follow the latest PlayerState, and every
        // callback is wrapped anew.
        PlayerState state = (PlayerState) playerState.getValue();
        ClementineComposeUtils.PlayerChrome(state, command(actions::previous), command(actions::playPause), command(actions::skipNext),
                command(actions::cycleShuffle), command(actions::cycleRepeat), command(actions::stop),
                gi2.a, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Wraps a PlaybackModel method reference as a Function0 that returns Unit.
     */
    private static Function0 command(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }
}

/** Love (0) and ban (1) of the current song on last.fm, with a toast saying so. */
final class LoveBanAction implements Function0 {
    final PlaybackModel actions;
    final Context context;
    final MutableState toastState;
    final byte kind;

    LoveBanAction(PlaybackModel actions, Context context, MutableState toastState, byte kind) {
        this.actions = actions;
        this.context = context;
        this.toastState = toastState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 0 loves and any other kind bans. The request is sent before the toast, and the
        // toast shows without waiting for any reply.
        if (kind == 0) {
            actions.send(MessageType.LOVE);
            ClementineComposeUtils.showToast(context, toastState, R.string.player_loved);
        } else {
            actions.send(MessageType.BAN);
            ClementineComposeUtils.showToast(context, toastState, R.string.player_banned);
        }
        return Unit.INSTANCE;
    }
}

/** Sets the phone's music volume in percent (kind 8). */
final class PhoneVolumeSetter implements q81 {
    final Context context;

    PhoneVolumeSetter(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object b(Object percent) {
        // The maximum is read on each call, so the percent scale follows the stream's current
        // range.
        AudioManager audio = context.getSystemService(AudioManager.class);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The percent maps onto the stream's own steps with integer division: 50% of a maximum of
        // 15 gives 750 / 100 = 7. Flags 0 show no system volume panel.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, ((Number) percent).intValue() * max / 100, 0);
        return Unit.INSTANCE;
    }
}

/**
 * Kind 1: follows the phone's music volume into localVolume while the screen is shown.
 * Kind 2: toggles the loved state, then runs onToggle.
 * Kinds 17 and 18 (QueueStateHolder, Compose's TextLinkScope): a link's style update and its clip
 * shape block; nothing is styled or drawn here.
 */
final class jw2 implements q81 {
    final Object first;
    final Object second;
    final Object third;
    final byte kind;

    jw2(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    jw2(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b(Object argument) {
        if (kind == 17 || kind == 18) {
            return Unit.INSTANCE;
        }
        // Kind 1 registers an observer and returns a Runnable that unregisters it; the caller must
        // run that Runnable when the screen goes, or the observer stays registered.
        if (kind == 1) {
            Context context = (Context) first;
            MutableIntState localVolume = (MutableIntState) second;
            AudioManager audio = context.getSystemService(AudioManager.class);
            ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
                @Override
                public void onChange(boolean selfChange) {
                    int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    // max > 0 guards the division; 7 of 15 steps gives 700 / 15 = 46 percent.
                    localVolume.setValue(max > 0 ? audio.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max : 0);
                }
            };
            // Watches Settings.System and its descendants, so any change there recomputes the
            // percent, not only volume changes.
            context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, observer);
            return (Runnable) () -> context.getContentResolver().unregisterContentObserver(observer);
        }
        // Every other kind, including 2, treats second as the loved state and first as the action
        // that follows.
        MutableState loved = (MutableState) second;
        // The toggle happens before first runs, so that action sees the new value.
        loved.setValue(!(Boolean) loved.getValue());
        ((Function0) first).a();
        return Unit.INSTANCE;
    }
}

/** Opens the song's details (kind 5). */
final class OpenDetailsAction implements Function0 {
    final Holder callbacks;

    OpenDetailsAction(Holder callbacks, byte kind) {
        this.callbacks = callbacks;
    }

    @Override
    public Object a() {
        callbacks.onDetails();
        return Unit.INSTANCE;
    }
}

/** Kind 4: the artwork's click opens the details. */
final class ic0 implements Function0 {
    final byte kind;
    final Object first;
    final Object second;

    ic0(byte kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        // Other kinds do nothing and return Unit.
        if (kind == 4) {
            ((Holder) first).onDetails();
        }
        return Unit.INSTANCE;
    }
}

/** A toggle's click runs onClick (kind 5). */
final class ToggleClickAction implements q81 {
    final Function0 onClick;

    ToggleClickAction(Function0 onClick, byte kind) {
        this.onClick = onClick;
    }

    @Override
    public Object b(Object checked) {
        // The checked value is ignored; onClick's result is returned.
        return onClick.a();
    }
}

/** ActionRow's icon. */
final class ActionRowIcon implements e91 {
    final int checkedIcon;
    final int uncheckedIcon;

    ActionRowIcon(int checkedIcon, int uncheckedIcon) {
        this.checkedIcon = checkedIcon;
        this.uncheckedIcon = uncheckedIcon;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        fh1.a(ig4.F(checkedIcon, 0, c), null, gi2.a, 0L, c, 0, 0);
        return Unit.INSTANCE;
    }
}

/** LoveButton's icon (kind 7): filled when loved. */
final class LoveButtonIcon implements e91 {
    final MutableState loved;

    LoveButtonIcon(MutableState loved, byte kind) {
        this.loved = loved;
    }

    /**
     * Reads loved on every composition, so toggling it switches the icon.
     */
    @Override
    public Object h(Object composer, Object changed) {
        ((Composer) composer).show((Boolean) loved.getValue() ? "[icon loved]" : "[icon love]");
        return Unit.INSTANCE;
    }
}

/** The outputs hint's tooltip: icon, title and message. */
final class OutputsHintTooltipContent implements e91 {
    final Object positionProvider;
    final Object colors;
    final Integer iconRes;
    final String title;
    final String message;

    OutputsHintTooltipContent(Object positionProvider, Object colors, Integer iconRes, String title, String message) {
        this.positionProvider = positionProvider;
        this.colors = colors;
        this.iconRes = iconRes;
        this.title = title;
        this.message = message;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // No icon is drawn when iconRes is null; the title and message always show.
        if (iconRes != null) {
            fh1.a(ig4.F(iconRes, 0, c), null, gi2.a, 0L, c, 0, 0);
        }
        c.show(title);
        c.show(message);
        return Unit.INSTANCE;
    }
}


/** The footer's menu: the playlist played from, then the screens the main screen opens (library, search, browse, kept songs, settings). */
final class FooterMenuContent implements e91 {
    final Function0 onShowPlaylist;
    final Function0 onMenuAction;
    final boolean extraMenuEnabled;
    final Function0 onMenuOption;
    final String playlistLabel;
    final MutableState menuExpanded;

    FooterMenuContent(Function0 onShowPlaylist, Function0 onMenuAction, boolean extraMenuEnabled, Function0 onMenuOption, String playlistLabel, MutableState menuExpanded) {
        this.onShowPlaylist = onShowPlaylist;
        this.onMenuAction = onMenuAction;
        this.extraMenuEnabled = extraMenuEnabled;
        this.onMenuOption = onMenuOption;
        this.playlistLabel = playlistLabel;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The played-from playlist heads the menu only when there is one.
        if (playlistLabel != null) {
            c.show(playlistLabel);
        }
        // The Context is read from the composition and used both for the labels and for opening
        // screens.
        Context context = (Context) c.j(o8.b);
        // Library and kept songs are labelled with plain strings; search, browse and settings use
        // ComposeScreenLambda labels by kind.
        item("menuLibrary", label(context.getString(R.string.menu_library)), context, c);
        item("menuSearch", new ComposeScreenLambda((byte) 1), context, c);
        item("menuBrowse", new ComposeScreenLambda((byte) 25), context, c);
        item("menuKept", label(context.getString(R.string.kept_songs)), context, c);
        item("menuSettings", new ComposeScreenLambda((byte) 29), context, c);
        return Unit.INSTANCE;
    }

    /**
     * Turns plain text into a content block for a menu item.
     */
    private static e91 label(String text) {
        return (inner, flags) -> {
            ((Composer) inner).show(text);
            return Unit.INSTANCE;
        };
    }

    /** An item showing label: it closes the menu and has the main screen open the screen its tag names. */
    private void item(String tag, e91 label, Context context, Composer composer) {
        // The item's key is the tag's hash. A click closes the menu first, then asks the main
        // screen to open the tag's screen only when the Context is a Holder; otherwise the click
        // just closes the menu.
        ka.b(tq4.K(tag.hashCode(), label, composer), () -> {
            menuExpanded.setValue(Boolean.FALSE);
            if (context instanceof Holder) {
                ((Holder) context).openScreen(tag);
            }
            return Unit.INSTANCE;
        }, gn0.Y(gi2.a, tag), false, null, null, composer, 6, 508);
    }
}
