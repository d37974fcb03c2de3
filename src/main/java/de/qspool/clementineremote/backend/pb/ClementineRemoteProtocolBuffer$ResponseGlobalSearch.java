/*
 * Holds one batch of global search results, with conversion to and from the protobuf wire format.
 * A batch has a search id, the query text, the provider's name, a list of SongMetadata and the
 * provider icon as raw bytes. writeTo writes scalar fields only when they differ from their
 * defaults (0, "" or empty bytes), and writes each song as its own length-delimited field-4 entry.
 * mergeFrom reads tags until end of input: id, query, provider and icon take the last value seen,
 * while songs accumulate. Several batches merged into one object therefore pile up their songs
 * under whichever id came last.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ProtoList;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message ResponseGlobalSearch: one batch of a global search's results, all from one
 * provider, with the provider's icon.
 */
public final class ClementineRemoteProtocolBuffer$ResponseGlobalSearch extends e0 {

    public static final int ID_FIELD_NUMBER = 1;
    public static final int QUERY_FIELD_NUMBER = 2;
    public static final int SEARCH_PROVIDER_FIELD_NUMBER = 3;
    public static final int SONG_METADATA_FIELD_NUMBER = 4;
    public static final int SEARCH_PROVIDER_ICON_FIELD_NUMBER = 5;

    private static final ClementineRemoteProtocolBuffer$ResponseGlobalSearch DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$ResponseGlobalSearch();

    private int id = 0;
    private String query = "";
    private String searchProvider = "";
    private ProtoList<ClementineRemoteProtocolBuffer$SongMetadata> songMetadata = new ProtoList<>();
    /**
     * Starts as ByteString.EMPTY rather than null. writeTo depends on a non-null value here when
     * it calls size().
     */
    private ByteString searchProviderIcon = ByteString.EMPTY;

    public static ClementineRemoteProtocolBuffer$ResponseGlobalSearch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getId() {
        return id;
    }

    public void setId(int value) {
        id = value;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String value) {
        query = value;
    }

    public String getSearchProvider() {
        return searchProvider;
    }

    public void setSearchProvider(String value) {
        searchProvider = value;
    }

    public ProtoList<ClementineRemoteProtocolBuffer$SongMetadata> getSongMetadataList() {
        return songMetadata;
    }

    public void addSongMetadata(ClementineRemoteProtocolBuffer$SongMetadata value) {
        songMetadata.add(value);
    }

    public ByteString getSearchProviderIcon() {
        return searchProviderIcon;
    }

    public void setSearchProviderIcon(ByteString value) {
        searchProviderIcon = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$ResponseGlobalSearch();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (id != 0) {
            output.writeInt32(ID_FIELD_NUMBER, id);
        }
        if (!query.isEmpty()) {
            output.writeString(QUERY_FIELD_NUMBER, query);
        }
        if (!searchProvider.isEmpty()) {
            output.writeString(SEARCH_PROVIDER_FIELD_NUMBER, searchProvider);
        }
        // Each song is turned into bytes with toByteArray and written under field 4 in list order.
        // An empty list writes nothing.
        for (ClementineRemoteProtocolBuffer$SongMetadata value : songMetadata) {
            output.writeByteArray(SONG_METADATA_FIELD_NUMBER, value.toByteArray());
        }
        // An icon of size 0 is left out entirely. Otherwise its bytes are copied out with
        // toByteArray and written as field 5.
        if (searchProviderIcon.size() != 0) {
            output.writeByteArray(SEARCH_PROVIDER_ICON_FIELD_NUMBER, searchProviderIcon.toByteArray());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // For example, tag 10 (field 1, length-delimited) would shift to 1, the id. Only the
            // shifted field number picks the case.
            switch (tag >>> 3) {
                case 0:
                    return;
                case ID_FIELD_NUMBER:
                    setId(input.readInt32());
                    break;
                case QUERY_FIELD_NUMBER:
                    setQuery(input.readString());
                    break;
                case SEARCH_PROVIDER_FIELD_NUMBER:
                    setSearchProvider(input.readString());
                    break;
                case SONG_METADATA_FIELD_NUMBER:
                    // Each entry's bytes and a fresh SongMetadata are passed to e0.mergeFrom, and
                    // the result is appended, so 20 field-4 entries give 20 songs.
                    addSongMetadata(e0.mergeFrom(new ClementineRemoteProtocolBuffer$SongMetadata(), input.readByteArray()));
                    break;
                case SEARCH_PROVIDER_ICON_FIELD_NUMBER:
                    // ByteString.copyFrom copies the array into an immutable ByteString, so the
                    // icon does not share the buffer that readByteArray returned.
                    setSearchProviderIcon(ByteString.copyFrom(input.readByteArray()));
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

        public Builder setId(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseGlobalSearch) n).setId(value);
            return this;
        }

        public Builder setQuery(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseGlobalSearch) n).setQuery(value);
            return this;
        }

        public Builder setSearchProvider(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseGlobalSearch) n).setSearchProvider(value);
            return this;
        }

        public Builder addSongMetadata(ClementineRemoteProtocolBuffer$SongMetadata value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseGlobalSearch) n).addSongMetadata(value);
            return this;
        }

        /**
         * The ByteString is stored as given, and a later call replaces it.
         */
        public Builder setSearchProviderIcon(ByteString value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseGlobalSearch) n).setSearchProviderIcon(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$ResponseGlobalSearch build() {
            return (ClementineRemoteProtocolBuffer$ResponseGlobalSearch) c();
        }
    }
}
