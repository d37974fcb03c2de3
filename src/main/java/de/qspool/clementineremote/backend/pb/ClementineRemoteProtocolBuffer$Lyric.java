/*
 * A three-string protobuf-style message: mergeFrom fills id, title and content from a
 * CodedInputStream, writeTo writes each one that is non-empty, and the Builder sets them one at a
 * time before build. No field tracks presence, so an empty string and a missing field read back
 * the same.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message Lyric.
 */
public final class ClementineRemoteProtocolBuffer$Lyric extends e0 {

    /**
     * All three fields are length-delimited (wire type 2), so their tags are 10, 18 and 26.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int CONTENT_FIELD_NUMBER = 3;

    /**
     * Shared by getDefaultInstance and the Builder's constructor; its public setters change it for
     * every caller that gets it.
     */
    private static final ClementineRemoteProtocolBuffer$Lyric DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$Lyric();

    private String id = "";
    private String title = "";
    private String content = "";

    public static ClementineRemoteProtocolBuffer$Lyric getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        id = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        title = value;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        content = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$Lyric();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each empty string is skipped, so a Lyric whose three fields are all empty writes zero
        // bytes.
        if (!id.isEmpty()) {
            output.writeString(ID_FIELD_NUMBER, id);
        }
        if (!title.isEmpty()) {
            output.writeString(TITLE_FIELD_NUMBER, title);
        }
        if (!content.isEmpty()) {
            output.writeString(CONTENT_FIELD_NUMBER, content);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        // readTag returns 0 at the end of input, which ends the loop. tag >>> 3 gives the field
        // number, e.g. 18 >>> 3 = 2 for title. A field that appears twice keeps its last value.
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return;
                case ID_FIELD_NUMBER:
                    setId(input.readString());
                    break;
                case TITLE_FIELD_NUMBER:
                    setTitle(input.readString());
                    break;
                case CONTENT_FIELD_NUMBER:
                    setContent(input.readString());
                    break;
                default:
                    // Unknown fields are skipped; skipField returns false on an end-group tag,
                    // which stops the read.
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

        /**
         * Calls f(), sets the id on n cast to Lyric, and returns this so calls chain; build()
         * later returns c() cast to Lyric.
         */
        public Builder setId(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$Lyric) n).setId(value);
            return this;
        }

        public Builder setTitle(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$Lyric) n).setTitle(value);
            return this;
        }

        public Builder setContent(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$Lyric) n).setContent(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$Lyric build() {
            return (ClementineRemoteProtocolBuffer$Lyric) c();
        }
    }
}
