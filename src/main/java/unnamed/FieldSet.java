/*
 * Keeps fields in a FrozenMap that can be frozen, and writes single protocol buffer field values
 * to a ProtoWriter. writeField writes a tag built from the field number and the type's wire type,
 * then encodes the value by the type's ordinal. Groups are handled first, framed by start and end
 * tags. makeImmutable freezes the map, then sets the set's own flag, after which later calls
 * return at once. EMPTY_INSTANCE is created already frozen.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class FieldSet {

    public static final FieldSet EMPTY_INSTANCE;
    public final FrozenMap fields;
    public boolean isImmutable;

    public FieldSet() {
        this.fields = new FrozenMap();
    }

    /**
     * The int argument is not read. The new empty set is frozen at once, and the second
     * makeImmutable call returns early because the flag is already set.
     */
    public FieldSet(int marker) {
        FrozenMap map = new FrozenMap();
        this.fields = map;
        this.makeImmutable();
        this.makeImmutable();
    }

    static {
        // One shared empty set, frozen in the constructor it uses.
        EMPTY_INSTANCE = new FieldSet(0);
    }

    /**
     * The caller must pass a value whose runtime class matches the type's case: a Double, Float,
     * Long, Integer, Boolean, String, byte[] or message. A mismatch throws ClassCastException.
     */
    public static void writeField(ProtoWriter output, WireFieldType type, int fieldNumber, Object value) throws ProtoWriteException {
        if (type == WireFieldType.GROUP) {
            // Groups are framed by a start tag (3) and an end tag (4).
            com.google.protobuf.a message = (com.google.protobuf.a) value;
            output.writeTag(fieldNumber, 3);
            message.e(output);
            output.writeTag(fieldNumber, 4);
            return;
        }
        output.writeTag(fieldNumber, type.wireType);
        // Ordinals 2 and 3 both go through writeUInt64, 5 and 15 through writeFixed64, and 6 and
        // 14 through writeFixed32.
        switch (type.ordinal()) {
            case 0:
                // The double is written as its raw IEEE bits, so NaN payloads survive unchanged.
                output.writeFixed64(Double.doubleToRawLongBits((Double) value));
                return;
            case 1:
                output.writeFixed32(Float.floatToRawIntBits((Float) value));
                return;
            case 2:
                output.writeUInt64((Long) value);
                return;
            case 3:
                output.writeUInt64((Long) value);
                return;
            case 4:
                output.writeInt32((Integer) value);
                return;
            case 5:
                output.writeFixed64((Long) value);
                return;
            case 6:
                output.writeFixed32((Integer) value);
                return;
            case 7:
                // A boolean takes exactly one byte, 1 or 0.
                output.writeByte((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                return;
            case 8:
                // Text may arrive as a BrowseNodeChildren, which is written as its size followed
                // by its bytes; otherwise it must be a String.
                if (value instanceof BrowseNodeChildren) {
                    BrowseNodeChildren bytes = (BrowseNodeChildren) value;
                    output.writeUInt32(bytes.size());
                    bytes.writeTo(output);
                    return;
                }
                output.writeString((String) value);
                return;
            case 9:
                ((com.google.protobuf.a) value).e(output);
                return;
            case 10: {
                com.google.protobuf.a message = (com.google.protobuf.a) value;
                // The length comes first, taken from the message's b(null), and the body follows,
                // so a reader can skip the field.
                output.writeUInt32(((com.google.protobuf.e0) message).b(null));
                message.e(output);
                return;
            }
            case 11: {
                if (value instanceof BrowseNodeChildren) {
                    BrowseNodeChildren bytes = (BrowseNodeChildren) value;
                    output.writeUInt32(bytes.size());
                    bytes.writeTo(output);
                    return;
                }
                // Outside BrowseNodeChildren, the value must be a byte[], written as its length
                // and then all of its bytes.
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                output.writeUInt32(length);
                output.writeBytes(bytes, 0, length);
                return;
            }
            case 12:
                output.writeUInt32((Integer) value);
                return;
            case 13:
                // An enum is written as its number; a plain Integer is written unchanged.
                if (value instanceof NumberedEnum) {
                    output.writeInt32(((NumberedEnum) value).getNumber());
                    return;
                }
                output.writeInt32((Integer) value);
                return;
            case 14:
                output.writeFixed32((Integer) value);
                return;
            case 15:
                output.writeFixed64((Long) value);
                return;
            case 16: {
                // zigzag encoding
                int intValue = (Integer) value;
                // Example: -1 gives (-1 >> 31) ^ (-1 << 1) = -1 ^ -2 = 1, and 1 gives 2, so small
                // negative numbers stay short.
                output.writeUInt32(intValue >> 31 ^ intValue << 1);
                return;
            }
            case 17: {
                // zigzag encoding
                long longValue = (Long) value;
                output.writeUInt64(longValue >> 63 ^ longValue << 1);
                return;
            }
            // Any other ordinal leaves only the tag that was already written.
            default:
                return;
        }
    }

    @Override
    public final FieldSet clone() {
        FieldSet copy = new FieldSet();
        FrozenMap map = this.fields;
        if (map.count > 0) {
            map.firstEntry();
            throw null;
        }
        return copy;
    }

    public final Iterator iterator() {
        FrozenMap map = this.fields;
        // An empty map returns the shared empty iterator and creates no entry view.
        return map.isEmpty() ? Collections.emptyIterator() : ((EntrySetView) map.entrySet()).iterator();
    }

    public final void makeImmutable() {
        if (this.isImmutable) {
            return;
        }

        FrozenMap map = this.fields;
        int count = map.count;
        if (count > 0) {
            map.firstEntry();
            throw null;
        }

        // The map's flag is set only if it is not already set.
        if (!map.immutable) {
            Object[] elements = map.elements;
            if (elements != null && count > 0) {
                throw Helpers.failureFor(elements[0]);
            }
            map.immutable = true;
        }

        this.isImmutable = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FieldSet)) {
            return false;
        }

        FrozenMap otherFields = ((FieldSet) other).fields;
        FrozenMap thisFields = this.fields;
        // The count is compared first because it is cheap; key sets are compared only when the
        // counts match.
        if (thisFields.count != otherFields.count || !thisFields.keySet().equals(otherFields.keySet())) {
            return false;
        }

        EntryIterator entries = ((EntrySetView) thisFields.entrySet()).iterator();
        if (entries.hasNext()) {
            entries.next();
            throw null;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the map's hash, which agrees with equals since equals also compares the maps'
        // contents.
        return this.fields.hashCode();
    }
}
