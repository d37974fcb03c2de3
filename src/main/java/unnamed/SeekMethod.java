/*
 * Names the seek methods by their wire codes 0 to 3; each code is stored as a byte and widened
 * back to int by getCode.
 */
package unnamed;

/**
 * How the phone seeks in an item that the player has it render: in the file itself by byte
 * ranges, or by loading a stream that the player starts at the position.
 */
public enum SeekMethod implements IntCode {
    SEEK_METHOD_UNSPECIFIED(0),
    SEEK_METHOD_BYTE_RANGE(1),
    SEEK_METHOD_STREAM_OFFSET(2),
    SEEK_METHOD_NONE(3);

    public final byte code;

    SeekMethod(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return code;
    }
}
