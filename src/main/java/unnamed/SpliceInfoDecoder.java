/*
 * Parses one binary section from the buffer passed to i. It reads a fixed header bit by bit, reads
 * a command body chosen by the 8-bit command type, and wraps the resulting command in a zg2.
 * timestampAdjuster persists across calls, so successive sections share one adjuster until the
 * input's v changes. sectionData and sectionHeader are reused readers that are re-pointed at each
 * new buffer, so one instance holds per-call parse state in its fields.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Decodes one section into at most one command entry. Unknown command types yield an empty zg2,
 * never null.
 */
public final class SpliceInfoDecoder extends t91 {
    /**
     * Null until the first call to i, then kept between calls; it is replaced only when input.v
     * differs from its e().
     */
    public s94 timestampAdjuster;
    /**
     * Reused on every call and reset onto the new array and limit by L before any read.
     */
    public final lx2 sectionData = new lx2();
    public final zv sectionHeader = new zv();

    /**
     * The header fields, and ptsAdjustment read from them, are common to every case; only the body
     * reads differ by commandType.
     */
    @Override
    public final zg2 i(ah2 input, ByteBuffer buffer) {
        s94 adjuster = this.timestampAdjuster;
        // The adjuster is rebuilt whenever input.v no longer matches its e(). The new one is
        // seeded from s and offset by s - v.
        if (adjuster == null || input.v != adjuster.e()) {
            // Example: s 1000 and v 400 seed a new adjuster with 1000 and pass 600 to a.
            long timeUs = input.s;
            (this.timestampAdjuster = new s94(timeUs)).a(input.s - input.v);
        }
        byte[] data = buffer.array();
        int limit = buffer.limit();
        lx2 bytes = this.sectionData;
        // Both readers wrap the same array up to limit. bits parses the header and bytes parses
        // the command body.
        bytes.L(limit, data);
        zv bits = this.sectionHeader;
        bits.k(limit, data);
        // Header layout: skip 39 bits, 33-bit adjustment, skip 20, 12-bit length, 8-bit type.
        // 39+33+20+12+8 = 112 bits = 14 bytes, which is what bytes skips below.
        bits.o(39);
        // A 1-bit high part is shifted above a 32-bit low part; high 1 and low 0 give 4294967296.
        long ptsAdjustment = (long) bits.g(1) << 32 | (bits.g(32) & 0xFFFFFFFFL);
        bits.o(20);
        // Only the 255 case uses this; a value of 20 copies 16 bytes after the identifier.
        int sectionLength = bits.g(12);
        int commandType = bits.g(8);
        bytes.O(14);
        sw3 command;
        switch (commandType) {
            case 0:
                // This case reads no body bytes.
                command = new uw3();
                break;
            case 255: {
                long identifier = bytes.C();
                // A sectionLength below 4 makes the array size negative, which throws.
                int length = sectionLength - 4;
                bytes.k(new byte[length], 0, length);
                command = new k63(identifier, ptsAdjustment, (byte) 0);
                break;
            }
            // Most fields are read only to advance the reader. Every read must stay, or later
            // events lose alignment.
            case 4: {
                // The count bounds the loop, so a count of 0 reads no events at all.
                int eventCount = bytes.A();
                ArrayList events = new ArrayList<>(eventCount);
                for (int index = 0; index < eventCount; index++) {
                    bytes.C();
                    // The top bit set means the rest of this event is absent.
                    boolean skipped = (bytes.A() & 0x80) != 0;
                    ArrayList components = new ArrayList<>();
                    if (!skipped) {
                        int flags = bytes.A();
                        // 0x40 set replaces the component list with a single value.
                        boolean noComponents = (flags & 0x40) != 0;
                        // With 0x20 set, one extra A-then-C pair is read after the components.
                        boolean hasExtra = (flags & 0x20) != 0;
                        if (noComponents) {
                            bytes.C();
                        }
                        if (!noComponents) {
                            int componentCount = bytes.A();
                            components = new ArrayList<>(componentCount);
                            for (int component = 0; component < componentCount; component++) {
                                bytes.A();
                                bytes.C();
                                components.add(new ug3((byte) 5));
                            }
                        }
                        if (hasExtra) {
                            bytes.A();
                            bytes.C();
                        }
                        // These three reads run for every event that is not skipped, whatever its
                        // flags.
                        bytes.H();
                        bytes.A();
                        bytes.A();
                    }
                    ug3 event = new ug3((byte) 6);
                    Collections.unmodifiableList(components);
                    events.add(event);
                }
                command = new uw3();
                Collections.unmodifiableList(events);
                break;
            }
            case 5: {
                // The event layout matches case 4, but times are also read through k63.d, which
                // folds in ptsAdjustment.
                s94 timestampAdjuster = this.timestampAdjuster;
                bytes.C();
                boolean skipped = (bytes.A() & 0x80) != 0;
                List components = Collections.EMPTY_LIST;
                long time;
                if (!skipped) {
                    int flags = bytes.A();
                    boolean noComponents = (flags & 0x40) != 0;
                    boolean hasExtra = (flags & 0x20) != 0;
                    // With 0x10 set, no time follows, either for the single time or for any
                    // component.
                    boolean noTime = (flags & 0x10) != 0;
                    // -9223372036854775807L marks a time that is not set
                    time = noComponents && !noTime ? k63.d(ptsAdjustment, bytes) : -9223372036854775807L;
                    if (!noComponents) {
                        int componentCount = bytes.A();
                        ArrayList componentList = new ArrayList<>(componentCount);
                        for (int component = 0; component < componentCount; component++) {
                            bytes.A();
                            long componentTime = !noTime ? k63.d(ptsAdjustment, bytes) : -9223372036854775807L;
                            Object marker = ug3.n;
                            // Called in read order, so the adjuster sees every component time
                            // before the event time that is passed at the end.
                            timestampAdjuster.b(componentTime);
                            componentList.add(new ug3((byte) 4));
                        }
                        components = componentList;
                    }
                    if (hasExtra) {
                        bytes.A();
                        bytes.C();
                    }
                    bytes.H();
                    bytes.A();
                    bytes.A();
                } else {
                    time = -9223372036854775807L;
                }
                // A skipped event, or one with no time, still passes the unset marker through the
                // adjuster.
                long adjusted = timestampAdjuster.b(time);
                command = new k63(time, adjusted, components);
                break;
            }
            case 6: {
                s94 timestampAdjuster = this.timestampAdjuster;
                // The whole body is one time read by k63.d; both it and its adjusted value go into
                // the command.
                long time = k63.d(ptsAdjustment, bytes);
                long adjusted = timestampAdjuster.b(time);
                command = new k63(time, adjusted, (byte) 2);
                break;
            }
            default:
                command = null;
                break;
        }
        if (command == null) {
            yg2[] entries = new yg2[0];
            return new zg2(entries);
        }
        yg2[] entries = {command};
        return new zg2(entries);
    }
}
