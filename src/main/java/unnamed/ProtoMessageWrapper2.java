package unnamed;

/**
 * Wraps the given protobuf builder through ma1 and implements sg2.
 */
public final class ProtoMessageWrapper2 extends ma1 implements sg2 {
	public ProtoMessageWrapper2(com.google.protobuf.e0 builder) {
		super(builder);
	}
}
