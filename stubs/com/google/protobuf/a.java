// Stands in for protobuf-lite's AbstractMessageLite (renamed a): a message that can tell its
// serialized size through a schema.
package com.google.protobuf;

public abstract class a {
    /** getSerializedSize(schema). */
    public abstract int b(Object schema);

    /** writeTo(output): the output is the app's unnamed.ProtoWriter over a coded stream. */
    public abstract void e(Object output);
}
