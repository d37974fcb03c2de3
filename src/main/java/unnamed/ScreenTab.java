package unnamed;

/** The tabs of the player screen's lower panel. */
public enum ScreenTab {
    QUEUE,
    DOWNLOADS
}
