/*
 * Holds a list of ClementineRemoteProtocolBuffer$Lyric messages and encodes it as a repeated
 * message field. writeTo writes every lyric as its own length-delimited record under field 1, in
 * list order. mergeFrom hands each such record to e0.mergeFrom with a new Lyric and appends the
 * result, so list order survives a round trip.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ProtoList;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message ResponseLyrics.
 */
public final class ClementineRemoteProtocolBuffer$ResponseLyrics extends e0 {

    public static final int LYRICS_FIELD_NUMBER = 1;

    private static final ClementineRemoteProtocolBuffer$ResponseLyrics DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$ResponseLyrics();

    private ProtoList<ClementineRemoteProtocolBuffer$Lyric> lyrics = new ProtoList<>();

    public static ClementineRemoteProtocolBuffer$ResponseLyrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Returns the list the message holds, so lyrics added through it are written by writeTo.
     */
    public ProtoList<ClementineRemoteProtocolBuffer$Lyric> getLyricsList() {
        return lyrics;
    }

    public void addLyrics(ClementineRemoteProtocolBuffer$Lyric value) {
        lyrics.add(value);
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$ResponseLyrics();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty list writes no bytes; two lyrics give two records, each with tag 10, a length,
        // then the lyric's own bytes.
        for (ClementineRemoteProtocolBuffer$Lyric value : lyrics) {
            output.writeByteArray(LYRICS_FIELD_NUMBER, value.toByteArray());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return;
                case LYRICS_FIELD_NUMBER:
                    // Appends rather than replaces, so merging into a message that already has
                    // lyrics keeps them and adds the decoded ones after; duplicate records give
                    // duplicate entries.
                    addLyrics(e0.mergeFrom(new ClementineRemoteProtocolBuffer$Lyric(), input.readByteArray()));
                    break;
                // Records under other field numbers are skipped; a false return from skipField
                // ends the read.
                default:
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Starts from DEFAULT_INSTANCE; addLyrics calls f() before appending through n and returns
     * this, and build() returns what c() returns.
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addLyrics(ClementineRemoteProtocolBuffer$Lyric value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseLyrics) n).addLyrics(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$ResponseLyrics build() {
            return (ClementineRemoteProtocolBuffer$ResponseLyrics) c();
        }
    }
}
