/*
 * Lets the automation app configure one of this app's actions in two steps. onCreate first starts
 * a connection check against the saved player address, then builds the screen. While the connect
 * step is shown, the screen gives the player line or an error. On the action step it lists the
 * actions and calls show again after each pick, so the marker moves. Each valid pick at once
 * stores the action in the setup model and sets the activity's result, so that result is in place
 * whenever the setup is done.
 */
package de.qspool.clementineremote.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.R;

import unnamed.ActionDispatchTask;
import unnamed.LazyValue;
import unnamed.SettingsSupplier;
import unnamed.SetupStep;
import unnamed.TaskerActions;
import unnamed.TaskerSetupModel;
import unnamed.Composer;
import unnamed.UiHost;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLazy;
import unnamed.Unit;
import unnamed.ViewModelStore;

/**
 * The automation plug-in's settings: the activity that the automation app opens (EDIT_SETTING) to
 * configure one of the app's actions. Its result carries the action in the plug-in bundle and a
 * blurb, as the automation app expects.
 */
public class TaskerSettings extends Activity {
    public static final int REQUEST_CODE = 1;

    /** The view-model store. */
    public final LazyValue stateStore = new LazyValue(ViewModelStore::new);
    /**
     * Handed out by getStateFactory.
     */
    private final ViewModelFactory stateFactory = new ViewModelFactory();
    /**
     * Built with three SettingsSupplier objects of kinds 0, 1 and 2 and read through
     * getSetupModel.
     */
    private final ViewModelLazy setupModel = new ViewModelLazy(TaskerSetupModel.class,
            new SettingsSupplier(this, (byte) 0), new SettingsSupplier(this, (byte) 1),
            new SettingsSupplier(this, (byte) 2));

    public TaskerSetupModel getSetupModel() {
        return (TaskerSetupModel) setupModel.getValue();
    }

    public ViewModelFactory getStateFactory() {
        return stateFactory;
    }

    public Object getStateExtras() {
        // Null when the activity has no intent; otherwise that intent's extras.
        return getIntent() == null ? null : getIntent().getExtras();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When preferences are missing the host is null; when no address was ever saved it is the
        // empty default.
        String host = App.preferences == null ? null : App.preferences.getString("save_clementine_ip", "");
        getSetupModel().checkConnection(host, getString(R.string.tasker_no_player));
        show();
    }

    /**
     * The setup's screen: the step's message, on the action step one item per action
     * ("action:name", the picked one marked), and next or done ("next").
     */
    private void show() {
        UiHost.setContent(this, (composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            TaskerSetupModel model = getSetupModel();
            boolean connectStep = model.getStep() == SetupStep.CONNECT;
            if (connectStep) {
                String error = model.getErrorMessage();
                // An error message takes the place of the player line.
                composer.show(error != null ? error : getString(R.string.tasker_player, App.preferences.getString("save_clementine_ip", "")));
            } else {
                composer.show(getString(R.string.tasker_pick_action));
                String[] labels = getResources().getStringArray(R.array.tasker_action_labels);
                // labels is read in step with ACTIONS by index, so the label array needs at least
                // as many entries as there are actions.
                for (int i = 0; i < TaskerActions.ACTIONS.length; i++) {
                    String action = TaskerActions.ACTIONS[i];
                    composer.show((action.equals(model.action) ? "* " : "") + labels[i]);
                    composer.clickable("action:" + action, () -> {
                        chooseAction(action);
                        show();
                    });
                }
            }
            // The button reads "next" only on the connect step with no error; past that step, or
            // after an error, it reads "done".
            composer.show("[" + getString(connectStep && model.getErrorMessage() == null ? R.string.next : R.string.tasker_done) + "]");
            composer.clickable("next", this::next);
            return Unit.INSTANCE;
        });
    }

    /** The setup's next/done button: past the connect step, or done. */
    public void next() {
        new ActionDispatchTask(0, this, TaskerSettings.class, "next", "()V", 0, (byte) 17).a();
    }

    /** Picks the action: the result the automation app gets when the setup is done. */
    public void chooseAction(String action) {
        // An action with no message type is ignored, and any result set earlier stays in place.
        if (TaskerActions.messageType(action) == null) {
            return;
        }
        getSetupModel().action = action;
        Bundle bundle = new Bundle();
        bundle.putString(TaskerActions.EXTRA_ACTION, action);
        Intent result = new Intent();
        result.putExtra(TaskerActions.EXTRA_BUNDLE, bundle);
        result.putExtra(TaskerActions.EXTRA_BLURB, action);
        // Each pick replaces the previous result. The blurb shown by the automation app is the
        // action id itself.
        setResult(RESULT_OK, result);
    }
}
