package unnamed;

/** The one-time hints the app shows. */
public enum ye1 {
    OUTPUTS
}
