// Stands in for media-player library internals that the app's media copies build on
// (media3 extractors, seek maps, media periods and sources, timelines, metadata entries, DRM
// scheme data, the player's clock and listener events). Package-private pieces of the area
// "media player library"; the stand-in player does not decode, so these only carry state.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** A player event listener handed to a PlayerListener. */
interface PlayerEvent {
}

/** The SeekMap an Ogg seeker makes. */
interface SeekMapHolder {
}

/** media3 ExtractorInput: a readable, peekable input at a position; peeking past the end fails unchecked. */
interface ExtractorInput {
    long getPosition();

    long getLength();

    int read(byte[] buffer, int offset, int length) throws DataReadException;

    void peekFully(byte[] buffer, int offset, int length);

    void resetPeekPosition();

    void advancePeekPosition(int length);
}

/**
 * media3 DefaultExtractorInput over a byte array: reads move the position, peeks look ahead of it
 * (peekBufferPosition bytes peeked so far).
 */
final class DefaultExtractorInput implements ExtractorInput {
    private final byte[] bytes;
    private int position;
    int peekBufferPosition;

    DefaultExtractorInput(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return bytes.length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (position >= bytes.length) {
            return -1;
        }
        int count = Math.min(length, bytes.length - position);
        System.arraycopy(bytes, position, buffer, offset, count);
        position += count;
        peekBufferPosition = 0;
        return count;
    }

    @Override
    public void peekFully(byte[] buffer, int offset, int length) {
        if (!peekFully(buffer, offset, length, false)) {
            throw new java.io.UncheckedIOException(new java.io.EOFException());
        }
    }

    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        int from = position + peekBufferPosition;
        if (from + length > bytes.length) {
            // Gives false whenever fewer than length bytes are left, while media3 gives false only
            // when no byte at all is left and throws EOFException on a partial peek.
            if (allowEndOfInput) {
                return false;
            }
            throw new java.io.UncheckedIOException(new java.io.EOFException());
        }
        System.arraycopy(bytes, from, buffer, offset, length);
        peekBufferPosition += length;
        return true;
    }

    @Override
    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    @Override
    public void advancePeekPosition(int length) {
        advancePeekPosition(length, false);
    }

    boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        if (position + peekBufferPosition + length > bytes.length) {
            // Same rule as the peek above: false whenever the skip would pass the end, not only
            // when the input is already exhausted as in media3.
            if (allowEndOfInput) {
                return false;
            }
            throw new java.io.UncheckedIOException(new java.io.EOFException());
        }
        peekBufferPosition += length;
        return true;
    }
}

/** media3 Extractor. */
interface Extractor {
    boolean sniff(ExtractorInput input);

    int read(ExtractorInput input, PositionHolder positionHolder) throws java.io.IOException;

    void init(ExtractorOutput output);

    void release();

    void seek(long position, long timeUs);

    java.util.List getMetadataEntries();

    Extractor unwrap();
}

/** media3 ExtractorOutput: the tracks and the seek map an extractor finds. */
interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}

/** media3 SeekMap.Unseekable: a duration and no seeking. */
final class UnseekableSeekMap implements SeekMap {
    private final long durationUs;

    UnseekableSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return new SeekPoints(SeekPoint.START, SeekPoint.START);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}

/** media3 TsPayloadReader.TrackIdGenerator: ids from first, stepping by increment. */
final class TrackIdGenerator {
    private final int increment;
    private int next;

    TrackIdGenerator(int first, int increment) {
        this.next = first;
        this.increment = increment;
    }

    int generateNewId() {
        int id = next;
        next += increment;
        return id;
    }
}

/** media3 AdtsReader: makes the audio track and hands on the bytes it is given (decodes nothing). */
final class AdtsReader {
    final boolean exposeId3;
    final String language;
    final int roleFlags;
    final String mimeType;
    long timeUs;
    TrackOutput output;

    AdtsReader(boolean exposeId3, String language, int roleFlags, String mimeType) {
        this.exposeId3 = exposeId3;
        this.language = language;
        this.roleFlags = roleFlags;
        this.mimeType = mimeType;
    }

