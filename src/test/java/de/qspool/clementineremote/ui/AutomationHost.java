/*
 * Plays the host automation app's part of the plug-in protocol, with three steps that tests call
 * in order. openSettings launches TaskerSettings with the edit action. takeResult reads the bundle
 * the settings screen set as its result. fire broadcasts that bundle to the plug-in's receiver,
 * much as the automation app would later.
 */
package de.qspool.clementineremote.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.TaskerActions;

/**
 * The automation app's part, and no more: it opens the plug-in's settings activity, takes the
 * result it returns, and later sends the fire intent with that result's bundle.
 */
public final class AutomationHost {
    private AutomationHost() {
    }

    /** Opens the settings activity as the automation app does (EDIT_SETTING). */
    public static TaskerSettings openSettings() {
        // The intent names TaskerSettings by class inside the app's package, so it starts that
        // activity directly with the edit action.
        Intent edit = new Intent(TaskerActions.ACTION_EDIT).setClassName("de.qspool.clementineremote", TaskerSettings.class.getName());
        ActivityController<TaskerSettings> controller = Robolectric.buildActivity(TaskerSettings.class, edit);
        return controller.setup().get();
    }

    /** The bundle of the result the settings activity returned, or null when it returned none. */
    public static Bundle takeResult(TaskerSettings settings) {
        ShadowActivity shadow = Shadows.shadowOf(settings);
        Intent result = shadow.getResultIntent();
        // Only a RESULT_OK result that carries an intent counts; a cancelled or empty result gives
        // null, which tests use to show nothing was configured.
        if (shadow.getResultCode() != Activity.RESULT_OK || result == null) {
            return null;
        }
        return result.getBundleExtra(TaskerActions.EXTRA_BUNDLE);
    }

    /** Fires a configured setting: the FIRE_SETTING broadcast to the plug-in's receiver. */
    public static void fire(Context context, Bundle bundle) {
        // The receiver is named as an explicit component, so the fire broadcast goes only to it,
        // carrying the configured bundle under EXTRA_BUNDLE.
        Intent fire = new Intent(TaskerActions.ACTION_FIRE)
                .setComponent(new ComponentName(context, "de.qspool.clementineremote.backend.TaskerFireReceiver"))
                .putExtra(TaskerActions.EXTRA_BUNDLE, bundle);
        context.sendBroadcast(fire);
    }
}
