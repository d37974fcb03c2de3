/*
 * Adds the IPv4-only steps to a shared candidate base: building a record that carries the address
 * and writing the address in four-byte form.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Collections;

/**
 * Ipv4-specific candidate implementation.
 */
public final class Ipv4Candidate extends CandidateBase {
    public Ipv4Candidate(String foundation, CandidateKind candidateType, CandidateFlags flags, boolean rtpPort, int address, byte[] port) {
        super(foundation, candidateType, flags, rtpPort, address, port);
    }

    public Ipv4Candidate(String foundation, CandidateKind candidateType, boolean rtpPort, int address, InetAddress port) {
        super(foundation, candidateType, rtpPort, address, port);
    }

    @Override
    public final CandidateRecord buildRecord(boolean requiresEndMarker) {
        // The record gets a read-only view of the inherited properties, zeros for its three
        // numeric fields, and the end-marker flag the caller passes in.
        CandidateRecord candidateRecord = new CandidateRecord(Collections.unmodifiableMap(properties), 0, 0, 0, requiresEndMarker, null);
        // The cast throws ClassCastException when inetAddress is not an Inet4Address.
        Inet4Address ip = (Inet4Address) inetAddress;
        candidateRecord.addresses.add(ip);
        return candidateRecord;
    }

    @Override
    public final void writeAddress(PacketWriter output) {
        InetAddress address = inetAddress;
        // With no address nothing is written, so the output gets no length and no bytes.
        if (address != null) {
            byte[] buffer = address.getAddress();
            if (!(address instanceof Inet4Address)) {
                // Keep only the trailing IPv4 part of a 16-byte address.
                byte[] ipv4Bytes = new byte[4];
                System.arraycopy(buffer, 12, ipv4Bytes, 0, 4);
                buffer = ipv4Bytes;
            }
            // Inet4Address yields 4 bytes and the 16-byte form is cut to 4 above, so the length
            // passed is 4 in both cases.
            output.writeBytes(buffer.length, buffer);
        }
    }
}
