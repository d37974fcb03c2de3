/*
 * StateListener whose onEvent ignores every event.
 */
package unnamed;

public final class EmptyListener implements StateListener {
    @Override
    public final void onEvent(StateEvent event) {
    }
}
