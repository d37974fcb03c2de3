/*
 * A mutable progress snapshot of one download task, updated in place as the task moves through its
 * states.
 */
package unnamed;

/**
 * A download task's progress, shown in its notification. state: 1 starting, 2 the player
 * transcodes files, 3 downloading, 4 finished (the notification code reads it as ordinal + 1).
 */
public final class DownloadStatus {
    public final int id;
    public int state;
    /** Percent of the whole task. */
    public double progress;
    public Song song;
    public int fileNumber;
    public int fileCount;
    public int transcodeProcessed;
    public int transcodeTotal;

    public DownloadStatus(int id) {
        this.id = id;
    }
}
