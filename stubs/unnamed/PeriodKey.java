// Stands in for media3's MediaPeriodId: the key of a period of the timeline.
package unnamed;

public class PeriodKey {
}
