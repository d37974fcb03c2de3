/*
 * Maps six server error conditions to one-byte wire codes from 0x01 to 0x06 and back. fromCode is
 * the inverse of getCode for these six values.
 */
package unnamed;

public enum ServerErrorCode implements IntCode {
    Server_Shutdown(0x01),
    Wrong_Auth_Code(0x02),
    Not_Authenticated(0x03),
    Download_Forbidden(0x04),
    Not_Local_Network(0x05),
    Too_Many_Wrong_Auth_Codes(0x06);

    public final byte code;

    ServerErrorCode(int code) {
        // All codes fit in a byte, so narrowing loses nothing.
        this.code = (byte) code;
    }

    @Override
    public int getCode() {
        // The stored byte widens back to int, so Too_Many_Wrong_Auth_Codes returns 6.
        return code;
    }

    /**
     * Any code outside 1 to 6, such as 0 or 7, returns null, so callers must handle null.
     */
    public static ServerErrorCode fromCode(int code) {
        switch (code) {
            case 0x01:
                return Server_Shutdown;
            case 0x02:
                return Wrong_Auth_Code;
            case 0x03:
                return Not_Authenticated;
            case 0x04:
                return Download_Forbidden;
            case 0x05:
                return Not_Local_Network;
            case 0x06:
                return Too_Many_Wrong_Auth_Codes;
            default:
                return null;
        }
    }
}