    void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator ids) {
        // Only the audio track is made, while media3's AdtsReader also adds an ID3 metadata track
        // when exposeId3 is set and otherwise discards the ID3 data.
        output = extractorOutput.track(ids.generateNewId(), 1);
    }

    void seek() {
        // Only the time is reset, where media3's AdtsReader also resets its header-sync state.
        timeUs = -9223372036854775807L;
    }

    void consume(ParsableByteArray data) {
        // Every unread byte goes out in one sampleData call with no frame sync, header parsing or
        // sample metadata, where media3 splits ADTS frames and timestamps each sample.
        int length = data.limit - data.position;
        output.sampleData(data, length, 0);
        data.position = data.limit;
    }
}

/** The failures an extractor's read may report (all I/O failures). */
class ParsingException extends IOException {
}

class DataReadException extends IOException {
}

class CacheReadException extends IOException {
}

class LoadingException extends IOException {
}

class StreamException extends IOException {
}

class DecodingException extends IOException {
}

class SourceAccessException extends IOException {
}

/** Guava's empty iterator and empty list as AdtsExtractor reads them. */
final class ListConstants {
    static final EmptyIterator EMPTY_ITERATOR = new EmptyIterator();

    private ListConstants() {
    }
}

final class EmptyIterator implements java.util.Iterator {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}

final class ImmutableArrayList {
    static final java.util.List EMPTY = java.util.Collections.emptyList();

    private ImmutableArrayList() {
    }
}

/** A seekable input stream: seekTo reopens or skips to a byte position. */
final class InputHolder {
    InputStream inputStream;

    InputHolder(InputStream inputStream) {
        this.inputStream = inputStream;
        if (inputStream.markSupported()) {
            inputStream.mark(Integer.MAX_VALUE);
        }
    }

    void seekTo(long position) throws IOException {
        inputStream.reset();
        long left = position;
        while (left > 0) {
            long skipped = inputStream.skip(left);
            if (skipped <= 0) {
                throw new IOException("cannot seek to " + position);
            }
            left -= skipped;
        }
    }

    int read(byte[] buffer, int offset, int length) throws IOException {
        return inputStream.read(buffer, offset, length);
    }
}

/** A clock that always gives the same time. */
final class FixedClock implements Clock {
    final long time;

    FixedClock(long time) {
        this.time = time;
    }

    @Override
    public long get() {
        return time;
    }
}

/** The defaults read when the Clock interface starts. */
final class ClockDefaults {
    static final int VALUE = 0;

    private ClockDefaults() {
    }
}

/** The read failures a DataReader may report (all I/O failures). */
class ReadTimeoutException extends IOException {
}

class ChannelClosedException extends IOException {
}

class ProtocolException extends IOException {
}

class StreamResetException extends IOException {
}

class DecodeException extends IOException {
}

class ParseException extends IOException {
}

/** media3 DrmSession: a session's state, error, scheme and crypto config. */
interface ru0 {
    boolean a();

    void b(uu0 dispatcher);

    a81 h();

    qu0 g();

    int e();

    java.util.UUID d();

    void c(uu0 dispatcher);

    boolean f(String mimeType);
}

/** media3 DrmSessionException. */
class qu0 extends IOException {
    qu0(Throwable cause) {
        super(cause);
    }
}

/** media3 DrmSessionEventListener.EventDispatcher. */
class uu0 {
}

/** media3 CryptoConfig. */
interface a81 {
}

/** media3 C: the nil UUID. */
final class qu {
    static final java.util.UUID b = new java.util.UUID(0L, 0L);

    private qu() {
    }
}

/** media3 Id3Frame: a frame with its id. */
abstract class MetadataFrame implements MetadataEntry {
    final String id;

    MetadataFrame(String id) {
        this.id = id;
    }
}

/** media3 Metadata.Entry. */
interface MetadataEntry {
    default byte[] getPayload() {
        return null;
    }

    default TrackFormat getDescriptor() {
        return null;
    }

    default void writeTo(MetadataBuilder builder) {
    }
}

/** media3 Format, as a metadata entry's wrapped format. */
class TrackFormat {
}

/** media3 MediaMetadata.Builder. */
class MetadataBuilder {
}

/** media3 FlagSet: the set flags in order. */
final class FeatureFlag {
    final android.util.SparseBooleanArray flags;

    FeatureFlag(android.util.SparseBooleanArray flags) {
        this.flags = flags;
    }

