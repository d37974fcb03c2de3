/*
 * Hands the settings bundle of a fire broadcast to TaskerActions.fire and ignores broadcasts with
 * any other action.
 */
package de.qspool.clementineremote.backend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.TaskerActions;

/** Runs the action of a setting that the automation app fires (FIRE_SETTING). */
public class TaskerFireReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!TaskerActions.ACTION_FIRE.equals(intent.getAction())) {
            return;
        }
        // If the extra is missing, fire receives null.
        TaskerActions.fire(intent.getBundleExtra(TaskerActions.EXTRA_BUNDLE));
    }
}
