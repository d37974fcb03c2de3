package unnamed;

/** The steps of the automation plug-in's setup. */
public enum SetupStep {
    CONNECT
}
