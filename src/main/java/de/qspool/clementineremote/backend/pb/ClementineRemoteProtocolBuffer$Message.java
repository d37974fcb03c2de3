/*
 * The envelope message of the protocol: a MessageType, an optional version and up to forty-six
 * nested messages, each stored as a reference that is null while absent. writeTo emits the type
 * when its code is non-zero, the version when it was set, and every present nested message as a
 * length-delimited byte array. mergeFrom reads tags in a loop: field 1 as an enum, field 2 as an
 * int32, and each other known number by passing a fresh nested instance and its bytes to
 * e0.mergeFrom. parseFrom is the entry point for raw bytes and newBuilder the one for building.
 * Getters never return null; has-methods report presence.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.MessageType;
import unnamed.ProtobufParseException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message Message: every frame on the socket; its type says which of the other fields it carries.
 */
public final class ClementineRemoteProtocolBuffer$Message extends e0 {

    /**
     * A tag is field number × 8 + wire type. type (varint, wire type 0) has tag 8 and version
     * (varint) has tag 16; every nested field is length-delimited (wire type 2), e.g. field 10 has
     * tag 82.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 2;
    /**
     * Numbers 1 to 15 fit in a one-byte tag. Among the nested fields only 10, 11 and 12 do, so
     * every other nested field costs two tag bytes.
     */
    public static final int REQUEST_CONNECT_FIELD_NUMBER = 10;
    public static final int REQUEST_PLAYLIST_SONGS_FIELD_NUMBER = 11;
    public static final int REQUEST_INSERT_URLS_FIELD_NUMBER = 60;
    /**
     * Field 100 has tag 100 × 8 + 2 = 802, written as the varint bytes A2 06; reading it back, 802
     * >>> 3 = 100.
     */
    public static final int REQUEST_CHANGE_SONG_FIELD_NUMBER = 100;
    public static final int RESPONSE_SONG_OFFER_FIELD_NUMBER = 12;
    /**
     * Field 20 is the first nested field past 15: its tag 162 goes on the wire as A2 01.
     */
    public static final int RESPONSE_CLEMENTINE_INFO_FIELD_NUMBER = 20;
    public static final int RESPONSE_CURRENT_METADATA_FIELD_NUMBER = 21;
    public static final int RESPONSE_PLAYLISTS_FIELD_NUMBER = 22;
    public static final int RESPONSE_PLAYLIST_SONGS_FIELD_NUMBER = 23;
    public static final int RESPONSE_DISCONNECT_FIELD_NUMBER = 24;
    public static final int RESPONSE_UPDATE_TRACK_POSITION_FIELD_NUMBER = 25;
    public static final int RESPONSE_ACTIVE_CHANGED_FIELD_NUMBER = 26;
    public static final int RESPONSE_LYRICS_FIELD_NUMBER = 27;
    /**
     * Field 28 carries a ResponseSetVolume, although its accessors and builder method use the name
     * volumeUpdate.
     */
    public static final int VOLUME_UPDATE_FIELD_NUMBER = 28;
    public static final int RESPONSE_LIBRARY_CHUNK_FIELD_NUMBER = 29;
    public static final int RESPONSE_SONG_FILE_CHUNK_FIELD_NUMBER = 30;
    /**
     * Field 31 has tag 250 (FA 01), the last tag here whose second byte is 01; field 32's tag 258
     * wraps to 82 02.
     */
    public static final int RESPONSE_DOWNLOAD_TOTAL_SIZE_FIELD_NUMBER = 31;
    public static final int RESPONSE_TRANSCODER_STATUS_FIELD_NUMBER = 32;
    public static final int RESPONSE_OUTPUTS_FIELD_NUMBER = 33;
    public static final int RESPONSE_SMART_PLAYLISTS_FIELD_NUMBER = 34;
    public static final int RESPONSE_BROWSE_FIELD_NUMBER = 35;
    public static final int RESPONSE_BROWSE_ADD_FIELD_NUMBER = 36;
    public static final int RESPONSE_SMART_PLAYLIST_ADD_FIELD_NUMBER = 37;
    public static final int RESPONSE_SYNC_MANIFEST_FIELD_NUMBER = 38;
    public static final int REQUEST_GLOBAL_SEARCH_FIELD_NUMBER = 70;
    /**
     * Field 130 has tag 1042 (92 08). The numbers are not listed in numeric order, and no code
     * here depends on their order.
     */
    public static final int REQUEST_DOWNLOAD_SONGS_FIELD_NUMBER = 130;
    public static final int RESPONSE_GLOBAL_SEARCH_FIELD_NUMBER = 71;
    public static final int RESPONSE_GLOBAL_SEARCH_STATUS_FIELD_NUMBER = 72;
    /**
     * Shuffle and repeat take tags 322 (C2 02) and 330 (CA 02).
     */
    public static final int SHUFFLE_FIELD_NUMBER = 40;
    public static final int REPEAT_FIELD_NUMBER = 41;
    public static final int REQUEST_SET_VOLUME_FIELD_NUMBER = 42;
    public static final int REQUEST_SET_TRACK_POSITION_FIELD_NUMBER = 43;
    /**
     * Fields 90 to 92 have tags 722, 730 and 738, each two bytes long with 05 as the second byte.
     */
    public static final int REQUEST_BROWSE_FIELD_NUMBER = 90;
    public static final int REQUEST_BROWSE_ADD_FIELD_NUMBER = 91;
    public static final int REQUEST_SMART_PLAYLIST_ADD_FIELD_NUMBER = 92;
    /**
     * Fields 150 to 153 have tags 1202, 1210, 1218 and 1226, each ending in the byte 09.
     */
    public static final int REQUEST_SYNC_MANIFEST_FIELD_NUMBER = 150;
    public static final int RESPONSE_SYNC_SOURCES_FIELD_NUMBER = 151;
    public static final int REQUEST_REPORT_PLAYS_FIELD_NUMBER = 152;
    public static final int RESPONSE_REPORT_PLAYS_FIELD_NUMBER = 153;
    /**
     * Fields 140 to 146 have tags 1122 to 1170 in steps of 8; the second tag byte is 08 up to 143
     * and 09 from 144.
     */
    public static final int REQUEST_RENDER_LOAD_FIELD_NUMBER = 140;
    public static final int REQUEST_RENDER_NEXT_FIELD_NUMBER = 141;
    public static final int REQUEST_RENDER_UPDATE_FIELD_NUMBER = 142;
    public static final int REQUEST_RENDER_VOLUME_FIELD_NUMBER = 143;
    public static final int RENDERER_STATUS_FIELD_NUMBER = 144;
    public static final int RENDERER_ERROR_FIELD_NUMBER = 145;
    public static final int REQUEST_SET_OUTPUT_FIELD_NUMBER = 146;

    /**
     * Returned by getDefaultInstance and handed to each Builder's constructor; its setters are
     * public, so changing it changes what every caller of getDefaultInstance sees.
     */
    private static final ClementineRemoteProtocolBuffer$Message DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$Message();

