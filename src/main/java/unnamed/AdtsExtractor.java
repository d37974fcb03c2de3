/*
 * Detects and reads a raw ADTS audio stream. sniff skips any leading ID3 tags, records where frame
 * data begins, and accepts the input once an unbroken chain of sync words with plausible frame
 * lengths appears within 8192 bytes of that point. init must run before read, because read uses
 * the output that init stores. read then feeds chunks of up to 2048 bytes to the shared
 * AdtsReader, and seek resets that reader and stores a timestamp for the next read.
 */
package unnamed;

import java.util.List;

public final class AdtsExtractor implements Extractor {
   public final AdtsReader adtsReader = new AdtsReader(true, null, 0, "audio/mp4a-latm");
   public final ParsableByteArray buffer = new ParsableByteArray(2048);
   /**
    * Byte offset just past the ID3 tags found by the first sniff; it stays -1 until then, and
    * later sniffs leave it unchanged.
    */
   public long firstFramePosition = -1L;
   public boolean formatSent;
   public final ParsableByteArray id3HeaderBuffer = new ParsableByteArray(10);
   /**
    * Bit view over id3HeaderBuffer's array, so bytes peeked into that buffer can be read as bit
    * fields.
    */
   public final ParsableBitArray adtsScratch;
   public long timeUs;
   public boolean trackOutputCreated;
   public ExtractorOutput output;

   public AdtsExtractor() {
      this.adtsScratch = new ParsableBitArray(this.id3HeaderBuffer.data.length, this.id3HeaderBuffer.data);
   }

   @Override
   public final boolean sniff(ExtractorInput input) {
      int startPosition = 0;
      while (true) {
         ParsableByteArray scratch = this.id3HeaderBuffer;
         input.peekFully(scratch.data, 0, 10);
         scratch.setPosition(0);
         // 4801587 is the "ID3" tag
         if (scratch.readUnsignedInt24() != 4801587) {
            input.resetPeekPosition();
            input.advancePeekPosition(startPosition);
            if (this.firstFramePosition == -1L) {
               this.firstFramePosition = startPosition;
            }

            int validFramesCount = 0;
            int totalValidFramesSize = 0;
            int currentPosition = startPosition;
            // Each pass tests one sync candidate. A valid header jumps the peek position to the
            // next frame and keeps the counts, while a bad header or length resyncs one byte
            // further and clears them, so only unbroken chains qualify. Example: at the fourth
            // sync word, three frames totalling 300 bytes exceed 188 and sniff succeeds; three
            // 50-byte frames total only 150, so a fifth is needed.
            do {
               byte[] data = scratch.data;
               DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
               peekInput.peekFully(data, 0, 2, false);
               scratch.setPosition(0);
               // ADTS sync word
               if ((scratch.readUnsignedShort() & 0xfff6) == 65520) {
                  if (++validFramesCount >= 4 && totalValidFramesSize > 188) {
                     return true;
                  }

                  // These four bytes land in data[0..3] and hold header bytes 2 to 5, so bit 14 of
                  // this view is where the 13-bit frame length begins.
                  peekInput.peekFully(scratch.data, 0, 4, false);
                  ParsableBitArray bits = this.adtsScratch;
                  bits.setPosition(14);
                  int frameSize = bits.readBits(13);
                  if (frameSize > 6) {
                     // Six header bytes are already peeked, so the rest of the frame is frameSize
                     // - 6.
                     peekInput.advancePeekPosition(frameSize - 6, false);
                     totalValidFramesSize += frameSize;
                     continue;
                  }

                  currentPosition++;
                  // Zeroing peekBufferPosition returns peeking to the read position, so the
                  // following advance is counted from there.
                  peekInput.peekBufferPosition = 0;
                  peekInput.advancePeekPosition(currentPosition, false);
               } else {
                  currentPosition++;
                  peekInput.peekBufferPosition = 0;
                  peekInput.advancePeekPosition(currentPosition, false);
               }

               validFramesCount = 0;
               totalValidFramesSize = 0;
            } while (currentPosition - startPosition < 8192);

            return false;
         }

         // Moves from byte 3 to byte 6 of the 10-byte header, where the synch-safe size sits;
         // startPosition then passes both header and tag. Example: tagLength 100 moves
         // startPosition from 0 to 110.
         scratch.skipBytes(3);
         int tagLength = scratch.readSynchSafeInt();
         startPosition += tagLength + 10;
         input.advancePeekPosition(tagLength);
      }
   }

   @Override
   public final int read(ExtractorInput input, PositionHolder positionHolder)
         throws ParsingException,
         DataReadException,
         CacheReadException,
         LoadingException,
         StreamException,
         DecodingException,
         SourceAccessException {
      // Throws NullPointerException if init has not stored an output yet.
      this.output.getClass();
      input.getLength();
      int bytesRead = input.read(this.buffer.data, 0, 2048);
      boolean endOfInput;
      if (bytesRead == -1) {
         endOfInput = true;
      } else {
         endOfInput = false;
      }

      // Runs before the end-of-input check, so even an empty stream reports a seek map on its
      // first read.
      if (!this.trackOutputCreated) {
         this.output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
         this.trackOutputCreated = true;
      }

      if (endOfInput) {
         return -1;
      } else {
         this.buffer.setPosition(0);
         this.buffer.setLimit(bytesRead);
         // The stored timeUs reaches the reader once after construction or each seek, just before
         // the next chunk.
         if (!this.formatSent) {
            this.adtsReader.timeUs = this.timeUs;
            this.formatSent = true;
         }

         this.adtsReader.consume(this.buffer);
         return 0;
      }
   }

   @Override
   public final void init(ExtractorOutput output) {
      this.output = output;
      TrackIdGenerator idGenerator = new TrackIdGenerator(0, 1);
      this.adtsReader.createTracks(output, idGenerator);
      output.endTracks();
   }

   @Override
   public final void release() {
   }

   @Override
   public final void seek(long position, long timeUs) {
      this.formatSent = false;
      this.adtsReader.seek();
      this.timeUs = timeUs;
   }

   @Override
   public final List getMetadataEntries() {
      EmptyIterator emptyIterator = ListConstants.EMPTY_ITERATOR;
      return ImmutableArrayList.EMPTY;
   }

   @Override
   public final Extractor unwrap() {
      return this;
   }
}
