/*
 * Declares one bulk read into a caller's byte array that may fail with any of six checked
 * exceptions.
 */
package unnamed;

public interface ByteReader {
  int read(byte[] data, int offset, int len)
      throws ReadTimeoutException, ChannelClosedException, ProtocolException,
          StreamResetException, DecodeException, ParseException;
}
