/*
 * Links the automation plug-in's protocol to the player. ACTIONS lists the names a setting may
 * carry, and messageType maps a name to a MessageType. fire reads the name from a fired bundle's
 * EXTRA_ACTION entry and sends the matching command through AppModule, but only while
 * App.connection is connected. The intent and extra strings are the protocol's fixed keys, so the
 * host and this app must use the same text.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import de.qspool.clementineremote.App;

/**
 * The automation plug-in's actions: the intents and extras of the plug-in protocol, the action
 * names a setting can carry, and running a fired setting's action on the player.
 */
public final class TaskerActions {
    public static final String ACTION_EDIT = "com.twofortyfouram.locale.intent.action.EDIT_SETTING";
    public static final String ACTION_FIRE = "com.twofortyfouram.locale.intent.action.FIRE_SETTING";
    public static final String EXTRA_BUNDLE = "com.twofortyfouram.locale.intent.extra.BUNDLE";
    public static final String EXTRA_BLURB = "com.twofortyfouram.locale.intent.extra.BLURB";
    public static final String EXTRA_ACTION = "de.qspool.clementineremote.extra.ACTION";

    /** The action names, in the order of the labels R.array.tasker_action_labels. */
    public static final String[] ACTIONS = {"playpause", "play", "pause", "stop", "next", "previous"};

    private TaskerActions() {
    }

    /** The command an action name sends, or null for a name the plug-in does not know. */
    public static MessageType messageType(String action) {
        if (action == null) {
            return null;
        }
        // Names must match exactly, so "Play" or " play" gives null.
        switch (action) {
            case "playpause":
                return MessageType.PLAYPAUSE;
            case "play":
                return MessageType.PLAY;
            case "pause":
                return MessageType.PAUSE;
            case "stop":
                return MessageType.STOP;
            case "next":
                return MessageType.NEXT;
            case "previous":
                return MessageType.PREVIOUS;
            default:
                return null;
        }
    }

    /**
     * Runs the action of a fired setting's bundle; false (and nothing sent) when the bundle has no
     * action, an unknown one, or there is no connection to the player.
     */
    public static boolean fire(Bundle bundle) {
        // A null bundle and a bundle without the extra both give a null action, which messageType
        // turns into null.
        String action = bundle == null ? null : bundle.getString(EXTRA_ACTION);
        MessageType type = messageType(action);
        if (type == null) {
            Log.w("TaskerActions", "no action or unknown action: " + action);
            return false;
        }
        // The action is checked first, so an unknown name is logged even with no connection. A
        // missing or closed connection returns false with no log line.
        if (App.connection == null || !App.connection.isConnected()) {
            return false;
        }
        // true means the message was handed to AppModule.send, not that the player has carried it
        // out.
        AppModule.send(MessageFactory.create(type));
        return true;
    }
}
