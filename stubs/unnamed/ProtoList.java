// Stands in for protobuf-lite's Internal.ProtobufList: the list a repeated field returns.
package unnamed;

import java.util.ArrayList;

/**
 * Never made immutable, unlike protobuf's ProtobufList.
 */
public class ProtoList<E> extends ArrayList<E> {
}
