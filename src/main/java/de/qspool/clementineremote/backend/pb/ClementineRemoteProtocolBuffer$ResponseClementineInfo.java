/*
 * Describes the player to a connecting client: a version string, an EngineState, whether downloads
 * are allowed and a list of ServerFeature values, with conversion to and from the protobuf wire
 * format. writeTo writes version, state and allowDownloads only when they differ from "", code 0
 * and false, then writes one field-4 enum per feature. mergeFrom reads tags until end of input: a
 * later version or state replaces an earlier one, while features are appended.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.EngineState;
import unnamed.ProtoList;
import unnamed.ServerFeature;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message ResponseClementineInfo: the player's answer to a connect: version, engine state, features.
 */
public final class ClementineRemoteProtocolBuffer$ResponseClementineInfo extends e0 {

    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int STATE_FIELD_NUMBER = 2;
    public static final int ALLOW_DOWNLOADS_FIELD_NUMBER = 3;
    public static final int FEATURES_FIELD_NUMBER = 4;

    private static final ClementineRemoteProtocolBuffer$ResponseClementineInfo DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$ResponseClementineInfo();

    private String version = "";
    /**
     * A reader keeps this initial EngineState.Empty when field 2 is absent or carries a code that
     * fromCode does not map.
     */
    private EngineState state = EngineState.Empty;
    private boolean allowDownloads = false;
    private ProtoList<ServerFeature> features = new ProtoList<>();

    public static ClementineRemoteProtocolBuffer$ResponseClementineInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        version = value;
    }

    public EngineState getState() {
        return state;
    }

    public void setState(EngineState value) {
        state = value;
    }

    public boolean getAllowDownloads() {
        return allowDownloads;
    }

    public void setAllowDownloads(boolean value) {
        allowDownloads = value;
    }

    public ProtoList<ServerFeature> getFeaturesList() {
        return features;
    }

    public void addFeatures(ServerFeature value) {
        features.add(value);
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$ResponseClementineInfo();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!version.isEmpty()) {
            output.writeString(VERSION_FIELD_NUMBER, version);
        }
        if (state.getCode() != 0) {
            output.writeEnum(STATE_FIELD_NUMBER, state.getCode());
        }
        // false is the default and is never written, so only true ever appears on the wire.
        if (allowDownloads) {
            output.writeBool(ALLOW_DOWNLOADS_FIELD_NUMBER, allowDownloads);
        }
        // Each feature becomes its own enum entry under field 4, written in list order. The list
        // may hold the same feature twice, and then it is written twice.
        for (ServerFeature value : features) {
            output.writeEnum(FEATURES_FIELD_NUMBER, value.getCode());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return;
                case VERSION_FIELD_NUMBER:
                    setVersion(input.readString());
                    break;
                case STATE_FIELD_NUMBER:
                    {
                        // When the code is unmapped, fromCode's null leaves the previous state in
                        // place.
                        EngineState value = EngineState.fromCode(input.readEnum());
                        if (value != null) {
                            setState(value);
                        }
                    }
                    break;
                case ALLOW_DOWNLOADS_FIELD_NUMBER:
                    setAllowDownloads(input.readBool());
                    break;
                case FEATURES_FIELD_NUMBER:
                    {
                        // Codes that fromCode maps to null are dropped, so the parsed list can be
                        // shorter than the number of field-4 entries. For example, three entries
                        // with one unmapped code give two features.
                        ServerFeature value = ServerFeature.fromCode(input.readEnum());
                        if (value != null) {
                            addFeatures(value);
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

        public Builder setVersion(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseClementineInfo) n).setVersion(value);
            return this;
        }

        public Builder setState(EngineState value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseClementineInfo) n).setState(value);
            return this;
        }

        public Builder setAllowDownloads(boolean value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseClementineInfo) n).setAllowDownloads(value);
            return this;
        }

        /**
         * Appends to the features list, in call order, with no check for duplicates.
         */
        public Builder addFeatures(ServerFeature value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseClementineInfo) n).addFeatures(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$ResponseClementineInfo build() {
            return (ClementineRemoteProtocolBuffer$ResponseClementineInfo) c();
        }
    }
}
