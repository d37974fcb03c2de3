/*
 * Holds app-wide state as static flows and subjects that message handling writes and screens
 * collect. send forwards requests through BusProvider. requestRefresh raises a counter to make
 * screens reread the player's state.
 */
package unnamed;

/**
 * The state that the player's messages feed and the screens read: the connection's state, the
 * outputs, what the player told about itself, browse and smart-playlist answers.
 */
public final class AppModule {
    public static final AppModule INSTANCE = new AppModule();

    /**
     * IDLE until a connection starts.
     */
    public static final MutableStateFlow connectionState = ud4.i(ClementineAction.IDLE);
    public static final MutableStateFlow outputState = ud4.i(new PlaylistState());
    public static final MutableStateFlow serverInfo = ud4.i(new FlowHolder());
    public static final MutableStateFlow smartPlaylists = ud4.i(px0.m);
    /**
     * Generation 0 and not browsable until a player connects.
     */
    public static final MutableStateFlow browseState = ud4.i(new BrowseResetEvent(0, false));
    /**
     * False until the player says otherwise.
     */
    public static final MutableStateFlow enqueueNextSupported = ud4.i(Boolean.FALSE);
    /** Bumped with each lyrics message. */
    public static final MutableStateFlow updateCounter = ud4.i(0);
    /** Bumped each time the player's state changed in a way that the screens show. */
    public static final MutableStateFlow refreshCounter = ud4.i(0);
    public static final Subject syncManifests = new Subject();
    public static final Subject browseResults = new Subject();
    public static final Subject smartPlaylistAdds = new Subject();
    /** The library screen's items, filter and error as read-only flows. */
    public static final ea3 itemsFlow = s62.m(ud4.i(px0.m));
    public static final ea3 filterFlow = s62.m(ud4.i(""));
    public static final ea3 errorFlow = s62.m(ud4.i(null));
    /** The offline sync's engine, in scopes.flow. */
    public static final Scopes scopes = new Scopes();

    public static final class Scopes {
        public final MutableStateFlow flow = ud4.i(new SyncEngine());
    }

    private AppModule() {
    }

    /** Sends a request to the player; without a connection it is dropped. */
    public static void send(ClementineMessage msg) {
        BusProvider.post(msg);
    }

    public static void requestRefresh() {
        // Reads the value and writes it plus one, so 4 becomes 5. Each call gives a new value,
        // which collectors see even when nothing else changed.
        refreshCounter.updateState(null, ((Number) refreshCounter.getValue()).intValue() + 1);
    }
}