    /**
     * No index check here, where media3's FlagSet.get first checks the index against size().
     */
    int get(int index) {
        return flags.keyAt(index);
    }
}

/** The source an IndexSetBuilder can start from. */
class StorageSource {
}

/** A layout-coordinates holder: its position, its coordinates state, and update(). */
class PositionSource {
    long position;
    final MutableStateHolder coordinates = new MutableStateHolder(null);

    void update() {
    }
}

/** Compose LayoutCoordinates: positionInRoot. */
interface Coordinates {
    long positionInRoot(long offset);
}

/** media3 Timeline.Window: the fields the forwarding timelines touch. */
class TimelineWindow {
    boolean placeholder;
}

/** media3 Timeline.Period. */
class TimelinePeriod {
    boolean placeholder;
}

/** media3 Timeline: windows and periods filled in by index. */
abstract class MediaTimeline {
    abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);
}

/** media3 ForwardingTimeline: hands every call on to the wrapped timeline. */
class DelegatingTimeline extends MediaTimeline {
    final MediaTimeline timeline;

    DelegatingTimeline(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        return timeline.getPeriod(periodIndex, period, setIds);
    }
}

/** media3 C: the nil UUID under the name the DRM data uses. */
final class DrmConstants {
    static final java.util.UUID NIL_UUID = qu.b;

    private DrmConstants() {
    }
}

/** media3 DrmInitData.SchemeData: one DRM scheme's uuid, mime type and data. */
final class SchemeEntry implements android.os.Parcelable {
    static final android.os.Parcelable.Creator<SchemeEntry> CREATOR = new TypedCreator((byte) 1);
    final java.util.UUID uuid;
    final String mimeType;
    final byte[] data;

    SchemeEntry(java.util.UUID uuid, String mimeType, byte[] data) {
        this.uuid = uuid;
        this.mimeType = mimeType;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SchemeEntry)) {
            return false;
        }
        SchemeEntry entry = (SchemeEntry) other;
        return uuid.equals(entry.uuid) && java.util.Objects.equals(mimeType, entry.mimeType)
                && java.util.Arrays.equals(data, entry.data);
    }

    @Override
    public int hashCode() {
        return (uuid.hashCode() * 31 + java.util.Objects.hashCode(mimeType)) * 31 + java.util.Arrays.hashCode(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // No license-server URL is written, while media3's SchemeData also carries
        // licenseServerUrl and parcels it between the UUID and the mime type; equals and hashCode
        // here likewise leave it out.
        parcel.writeLong(uuid.getMostSignificantBits());
        parcel.writeLong(uuid.getLeastSignificantBits());
        parcel.writeString(mimeType);
        parcel.writeByteArray(data);
    }
}

/** The Parcelable creators of the DRM data: kind 2 reads a SchemeDataList, others a SchemeEntry. */
final class TypedCreator implements android.os.Parcelable.Creator {
    private final byte kind;

    TypedCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(android.os.Parcel parcel) {
        if (kind == 2) {
            return new SchemeDataList(parcel);
        }
        java.util.UUID uuid = new java.util.UUID(parcel.readLong(), parcel.readLong());
        return new SchemeEntry(uuid, parcel.readString(), parcel.createByteArray());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 2 ? new SchemeDataList[size] : new SchemeEntry[size];
    }
}

/** media3 SeekMap. */
interface SeekMap {
    boolean isSeekable();

    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();

    default boolean hasCuePoints() {
        return false;
    }
}

/** media3 SeekPoint: a time and its byte position. */
class SeekPoint {
    static final SeekPoint START = new SeekPoint(0L, 0L);
    final long timeUs;
    final long position;

    SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}

/** media3 SeekMap.SeekPoints: the points at or before and after a time. */
class SeekPoints {
    final SeekPoint first;
    final SeekPoint second;

    SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}

/** A Matroska cue point: its time and its cluster's position. */
final class CuePoint {
    final long timeUs;
    final long clusterPosition;

    CuePoint(long timeUs, long clusterPosition) {
        this.timeUs = timeUs;
        this.clusterPosition = clusterPosition;
    }
}

