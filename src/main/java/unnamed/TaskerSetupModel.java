/*
 * Holds the plug-in setup screen's state. stepIndex selects the SetupStep, checkConnection sets or
 * clears the error of the connect step, and action keeps the chosen action name.
 */
package unnamed;

/**
 * The automation plug-in's setup: its step (from its index), the error of the connect step (or
 * null) and the action picked.
 */
public final class TaskerSetupModel extends ViewModel {
    public final MutableIntState stepIndex = new MutableIntState(0);
    private String errorMessage;
    public String action;

    public SetupStep getStep() {
        // Clamps the index to the last step. With three steps, an index of 9 shows the third step.
        return SetupStep.values()[Math.min(stepIndex.f(), SetupStep.values().length - 1)];
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** The connect step fails when no player has been set up in the app yet. */
    public void checkConnection(String host, String noPlayerMessage) {
        // A null or empty host stores the supplied message. Any other host clears an earlier
        // error.
        errorMessage = host == null || host.isEmpty() ? noPlayerMessage : null;
    }
}
