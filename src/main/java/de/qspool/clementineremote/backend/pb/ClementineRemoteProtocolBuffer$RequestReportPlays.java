/*
 * Holds a list of PlayReport messages and converts it to and from protocol buffer field 1, where
 * each report is its own length-delimited block of encoded bytes. writeTo walks the list in order
 * and writes every entry. mergeFrom appends one new PlayReport for each field-1 block it reads, so
 * list order survives a round trip. Reports are added one at a time through addPlay, either
 * directly or through the nested Builder.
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
 * The protocol message RequestReportPlays: the plays logged on the phone since the last report (REPORT_PLAYS).
 */
public final class ClementineRemoteProtocolBuffer$RequestReportPlays extends e0 {

    public static final int PLAY_FIELD_NUMBER = 1;

    private static final ClementineRemoteProtocolBuffer$RequestReportPlays DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$RequestReportPlays();

    private ProtoList<ClementineRemoteProtocolBuffer$PlayReport> play = new ProtoList<>();

    public static ClementineRemoteProtocolBuffer$RequestReportPlays getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ProtoList<ClementineRemoteProtocolBuffer$PlayReport> getPlayList() {
        // Returns the message's own list object, not a copy, so changes made through it alter what
        // writeTo will send.
        return play;
    }

    public void addPlay(ClementineRemoteProtocolBuffer$PlayReport value) {
        play.add(value);
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$RequestReportPlays();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty list writes nothing, so a message with no plays encodes to zero bytes.
        for (ClementineRemoteProtocolBuffer$PlayReport value : play) {
            output.writeByteArray(PLAY_FIELD_NUMBER, value.toByteArray());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return;
                case PLAY_FIELD_NUMBER:
                    // Appends, so merging the same encoded bytes into one instance twice repeats
                    // every report.
                    addPlay(e0.mergeFrom(new ClementineRemoteProtocolBuffer$PlayReport(), input.readByteArray()));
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

        public Builder addPlay(ClementineRemoteProtocolBuffer$PlayReport value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestReportPlays) n).addPlay(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$RequestReportPlays build() {
            return (ClementineRemoteProtocolBuffer$RequestReportPlays) c();
        }
    }
}