/** media3 ChunkIndex: chunk sizes, offsets, durations and start times; seeks to the chunk of a time. */
final class ChunkIndex {
    final int[] sizes;
    final long[] offsets;
    final long[] durationsUs;
    final long[] timesUs;

    ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
    }

    SeekPoints getSeekPoints(long timeUs) {
        // With equal times Arrays.binarySearch may return any of them, whereas media3's ChunkIndex
        // takes the first; a time before the first chunk still maps to index 0 in both.
        int index = java.util.Arrays.binarySearch(timesUs, timeUs);
        if (index < 0) {
            index = Math.max(0, -index - 2);
        }
        SeekPoint at = new SeekPoint(timesUs[index], offsets[index]);
        if (at.timeUs >= timeUs || index == timesUs.length - 1) {
            return new SeekPoints(at, at);
        }
        return new SeekPoints(at, new SeekPoint(timesUs[index + 1], offsets[index + 1]));
    }
}

/** jmdns DNSRecordClass / DNSRecordType of a record. */
class CandidateKind {
}

class CandidateFlags {
}

/** jmdns ServiceInfoImpl as an address record makes it: its properties and addresses. */
final class CandidateRecord {
    final java.util.Map properties;
    final java.util.List<java.net.InetAddress> addresses = new java.util.ArrayList<>();
    final boolean persistent;

    CandidateRecord(java.util.Map properties, int port, int weight, int priority, boolean persistent, Object text) {
        // Port, weight, priority and text are dropped here, whereas jmdns's ServiceInfoImpl keeps
        // them.
        this.properties = properties;
        this.persistent = persistent;
    }
}

/** jmdns MessageOutputStream: record bytes. */
class PacketWriter extends java.io.ByteArrayOutputStream {
    void writeBytes(int length, byte[] bytes) {
        write(bytes, 0, length);
    }
}

/** jmdns DNSRecord.Address: a named record with its address. */
abstract class CandidateBase {
    final String name;
    final CandidateKind kind;
    final boolean unique;
    final int ttl;
    final java.util.Map properties = new java.util.HashMap();
    java.net.InetAddress inetAddress;

    CandidateBase(String name, CandidateKind kind, CandidateFlags flags, boolean unique, int ttl, byte[] address) {
        this.name = name;
        this.kind = kind;
        this.unique = unique;
        this.ttl = ttl;
        try {
            this.inetAddress = java.net.InetAddress.getByAddress(address);
        } catch (java.net.UnknownHostException e) {
            this.inetAddress = null;
        }
    }

    CandidateBase(String name, CandidateKind kind, boolean unique, int ttl, java.net.InetAddress address) {
        this.name = name;
        this.kind = kind;
        this.unique = unique;
        this.ttl = ttl;
        this.inetAddress = address;
    }

    abstract CandidateRecord buildRecord(boolean persistent);

    abstract void writeAddress(PacketWriter output);
}

/** media3 SeekMap under its short names: c isSeekable, e getSeekPoints, g getDurationUs. */
interface lk3 extends SeekMap {
    boolean c();

    gk3 e(long timeUs);

    long g();

    @Override
    default boolean isSeekable() {
        return c();
    }

    @Override
    default SeekPoints getSeekPoints(long timeUs) {
        return e(timeUs);
    }

    @Override
    default long getDurationUs() {
        return g();
    }
}

/** media3 Seeker (Mp3): a data end position, b seekable, d the time of a position, f the bitrate. */
interface hk3 {
    long a();

    boolean b();

    long d(long position);

    int f();
}

/** SeekPoint under its short name. */
final class jk3 extends SeekPoint {
    jk3(long timeUs, long position) {
        super(timeUs, position);
    }
}

/** SeekPoints under its short name. */
final class gk3 extends SeekPoints {
    gk3(SeekPoint first, SeekPoint second) {
        super(first, second);
    }
}

/** media3 ParsableByteArray: big-endian reads from a byte array at a position. */
class ParsableByteArray {
    byte[] data = new byte[0];
    int position;
    int limit;

    ParsableByteArray() {
    }

    ParsableByteArray(int limit) {
        reset(limit);
    }

    /** A fresh array of that size, all of it readable. */
    void reset(int limit) {
        // Always allocates a new array, while media3 reuses the current one when it is at least
        // limit bytes long.
        reset(new byte[limit], limit);
    }

    void wrap(int limit, byte[] data) {
        reset(data, limit);
    }

    void setPosition(int position) {
        // No bounds check here or in setLimit and skipBytes, while media3 rejects a position
        // outside 0..limit, or a limit outside the array, with IllegalArgumentException.
        this.position = position;
    }

