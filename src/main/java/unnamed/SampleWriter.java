/*
 * Writes sample metadata for one track to a TrackOutput, walking samples either through the
 * track's SampleTable or through a TrackFragment, as isEncrypted selects. advanceSample moves the
 * cursor, getSampleFlags and getTrackEncryption describe the current sample, and
 * writeSampleEncryption emits its encryption data to the output. reset rewinds the cursor and
 * clears fragment state, and the constructor ends by calling it.
 */
package unnamed;

public final class SampleWriter {
    /**
     * Scratch buffer that holds a synthesized or adjusted subsample table in
     * writeSampleEncryption.
     */
    public final ParsableByteArray iv;
    /**
     * One-byte buffer for the signal byte that starts each encryption header.
     */
    public final ParsableByteArray signalByte;
    /**
     * Wraps the default initialization vector when samples carry none of their own.
     */
    public final ParsableByteArray tempBuffer;
    public int blockIndex;
    public int chunkIndex;
    public DefaultSampleValues defaultSampleValues;
    /**
     * When true, lookups use the TrackFragment and its runs; when false, they use the track's
     * SampleTable.
     */
    public boolean isEncrypted;
    public final TrackOutput output;
    /**
     * Holds trackFormat when its MIME type needs special handling; while set, the constructor does
     * not send the format to the output.
     */
    public Format sampleDescriptionEncryptionBox;
    public int sampleIndex;
    public final TrackFragment sampleTable;
    public SampleTable trackSampleTable;
    public Format trackFormat;
    public int subsampleIndex;

    public SampleWriter(
        TrackOutput output,
        SampleTable trackSampleTable,
        DefaultSampleValues defaultSampleValues,
        Format trackFormat
    ) {
        this.output = output;
        this.trackSampleTable = trackSampleTable;
        this.defaultSampleValues = defaultSampleValues;
        this.trackFormat = trackFormat;
        this.sampleTable = new TrackFragment();
        this.iv = new ParsableByteArray();
        this.signalByte = new ParsableByteArray(1);
        this.tempBuffer = new ParsableByteArray();
        if (MimeTypeUtils.hasSpecialHandling(trackFormat.sampleMimeType)) {
            this.sampleDescriptionEncryptionBox = trackFormat;
        }

        this.trackSampleTable = trackSampleTable;
        this.defaultSampleValues = defaultSampleValues;
        if (this.sampleDescriptionEncryptionBox == null) {
            output.format(this.trackFormat);
        }

        this.reset();
    }

    /**
     * Example: a fragment sync frame whose encryption box is active returns 0x40000001.
     */
    public final int getSampleFlags() {
        int flags;
        if (!this.isEncrypted) {
            flags = this.trackSampleTable.flags[this.sampleIndex];
        } else if (this.sampleTable.sampleIsSyncFrame[this.sampleIndex]) {
            flags = 1;
        } else {
            flags = 0;
        }

        // 0x40000000 marks an encrypted sample
        if (this.getTrackEncryption() != null) {
            return 1073741824 | flags;
        }

        return flags;
    }

    public final TrackEncryptionBox getTrackEncryption() {
        // Only the fragment path carries encryption: the fragment's own box comes first, otherwise
        // the track's box at the header's sample description index is used. A box whose
        // isEncrypted is false counts as none.
        if (this.isEncrypted) {
            TrackFragment fragment = this.sampleTable;
            DefaultSampleValues header = fragment.header;
            String deviceInfo = DeviceInfo.DESCRIPTION;
            int descriptionIndex = header.sampleDescriptionIndex;
            TrackEncryptionBox encryptionBox = fragment.trackEncryptionBox;
            if (encryptionBox == null) {
                TrackEncryptionBox[] encryptionBoxes = this.trackSampleTable.track.encryptionBoxes;
                if (encryptionBoxes == null) {
                    encryptionBox = null;
                } else {
                    encryptionBox = encryptionBoxes[descriptionIndex];
                }
            }

            if (encryptionBox != null && encryptionBox.isEncrypted) {
                return encryptionBox;
            }
        }

        return null;
    }

