package unnamed;

/** The automation plug-in's setup: its step, its index and the error of the last step (or null). */
public final class TaskerSetupModel {
    public final dx2 stepIndex = new dx2(0);
    private SetupStep step = SetupStep.CONNECT;
    private String errorMessage;

    public SetupStep getStep() {
        return step;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