    void setLimit(int limit) {
        this.limit = limit;
    }

    int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | readUnsignedShort();
    }

    /** Four bytes of seven bits each (ID3 sizes). */
    int readSynchSafeInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            // Masks each byte to seven bits, while media3's readSynchSafeInt shifts the whole
            // unsigned byte in; bytes 00 00 00 80 give 0 here but 128 there.
            value = (value << 7) | (readUnsignedByte() & 0x7F);
        }
        return value;
    }

    void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    void skipBytes(int count) {
        position += count;
    }

    int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    long readUnsignedInt() {
        return ((long) readUnsignedShort() << 16) | readUnsignedShort();
    }

    void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}

/** ParsableByteArray under its short names. */
final class lx2 extends ParsableByteArray {
    void L(int limit, byte[] data) {
        reset(data, limit);
    }

    void O(int count) {
        skipBytes(count);
    }

    int A() {
        return readUnsignedByte();
    }

    int H() {
        return readUnsignedShort();
    }

    long C() {
        return readUnsignedInt();
    }

    void k(byte[] buffer, int offset, int length) {
        readBytes(buffer, offset, length);
    }
}

/** media3 ParsableBitArray: reads of up to 32 bits at a bit position. */
class ParsableBitArray {
    byte[] data = new byte[0];
    int bitPosition;
    int limit;

    ParsableBitArray() {
    }

    ParsableBitArray(int limit, byte[] data) {
        reset(limit, data);
    }

    void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.bitPosition = 0;
    }

    void setPosition(int bitPosition) {
        // No range check, while media3's ParsableBitArray asserts the position stays within the
        // byte limit.
        this.bitPosition = bitPosition;
    }

    void skipBits(int bits) {
        bitPosition += bits;
    }

    int readBits(int bits) {
        int value = 0;
        for (int i = 0; i < bits; i++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }
}

/** ParsableBitArray under its short names. */
final class zv extends ParsableBitArray {
    void k(int limit, byte[] data) {
        reset(limit, data);
    }

    void o(int bits) {
        skipBits(bits);
    }

    int g(int bits) {
        return readBits(bits);
    }
}

/** media3 TimestampAdjuster: e the first sample time, a sets the offset, b adjusts a 90 kHz time to microseconds. */
final class s94 {
    private final long firstSampleTimestampUs;
    private long offsetUs;

    s94(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    long e() {
        return firstSampleTimestampUs;
    }

    void a(long offsetUs) {
        this.offsetUs = offsetUs;
    }

    long b(long pts90kHz) {
        // A fixed offset only: pts 90000 with offset 0 gives 1000000. media3's TimestampAdjuster
        // also handles 33-bit wraparound and derives the offset from the first sample time, which
        // e here merely reports.
        return pts90kHz == -9223372036854775807L ? pts90kHz : pts90kHz * 1000000L / 90000L + offsetUs;
    }
}

/** media3 MetadataInputBuffer: s its time, v its subsample offset. */
class ah2 {
    long s;
    long v;
}

/** SCTE-35 SpliceCommand as a metadata entry. */
abstract class sw3 extends yg2 {
}

/** SCTE-35 SpliceNullCommand. */
final class uw3 extends sw3 {
}

/** SCTE-35 time-carrying commands (private, time signal, insert): a time and its adjusted form. */
final class k63 extends sw3 {
    final long time;
    final long adjusted;
    final java.util.List components;

    k63(long time, long adjusted, byte kind) {
        this(time, adjusted, java.util.Collections.emptyList());
    }

    k63(long time, long adjusted, java.util.List components) {
        this.time = time;
        this.adjusted = adjusted;
        this.components = components;
    }

    /** parseSpliceTime: a 33-bit pts after the time-specified flag, or unset. */
    static long d(long ptsAdjustment, ParsableByteArray bytes) {
        long first = bytes.readUnsignedByte();
        if ((first & 0x80) == 0) {
            return -9223372036854775807L;
        }
        long pts = ((first & 1) << 32) | bytes.readUnsignedInt();
        return (pts + ptsAdjustment) & 0x1FFFFFFFFL;
    }
}

/** media3 SampleStream: A skipData, p isReady, r a stream index/status, x readData, y maybeThrowError. */
interface kg3 {
    int A(long positionUs);

