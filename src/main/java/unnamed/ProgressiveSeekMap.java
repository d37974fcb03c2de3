/*
 * Maps between playback time in microseconds and byte offsets for a stream read at a constant
 * bitrate. The stream starts at dataStart and may end at the offset stored in startPosition. A
 * time is bytes times 8,000,000 divided by bitrate: 8 bits per byte and a million microseconds per
 * second, with bitrate in bits per second. e rounds a target time down to a whole frame and
 * returns either one seek point or a pair around the target.
 */
package unnamed;

public final class ProgressiveSeekMap implements lk3, hk3 {
    public final int bitrate;
    public final int bytesPerFrame;
    public final long dataSize;
    public final long dataStart;
    public final long durationUs;
    public final long durationOverride;
    public final long lastPosition;
    public final long startPosition;
    public final boolean isLive;
    public final boolean isSeekable;

    @Override
    public final long a() {
        return this.lastPosition;
    }

    @Override
    public final boolean b() {
        return this.isSeekable;
    }

    @Override
    public final boolean c() {
        return this.dataSize != -1L || this.isLive;
    }

    /**
     * Offsets before dataStart map to 0; for example, 16044 with dataStart 44 and bitrate 128000
     * gives 16000 * 8000000 / 128000 = 1,000,000 microseconds.
     */
    @Override
    public final long d(long j) {
        return Math.max(0L, j - this.dataStart) * 8000000L / this.bitrate;
    }

    @Override
    public final gk3 e(long j) {
        long durationOverride = this.durationOverride;
        // The value compared here is what g() treats as no override; at or past a set override,
        // the seek lands on the last whole frame, timed one frame's duration before the override.
        if (durationOverride != -9223372036854775807L && j >= durationOverride) {
            long lastPosition = this.lastPosition;
            if (lastPosition != -1L) {
                long frameBytes = this.bytesPerFrame;
                long dataStart = this.dataStart;
                long position = Math.max(dataStart, lastPosition - frameBytes);
                long frameDurationUs = Math.max(0L, frameBytes + dataStart - dataStart) * 8000000L / this.bitrate;
                jk3 point;
                return new gk3(point = new jk3(Math.max(0L, durationOverride - frameDurationUs), position), point);
            }
        }
        long dataSize = this.dataSize;
        long dataStart = this.dataStart;
        gk3 points;
        // With an unknown length and no live flag, the only seek point is dataStart at time 0.
        if (dataSize == -1L && !this.isLive) {
            jk3 point;
            points = new gk3(point = new jk3(0L, dataStart), point);
        } else {
            int bitrate = this.bitrate;
            // For example, with bitrate 128000, j of 1,000,100 and 4-byte frames: 16001 bytes
            // floor to 16000, giving position 16044 with dataStart 44 and time 1,000,000.
            long targetBytes = bitrate * j / 8000000L;
            long frameBytes = this.bytesPerFrame;
            long alignedBytes = targetBytes / frameBytes * frameBytes;
            long position = Math.max(dataSize != -1L ? Math.min(alignedBytes, dataSize - frameBytes) : alignedBytes, 0L) + dataStart;
            long pointTimeUs = Math.max(0L, position - dataStart) * 8000000L / bitrate;
            jk3 point = new jk3(pointTimeUs, position);
            // When the floored point lies before j and the next frame starts before the end, the
            // pair surrounds j; in the example above that is 16048 at 1,000,250.
            if (dataSize != -1L && pointTimeUs < j) {
                long nextPosition = position + frameBytes;
                if (nextPosition < this.startPosition) {
                    long nextTimeUs = Math.max(0L, nextPosition - dataStart) * 8000000L / bitrate;
                    jk3 nextPoint = new jk3(nextTimeUs, nextPosition);
                    return new gk3(point, nextPoint);
                }
            }
            points = new gk3(point, point);
        }
        return points;
    }

    @Override
    public final int f() {
        return this.bitrate;
    }

    @Override
    public final long g() {
        long j = this.durationOverride;
        if (j != -9223372036854775807L) {
            return j;
        }
        return this.durationUs;
    }

    public ProgressiveSeekMap(long startPosition, long dataStart, int bitrate, int bytesPerFrame, boolean isLive, boolean isSeekable, long durationOverride) {
        this.startPosition = startPosition;
        this.dataStart = dataStart;
        // A frame size of -1 becomes 1, so alignment then works on single bytes.
        this.bytesPerFrame = bytesPerFrame == -1 ? 1 : bytesPerFrame;
        this.bitrate = bitrate;
        this.isLive = isLive;
        this.isSeekable = isSeekable;
        // -1 marks an unknown end; dataSize is then -1, and durationUs holds the same unset value
        // that durationOverride uses.
        if (startPosition == -1L) {
            this.dataSize = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataSize = startPosition - dataStart;
            // For example, end 160044, dataStart 44 and bitrate 128000 give 160000 bytes and
            // 10,000,000 microseconds; bitrate must be nonzero here and in every time calculation,
            // or the division throws ArithmeticException.
            this.durationUs = Math.max(0L, this.dataSize) * 8000000L / bitrate;
        }
        this.durationOverride = durationOverride;
        this.lastPosition = startPosition == -1L ? -1L : startPosition;
    }

}
