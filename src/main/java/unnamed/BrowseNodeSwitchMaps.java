/*
 * Maps four browse node types to case numbers 1 to 4, indexed by ordinal; FOLDER and UNSPECIFIED
 * keep 0.
 */
package unnamed;

/** The compiler's switch map of a browse node's type: SERVICE 1, TRACK 2, STREAM 3, SMART_PLAYLIST 4. */
final class BrowseNodeSwitchMaps {
    /**
     * Sized to every constant, so any ordinal can be looked up.
     */
    static final int[] $SwitchMap$unnamed$BrowseNodeType = new int[BrowseNodeType.values().length];

    static {
        $SwitchMap$unnamed$BrowseNodeType[BrowseNodeType.BROWSE_NODE_TYPE_SERVICE.ordinal()] = 1;
        $SwitchMap$unnamed$BrowseNodeType[BrowseNodeType.BROWSE_NODE_TYPE_TRACK.ordinal()] = 2;
        $SwitchMap$unnamed$BrowseNodeType[BrowseNodeType.BROWSE_NODE_TYPE_STREAM.ordinal()] = 3;
        $SwitchMap$unnamed$BrowseNodeType[BrowseNodeType.BROWSE_NODE_TYPE_SMART_PLAYLIST.ordinal()] = 4;
    }

    /**
     * No instances; only the static table is used.
     */
    private BrowseNodeSwitchMaps() {
    }
}
