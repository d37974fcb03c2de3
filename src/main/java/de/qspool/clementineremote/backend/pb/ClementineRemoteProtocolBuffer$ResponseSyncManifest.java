package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message ResponseSyncManifest: the player's sync manifest. No caller reads a field of it yet (the
 * message handler only passes it on to AppModule.syncManifests), so it has none; unknown fields are skipped.
 */
public final class ClementineRemoteProtocolBuffer$ResponseSyncManifest extends e0 {

    private static final ClementineRemoteProtocolBuffer$ResponseSyncManifest DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$ResponseSyncManifest();

    public static ClementineRemoteProtocolBuffer$ResponseSyncManifest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$ResponseSyncManifest();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return;
                default:
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public ClementineRemoteProtocolBuffer$ResponseSyncManifest build() {
            return (ClementineRemoteProtocolBuffer$ResponseSyncManifest) c();
        }
    }
}
