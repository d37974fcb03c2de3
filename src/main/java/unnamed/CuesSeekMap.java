/*
 * Each cue's entry spans, in bytes and time, up to the next cue, and the last kept entry spans to
 * the segment end and the total duration. The table is built once in the constructor, so
 * isSeekable and getSeekPoints never rescan the cue points.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

/**
 * Seek map for one track, built from its cue points; it is seekable when they give a table.
 */
public final class CuesSeekMap implements SeekMap {
   public final SparseArray cuePointsByTrack;
   public final long durationUs;
   public final ChunkIndex cuePointsTable;
   public final int trackNumber;

   /**
    * segmentContentPosition + segmentContentSize is taken as the byte end of the last entry, and
    * the SparseArray is kept by reference.
    */
   @SuppressWarnings("unchecked")
   public CuesSeekMap(SparseArray cuePointsByTrack, long durationUs, int trackNumber, long segmentContentPosition, long segmentContentSize) {
      this.cuePointsByTrack = cuePointsByTrack;
      this.durationUs = durationUs;
      this.trackNumber = trackNumber;
      ChunkIndex cuePointsTable = null;
      final List trackCuePoints = (List) this.cuePointsByTrack.get(trackNumber);
      if (trackCuePoints != null && !trackCuePoints.isEmpty()) {
         final int cuePointsSize = trackCuePoints.size();
         int[] sizes = new int[cuePointsSize];
         long[] offsets = new long[cuePointsSize];
         long[] durationsUs = new long[cuePointsSize];
         long[] timesUs = new long[cuePointsSize];

         for (int i = 0; i < cuePointsSize; ++i) {
            final CuePoint cuePoint = (CuePoint) trackCuePoints.get(i);
            timesUs[i] = cuePoint.timeUs;
            offsets[i] = cuePoint.clusterPosition;
         }

         // Every entry but the last gets its size and duration from the gap to the next cue.
         for (int i = 0; i < cuePointsSize - 1; ++i) {
            int next = i + 1;
            sizes[i] = (int) (offsets[next] - offsets[i]);
            durationsUs[i] = timesUs[next] - timesUs[i];
         }
         int last = cuePointsSize - 1;

         // Drops trailing cues at or past the duration but always keeps index 0. Example: times 0,
         // 5 s and 12 s with a 10 s duration stop at index 1, which then spans 5 s to the segment
         // end, and the arrays shrink to two entries.
         while (last > 0 && timesUs[last] >= durationUs) {
            last--;
         }
         sizes[last] = (int) (segmentContentPosition + segmentContentSize - offsets[last]);
         durationsUs[last] = durationUs - timesUs[last];
         if (last < cuePointsSize - 1) {
            Logger.warn(
                TAG,
                "Discarding trailing cue points with timestamps greater than total duration."
            );
            // ++last turns the last kept index into the kept count.
            sizes = Arrays.copyOf(sizes, ++last);
            offsets = Arrays.copyOf(offsets, last);
            durationsUs = Arrays.copyOf(durationsUs, last);
            timesUs = Arrays.copyOf(timesUs, last);
         }

         cuePointsTable = new ChunkIndex(sizes, offsets, durationsUs, timesUs);
      }

      this.cuePointsTable = cuePointsTable;
   }
   private static final String TAG = "MatroskaExtractor";

   @Override
   public final boolean isSeekable() {
      return this.cuePointsTable != null;
   }

   @Override
   public final SeekPoints getSeekPoints(long timeUs) {
      ChunkIndex table = this.cuePointsTable;
      SeekPoints seekPoints;
      if (table != null) {
         seekPoints = table.getSeekPoints(timeUs);
      } else {
         // With no table, both seek points are the start.
         SeekPoint start = SeekPoint.START;
         seekPoints = new SeekPoints(start, start);
      }

      return seekPoints;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final boolean hasCuePoints() {
      // Reads the array at call time, so unlike isSeekable it reflects entries changed after
      // construction.
      final List trackCuePoints = (List) this.cuePointsByTrack.get(this.trackNumber);
      return trackCuePoints != null && !trackCuePoints.isEmpty();
   }
}