    /**
     * No presence bit: the type is written only when its code is not 0, and a reader that gets no
     * field 1 keeps UNKNOWN.
     */
    private MessageType type = MessageType.UNKNOWN;
    /**
     * Starts at 1 but counts as absent until setVersion sets bit 1 of setBits; only then is it
     * written, even when the value is 1.
     */
    private int version = 1;
    /**
     * Each nested message is null while absent: its has-method tests for null, its getter swaps
     * null for that type's default instance, and writeTo skips it.
     */
    private ClementineRemoteProtocolBuffer$RequestConnect requestConnect = null;
    private ClementineRemoteProtocolBuffer$RequestPlaylistSongs requestPlaylistSongs = null;
    private ClementineRemoteProtocolBuffer$RequestInsertUrls requestInsertUrls = null;
    private ClementineRemoteProtocolBuffer$RequestChangeSong requestChangeSong = null;
    private ClementineRemoteProtocolBuffer$ResponseSongOffer responseSongOffer = null;
    private ClementineRemoteProtocolBuffer$ResponseClementineInfo responseClementineInfo = null;
    private ClementineRemoteProtocolBuffer$ResponseCurrentMetadata responseCurrentMetadata = null;
    private ClementineRemoteProtocolBuffer$ResponsePlaylists responsePlaylists = null;
    private ClementineRemoteProtocolBuffer$ResponsePlaylistSongs responsePlaylistSongs = null;
    private ClementineRemoteProtocolBuffer$ResponseDisconnect responseDisconnect = null;
    private ClementineRemoteProtocolBuffer$ResponseUpdateTrackPosition responseUpdateTrackPosition = null;
    private ClementineRemoteProtocolBuffer$ResponseActiveChanged responseActiveChanged = null;
    private ClementineRemoteProtocolBuffer$ResponseLyrics responseLyrics = null;
    private ClementineRemoteProtocolBuffer$ResponseSetVolume volumeUpdate = null;
    private ClementineRemoteProtocolBuffer$Shuffle shuffle = null;
    private ClementineRemoteProtocolBuffer$Repeat repeat = null;
    private ClementineRemoteProtocolBuffer$RequestSetVolume requestSetVolume = null;
    private ClementineRemoteProtocolBuffer$RequestSetTrackPosition requestSetTrackPosition = null;
    private ClementineRemoteProtocolBuffer$ResponseLibraryChunk responseLibraryChunk = null;
    private ClementineRemoteProtocolBuffer$ResponseSongFileChunk responseSongFileChunk = null;
    private ClementineRemoteProtocolBuffer$ResponseDownloadTotalSize responseDownloadTotalSize = null;
    private ClementineRemoteProtocolBuffer$ResponseTranscoderStatus responseTranscoderStatus = null;
    private ClementineRemoteProtocolBuffer$ResponseOutputs responseOutputs = null;
    private ClementineRemoteProtocolBuffer$ResponseSmartPlaylists responseSmartPlaylists = null;
    private ClementineRemoteProtocolBuffer$ResponseBrowse responseBrowse = null;
    private ClementineRemoteProtocolBuffer$ResponseBrowseAdd responseBrowseAdd = null;
    private ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd responseSmartPlaylistAdd = null;
    private ClementineRemoteProtocolBuffer$ResponseSyncManifest responseSyncManifest = null;
    private ClementineRemoteProtocolBuffer$RequestGlobalSearch requestGlobalSearch = null;
    private ClementineRemoteProtocolBuffer$RequestDownloadSongs requestDownloadSongs = null;
    private ClementineRemoteProtocolBuffer$ResponseGlobalSearch responseGlobalSearch = null;
    private ClementineRemoteProtocolBuffer$ResponseGlobalSearchStatus responseGlobalSearchStatus = null;
    private ClementineRemoteProtocolBuffer$RequestBrowse requestBrowse = null;
    private ClementineRemoteProtocolBuffer$RequestBrowseAdd requestBrowseAdd = null;
    private ClementineRemoteProtocolBuffer$RequestSmartPlaylistAdd requestSmartPlaylistAdd = null;
    private ClementineRemoteProtocolBuffer$RequestSyncManifest requestSyncManifest = null;
    private ClementineRemoteProtocolBuffer$ResponseSyncSources responseSyncSources = null;
    private ClementineRemoteProtocolBuffer$RequestReportPlays requestReportPlays = null;
    private ClementineRemoteProtocolBuffer$ResponseReportPlays responseReportPlays = null;
    private ClementineRemoteProtocolBuffer$RequestRenderLoad requestRenderLoad = null;
    private ClementineRemoteProtocolBuffer$RequestRenderNext requestRenderNext = null;
    private ClementineRemoteProtocolBuffer$RequestRenderUpdate requestRenderUpdate = null;
    private ClementineRemoteProtocolBuffer$RequestRenderVolume requestRenderVolume = null;
    private ClementineRemoteProtocolBuffer$RendererStatus rendererStatus = null;
    private ClementineRemoteProtocolBuffer$RendererError rendererError = null;
    private ClementineRemoteProtocolBuffer$RequestSetOutput requestSetOutput = null;
    /**
     * Bit 1 marks version as set; no other bit is used here and none is ever cleared.
     */
    private int setBits;

    /**
     * Returns the one shared instance, not a copy, so calling its setters changes it for every
     * later caller.
     */
    public static ClementineRemoteProtocolBuffer$Message getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Passes a fresh Message and the whole frame to e0.mergeFrom and returns the result. An
     * IOException becomes a ProtobufParseException that carries only its message; other exceptions
     * pass through unchanged.
     */
    public static ClementineRemoteProtocolBuffer$Message parseFrom(byte[] data) throws ProtobufParseException {
        try {
            return e0.mergeFrom(new ClementineRemoteProtocolBuffer$Message(), data);
        } catch (IOException e) {
            throw new ProtobufParseException(e.getMessage());
        }
    }

    /**
     * Never null: an absent field 1, or a code fromCode does not know, leaves the initial UNKNOWN.
     */
    public MessageType getType() {
        return type;
    }

    public void setType(MessageType value) {
        type = value;
    }

