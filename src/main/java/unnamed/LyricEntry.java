/*
 * Holds one lyrics text, its title and its body, filled field by field.
 */
package unnamed;

/** One lyrics text that the player found for the current song. */
public final class LyricEntry {
    public String title;
    public String content;
}
