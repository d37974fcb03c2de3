/*
 * Hands the protobuf builder to ma1's constructor and adds nothing of its own.
 */
package unnamed;

/**
 * Wraps the given protobuf builder through ma1 and implements sg2.
 */
public final class ProtoBuilderWrapper extends ma1 implements sg2 {
	public ProtoBuilderWrapper(com.google.protobuf.e0 builder) {
		super(builder);
	}
}
