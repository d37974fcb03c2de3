/*
 * Results shown to the user after adding a browsed item.
 */
package unnamed;

/** What the browse screen tells after an add: added, queued to play next, gone from the player, or not playable. */
public enum AddResult {
    ADDED, PLAYING_NEXT, GONE, NOT_PLAYABLE
}
