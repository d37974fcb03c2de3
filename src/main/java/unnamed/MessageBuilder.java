/*
 * Hands a protobuf builder to ma1 and adds no behavior of its own.
 */
package unnamed;

public final class MessageBuilder extends ma1 implements sg2 {
  public MessageBuilder(com.google.protobuf.e0 builder) {
    super(builder);
  }
}
