/*
 * Encodes bytes as Base64 text from a caller-supplied 64-character alphabet with '=' padding:
 * encodeBlocks turns each whole three-byte group into four characters and hands any leftover one
 * or two bytes to encodeTail.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends BaseEncoder {
    public Base64Encoder(String name, String alphabetChars) {
        super(new AlphabetTable(name, alphabetChars.toCharArray()), '=');
        y61.n(alphabetChars.length() == 64);
    }

    @Override // unnamed.BaseEncoder
    public final void encodeBlocks(StringBuilder sb, byte[] bytes, int length) throws IOException {
        int offset = 0;
        y61.u(0, length, bytes.length);
        // every full group of three bytes becomes four characters
        for (int remaining = length; remaining >= 3; remaining -= 3) {
            int thirdIndex = offset + 2;
            // The & 255 masks stop negative bytes from sign-extending; for 0x4D 0x61 0x6E, chunk
            // is 0x4D616E and the four 6-bit indices are 19, 22, 5 and 46.
            int chunk = ((bytes[offset + 1] & 255) << 8) | ((bytes[offset] & 255) << 16) | (bytes[thirdIndex] & 255);
            AlphabetTable alphabetTable = this.alphabet;
            char[] cArr = alphabetTable.chars;
            char[] cArr2 = alphabetTable.chars;
            sb.append(cArr[(chunk >>> 18) & 63]);
            sb.append(cArr2[(chunk >>> 12) & 63]);
            sb.append(cArr2[(chunk >>> 6) & 63]);
            sb.append(cArr2[chunk & 63]);
            offset += 3;
        }
        // For length 5, one group is written, offset ends at 3 and encodeTail gets the last 2
        // bytes.
        if (offset < length) {
            encodeTail(sb, bytes, offset, length - offset);
        }
    }
}