    /**
     * Every call moves sampleIndex. On the fragment path it returns true while the current run has
     * more samples; at the run's end it moves to the next run and returns false. Example: with
     * trunLength[0] = 3, three calls return true, true and false and leave chunkIndex at 1.
     */
    public final boolean advanceSample() {
        ++this.sampleIndex;
        if (!this.isEncrypted) {
            return false;
        } else {
            int nextSubsampleIndex = this.subsampleIndex + 1;
            this.subsampleIndex = nextSubsampleIndex;
            if (nextSubsampleIndex == this.sampleTable.trunLength[this.chunkIndex]) {
                ++this.chunkIndex;
                this.subsampleIndex = 0;
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Returns the number of bytes written, or 0 with nothing written when the sample has no active
     * encryption box. Output goes in order: the signal byte, the IV, then a subsample table when
     * one exists or clearHeaderSize is nonzero.
     */
    public final int writeSampleEncryption(int sampleSize, int clearHeaderSize) {
        TrackEncryptionBox encryptionBox = this.getTrackEncryption();
        if (encryptionBox == null) {
            return 0;
        }

        int vectorSize = encryptionBox.perSampleIvSize;
        TrackFragment fragment = this.sampleTable;
        ParsableByteArray initializationVectorData;
        // A nonzero per-sample IV size reads the IV from sampleEncryptionData at its current
        // position; otherwise the box's default IV is used and its length becomes the IV size.
        if (vectorSize != 0) {
            initializationVectorData = fragment.sampleEncryptionData;
        } else {
            byte[] initializationVector = encryptionBox.defaultInitializationVector;
            String deviceInfo = DeviceInfo.DESCRIPTION;
            int length = initializationVector.length;
            initializationVectorData = this.tempBuffer;
            initializationVectorData.wrap(length, initializationVector);
            vectorSize = initializationVector.length;
        }

        int index = this.sampleIndex;
        boolean haveSubsampleEncryptionTable = fragment.definesEncryptionData && fragment.sampleHasSubsampleEncryptionTable[index];
        boolean writeSubsampleEncryptionData = haveSubsampleEncryptionTable || clearHeaderSize != 0;
        ParsableByteArray signal = this.signalByte;
        // The top bit flags a following subsample table and the low bits give the IV size.
        // Example: IV size 8 with a table gives 0x88.
        signal.data[0] = (byte) ((writeSubsampleEncryptionData ? 128 : 0) | vectorSize);
        signal.setPosition(0);
        TrackOutput output = this.output;
        output.sampleData(signal, 1, 1);
        output.sampleData(initializationVectorData, vectorSize, 1);
        if (!writeSubsampleEncryptionData) {
            return vectorSize + 1;
        }

        ParsableByteArray encryptionData = this.iv;
        // Synthesizes a single-subsample table: count 1, clearHeaderSize clear bytes and sampleSize
        // encrypted, both big-endian. Example: IV 16 returns 25.
        if (!haveSubsampleEncryptionTable) {
            encryptionData.reset(8);
            byte[] data = encryptionData.data;
            data[0] = 0;
            data[1] = 1;
            data[2] = (byte) (clearHeaderSize >> 8 & 255);
            data[3] = (byte) (clearHeaderSize & 255);
            data[4] = (byte) (sampleSize >> 24 & 255);
            data[5] = (byte) (sampleSize >> 16 & 255);
            data[6] = (byte) (sampleSize >> 8 & 255);
            data[7] = (byte) (sampleSize & 255);
            output.sampleData(encryptionData, 8, 1);
            vectorSize += 9;
            return vectorSize;
        }

        ParsableByteArray subsampleData = fragment.sampleEncryptionData;
        // Reads the count to size the table, then steps back two bytes so the copy includes the
        // count. Each entry takes 6 bytes, so 2 subsamples make 14 bytes, and with an 8-byte IV
        // the method returns 23.
        int subsampleCount = subsampleData.readUnsignedShort();
        subsampleData.skipBytes(-2);
        int subsampleDataLength = subsampleCount * 6 + 2;
        // A clear header adds its size to the first entry's clear byte count, in a copy. Example:
        // 10 clear bytes plus a header of 5 become 15.
        if (clearHeaderSize != 0) {
            encryptionData.reset(subsampleDataLength);
            byte[] data = encryptionData.data;
            subsampleData.readBytes(data, 0, subsampleDataLength);
            int clearDataSize = ((data[2] & 255) << 8 | data[3] & 255) + clearHeaderSize;
            data[2] = (byte) (clearDataSize >> 8 & 255);
            data[3] = (byte) (clearDataSize & 255);
        } else {
            // With no header, the table goes out directly from sampleEncryptionData.
            encryptionData = subsampleData;
        }

        output.sampleData(encryptionData, subsampleDataLength, 1);
        return vectorSize + 1 + subsampleDataLength;
    }

    /**
     * Clears the fragment's run count, decode time and encryption state, rewinds every cursor and
     * turns the fragment path off; the fragment's per-sample arrays are left as they are.
     */
    public final void reset() {
        this.sampleTable.trunCount = 0;
        this.sampleTable.nextFragmentDecodeTime = 0L;
        this.sampleTable.nextFragmentDecodeTimeIncludesMoov = false;
        this.sampleTable.definesEncryptionData = false;
        this.sampleTable.sampleEncryptionDataNeedsFill = false;
        this.sampleTable.trackEncryptionBox = null;
        this.sampleIndex = 0;
        this.chunkIndex = 0;
        this.subsampleIndex = 0;
        this.blockIndex = 0;
        this.isEncrypted = false;
    }
}