    /**
     * True only after setVersion, called directly, through the Builder, or by mergeFrom on reading
     * field 2.
     */
    public boolean hasVersion() {
        return (setBits & 1) != 0;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Example: setVersion(1) leaves getVersion at 1 but makes hasVersion true, so writeTo adds two
     * bytes, tag 16 and value 1; a negative version would be written as a ten-byte varint.
     */
    public void setVersion(int value) {
        version = value;
        setBits |= 1;
    }

    /**
     * Present only while non-null, so setRequestConnect(null) makes the field absent again.
     */
    public boolean hasRequestConnect() {
        return requestConnect != null;
    }

    /**
     * Never returns null; an absent field yields RequestConnect's default instance, so only
     * hasRequestConnect can tell an absent field from an empty one.
     */
    public ClementineRemoteProtocolBuffer$RequestConnect getRequestConnect() {
        return requestConnect == null ? ClementineRemoteProtocolBuffer$RequestConnect.getDefaultInstance() : requestConnect;
    }

    public void setRequestConnect(ClementineRemoteProtocolBuffer$RequestConnect value) {
        requestConnect = value;
    }

    /**
     * Field 11, tag 90, the second of the three nested fields whose tag fits one byte; like every
     * nested field it is absent while null.
     */
    public boolean hasRequestPlaylistSongs() {
        return requestPlaylistSongs != null;
    }

    public ClementineRemoteProtocolBuffer$RequestPlaylistSongs getRequestPlaylistSongs() {
        return requestPlaylistSongs == null ? ClementineRemoteProtocolBuffer$RequestPlaylistSongs.getDefaultInstance() : requestPlaylistSongs;
    }

    public void setRequestPlaylistSongs(ClementineRemoteProtocolBuffer$RequestPlaylistSongs value) {
        requestPlaylistSongs = value;
    }

    /**
     * Field 100 (tag 802) is declared, written and read before field 60. Readers accept fields in
     * any order, so this order carries no meaning.
     */
    public boolean hasRequestChangeSong() {
        return requestChangeSong != null;
    }

    public ClementineRemoteProtocolBuffer$RequestChangeSong getRequestChangeSong() {
        return requestChangeSong == null ? ClementineRemoteProtocolBuffer$RequestChangeSong.getDefaultInstance() : requestChangeSong;
    }

    public void setRequestChangeSong(ClementineRemoteProtocolBuffer$RequestChangeSong value) {
        requestChangeSong = value;
    }

    /**
     * Field 60, tag 482, sent as E2 03; when the field is absent the getter falls back to the
     * default instance of RequestInsertUrls.
     */
    public boolean hasRequestInsertUrls() {
        return requestInsertUrls != null;
    }

    public ClementineRemoteProtocolBuffer$RequestInsertUrls getRequestInsertUrls() {
        return requestInsertUrls == null ? ClementineRemoteProtocolBuffer$RequestInsertUrls.getDefaultInstance() : requestInsertUrls;
    }

    public void setRequestInsertUrls(ClementineRemoteProtocolBuffer$RequestInsertUrls value) {
        requestInsertUrls = value;
    }

    /**
     * Field 12, tag 98, the last one-byte tag among the nested fields. These accessors leave type
     * untouched, so a caller sets the matching MessageType separately.
     */
    public boolean hasResponseSongOffer() {
        return responseSongOffer != null;
    }

    public ClementineRemoteProtocolBuffer$ResponseSongOffer getResponseSongOffer() {
        return responseSongOffer == null ? ClementineRemoteProtocolBuffer$ResponseSongOffer.getDefaultInstance() : responseSongOffer;
    }

    public void setResponseSongOffer(ClementineRemoteProtocolBuffer$ResponseSongOffer value) {
        responseSongOffer = value;
    }

    /**
     * Field 20, tag 162 (A2 01). Setting it to a default instance still makes it present, so
     * writeTo emits it.
     */
    public boolean hasResponseClementineInfo() {
        return responseClementineInfo != null;
    }

    public ClementineRemoteProtocolBuffer$ResponseClementineInfo getResponseClementineInfo() {
        return responseClementineInfo == null ? ClementineRemoteProtocolBuffer$ResponseClementineInfo.getDefaultInstance() : responseClementineInfo;
    }

    public void setResponseClementineInfo(ClementineRemoteProtocolBuffer$ResponseClementineInfo value) {
        responseClementineInfo = value;
    }

    /**
     * Field 21, tag 170 (AA 01). A second field 21 in one frame replaces the first in mergeFrom
     * instead of merging into it.
     */
    public boolean hasResponseCurrentMetadata() {
        return responseCurrentMetadata != null;
    }

    public ClementineRemoteProtocolBuffer$ResponseCurrentMetadata getResponseCurrentMetadata() {
        return responseCurrentMetadata == null ? ClementineRemoteProtocolBuffer$ResponseCurrentMetadata.getDefaultInstance() : responseCurrentMetadata;
    }

    public void setResponseCurrentMetadata(ClementineRemoteProtocolBuffer$ResponseCurrentMetadata value) {
        responseCurrentMetadata = value;
    }

    /**
     * Field 22, tag 178 (B2 01). Any number of nested fields may be present together, and writeTo
     * emits each of them.
     */
    public boolean hasResponsePlaylists() {
        return responsePlaylists != null;
    }

    public ClementineRemoteProtocolBuffer$ResponsePlaylists getResponsePlaylists() {
        return responsePlaylists == null ? ClementineRemoteProtocolBuffer$ResponsePlaylists.getDefaultInstance() : responsePlaylists;
    }

    public void setResponsePlaylists(ClementineRemoteProtocolBuffer$ResponsePlaylists value) {
        responsePlaylists = value;
    }

    /**
     * Field 23, tag 186 (BA 01). When it is absent, the getter's default instance reads with all
     * of its own defaults.
     */
    public boolean hasResponsePlaylistSongs() {
        return responsePlaylistSongs != null;
    }

    public ClementineRemoteProtocolBuffer$ResponsePlaylistSongs getResponsePlaylistSongs() {
        return responsePlaylistSongs == null ? ClementineRemoteProtocolBuffer$ResponsePlaylistSongs.getDefaultInstance() : responsePlaylistSongs;
    }

    public void setResponsePlaylistSongs(ClementineRemoteProtocolBuffer$ResponsePlaylistSongs value) {
        responsePlaylistSongs = value;
    }

    /**
     * Field 24, tag 194 (C2 01); setResponseDisconnect(null) makes it absent again.
     */
    public boolean hasResponseDisconnect() {
        return responseDisconnect != null;
    }

    public ClementineRemoteProtocolBuffer$ResponseDisconnect getResponseDisconnect() {
        return responseDisconnect == null ? ClementineRemoteProtocolBuffer$ResponseDisconnect.getDefaultInstance() : responseDisconnect;
    }

    public void setResponseDisconnect(ClementineRemoteProtocolBuffer$ResponseDisconnect value) {
        responseDisconnect = value;
    }

    /**
     * Field 25, tag 202 (CA 01), present exactly while the reference is non-null.
     */
    public boolean hasResponseUpdateTrackPosition() {
        return responseUpdateTrackPosition != null;
    }

    public ClementineRemoteProtocolBuffer$ResponseUpdateTrackPosition getResponseUpdateTrackPosition() {
        return responseUpdateTrackPosition == null ? ClementineRemoteProtocolBuffer$ResponseUpdateTrackPosition.getDefaultInstance() : responseUpdateTrackPosition;
    }

    public void setResponseUpdateTrackPosition(ClementineRemoteProtocolBuffer$ResponseUpdateTrackPosition value) {
        responseUpdateTrackPosition = value;
    }

    /**
     * Field 26, tag 210 (D2 01). Nothing here links it to getType, so a frame may carry it under
     * any type.
     */
    public boolean hasResponseActiveChanged() {
        return responseActiveChanged != null;
    }

    public ClementineRemoteProtocolBuffer$ResponseActiveChanged getResponseActiveChanged() {
        return responseActiveChanged == null ? ClementineRemoteProtocolBuffer$ResponseActiveChanged.getDefaultInstance() : responseActiveChanged;
    }

    public void setResponseActiveChanged(ClementineRemoteProtocolBuffer$ResponseActiveChanged value) {
        responseActiveChanged = value;
    }

    /**
     * Field 27, tag 218 (DA 01); when absent it costs no bytes in writeTo.
     */
    public boolean hasResponseLyrics() {
        return responseLyrics != null;
    }

    public ClementineRemoteProtocolBuffer$ResponseLyrics getResponseLyrics() {
        return responseLyrics == null ? ClementineRemoteProtocolBuffer$ResponseLyrics.getDefaultInstance() : responseLyrics;
    }

    public void setResponseLyrics(ClementineRemoteProtocolBuffer$ResponseLyrics value) {
        responseLyrics = value;
    }

    /**
     * Field 40, tag 322 (C2 02). It is declared before fields 28 to 38 and is written and read in
     * that same position.
     */
    public boolean hasShuffle() {
        return shuffle != null;
    }

    public ClementineRemoteProtocolBuffer$Shuffle getShuffle() {
        return shuffle == null ? ClementineRemoteProtocolBuffer$Shuffle.getDefaultInstance() : shuffle;
    }

    public void setShuffle(ClementineRemoteProtocolBuffer$Shuffle value) {
        shuffle = value;
    }

    /**
     * Field 41, tag 330 (CA 02), which follows shuffle in every order used here.
     */
    public boolean hasRepeat() {
        return repeat != null;
    }

    public ClementineRemoteProtocolBuffer$Repeat getRepeat() {
        return repeat == null ? ClementineRemoteProtocolBuffer$Repeat.getDefaultInstance() : repeat;
    }

    public void setRepeat(ClementineRemoteProtocolBuffer$Repeat value) {
        repeat = value;
    }

    /**
     * Field 42, tag 338 (D2 02); like the others, its getter hands back the default instance
     * rather than null.
     */
    public boolean hasRequestSetVolume() {
        return requestSetVolume != null;
    }

    public ClementineRemoteProtocolBuffer$RequestSetVolume getRequestSetVolume() {
        return requestSetVolume == null ? ClementineRemoteProtocolBuffer$RequestSetVolume.getDefaultInstance() : requestSetVolume;
    }

    public void setRequestSetVolume(ClementineRemoteProtocolBuffer$RequestSetVolume value) {
        requestSetVolume = value;
    }

    /**
     * Field 43, tag 346 (DA 02), the last of the group from 40 to 43.
     */
    public boolean hasRequestSetTrackPosition() {
        return requestSetTrackPosition != null;
    }

    public ClementineRemoteProtocolBuffer$RequestSetTrackPosition getRequestSetTrackPosition() {
        return requestSetTrackPosition == null ? ClementineRemoteProtocolBuffer$RequestSetTrackPosition.getDefaultInstance() : requestSetTrackPosition;
    }

    public void setRequestSetTrackPosition(ClementineRemoteProtocolBuffer$RequestSetTrackPosition value) {
        requestSetTrackPosition = value;
    }

    /**
     * Field 28, tag 226 (E2 01), holding a ResponseSetVolume under the name volumeUpdate; it comes
     * after field 43 in declaration, write and read order alike.
     */
    public boolean hasVolumeUpdate() {
        return volumeUpdate != null;
    }

    public ClementineRemoteProtocolBuffer$ResponseSetVolume getVolumeUpdate() {
        return volumeUpdate == null ? ClementineRemoteProtocolBuffer$ResponseSetVolume.getDefaultInstance() : volumeUpdate;
    }

    public void setVolumeUpdate(ClementineRemoteProtocolBuffer$ResponseSetVolume value) {
        volumeUpdate = value;
    }

    /**
     * Field 29, tag 234 (EA 01); absent while null, and written only when set.
     */
    public boolean hasResponseLibraryChunk() {
        return responseLibraryChunk != null;
    }

    public ClementineRemoteProtocolBuffer$ResponseLibraryChunk getResponseLibraryChunk() {
        return responseLibraryChunk == null ? ClementineRemoteProtocolBuffer$ResponseLibraryChunk.getDefaultInstance() : responseLibraryChunk;
    }

    public void setResponseLibraryChunk(ClementineRemoteProtocolBuffer$ResponseLibraryChunk value) {
        responseLibraryChunk = value;
    }

    /**
     * Field 30, tag 242 (F2 01); a later field 30 in the same frame replaces an earlier one.
     */
    public boolean hasResponseSongFileChunk() {
        return responseSongFileChunk != null;
    }

    public ClementineRemoteProtocolBuffer$ResponseSongFileChunk getResponseSongFileChunk() {
        return responseSongFileChunk == null ? ClementineRemoteProtocolBuffer$ResponseSongFileChunk.getDefaultInstance() : responseSongFileChunk;
    }

    public void setResponseSongFileChunk(ClementineRemoteProtocolBuffer$ResponseSongFileChunk value) {
        responseSongFileChunk = value;
    }

    /**
     * Field 31, tag 250 (FA 01), the last tag whose second byte is 01.
     */
    public boolean hasResponseDownloadTotalSize() {
        return responseDownloadTotalSize != null;
    }

    public ClementineRemoteProtocolBuffer$ResponseDownloadTotalSize getResponseDownloadTotalSize() {
        return responseDownloadTotalSize == null ? ClementineRemoteProtocolBuffer$ResponseDownloadTotalSize.getDefaultInstance() : responseDownloadTotalSize;
    }

    public void setResponseDownloadTotalSize(ClementineRemoteProtocolBuffer$ResponseDownloadTotalSize value) {
        responseDownloadTotalSize = value;
    }

    /**
     * Field 32, tag 258: the low seven bits wrap round to 2, so the tag goes out as 82 02.
     */
    public boolean hasResponseTranscoderStatus() {
        return responseTranscoderStatus != null;
    }

    public ClementineRemoteProtocolBuffer$ResponseTranscoderStatus getResponseTranscoderStatus() {
        return responseTranscoderStatus == null ? ClementineRemoteProtocolBuffer$ResponseTranscoderStatus.getDefaultInstance() : responseTranscoderStatus;
    }

    public void setResponseTranscoderStatus(ClementineRemoteProtocolBuffer$ResponseTranscoderStatus value) {
        responseTranscoderStatus = value;
    }

    /**
     * Field 33, tag 266 (8A 02); the getter never returns null.
     */
    public boolean hasResponseOutputs() {
        return responseOutputs != null;
    }

    public ClementineRemoteProtocolBuffer$ResponseOutputs getResponseOutputs() {
        return responseOutputs == null ? ClementineRemoteProtocolBuffer$ResponseOutputs.getDefaultInstance() : responseOutputs;
    }

    public void setResponseOutputs(ClementineRemoteProtocolBuffer$ResponseOutputs value) {
        responseOutputs = value;
    }

    /**
     * Field 34, tag 274 (92 02).
     */
    public boolean hasResponseSmartPlaylists() {
        return responseSmartPlaylists != null;
    }

    public ClementineRemoteProtocolBuffer$ResponseSmartPlaylists getResponseSmartPlaylists() {
        return responseSmartPlaylists == null ? ClementineRemoteProtocolBuffer$ResponseSmartPlaylists.getDefaultInstance() : responseSmartPlaylists;
    }

    public void setResponseSmartPlaylists(ClementineRemoteProtocolBuffer$ResponseSmartPlaylists value) {
        responseSmartPlaylists = value;
    }

    /**
     * Field 35, tag 282 (9A 02); setting it does not change type.
     */
    public boolean hasResponseBrowse() {
        return responseBrowse != null;
    }

    public ClementineRemoteProtocolBuffer$ResponseBrowse getResponseBrowse() {
        return responseBrowse == null ? ClementineRemoteProtocolBuffer$ResponseBrowse.getDefaultInstance() : responseBrowse;
    }

    public void setResponseBrowse(ClementineRemoteProtocolBuffer$ResponseBrowse value) {
        responseBrowse = value;
    }

    /**
     * Field 36, tag 290 (A2 02).
     */
    public boolean hasResponseBrowseAdd() {
        return responseBrowseAdd != null;
    }

    public ClementineRemoteProtocolBuffer$ResponseBrowseAdd getResponseBrowseAdd() {
        return responseBrowseAdd == null ? ClementineRemoteProtocolBuffer$ResponseBrowseAdd.getDefaultInstance() : responseBrowseAdd;
    }

    public void setResponseBrowseAdd(ClementineRemoteProtocolBuffer$ResponseBrowseAdd value) {
        responseBrowseAdd = value;
    }

    /**
     * Field 37, tag 298 (AA 02).
     */
    public boolean hasResponseSmartPlaylistAdd() {
        return responseSmartPlaylistAdd != null;
    }

    public ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd getResponseSmartPlaylistAdd() {
        return responseSmartPlaylistAdd == null ? ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd.getDefaultInstance() : responseSmartPlaylistAdd;
    }

    public void setResponseSmartPlaylistAdd(ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd value) {
        responseSmartPlaylistAdd = value;
    }

    /**
     * Field 38, tag 306 (B2 02). No field 39 is declared, so a field 39 from a peer goes to
     * skipField.
     */
    public boolean hasResponseSyncManifest() {
        return responseSyncManifest != null;
    }

    public ClementineRemoteProtocolBuffer$ResponseSyncManifest getResponseSyncManifest() {
        return responseSyncManifest == null ? ClementineRemoteProtocolBuffer$ResponseSyncManifest.getDefaultInstance() : responseSyncManifest;
    }

    public void setResponseSyncManifest(ClementineRemoteProtocolBuffer$ResponseSyncManifest value) {
        responseSyncManifest = value;
    }

    /**
     * Field 130, tag 1042 (92 08); it is declared, written and read before fields 70 to 72.
     */
    public boolean hasRequestDownloadSongs() {
        return requestDownloadSongs != null;
    }

    public ClementineRemoteProtocolBuffer$RequestDownloadSongs getRequestDownloadSongs() {
        return requestDownloadSongs == null ? ClementineRemoteProtocolBuffer$RequestDownloadSongs.getDefaultInstance() : requestDownloadSongs;
    }

    public void setRequestDownloadSongs(ClementineRemoteProtocolBuffer$RequestDownloadSongs value) {
        requestDownloadSongs = value;
    }

    /**
     * Field 70, tag 562 (B2 04); absent while null.
     */
    public boolean hasRequestGlobalSearch() {
        return requestGlobalSearch != null;
    }

    public ClementineRemoteProtocolBuffer$RequestGlobalSearch getRequestGlobalSearch() {
        return requestGlobalSearch == null ? ClementineRemoteProtocolBuffer$RequestGlobalSearch.getDefaultInstance() : requestGlobalSearch;
    }

    public void setRequestGlobalSearch(ClementineRemoteProtocolBuffer$RequestGlobalSearch value) {
        requestGlobalSearch = value;
    }

    /**
     * Field 71, tag 570 (BA 04).
     */
    public boolean hasResponseGlobalSearch() {
        return responseGlobalSearch != null;
    }

    public ClementineRemoteProtocolBuffer$ResponseGlobalSearch getResponseGlobalSearch() {
        return responseGlobalSearch == null ? ClementineRemoteProtocolBuffer$ResponseGlobalSearch.getDefaultInstance() : responseGlobalSearch;
    }

    public void setResponseGlobalSearch(ClementineRemoteProtocolBuffer$ResponseGlobalSearch value) {
        responseGlobalSearch = value;
    }

    /**
     * Field 72, tag 578 (C2 04); a second occurrence in one frame replaces the first.
     */
    public boolean hasResponseGlobalSearchStatus() {
        return responseGlobalSearchStatus != null;
    }

    public ClementineRemoteProtocolBuffer$ResponseGlobalSearchStatus getResponseGlobalSearchStatus() {
        return responseGlobalSearchStatus == null ? ClementineRemoteProtocolBuffer$ResponseGlobalSearchStatus.getDefaultInstance() : responseGlobalSearchStatus;
    }

    public void setResponseGlobalSearchStatus(ClementineRemoteProtocolBuffer$ResponseGlobalSearchStatus value) {
        responseGlobalSearchStatus = value;
    }

    /**
     * Field 90, tag 722 (D2 05); the default instance stands in while the field is absent.
     */
    public boolean hasRequestBrowse() {
        return requestBrowse != null;
    }

    public ClementineRemoteProtocolBuffer$RequestBrowse getRequestBrowse() {
        return requestBrowse == null ? ClementineRemoteProtocolBuffer$RequestBrowse.getDefaultInstance() : requestBrowse;
    }

    public void setRequestBrowse(ClementineRemoteProtocolBuffer$RequestBrowse value) {
        requestBrowse = value;
    }

    /**
     * Field 91, tag 730 (DA 05).
     */
    public boolean hasRequestBrowseAdd() {
        return requestBrowseAdd != null;
    }

    public ClementineRemoteProtocolBuffer$RequestBrowseAdd getRequestBrowseAdd() {
        return requestBrowseAdd == null ? ClementineRemoteProtocolBuffer$RequestBrowseAdd.getDefaultInstance() : requestBrowseAdd;
    }

    public void setRequestBrowseAdd(ClementineRemoteProtocolBuffer$RequestBrowseAdd value) {
        requestBrowseAdd = value;
    }

    /**
     * Field 92, tag 738 (E2 05).
     */
    public boolean hasRequestSmartPlaylistAdd() {
        return requestSmartPlaylistAdd != null;
    }

    public ClementineRemoteProtocolBuffer$RequestSmartPlaylistAdd getRequestSmartPlaylistAdd() {
        return requestSmartPlaylistAdd == null ? ClementineRemoteProtocolBuffer$RequestSmartPlaylistAdd.getDefaultInstance() : requestSmartPlaylistAdd;
    }

    public void setRequestSmartPlaylistAdd(ClementineRemoteProtocolBuffer$RequestSmartPlaylistAdd value) {
        requestSmartPlaylistAdd = value;
    }

    /**
     * Field 150, tag 1202 (B2 09); it is declared before fields 140 to 146 and keeps that place in
     * writeTo and mergeFrom.
     */
    public boolean hasRequestSyncManifest() {
        return requestSyncManifest != null;
    }

    public ClementineRemoteProtocolBuffer$RequestSyncManifest getRequestSyncManifest() {
        return requestSyncManifest == null ? ClementineRemoteProtocolBuffer$RequestSyncManifest.getDefaultInstance() : requestSyncManifest;
    }

    public void setRequestSyncManifest(ClementineRemoteProtocolBuffer$RequestSyncManifest value) {
        requestSyncManifest = value;
    }

    /**
     * Field 151, tag 1210 (BA 09).
     */
    public boolean hasResponseSyncSources() {
        return responseSyncSources != null;
    }

    public ClementineRemoteProtocolBuffer$ResponseSyncSources getResponseSyncSources() {
        return responseSyncSources == null ? ClementineRemoteProtocolBuffer$ResponseSyncSources.getDefaultInstance() : responseSyncSources;
    }

    public void setResponseSyncSources(ClementineRemoteProtocolBuffer$ResponseSyncSources value) {
        responseSyncSources = value;
    }

    /**
     * Field 152, tag 1218 (C2 09); setting it leaves every other field as it was.
     */
    public boolean hasRequestReportPlays() {
        return requestReportPlays != null;
    }

    public ClementineRemoteProtocolBuffer$RequestReportPlays getRequestReportPlays() {
        return requestReportPlays == null ? ClementineRemoteProtocolBuffer$RequestReportPlays.getDefaultInstance() : requestReportPlays;
    }

    public void setRequestReportPlays(ClementineRemoteProtocolBuffer$RequestReportPlays value) {
        requestReportPlays = value;
    }

    /**
     * Field 153, tag 1226 (CA 09).
     */
    public boolean hasResponseReportPlays() {
        return responseReportPlays != null;
    }

    public ClementineRemoteProtocolBuffer$ResponseReportPlays getResponseReportPlays() {
        return responseReportPlays == null ? ClementineRemoteProtocolBuffer$ResponseReportPlays.getDefaultInstance() : responseReportPlays;
    }

    public void setResponseReportPlays(ClementineRemoteProtocolBuffer$ResponseReportPlays value) {
        responseReportPlays = value;
    }

    /**
     * Field 140, tag 1122 (E2 08), the first of the fields that writeTo emits after 153.
     */
    public boolean hasRequestRenderLoad() {
        return requestRenderLoad != null;
    }

    public ClementineRemoteProtocolBuffer$RequestRenderLoad getRequestRenderLoad() {
        return requestRenderLoad == null ? ClementineRemoteProtocolBuffer$RequestRenderLoad.getDefaultInstance() : requestRenderLoad;
    }

    public void setRequestRenderLoad(ClementineRemoteProtocolBuffer$RequestRenderLoad value) {
        requestRenderLoad = value;
    }

    /**
     * Field 141, tag 1130 (EA 08).
     */
    public boolean hasRequestRenderNext() {
        return requestRenderNext != null;
    }

    public ClementineRemoteProtocolBuffer$RequestRenderNext getRequestRenderNext() {
        return requestRenderNext == null ? ClementineRemoteProtocolBuffer$RequestRenderNext.getDefaultInstance() : requestRenderNext;
    }

    public void setRequestRenderNext(ClementineRemoteProtocolBuffer$RequestRenderNext value) {
        requestRenderNext = value;
    }

    /**
     * Field 142, tag 1138 (F2 08).
     */
    public boolean hasRequestRenderUpdate() {
        return requestRenderUpdate != null;
    }

    public ClementineRemoteProtocolBuffer$RequestRenderUpdate getRequestRenderUpdate() {
        return requestRenderUpdate == null ? ClementineRemoteProtocolBuffer$RequestRenderUpdate.getDefaultInstance() : requestRenderUpdate;
    }

    public void setRequestRenderUpdate(ClementineRemoteProtocolBuffer$RequestRenderUpdate value) {
        requestRenderUpdate = value;
    }

    /**
     * Field 143, tag 1146 (FA 08).
     */
    public boolean hasRequestRenderVolume() {
        return requestRenderVolume != null;
    }

    public ClementineRemoteProtocolBuffer$RequestRenderVolume getRequestRenderVolume() {
        return requestRenderVolume == null ? ClementineRemoteProtocolBuffer$RequestRenderVolume.getDefaultInstance() : requestRenderVolume;
    }

    public void setRequestRenderVolume(ClementineRemoteProtocolBuffer$RequestRenderVolume value) {
        requestRenderVolume = value;
    }

    /**
     * Field 144, tag 1154: the low bits wrap round again, so the tag goes out as 82 09.
     */
    public boolean hasRendererStatus() {
        return rendererStatus != null;
    }

    public ClementineRemoteProtocolBuffer$RendererStatus getRendererStatus() {
        return rendererStatus == null ? ClementineRemoteProtocolBuffer$RendererStatus.getDefaultInstance() : rendererStatus;
    }

    public void setRendererStatus(ClementineRemoteProtocolBuffer$RendererStatus value) {
        rendererStatus = value;
    }

    /**
     * Field 145, tag 1162 (8A 09).
     */
    public boolean hasRendererError() {
        return rendererError != null;
    }

    public ClementineRemoteProtocolBuffer$RendererError getRendererError() {
        return rendererError == null ? ClementineRemoteProtocolBuffer$RendererError.getDefaultInstance() : rendererError;
    }

    public void setRendererError(ClementineRemoteProtocolBuffer$RendererError value) {
        rendererError = value;
    }

    /**
     * Field 146, tag 1170 (92 09), the last field in declaration, write and read order.
     */
    public boolean hasRequestSetOutput() {
        return requestSetOutput != null;
    }

    public ClementineRemoteProtocolBuffer$RequestSetOutput getRequestSetOutput() {
        return requestSetOutput == null ? ClementineRemoteProtocolBuffer$RequestSetOutput.getDefaultInstance() : requestSetOutput;
    }

    public void setRequestSetOutput(ClementineRemoteProtocolBuffer$RequestSetOutput value) {
        requestSetOutput = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$Message();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in this method's order, not by number: type first, then version, then
        // each present nested message.
        if (type.getCode() != 0) {
            output.writeEnum(TYPE_FIELD_NUMBER, type.getCode());
        }
        if (hasVersion()) {
            // writeInt32 writes a small positive version in one byte and a negative one as a
            // ten-byte varint.
            output.writeInt32(VERSION_FIELD_NUMBER, version);
        }
        if (hasRequestConnect()) {
            // Each nested message is serialized by its own toByteArray and written after its tag
            // as a length followed by the bytes, so a present field costs its tag, a length varint
            // and its body.
            output.writeByteArray(REQUEST_CONNECT_FIELD_NUMBER, requestConnect.toByteArray());
        }
        if (hasRequestPlaylistSongs()) {
            output.writeByteArray(REQUEST_PLAYLIST_SONGS_FIELD_NUMBER, requestPlaylistSongs.toByteArray());
        }
        if (hasRequestChangeSong()) {
            // Field 100 goes out before field 60, matching the declaration order; readers do not
            // depend on the order of fields.
            output.writeByteArray(REQUEST_CHANGE_SONG_FIELD_NUMBER, requestChangeSong.toByteArray());
        }
        if (hasRequestInsertUrls()) {
            output.writeByteArray(REQUEST_INSERT_URLS_FIELD_NUMBER, requestInsertUrls.toByteArray());
        }
        if (hasResponseSongOffer()) {
            output.writeByteArray(RESPONSE_SONG_OFFER_FIELD_NUMBER, responseSongOffer.toByteArray());
        }
        if (hasResponseClementineInfo()) {
            output.writeByteArray(RESPONSE_CLEMENTINE_INFO_FIELD_NUMBER, responseClementineInfo.toByteArray());
        }
        if (hasResponseCurrentMetadata()) {
            output.writeByteArray(RESPONSE_CURRENT_METADATA_FIELD_NUMBER, responseCurrentMetadata.toByteArray());
        }
        if (hasResponsePlaylists()) {
            output.writeByteArray(RESPONSE_PLAYLISTS_FIELD_NUMBER, responsePlaylists.toByteArray());
        }
        if (hasResponsePlaylistSongs()) {
            output.writeByteArray(RESPONSE_PLAYLIST_SONGS_FIELD_NUMBER, responsePlaylistSongs.toByteArray());
        }
        if (hasResponseDisconnect()) {
            output.writeByteArray(RESPONSE_DISCONNECT_FIELD_NUMBER, responseDisconnect.toByteArray());
        }
        if (hasResponseUpdateTrackPosition()) {
            output.writeByteArray(RESPONSE_UPDATE_TRACK_POSITION_FIELD_NUMBER, responseUpdateTrackPosition.toByteArray());
        }
        if (hasResponseActiveChanged()) {
            output.writeByteArray(RESPONSE_ACTIVE_CHANGED_FIELD_NUMBER, responseActiveChanged.toByteArray());
        }
        if (hasResponseLyrics()) {
            output.writeByteArray(RESPONSE_LYRICS_FIELD_NUMBER, responseLyrics.toByteArray());
        }
        if (hasShuffle()) {
            output.writeByteArray(SHUFFLE_FIELD_NUMBER, shuffle.toByteArray());
        }
        if (hasRepeat()) {
            output.writeByteArray(REPEAT_FIELD_NUMBER, repeat.toByteArray());
        }
        if (hasRequestSetVolume()) {
            output.writeByteArray(REQUEST_SET_VOLUME_FIELD_NUMBER, requestSetVolume.toByteArray());
        }
        if (hasRequestSetTrackPosition()) {
            output.writeByteArray(REQUEST_SET_TRACK_POSITION_FIELD_NUMBER, requestSetTrackPosition.toByteArray());
        }
        if (hasVolumeUpdate()) {
            // Field 28 is written after field 43, following the declaration order rather than the
            // numbers.
            output.writeByteArray(VOLUME_UPDATE_FIELD_NUMBER, volumeUpdate.toByteArray());
        }
        if (hasResponseLibraryChunk()) {
            output.writeByteArray(RESPONSE_LIBRARY_CHUNK_FIELD_NUMBER, responseLibraryChunk.toByteArray());
        }
        if (hasResponseSongFileChunk()) {
            output.writeByteArray(RESPONSE_SONG_FILE_CHUNK_FIELD_NUMBER, responseSongFileChunk.toByteArray());
        }
        if (hasResponseDownloadTotalSize()) {
            output.writeByteArray(RESPONSE_DOWNLOAD_TOTAL_SIZE_FIELD_NUMBER, responseDownloadTotalSize.toByteArray());
        }
        if (hasResponseTranscoderStatus()) {
            output.writeByteArray(RESPONSE_TRANSCODER_STATUS_FIELD_NUMBER, responseTranscoderStatus.toByteArray());
        }
        if (hasResponseOutputs()) {
            output.writeByteArray(RESPONSE_OUTPUTS_FIELD_NUMBER, responseOutputs.toByteArray());
        }
        if (hasResponseSmartPlaylists()) {
            output.writeByteArray(RESPONSE_SMART_PLAYLISTS_FIELD_NUMBER, responseSmartPlaylists.toByteArray());
        }
        if (hasResponseBrowse()) {
            output.writeByteArray(RESPONSE_BROWSE_FIELD_NUMBER, responseBrowse.toByteArray());
        }
        if (hasResponseBrowseAdd()) {
            output.writeByteArray(RESPONSE_BROWSE_ADD_FIELD_NUMBER, responseBrowseAdd.toByteArray());
        }
        if (hasResponseSmartPlaylistAdd()) {
            output.writeByteArray(RESPONSE_SMART_PLAYLIST_ADD_FIELD_NUMBER, responseSmartPlaylistAdd.toByteArray());
        }
        if (hasResponseSyncManifest()) {
            output.writeByteArray(RESPONSE_SYNC_MANIFEST_FIELD_NUMBER, responseSyncManifest.toByteArray());
        }
        if (hasRequestDownloadSongs()) {
            // Field 130 is written before fields 70 to 72.
            output.writeByteArray(REQUEST_DOWNLOAD_SONGS_FIELD_NUMBER, requestDownloadSongs.toByteArray());
        }
        if (hasRequestGlobalSearch()) {
            output.writeByteArray(REQUEST_GLOBAL_SEARCH_FIELD_NUMBER, requestGlobalSearch.toByteArray());
        }
        if (hasResponseGlobalSearch()) {
            output.writeByteArray(RESPONSE_GLOBAL_SEARCH_FIELD_NUMBER, responseGlobalSearch.toByteArray());
        }
        if (hasResponseGlobalSearchStatus()) {
            output.writeByteArray(RESPONSE_GLOBAL_SEARCH_STATUS_FIELD_NUMBER, responseGlobalSearchStatus.toByteArray());
        }
        if (hasRequestBrowse()) {
            output.writeByteArray(REQUEST_BROWSE_FIELD_NUMBER, requestBrowse.toByteArray());
        }
        if (hasRequestBrowseAdd()) {
            output.writeByteArray(REQUEST_BROWSE_ADD_FIELD_NUMBER, requestBrowseAdd.toByteArray());
        }
        if (hasRequestSmartPlaylistAdd()) {
            output.writeByteArray(REQUEST_SMART_PLAYLIST_ADD_FIELD_NUMBER, requestSmartPlaylistAdd.toByteArray());
        }
        if (hasRequestSyncManifest()) {
            output.writeByteArray(REQUEST_SYNC_MANIFEST_FIELD_NUMBER, requestSyncManifest.toByteArray());
        }
        if (hasResponseSyncSources()) {
            output.writeByteArray(RESPONSE_SYNC_SOURCES_FIELD_NUMBER, responseSyncSources.toByteArray());
        }
        if (hasRequestReportPlays()) {
            output.writeByteArray(REQUEST_REPORT_PLAYS_FIELD_NUMBER, requestReportPlays.toByteArray());
        }
        if (hasResponseReportPlays()) {
            output.writeByteArray(RESPONSE_REPORT_PLAYS_FIELD_NUMBER, responseReportPlays.toByteArray());
        }
        if (hasRequestRenderLoad()) {
            // Fields 140 to 146 are written last, after 150 to 153.
            output.writeByteArray(REQUEST_RENDER_LOAD_FIELD_NUMBER, requestRenderLoad.toByteArray());
        }
        if (hasRequestRenderNext()) {
            output.writeByteArray(REQUEST_RENDER_NEXT_FIELD_NUMBER, requestRenderNext.toByteArray());
        }
        if (hasRequestRenderUpdate()) {
            output.writeByteArray(REQUEST_RENDER_UPDATE_FIELD_NUMBER, requestRenderUpdate.toByteArray());
        }
        if (hasRequestRenderVolume()) {
            output.writeByteArray(REQUEST_RENDER_VOLUME_FIELD_NUMBER, requestRenderVolume.toByteArray());
        }
        if (hasRendererStatus()) {
            output.writeByteArray(RENDERER_STATUS_FIELD_NUMBER, rendererStatus.toByteArray());
        }
        if (hasRendererError()) {
            output.writeByteArray(RENDERER_ERROR_FIELD_NUMBER, rendererError.toByteArray());
        }
        if (hasRequestSetOutput()) {
            output.writeByteArray(REQUEST_SET_OUTPUT_FIELD_NUMBER, requestSetOutput.toByteArray());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        // Loops over tags until the end of input. Each known number calls the matching setter, so
        // fields may arrive in any order and a later occurrence replaces an earlier one.
        while (true) {
            int tag = input.readTag();
            // The low three bits of a tag hold the wire type and are dropped: e.g. tag 82 >>> 3 =
            // 10 and tag 802 >>> 3 = 100.
            switch (tag >>> 3) {
                // readTag returns 0 at the end of input, which ends the merge.
                case 0:
                    return;
                case TYPE_FIELD_NUMBER:
                    {
                        // fromCode yields null for a code it does not know; the type then stays as
                        // it was, which is UNKNOWN for a fresh message.
                        MessageType value = MessageType.fromCode(input.readEnum());
                        if (value != null) {
                            setType(value);
                        }
                    }
                    break;
                case VERSION_FIELD_NUMBER:
                    // This sets bit 1, so a parsed frame that carried field 2 reports hasVersion
                    // true even when the value is 1.
                    setVersion(input.readInt32());
                    break;
                case REQUEST_CONNECT_FIELD_NUMBER:
                    // readByteArray reads the nested bytes whole; they go with a fresh instance to
                    // e0.mergeFrom, whose result replaces any earlier value of the field.
                    setRequestConnect(e0.mergeFrom(new ClementineRemoteProtocolBuffer$RequestConnect(), input.readByteArray()));
                    break;
                case REQUEST_PLAYLIST_SONGS_FIELD_NUMBER:
                    setRequestPlaylistSongs(e0.mergeFrom(new ClementineRemoteProtocolBuffer$RequestPlaylistSongs(), input.readByteArray()));
                    break;
                case REQUEST_CHANGE_SONG_FIELD_NUMBER:
                    setRequestChangeSong(e0.mergeFrom(new ClementineRemoteProtocolBuffer$RequestChangeSong(), input.readByteArray()));
                    break;
                case REQUEST_INSERT_URLS_FIELD_NUMBER:
                    setRequestInsertUrls(e0.mergeFrom(new ClementineRemoteProtocolBuffer$RequestInsertUrls(), input.readByteArray()));
                    break;
                case RESPONSE_SONG_OFFER_FIELD_NUMBER:
                    setResponseSongOffer(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponseSongOffer(), input.readByteArray()));
                    break;
                case RESPONSE_CLEMENTINE_INFO_FIELD_NUMBER:
                    setResponseClementineInfo(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponseClementineInfo(), input.readByteArray()));
                    break;
                case RESPONSE_CURRENT_METADATA_FIELD_NUMBER:
                    setResponseCurrentMetadata(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponseCurrentMetadata(), input.readByteArray()));
                    break;
                case RESPONSE_PLAYLISTS_FIELD_NUMBER:
                    setResponsePlaylists(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponsePlaylists(), input.readByteArray()));
                    break;
                case RESPONSE_PLAYLIST_SONGS_FIELD_NUMBER:
                    setResponsePlaylistSongs(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponsePlaylistSongs(), input.readByteArray()));
                    break;
                case RESPONSE_DISCONNECT_FIELD_NUMBER:
                    setResponseDisconnect(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponseDisconnect(), input.readByteArray()));
                    break;
                case RESPONSE_UPDATE_TRACK_POSITION_FIELD_NUMBER:
                    setResponseUpdateTrackPosition(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponseUpdateTrackPosition(), input.readByteArray()));
                    break;
                case RESPONSE_ACTIVE_CHANGED_FIELD_NUMBER:
                    setResponseActiveChanged(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponseActiveChanged(), input.readByteArray()));
                    break;
                case RESPONSE_LYRICS_FIELD_NUMBER:
                    setResponseLyrics(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponseLyrics(), input.readByteArray()));
                    break;
                case SHUFFLE_FIELD_NUMBER:
                    setShuffle(e0.mergeFrom(new ClementineRemoteProtocolBuffer$Shuffle(), input.readByteArray()));
                    break;
                case REPEAT_FIELD_NUMBER:
                    setRepeat(e0.mergeFrom(new ClementineRemoteProtocolBuffer$Repeat(), input.readByteArray()));
                    break;
                case REQUEST_SET_VOLUME_FIELD_NUMBER:
                    setRequestSetVolume(e0.mergeFrom(new ClementineRemoteProtocolBuffer$RequestSetVolume(), input.readByteArray()));
                    break;
                case REQUEST_SET_TRACK_POSITION_FIELD_NUMBER:
                    setRequestSetTrackPosition(e0.mergeFrom(new ClementineRemoteProtocolBuffer$RequestSetTrackPosition(), input.readByteArray()));
                    break;
                case VOLUME_UPDATE_FIELD_NUMBER:
                    // Field 28 is read into a ResponseSetVolume and stored through
                    // setVolumeUpdate.
                    setVolumeUpdate(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponseSetVolume(), input.readByteArray()));
                    break;
                case RESPONSE_LIBRARY_CHUNK_FIELD_NUMBER:
                    setResponseLibraryChunk(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponseLibraryChunk(), input.readByteArray()));
                    break;
                case RESPONSE_SONG_FILE_CHUNK_FIELD_NUMBER:
                    setResponseSongFileChunk(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponseSongFileChunk(), input.readByteArray()));
                    break;
                case RESPONSE_DOWNLOAD_TOTAL_SIZE_FIELD_NUMBER:
                    setResponseDownloadTotalSize(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponseDownloadTotalSize(), input.readByteArray()));
                    break;
                case RESPONSE_TRANSCODER_STATUS_FIELD_NUMBER:
                    setResponseTranscoderStatus(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponseTranscoderStatus(), input.readByteArray()));
                    break;
                case RESPONSE_OUTPUTS_FIELD_NUMBER:
                    setResponseOutputs(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponseOutputs(), input.readByteArray()));
                    break;
                case RESPONSE_SMART_PLAYLISTS_FIELD_NUMBER:
                    setResponseSmartPlaylists(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponseSmartPlaylists(), input.readByteArray()));
                    break;
                case RESPONSE_BROWSE_FIELD_NUMBER:
                    setResponseBrowse(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponseBrowse(), input.readByteArray()));
                    break;
                case RESPONSE_BROWSE_ADD_FIELD_NUMBER:
                    setResponseBrowseAdd(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponseBrowseAdd(), input.readByteArray()));
                    break;
                case RESPONSE_SMART_PLAYLIST_ADD_FIELD_NUMBER:
                    setResponseSmartPlaylistAdd(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd(), input.readByteArray()));
                    break;
                case RESPONSE_SYNC_MANIFEST_FIELD_NUMBER:
                    setResponseSyncManifest(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponseSyncManifest(), input.readByteArray()));
                    break;
                case REQUEST_DOWNLOAD_SONGS_FIELD_NUMBER:
                    // Field 130 is read before fields 70 to 72, matching the order of writeTo.
                    setRequestDownloadSongs(e0.mergeFrom(new ClementineRemoteProtocolBuffer$RequestDownloadSongs(), input.readByteArray()));
                    break;
                case REQUEST_GLOBAL_SEARCH_FIELD_NUMBER:
                    setRequestGlobalSearch(e0.mergeFrom(new ClementineRemoteProtocolBuffer$RequestGlobalSearch(), input.readByteArray()));
                    break;
                case RESPONSE_GLOBAL_SEARCH_FIELD_NUMBER:
                    setResponseGlobalSearch(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponseGlobalSearch(), input.readByteArray()));
                    break;
                case RESPONSE_GLOBAL_SEARCH_STATUS_FIELD_NUMBER:
                    setResponseGlobalSearchStatus(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponseGlobalSearchStatus(), input.readByteArray()));
                    break;
                case REQUEST_BROWSE_FIELD_NUMBER:
                    setRequestBrowse(e0.mergeFrom(new ClementineRemoteProtocolBuffer$RequestBrowse(), input.readByteArray()));
                    break;
                case REQUEST_BROWSE_ADD_FIELD_NUMBER:
                    setRequestBrowseAdd(e0.mergeFrom(new ClementineRemoteProtocolBuffer$RequestBrowseAdd(), input.readByteArray()));
                    break;
                case REQUEST_SMART_PLAYLIST_ADD_FIELD_NUMBER:
                    setRequestSmartPlaylistAdd(e0.mergeFrom(new ClementineRemoteProtocolBuffer$RequestSmartPlaylistAdd(), input.readByteArray()));
                    break;
                case REQUEST_SYNC_MANIFEST_FIELD_NUMBER:
                    setRequestSyncManifest(e0.mergeFrom(new ClementineRemoteProtocolBuffer$RequestSyncManifest(), input.readByteArray()));
                    break;
                case RESPONSE_SYNC_SOURCES_FIELD_NUMBER:
                    setResponseSyncSources(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponseSyncSources(), input.readByteArray()));
                    break;
                case REQUEST_REPORT_PLAYS_FIELD_NUMBER:
                    setRequestReportPlays(e0.mergeFrom(new ClementineRemoteProtocolBuffer$RequestReportPlays(), input.readByteArray()));
                    break;
                case RESPONSE_REPORT_PLAYS_FIELD_NUMBER:
                    setResponseReportPlays(e0.mergeFrom(new ClementineRemoteProtocolBuffer$ResponseReportPlays(), input.readByteArray()));
                    break;
                case REQUEST_RENDER_LOAD_FIELD_NUMBER:
                    setRequestRenderLoad(e0.mergeFrom(new ClementineRemoteProtocolBuffer$RequestRenderLoad(), input.readByteArray()));
                    break;
                case REQUEST_RENDER_NEXT_FIELD_NUMBER:
                    setRequestRenderNext(e0.mergeFrom(new ClementineRemoteProtocolBuffer$RequestRenderNext(), input.readByteArray()));
                    break;
                case REQUEST_RENDER_UPDATE_FIELD_NUMBER:
                    setRequestRenderUpdate(e0.mergeFrom(new ClementineRemoteProtocolBuffer$RequestRenderUpdate(), input.readByteArray()));
                    break;
                case REQUEST_RENDER_VOLUME_FIELD_NUMBER:
                    setRequestRenderVolume(e0.mergeFrom(new ClementineRemoteProtocolBuffer$RequestRenderVolume(), input.readByteArray()));
                    break;
                case RENDERER_STATUS_FIELD_NUMBER:
                    setRendererStatus(e0.mergeFrom(new ClementineRemoteProtocolBuffer$RendererStatus(), input.readByteArray()));
                    break;
                case RENDERER_ERROR_FIELD_NUMBER:
                    setRendererError(e0.mergeFrom(new ClementineRemoteProtocolBuffer$RendererError(), input.readByteArray()));
                    break;
                case REQUEST_SET_OUTPUT_FIELD_NUMBER:
                    // Field 146 is the last known number; any higher or undeclared number falls to
                    // the default branch.
                    setRequestSetOutput(e0.mergeFrom(new ClementineRemoteProtocolBuffer$RequestSetOutput(), input.readByteArray()));
                    break;
                // Unknown numbers, such as fields a peer sends but this class does not declare,
                // are skipped with skipField; a false result, on an end-group tag, ends the merge.
                default:
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Builds a Message step by step: each setter calls f(), applies the same-named setter to n
     * cast to Message, and returns this for chaining; build() returns c() cast to Message.
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Only the type is set; the nested field that goes with it must be set separately, as no
         * code here ties the two together.
         */
        public Builder setType(MessageType value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setType(value);
            return this;
        }

        /**
         * Marks version as present, so it is written even when it equals the default 1.
         */
        public Builder setVersion(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setVersion(value);
            return this;
        }

        /**
         * Passing null leaves the field absent, just as on the message itself.
         */
        public Builder setRequestConnect(ClementineRemoteProtocolBuffer$RequestConnect value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setRequestConnect(value);
            return this;
        }

        public Builder setRequestPlaylistSongs(ClementineRemoteProtocolBuffer$RequestPlaylistSongs value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setRequestPlaylistSongs(value);
            return this;
        }

        public Builder setRequestChangeSong(ClementineRemoteProtocolBuffer$RequestChangeSong value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setRequestChangeSong(value);
            return this;
        }

        public Builder setRequestInsertUrls(ClementineRemoteProtocolBuffer$RequestInsertUrls value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setRequestInsertUrls(value);
            return this;
        }

        public Builder setResponseSongOffer(ClementineRemoteProtocolBuffer$ResponseSongOffer value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setResponseSongOffer(value);
            return this;
        }

        public Builder setResponseClementineInfo(ClementineRemoteProtocolBuffer$ResponseClementineInfo value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setResponseClementineInfo(value);
            return this;
        }

        public Builder setResponseCurrentMetadata(ClementineRemoteProtocolBuffer$ResponseCurrentMetadata value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setResponseCurrentMetadata(value);
            return this;
        }

        public Builder setResponsePlaylists(ClementineRemoteProtocolBuffer$ResponsePlaylists value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setResponsePlaylists(value);
            return this;
        }

        public Builder setResponsePlaylistSongs(ClementineRemoteProtocolBuffer$ResponsePlaylistSongs value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setResponsePlaylistSongs(value);
            return this;
        }

        public Builder setResponseDisconnect(ClementineRemoteProtocolBuffer$ResponseDisconnect value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setResponseDisconnect(value);
            return this;
        }

        public Builder setResponseUpdateTrackPosition(ClementineRemoteProtocolBuffer$ResponseUpdateTrackPosition value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setResponseUpdateTrackPosition(value);
            return this;
        }

        public Builder setResponseActiveChanged(ClementineRemoteProtocolBuffer$ResponseActiveChanged value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setResponseActiveChanged(value);
            return this;
        }

        public Builder setResponseLyrics(ClementineRemoteProtocolBuffer$ResponseLyrics value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setResponseLyrics(value);
            return this;
        }

        public Builder setShuffle(ClementineRemoteProtocolBuffer$Shuffle value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setShuffle(value);
            return this;
        }

        public Builder setRepeat(ClementineRemoteProtocolBuffer$Repeat value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setRepeat(value);
            return this;
        }

        public Builder setRequestSetVolume(ClementineRemoteProtocolBuffer$RequestSetVolume value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setRequestSetVolume(value);
            return this;
        }

        public Builder setRequestSetTrackPosition(ClementineRemoteProtocolBuffer$RequestSetTrackPosition value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setRequestSetTrackPosition(value);
            return this;
        }

        /**
         * Sets field 28, the ResponseSetVolume that the message stores as volumeUpdate.
         */
        public Builder setVolumeUpdate(ClementineRemoteProtocolBuffer$ResponseSetVolume value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setVolumeUpdate(value);
            return this;
        }

        public Builder setResponseLibraryChunk(ClementineRemoteProtocolBuffer$ResponseLibraryChunk value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setResponseLibraryChunk(value);
            return this;
        }

        public Builder setResponseSongFileChunk(ClementineRemoteProtocolBuffer$ResponseSongFileChunk value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setResponseSongFileChunk(value);
            return this;
        }

        public Builder setResponseDownloadTotalSize(ClementineRemoteProtocolBuffer$ResponseDownloadTotalSize value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setResponseDownloadTotalSize(value);
            return this;
        }

        public Builder setResponseTranscoderStatus(ClementineRemoteProtocolBuffer$ResponseTranscoderStatus value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setResponseTranscoderStatus(value);
            return this;
        }

        public Builder setResponseOutputs(ClementineRemoteProtocolBuffer$ResponseOutputs value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setResponseOutputs(value);
            return this;
        }

        public Builder setResponseSmartPlaylists(ClementineRemoteProtocolBuffer$ResponseSmartPlaylists value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setResponseSmartPlaylists(value);
            return this;
        }

        public Builder setResponseBrowse(ClementineRemoteProtocolBuffer$ResponseBrowse value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setResponseBrowse(value);
            return this;
        }

        public Builder setResponseBrowseAdd(ClementineRemoteProtocolBuffer$ResponseBrowseAdd value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setResponseBrowseAdd(value);
            return this;
        }

        public Builder setResponseSmartPlaylistAdd(ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setResponseSmartPlaylistAdd(value);
            return this;
        }

        public Builder setResponseSyncManifest(ClementineRemoteProtocolBuffer$ResponseSyncManifest value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setResponseSyncManifest(value);
            return this;
        }

        /**
         * Sets field 130; like every setter here it leaves all other fields as they were.
         */
        public Builder setRequestDownloadSongs(ClementineRemoteProtocolBuffer$RequestDownloadSongs value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setRequestDownloadSongs(value);
            return this;
        }

        public Builder setRequestGlobalSearch(ClementineRemoteProtocolBuffer$RequestGlobalSearch value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setRequestGlobalSearch(value);
            return this;
        }

        public Builder setResponseGlobalSearch(ClementineRemoteProtocolBuffer$ResponseGlobalSearch value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setResponseGlobalSearch(value);
            return this;
        }

        public Builder setResponseGlobalSearchStatus(ClementineRemoteProtocolBuffer$ResponseGlobalSearchStatus value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setResponseGlobalSearchStatus(value);
            return this;
        }

        public Builder setRequestBrowse(ClementineRemoteProtocolBuffer$RequestBrowse value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setRequestBrowse(value);
            return this;
        }

        public Builder setRequestBrowseAdd(ClementineRemoteProtocolBuffer$RequestBrowseAdd value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setRequestBrowseAdd(value);
            return this;
        }

        public Builder setRequestSmartPlaylistAdd(ClementineRemoteProtocolBuffer$RequestSmartPlaylistAdd value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setRequestSmartPlaylistAdd(value);
            return this;
        }

        public Builder setRequestSyncManifest(ClementineRemoteProtocolBuffer$RequestSyncManifest value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setRequestSyncManifest(value);
            return this;
        }

        public Builder setResponseSyncSources(ClementineRemoteProtocolBuffer$ResponseSyncSources value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setResponseSyncSources(value);
            return this;
        }

        public Builder setRequestReportPlays(ClementineRemoteProtocolBuffer$RequestReportPlays value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setRequestReportPlays(value);
            return this;
        }

        public Builder setResponseReportPlays(ClementineRemoteProtocolBuffer$ResponseReportPlays value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setResponseReportPlays(value);
            return this;
        }

        /**
         * Sets field 140, the first of the fields from 140 to 146.
         */
        public Builder setRequestRenderLoad(ClementineRemoteProtocolBuffer$RequestRenderLoad value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setRequestRenderLoad(value);
            return this;
        }

        public Builder setRequestRenderNext(ClementineRemoteProtocolBuffer$RequestRenderNext value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setRequestRenderNext(value);
            return this;
        }

        public Builder setRequestRenderUpdate(ClementineRemoteProtocolBuffer$RequestRenderUpdate value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setRequestRenderUpdate(value);
            return this;
        }

        public Builder setRequestRenderVolume(ClementineRemoteProtocolBuffer$RequestRenderVolume value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setRequestRenderVolume(value);
            return this;
        }

        public Builder setRendererStatus(ClementineRemoteProtocolBuffer$RendererStatus value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setRendererStatus(value);
            return this;
        }

        public Builder setRendererError(ClementineRemoteProtocolBuffer$RendererError value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setRendererError(value);
            return this;
        }

        /**
         * Sets field 146, the last nested field.
         */
        public Builder setRequestSetOutput(ClementineRemoteProtocolBuffer$RequestSetOutput value) {
            f();
            ((ClementineRemoteProtocolBuffer$Message) n).setRequestSetOutput(value);
            return this;
        }

        /**
         * The result is whatever c() returns, cast to Message.
         */
        public ClementineRemoteProtocolBuffer$Message build() {
            return (ClementineRemoteProtocolBuffer$Message) c();
        }
    }
}
