package unnamed;

public interface Clock {
    /**
     * Created once when the interface initializes, and fixed at 0.
     */
    FixedClock DEFAULT = beginClock();

    long get();
    static long now() { return System.currentTimeMillis(); }

    static FixedClock beginClock() {
        // Reading the value makes sure ClockDefaults is initialized first.
        int defaultsValue = ClockDefaults.VALUE;
        return new FixedClock(0L);
    }
}
