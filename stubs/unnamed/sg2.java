// Stands in for protobuf-lite's MessageLiteOrBuilder, which the app's build renamed to sg2.
package unnamed;

public interface sg2 {
}
