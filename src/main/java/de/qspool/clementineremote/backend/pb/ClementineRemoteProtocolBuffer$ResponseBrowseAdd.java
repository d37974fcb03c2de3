/*
 * Pairs a list of URL strings with one BrowseAddResult and converts them to and from the protobuf
 * wire format. writeTo writes each URL as a separate field-1 string in list order, and writes the
 * result only when its code is nonzero. mergeFrom appends every field-1 string it meets and sets
 * the result from field 2, so after parsing the URLs sit in wire order.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.BrowseAddResult;
import unnamed.ProtoList;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message ResponseBrowseAdd: the player's answer to adding browse nodes; urls repeats the request's urls.
 */
public final class ClementineRemoteProtocolBuffer$ResponseBrowseAdd extends e0 {

    public static final int URLS_FIELD_NUMBER = 1;
    public static final int RESULT_FIELD_NUMBER = 2;

    private static final ClementineRemoteProtocolBuffer$ResponseBrowseAdd DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$ResponseBrowseAdd();

    private ProtoList<String> urls = new ProtoList<>();
    private BrowseAddResult result = BrowseAddResult.BROWSE_ADD_RESULT_UNSPECIFIED;

    public static ClementineRemoteProtocolBuffer$ResponseBrowseAdd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ProtoList<String> getUrlsList() {
        return urls;
    }

    public void addUrls(String value) {
        urls.add(value);
    }

    public BrowseAddResult getResult() {
        return result;
    }

    public void setResult(BrowseAddResult value) {
        result = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$ResponseBrowseAdd();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Repeated entries are not filtered like single string fields are. An empty string in the
        // list is still written, so ["", "a"] produces two field-1 entries.
        for (String value : urls) {
            output.writeString(URLS_FIELD_NUMBER, value);
        }
        if (result.getCode() != 0) {
            output.writeEnum(RESULT_FIELD_NUMBER, result.getCode());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return;
                // Each occurrence adds one more URL. Merging the same bytes twice therefore lists
                // every URL twice.
                case URLS_FIELD_NUMBER:
                    addUrls(input.readString());
                    break;
                case RESULT_FIELD_NUMBER:
                    {
                        // When fromCode yields null, result stays at whatever it held before,
                        // which is BROWSE_ADD_RESULT_UNSPECIFIED unless it was set earlier.
                        BrowseAddResult value = BrowseAddResult.fromCode(input.readEnum());
                        if (value != null) {
                            setResult(value);
                        }
                    }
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

        public Builder addUrls(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseBrowseAdd) n).addUrls(value);
            return this;
        }

        public Builder setResult(BrowseAddResult value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseBrowseAdd) n).setResult(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$ResponseBrowseAdd build() {
            return (ClementineRemoteProtocolBuffer$ResponseBrowseAdd) c();
        }
    }
}
