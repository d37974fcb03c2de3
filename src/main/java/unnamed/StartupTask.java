/*
 * Adapts a flow subscription to the e91 callback shape. Calling h starts collecting flow and
 * forwards each value, with the same completion, to collector.h.
 */
package unnamed;

/** Kind 2: collects a shared flow for as long as the scope lives, handing each value to the collector. */
public final class StartupTask implements e91 {
    public final Subject flow;
    public final e91 collector;
    /**
     * Stored but never read by h.
     */
    public final byte kind;

    public StartupTask(Subject flow, e91 collector, byte kind) {
        this.flow = flow;
        this.collector = collector;
        this.kind = kind;
    }

    /**
     * Returns Unit.INSTANCE once collect returns; scope is ignored.
     */
    @Override
    public Object h(Object scope, Object completion) {
        flow.collect(value -> collector.h(value, completion));
        return Unit.INSTANCE;
    }
}
