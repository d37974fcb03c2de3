/*
 * Fills lookup tables indexed by enum ordinal that turn a BrowseState or a BrowseAddResult into a
 * small case number. Every ordinal left unset stays 0, which a switch over these tables sends to
 * its default.
 */
package unnamed;

/**
 * The compiler's switch maps for the browse handler: a page's state (LOADING 1, NEEDS_SETUP 2) and
 * an add's result (OK 1, GONE 2; the field keeps the name the handler reads).
 */
final class BrowseSwitchMaps {
    static final int[] $SwitchMap$unnamed$BrowseState = new int[BrowseState.values().length];
    static final int[] $SwitchMap$unnamed$BrowseAddActionType = new int[BrowseAddResult.values().length];

    static {
        // The tables are filled at class load from the constants' current ordinals, so reordering
        // the enums keeps them consistent.
        $SwitchMap$unnamed$BrowseState[BrowseState.BROWSE_STATE_LOADING.ordinal()] = 1;
        $SwitchMap$unnamed$BrowseState[BrowseState.BROWSE_STATE_NEEDS_SETUP.ordinal()] = 2;
        $SwitchMap$unnamed$BrowseAddActionType[BrowseAddResult.BROWSE_ADD_RESULT_OK.ordinal()] = 1;
        $SwitchMap$unnamed$BrowseAddActionType[BrowseAddResult.BROWSE_ADD_RESULT_GONE.ordinal()] = 2;
    }

    private BrowseSwitchMaps() {
    }
}
