/*
 * Base for splice command metadata entries that carry no payload and no descriptor, and that write
 * nothing.
 */
package unnamed;

public abstract class Scte35SpliceCommand implements MetadataEntry {

    @Override
    public final byte[] getPayload() {
        return null;
    }

    @Override
    public final TrackFormat getDescriptor() {
        return null;
    }

    @Override
    public final void writeTo(MetadataBuilder byteOutput) {
    }

    @Override
    public String toString() {
        // A subclass named Insert prints as SCTE-35 splice command: type=Insert.
        return "SCTE-35 splice command: type=" + getClass().getSimpleName();
    }
}
