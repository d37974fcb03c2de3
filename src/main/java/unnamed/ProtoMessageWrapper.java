/*
 * Wraps a protobuf message by passing it to the ma1 base.
 */
package unnamed;

public final class ProtoMessageWrapper extends ma1 implements sg2 {

  public ProtoMessageWrapper(com.google.protobuf.e0 proto) {
    super(proto);
  }
}
