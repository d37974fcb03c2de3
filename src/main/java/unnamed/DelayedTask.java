/*
 * Runnable pairing a schedule node with a target; run hands the node to target.dispatch, and
 * toString appends the target to the base text.
 */
package unnamed;

public final class DelayedTask extends DelayedBase {
    public final ScheduleNode node;
    public final TaskTarget target;

    public DelayedTask(ScheduleNode node, long j, TaskTarget taskTarget) {
        super(j);
        this.node = node;
        this.target = taskTarget;
    }

    @Override
    public final void run() {
        this.target.dispatch(this.node);
    }

    @Override
    public final String toString() {
        return super.toString() + this.target;
    }
}
