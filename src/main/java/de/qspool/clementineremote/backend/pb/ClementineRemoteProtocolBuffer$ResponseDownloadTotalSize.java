/*
 * Holds one total size and converts it to and from the protobuf wire format. The value is kept as
 * an int but travels as an int64 under field 1, written only when it is nonzero. mergeFrom reads
 * each int64 back and casts it to int, and the last entry wins.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message ResponseDownloadTotalSize.
 */
public final class ClementineRemoteProtocolBuffer$ResponseDownloadTotalSize extends e0 {

    public static final int TOTAL_SIZE_FIELD_NUMBER = 1;

    private static final ClementineRemoteProtocolBuffer$ResponseDownloadTotalSize DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$ResponseDownloadTotalSize();

    private int totalSize = 0;

    public static ClementineRemoteProtocolBuffer$ResponseDownloadTotalSize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int value) {
        totalSize = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$ResponseDownloadTotalSize();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (totalSize != 0) {
            // The int widens to long for writeInt64. A negative size such as -1 is sign-extended
            // and becomes a ten-byte varint, as int64 encoding does for every negative value.
            output.writeInt64(TOTAL_SIZE_FIELD_NUMBER, totalSize);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return;
                case TOTAL_SIZE_FIELD_NUMBER:
                    // The cast keeps only the low 32 bits of the value read. For example,
                    // 4294967296 (2^32) reads back as 0, and 2147483648 reads back as -2147483648.
                    setTotalSize((int) input.readInt64());
                    break;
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

        public Builder setTotalSize(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseDownloadTotalSize) n).setTotalSize(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$ResponseDownloadTotalSize build() {
            return (ClementineRemoteProtocolBuffer$ResponseDownloadTotalSize) c();
        }
    }
}
