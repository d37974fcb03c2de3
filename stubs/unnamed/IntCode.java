// Stands in for protobuf-lite's Internal.EnumLite: an enum with a wire number. The files call the
// number getCode() or getValue(); an enum overrides one of them and the other hands on to it.
package unnamed;

public interface IntCode {

    default int getCode() {
        return getValue();
    }

    default int getValue() {
        return getCode();
    }
}