    boolean p();

    int r();

    int x(kl1 formatHolder, wh0 buffer, int flags);

    void y();
}

/** SampleStream under the name its wrappers read from. */
interface o73 extends kg3 {
}

/** media3 DecoderInputBuffer: flags, time s, data q and supplemental data t. */
final class wh0 {
    int flags;
    long s;
    java.nio.ByteBuffer q;
    java.nio.ByteBuffer t;
    final int bufferReplacementMode;

    wh0(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    boolean d(int flag) {
        return (flags & flag) == flag;
    }

    void b(int flag) {
        flags |= flag;
    }

    /** clear. */
    void e() {
        flags = 0;
        if (q != null) {
            q.clear();
        }
        if (t != null) {
            t.clear();
        }
    }

    /** flip: the written data becomes readable. */
    void i() {
        if (q != null) {
            q.flip();
        }
        if (t != null) {
            t.flip();
        }
    }
}

/** media3 Format: r the reorder depth (-1 unknown), s the initialization data. */
class p71 {
    int r = -1;
    java.util.List s = java.util.Collections.emptyList();
}

/** media3 Format: the sample mime type. */
class Format extends TrackFormat {
    String sampleMimeType;
}

/** media3 MimeTypes: types whose samples are handled apart from the track format (none here). */
final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    static boolean hasSpecialHandling(String mimeType) {
        return false;
    }
}

/** media3 TrackOutput: takes the format and the sample bytes of a track. */
interface TrackOutput {
    void format(Format format);

    void sampleData(ParsableByteArray data, int length, int sampleDataPart);
}

/** media3 Track (mp4): its encryption boxes by sample description. */
class Mp4Track {
    TrackEncryptionBox[] encryptionBoxes;
}

/** media3 TrackSampleTable: the flags of each sample and its track. */
class SampleTable {
    int[] flags = new int[0];
    Mp4Track track = new Mp4Track();
}

/** media3 DefaultSampleValues: the sample description index. */
class DefaultSampleValues {
    int sampleDescriptionIndex;
}

/** media3 TrackEncryptionBox. */
class TrackEncryptionBox {
    boolean isEncrypted;
    int perSampleIvSize;
    byte[] defaultInitializationVector;
}

/** media3 TrackFragment: the run and encryption data of one fragment. */
class TrackFragment {
    DefaultSampleValues header = new DefaultSampleValues();
    TrackEncryptionBox trackEncryptionBox;
    boolean[] sampleIsSyncFrame = new boolean[0];
    boolean[] sampleHasSubsampleEncryptionTable = new boolean[0];
    int[] trunLength = new int[0];
    int trunCount;
    long nextFragmentDecodeTime;
    boolean nextFragmentDecodeTimeIncludesMoov;
    boolean definesEncryptionData;
    boolean sampleEncryptionDataNeedsFill;
    final ParsableByteArray sampleEncryptionData = new ParsableByteArray();
}

/** media3 MediaSource under its short names: a canUpdateMediaItem, h getMediaItem, b createPeriod, n releasePeriod, s updateMediaItem, j maybeThrowSourceInfoRefreshError. */
interface sn {
    boolean a(nb2 mediaItem);

    nb2 h();

    bc2 b(jf2 periodId, pf allocator, long startPositionUs);

    void n(bc2 period);

    void s(nb2 mediaItem);

    void j() throws java.io.IOException;
}

/** media3 WrappingMediaSource: k the child; z gets the child's timeline, m publishes this source's own. */
abstract class pq4 implements sn {
    final sn k;
    j94 timeline;

    pq4(sn child) {
        this.k = child;
    }

    @Override
    public nb2 h() {
        return k.h();
    }

    @Override
    public void j() throws java.io.IOException {
        k.j();
    }

    /** releaseSourceInternal. */
    void p() {
        timeline = null;
    }

    /** onChildSourceInfoRefreshed. */
    void z(j94 timeline) {
        m(timeline);
    }

