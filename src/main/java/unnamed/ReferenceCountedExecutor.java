/*
 * Tracks references in one packed counter and queues tasks in a lazily created deque. It calls
 * shutdown once references fall to zero after a non-exec acquire.
 */
package unnamed;

public abstract class ReferenceCountedExecutor extends od0 {

  public static final int ZERO = 0;

  public long refCount;

  public boolean closeRequested;

  public bi pendingTasks;

  /**
   * Runs at most one queued task per call and reports whether one ran.
   */
  public final boolean runPendingTask() {
    bi taskQueue = pendingTasks;
    if (taskQueue != null) {
      jp0 task = (jp0) (taskQueue.isEmpty() ? null : taskQueue.removeFirst());
      if (task != null) {
        task.run();
        return true;
      }
    }
    return false;
  }

  public abstract long getPendingCount();

  public abstract void shutdown();

  // Executing references are counted in the upper 32 bits, all others in the lower bits.
  public final void releaseRef(boolean exec) {
    long delta = exec ? 4294967296L : 1L;
    // For example, acquire(true) then acquire(false) gives 4294967297. Releasing false leaves
    // 4294967296, and releasing true then reaches 0 and shuts down.
    if ((refCount -= delta) <= 0L && closeRequested) {
      shutdown();
    }
  }

  public final void addTask(jp0 task) {
    bi taskQueue = pendingTasks;
    if (taskQueue == null) {
      taskQueue = new bi();
      pendingTasks = taskQueue;
    }
    taskQueue.addLast(task);
  }

  public final void acquireRef(boolean exec) {
    long delta = exec ? 4294967296L : 1L;
    refCount += delta;
    if (!exec) {
      closeRequested = true;
    }
  }
}
