/*
 * Wraps one query string and reads and writes it as field 1 in the protocol buffer wire format. An
 * empty query is left off the wire and therefore reads back as empty.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message RequestGlobalSearch: the query of a search over all the player's sources.
 */
public final class ClementineRemoteProtocolBuffer$RequestGlobalSearch extends e0 {

    public static final int QUERY_FIELD_NUMBER = 1;

    private static final ClementineRemoteProtocolBuffer$RequestGlobalSearch DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$RequestGlobalSearch();

    /**
     * Must stay non-null, because writeTo calls isEmpty on it and setQuery does not check its
     * argument.
     */
    private String query = "";

    public static ClementineRemoteProtocolBuffer$RequestGlobalSearch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String value) {
        query = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$RequestGlobalSearch();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty query produces no bytes, so the receiver cannot tell it apart from a message
        // that never set one.
        if (!query.isEmpty()) {
            output.writeString(QUERY_FIELD_NUMBER, query);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A query arrives with tag 1 << 3 | 2 = 10, and 10 >>> 3 = 1 selects the query case.
            switch (tag >>> 3) {
                case 0:
                    return;
                // If field 1 repeats, each read overwrites the last, so the final query in the
                // input wins.
                case QUERY_FIELD_NUMBER:
                    setQuery(input.readString());
                    break;
                // Other fields are skipped, and a false result from skipField ends reading.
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

        public Builder setQuery(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestGlobalSearch) n).setQuery(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$RequestGlobalSearch build() {
            return (ClementineRemoteProtocolBuffer$RequestGlobalSearch) c();
        }
    }
}
