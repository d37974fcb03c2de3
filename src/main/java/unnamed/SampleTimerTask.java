/*
 * Runs on a Timer thread. It reads the download task from owner.value and feeds the task's byte
 * count into the buffer until the task ends.
 */
package unnamed;

import java.util.TimerTask;

/** Every tick: records the task's downloaded bytes; stops once the task has its result. */
public final class SampleTimerTask extends TimerTask {
    public final SampleBuffer buffer;
    public final TaskCallback owner;

    public SampleTimerTask(SampleBuffer buffer, TaskCallback owner) {
        this.buffer = buffer;
        this.owner = owner;
    }

    @Override
    public void run() {
        // owner.value must hold a SongDownloadTask when the timer fires.
        SongDownloadTask task = (SongDownloadTask) owner.value;
        // A finished or cancelled task cancels this timer task, so no later runs happen and that
        // last tick records nothing.
        if (task.result != null || task.cancelled) {
            cancel();
            return;
        }
        buffer.add(task.bytesDownloaded);
    }
}