    /** refreshSourceInfo. */
    void m(j94 timeline) {
        // Only stores the timeline, while media3's refreshSourceInfo also passes it on to each
        // registered caller.
        this.timeline = timeline;
    }
}

/** media3 MediaPeriod. */
interface bc2 {
}

/** media3 MediaPeriodId. */
class jf2 {
}

/** media3 ClippingConfiguration: b start, d end (Long.MIN_VALUE for the end of the item), e allowUnseekableMedia, f relative to the default position, g initial discontinuity, h dynamic updates. */
final class cb2 {
    long b;
    long d = Long.MIN_VALUE;
    boolean e;
    boolean f;
    boolean g;
    boolean h;

    /**
     * The builder is ignored, so every field keeps its default above; media3 copies each value
     * from the builder.
     */
    cb2(bb2 builder) {
    }
}

/** media3 ClippingMediaPeriod: m the child, t and u the clip bounds, v a clipping failure. */
final class d20 implements bc2 {
    final bc2 m;
    final boolean enableInitialDiscontinuity;
    long t;
    long u;
    f20 v;

    d20(bc2 child, boolean enableInitialDiscontinuity, long startUs, long endUs, int unused) {
        this.m = child;
        this.enableInitialDiscontinuity = enableInitialDiscontinuity;
        this.t = startUs;
        this.u = endUs;
    }
}

/** media3 Timeline.Window under its short name: k the default position, o the position in the first period. */
class i94 {
    long k;
    long o;
}

/** media3 ForwardingTimeline under its short name: e the wrapped timeline. */
class t71 extends j94 {
    final j94 e;

    t71(j94 timeline) {
        this.e = timeline;
    }
}

/** media3 ClippingMediaSource.ClippingTimeline: the wrapped timeline cut to start..end. */
final class e20 extends t71 {
    final long startUs;
    final long endUs;
    final boolean isDynamic;

    e20(j94 timeline, long startUs, long endUs, boolean isDynamic) throws f20 {
        super(timeline);
        // Only the start-after-end check is made; media3's ClippingTimeline also rejects a
        // timeline with other than one period or an unseekable window with a nonzero start, and
        // clamps the end to the window's duration.
        if (endUs != Long.MIN_VALUE && endUs < startUs) {
            throw new f20(2);
        }
        this.startUs = startUs;
        this.endUs = endUs;
        this.isDynamic = isDynamic;
    }
}

/** media3 ClippingMediaSource.IllegalClippingException: 2 is a start after the end. */
final class f20 extends java.io.IOException {
    final int reason;

    f20(int reason) {
        // The message holds the reason number, where media3 spells out the reason in words.
        super("Illegal clipping: " + reason);
        this.reason = reason;
    }
}

/** media3 SequenceableLoader (as its callback sees it). */
interface SequentialLoader {
}

/**
 * media3 MediaPeriod as DeferredMediaPeriod names it (SequenceableLoader's members and the period's
 * own); PlayerTrackControl's other names hand on to these.
 */
interface SeekSource extends SequentialLoader {
    boolean continueLoading(LoadingInfo loadingInfo);

    boolean isLoading();

    long getBufferedPositionUs();

    /** getNextLoadPositionUs. */
    long getBufferedPosition();

    /** getAdjustedSeekPositionUs. */
    long seekTo(long positionUs, SeekParams seekParams);

    /** prepare. */
    void setCallback(MediaPeriodCallback callback, long positionUs);

    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, StreamSlot[] streams, boolean[] streamResetFlags, long positionUs);

    /** readDiscontinuity. */
    long getStreamPositionUs();

    void release();

    void discardBuffer(long positionUs);

    void reevaluateBuffer(long positionUs);

    /** seekToUs. */
    long readDiscontinuity(long positionUs);
}

/** media3 MediaPeriod.Callback. */
interface MediaPeriodCallback {
    void onPrepared(PlayerTrackControl period);

    void onContinueLoadingRequested(SequentialLoader loader);
}

/** media3 MediaSource as a deferred period sees it. */
interface PeriodSource {
    PlayerTrackControl createPeriod(PeriodKey id, Transaction allocator, long startPositionUs);

    void maybeThrowSourceError();
}

/** media3 LoadingInfo: the playback position a load continues from. */
class LoadingInfo {
    long playbackPositionUs;
}

/** media3 SeekParameters. */
class SeekParams {
}

/** media3 ExoTrackSelection. */
interface TrackSelection {
}

/** media3 SampleStream slot of a period. */
interface StreamSlot {
}

/** SampleStream under the name PlayerTrackControl gives it. */
interface Sample extends StreamSlot {
}
