package unnamed;

/** Tells the connect screen that the list of players found on the network changed. */
public final class DiscoveryEvent {
}
