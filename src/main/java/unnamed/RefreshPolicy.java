/*
 * Pairs each policy with the text it is stored as, and lists the policies in order so that a
 * stored text can be matched back.
 */
package unnamed;

import java.util.List;

/**
 * When a sync rule's source is fetched again: never after the first sync, after a number of hours,
 * or once a share of its items has been played. Stored as its text value.
 */
public enum RefreshPolicy {
    NEVER("never"),
    INTERVAL("interval"),
    AFTER_PLAYED("after_played");

    /**
     * An unmodifiable list of the values in declaration order.
     */
    public static final List<RefreshPolicy> entries = List.of(values());

    public final String value;

    RefreshPolicy(String value) {
        this.value = value;
    }
}
