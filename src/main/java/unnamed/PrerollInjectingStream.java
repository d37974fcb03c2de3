/*
 * Wraps a sample source o73. On each normal read from it, the wrapper first advances a second
 * source until that source passes the sample's time, keeping recent lookahead samples by
 * timestamp. Each kept sample is the format's initialization data followed by the payload. The
 * newest one at or before the read buffer's time is copied into buffer.t with flag 268435456 set.
 * A, p and r go only to the main source. If lookahead timestamps go backwards, pendingAdaptiveDrop
 * clears the stored samples and stops both injection and y() on the lookahead source from then on.
 */
package unnamed;

import android.util.LongSparseArray;

import java.nio.ByteBuffer;
import java.util.List;

/* Reads ahead in a second stream and attaches its latest sample (with initialization data) to each buffer as supplemental data. */
public final class PrerollInjectingStream implements kg3 {
    public byte[] pendingPrerollData;
    public boolean pendingAdaptiveDrop;
    public boolean lookaheadEnded;
    public final o73 source;
    public final o73 lookaheadSource;
    public final kl1 formatHolder = new kl1((byte) 14, false);
    public final wh0 lookaheadBuffer;
    public final LongSparseArray prerollSamples = new LongSparseArray();
    public final int prerollSupplyCount;
    /**
     * Timestamp of the last lookahead sample. The initial sentinel means none has been read yet,
     * so the first sample can never trigger the backwards check.
     */
    public long bufferedTimeUs = -9223372036854775807L;

    public PrerollInjectingStream(o73 source, o73 lookaheadSource, p71 format) {
        this.source = source;
        this.lookaheadSource = lookaheadSource;
        this.lookaheadBuffer = new wh0(1);
        int count = format.r;
        // Keeps format.r plus two samples, or 18 when r is -1; for r = 4, at most 6 samples are
        // held.
        this.prerollSupplyCount = count != -1 ? count + 2 : 18;
    }

    @Override
    public final int A(long positionUs) {
        return this.source.A(positionUs);
    }

    @Override
    public final boolean p() {
        return this.source.p();
    }

    @Override
    public final int r() {
        return this.source.r();
    }

    @Override
    public final int x(kl1 holder, wh0 buffer, int flags) {
        int status = this.source.x(holder, buffer, flags);
        // Only status -4 reads of a buffer for which d(4) is false, with neither flag bit 1 nor 4
        // requested, are augmented. Other reads pass through untouched.
        if (status == -4 && !buffer.d(4) && (flags & 4) == 0 && (flags & 1) == 0 && !this.pendingAdaptiveDrop) {
            long timeUs = buffer.s;
            if (!this.lookaheadEnded) {
                while (true) {
                    this.lookaheadBuffer.e();
                    // -3 means nothing more can be read now and ends this lookahead. -5 loops
                    // again, after which formatHolder.o supplies the init data. Flag 4 on the
                    // lookahead buffer ends lookahead for good.
                    int lookaheadStatus = this.lookaheadSource.x(this.formatHolder, this.lookaheadBuffer, 0);
                    if (lookaheadStatus == -3) {
                        break;
                    }
                    if (lookaheadStatus == -5) {
                        continue;
                    }
                    if (this.lookaheadBuffer.d(4)) {
                        this.lookaheadEnded = true;
                        break;
                    }
                    long sampleTimeUs = this.lookaheadBuffer.s;
                    long lastTimeUs = this.bufferedTimeUs;
                    // A timestamp below the previous one, for example 1000 after 2000, drops all
                    // stored samples and pending data and blocks further injection.
                    if (lastTimeUs != -9223372036854775807L && sampleTimeUs < lastTimeUs) {
                        this.pendingAdaptiveDrop = true;
                        this.prerollSamples.clear();
                        this.pendingPrerollData = null;
                    }
                    this.bufferedTimeUs = sampleTimeUs;
                    ByteBuffer data = this.lookaheadBuffer.q;
                    if (!this.pendingAdaptiveDrop && data != null) {
                        this.lookaheadBuffer.i();
                        p71 format = (p71) this.formatHolder.o;
                        int initDataLength = 0;
                        if (format != null) {
                            List initData = format.s;
                            for (int index = 0; index < initData.size(); index++) {
                                initDataLength += ((byte[]) initData.get(index)).length;
                            }
                        }
                        // For init chunks of 10 and 5 bytes and 100 remaining payload bytes, the
                        // array is 115 bytes, with init data at 0 to 14 and the payload from 15.
                        byte[] sample = new byte[data.remaining() + initDataLength];
                        int offset = 0;
                        if (format != null) {
                            List initData = format.s;
                            for (int index = 0; index < initData.size(); index++) {
                                byte[] chunk = (byte[]) initData.get(index);
                                System.arraycopy(chunk, 0, sample, offset, chunk.length);
                                offset += chunk.length;
                            }
                        }
                        data.get(sample, offset, data.remaining());
                        this.prerollSamples.put(sampleTimeUs, sample);
                        // LongSparseArray keeps its keys sorted, so removeAt(0) evicts the oldest
                        // timestamp until the cap holds.
                        while (this.prerollSamples.size() > this.prerollSupplyCount) {
                            this.prerollSamples.removeAt(0);
                        }
                    }
                    // Stops once a sample past the main buffer's time is stored, so every earlier
                    // lookahead sample is already in prerollSamples for the match below.
                    if (sampleTimeUs > timeUs) {
                        break;
                    }
                }
            }
            long bufferTimeUs = buffer.s;
            byte[] latest = null;
            // Scans from the newest key for the largest one not above the buffer time: keys 0, 33
            // and 66 with a buffer at 50 pick 33.
            for (int index = this.prerollSamples.size() - 1; index >= 0; index--) {
                if (this.prerollSamples.keyAt(index) <= bufferTimeUs) {
                    latest = (byte[]) this.prerollSamples.valueAt(index);
                    break;
                }
            }
            // With no match, the array chosen on an earlier call stays attached.
            if (latest != null) {
                this.pendingPrerollData = latest;
            }
            byte[] preroll = this.pendingPrerollData;
            if (preroll != null) {
                int length = preroll.length;
                ByteBuffer supplemental = buffer.t;
                // Reuses buffer.t when it is big enough, clearing it first, and allocates a new
                // one only when it is missing or too small.
                if (supplemental == null || supplemental.capacity() < length) {
                    buffer.t = ByteBuffer.allocate(length);
                } else {
                    buffer.t.clear();
                }
                buffer.t.put(preroll);
                buffer.b(268435456);
            }
        }
        return status;
    }

    @Override
    public final void y() {
        this.source.y();
        // After an adaptive drop the lookahead source is no longer told to y().
        if (this.pendingAdaptiveDrop) {
            return;
        }
        this.lookaheadSource.y();
    }
}
