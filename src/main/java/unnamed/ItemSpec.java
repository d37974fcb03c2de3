/*
 * Immutable value describing an animation as two groups of five settings, one for entry and one
 * for exit. Each group has a duration, easing, iteration count, repeat mode and delay. equals and
 * hashCode cover the same ten fields, so equal specs hash alike and can serve as map keys.
 */
package unnamed;

import java.util.Objects;

public final class ItemSpec {
    public final long duration;
    public final EasingSpec easing;
    public final int iterations;
    public final RepeatSpec repeatMode;
    public final long delay;
    public final EasingSpec exitEasing;
    public final int exitIterations;
    public final RepeatSpec exitRepeatMode;
    public final long exitDuration;
    public final long exitDelay;

    /**
     * Parameters named inverse* are stored in the exit* fields. The argument order is the whole
     * entry group, then exit easing, iterations and repeat mode, then exit duration and delay.
     */
    public ItemSpec(long duration, EasingSpec easing, int iterations, RepeatSpec repeatMode,
                    long delay, EasingSpec inverseEasing, int inverseIterations,
                    RepeatSpec inverseRepeatMode, long inverseDuration, long inverseDelay) {
        this.duration = duration;
        this.easing = easing;
        this.iterations = iterations;
        this.repeatMode = repeatMode;
        this.delay = delay;
        this.exitEasing = inverseEasing;
        this.exitIterations = inverseIterations;
        this.exitRepeatMode = inverseRepeatMode;
        this.exitDuration = inverseDuration;
        this.exitDelay = inverseDelay;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemSpec animationSpec = (ItemSpec) o;
        // easing is compared with a direct equals call, so the receiver's easing must not be null.
        // The other three object fields go through Objects.equals and accept null.
        return duration == animationSpec.duration &&
                iterations == animationSpec.iterations &&
                delay == animationSpec.delay &&
                exitIterations == animationSpec.exitIterations &&
                exitDuration == animationSpec.exitDuration &&
                exitDelay == animationSpec.exitDelay &&
                easing.equals(animationSpec.easing) &&
                Objects.equals(repeatMode, animationSpec.repeatMode) &&
                Objects.equals(exitEasing, animationSpec.exitEasing) &&
                Objects.equals(exitRepeatMode, animationSpec.exitRepeatMode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(duration, easing, iterations, repeatMode,
                delay, exitEasing, exitIterations, exitRepeatMode,
                exitDuration, exitDelay);
    }
}
