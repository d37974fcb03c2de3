/*
 * Wraps a source flow together with a scope function, and its collect runs that work inside a
 * coroutine scope built around a LatestTransformBlock. createCopy rebuilds the node with new
 * context, concurrency and overflow settings while keeping the same scope and upstream flow, so
 * reconfiguration never mutates an existing node.
 */
package unnamed;

public final class CollectingNode extends FlowOperator {

    public final TriFunction scope;

    public CollectingNode(TriFunction scope, SourceFlow p, ExecutionContext collector, int concurrency, OverflowStrategy overflow) {
        super(p, collector, concurrency, overflow);
        this.scope = scope;
    }

    @Override
    public ChannelFlowBase createCopy(ExecutionContext collector, int concurrency, OverflowStrategy overflow) {
        // The scope and the upstream flow carry over unchanged; only the three channel settings
        // are replaced.
        return new CollectingNode(scope, flow, collector, concurrency, overflow);
    }

    @Override
    public Object collect(Invokable k, Continuation s) {
        Object R = CoroutineScopes.coroutineScope(new LatestTransformBlock(this, k, null), s);
        // When the scope suspends, the suspension marker must be returned as is so the caller
        // suspends too; any other result is discarded and Unit is returned.
        return R == CoroutineSingletons.COROUTINE_SUSPENDED ? R : Unit.INSTANCE;
    }
}
