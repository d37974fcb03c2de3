/*
 * Describes the widget's content on each update from the current connection and App.playerState.
 * It shows a not-connected line alone, or the song line and a play/pause button.
 */
package de.qspool.clementineremote.widget;

import android.content.Context;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.R;

import unnamed.AppModule;
import unnamed.Composer;
import unnamed.GlanceAppWidget;
import unnamed.MessageFactory;
import unnamed.MessageType;
import unnamed.Song;
import unnamed.Unit;
import unnamed.e91;

/**
 * The home-screen widget: the current song's title and a play/pause button; without a connection
 * to the player it says so.
 */
public class ClementineWidget extends GlanceAppWidget {
    /**
     * The id of the widget's only button.
     */
    public static final String PLAY_PAUSE = "playPause";

    @Override
    public e91 provideContent(Context context, int appWidgetId) {
        return (c, changed) -> {
            Composer composer = (Composer) c;
            // With no connection object, or one that is not connected, only the text is shown and
            // no button.
            if (App.connection == null || !App.connection.isConnected()) {
                text(composer, context.getString(R.string.widget_not_connected));
                return Unit.INSTANCE;
            }
            Song song = App.playerState.currentSong;
            // When no song is current, the no-song string is shown instead of a title.
            text(composer, song == null ? context.getString(R.string.player_no_song) : song.title);
            button(composer, PLAY_PAUSE, context.getString(R.string.widget_play_pause),
                    (ctx, id) -> AppModule.send(MessageFactory.create(MessageType.PLAYPAUSE)), context, appWidgetId);
            return Unit.INSTANCE;
        };
    }
}
