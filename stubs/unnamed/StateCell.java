// Stands in for the library object holding a MutableState that ActionRunner sets (the first commit
// called it Holder, which names the app's own player-screen handler interface).
package unnamed;

public class StateCell {
    public am2 state;
}
