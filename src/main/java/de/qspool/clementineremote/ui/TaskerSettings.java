package de.qspool.clementineremote.ui;

import android.app.Activity;

import unnamed.TaskerSetupModel;

/** The automation plug-in's settings: the activity that configures its action. */
public class TaskerSettings extends Activity {
    public static final int REQUEST_CODE = 1;
    private final TaskerSetupModel setupModel = new TaskerSetupModel();

    public TaskerSetupModel getSetupModel() {
        return setupModel;
    }
}
