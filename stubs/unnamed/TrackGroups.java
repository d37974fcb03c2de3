// Stands in for media3's TrackGroupArray (renamed TrackGroups): the track groups of a period.
package unnamed;

/**
 * Empty, unlike TrackGroupArray, which holds groups.
 */
public class TrackGroups {
}
