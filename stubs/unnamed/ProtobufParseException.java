// Stands in for protobuf-lite's InvalidProtocolBufferException under the name the files catch.
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public class ProtobufParseException extends InvalidProtocolBufferException {

    public ProtobufParseException(String description) {
        super(description);
    }
}
