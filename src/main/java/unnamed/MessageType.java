/*
 * Maps each message kind to a fixed numeric code held as a short. The constructor stores the code,
 * getCode widens it back to int for writing, and fromCode turns a read int back into a constant
 * through an explicit switch. Codes run from 0 to 411 with wide gaps and are not declared in
 * numeric order, so ordinal() never matches the code in general and must not be used in its place.
 */
package unnamed;

/**
 * Every constant has a distinct code and a matching case in fromCode, so fromCode(c.getCode())
 * returns c for each constant c; a new constant needs its own case there, or it decodes as null.
 */
public enum MessageType implements IntCode {
    // Control
    UNKNOWN(0),
    CONNECT(1),
    REQUEST_PLAYLISTS(3),
    REQUEST_PLAYLIST_SONGS(4),
    CHANGE_SONG(5),
    SET_VOLUME(6),
    SET_TRACK_POSITION(7),
    INSERT_URLS(8),
    REMOVE_SONGS(9),
    OPEN_PLAYLIST(10),
    CLOSE_PLAYLIST(11),

    /**
     * Declared among the low codes but numbered 60, well apart from its neighbours 11 and 14.
     */
    UPDATE_PLAYLIST(60),
    GET_LYRICS(14),
    DOWNLOAD_SONGS(15),
    SONG_OFFER_RESPONSE(16),
    LOVE(12),
    BAN(13),
    STOP_AFTER(17),
    GET_LIBRARY(18),
    RATE_SONG(19),

    // Pesquisa Global
    GLOBAL_SEARCH(100),
    REQUEST_SAVED_RADIOS(110),

    REQUEST_FILES(200),
    APPEND_FILES(201),

    /**
     * Code 2 is declared here, after codes 200 and 201, so declaration order and code order
     * differ.
     */
    DISCONNECT(2),

    PLAY(20),           // Pedido para tocar
    PLAYPAUSE(21),      // Toggle Play/Pause
    PAUSE(22),          // Explicitamente pausar
    STOP(23),           // Explicitamente parar
    NEXT(24),           // Pedido para próxima música
    PREVIOUS(25),       // Pedido para música anterior

    SHUFFLE_PLAYLIST(26),
    /**
     * SHUFFLE (28) is declared before REPEAT (27); the switch lists them in code order instead.
     */
    SHUFFLE(28),    // Ativar/Desativar shuffle
    REPEAT(27),     // Mudar modo de repetição
    INFO(40),
    CURRENT_METAINFO(41),
    PLAYLISTS(42),
    PLAYLIST_SONGS(43),

    ENGINE_STATE_CHANGED(44),
    KEEP_ALIVE(45),
    UPDATE_TRACK_POSITION(46), // Diferente de SET_TRACK_POSITION!

    ACTIVE_PLAYLIST_CHANGED(47),
    FIRST_DATA_SENT_COMPLETE(48),

    LYRICS(49),

    SONG_FILE_CHUNK(50),
    DOWNLOAD_QUEUE_EMPTY(51),
    LIBRARY_CHUNK(52),
    DOWNLOAD_TOTAL_SIZE(53),
    GLOBAL_SEARCH_RESULT(54),
    TRANSCODING_FILES(55),
    GLOBAL_SEARCH_STATUS(56),

    /**
     * Declared after 56 although its code, 202, directly follows APPEND_FILES (201).
     */
    LIST_FILES(202),

    RENDERER_STATUS(302),
    RENDERER_TRACK_ENDED(303),
    RENDERER_ERROR(304),
    REQUEST_OUTPUTS(305),
    SET_OUTPUT(306),

    RENDER_LOAD(320),
    RENDER_PRELOAD(321),
    RENDER_PLAY(322),
    RENDER_PAUSE(323),
    RENDER_STOP(324),
    RENDER_SEEK(325),
    RENDER_SET_VOLUME(326),

    OUTPUTS(340),

    REQUEST_BROWSE(360),
    REQUEST_BROWSE_ADD(361),
    BROWSE(370),
    BROWSE_ADD_RESULT(371),

    REQUEST_SYNC_SOURCES(380),
    REQUEST_SYNC_MANIFEST(381),
    REPORT_PLAYS(382),
    SYNC_SOURCES(390),
    SYNC_MANIFEST(391),
    REPORT_PLAYS_RESULT(392),

    REQUEST_SMART_PLAYLISTS(400),
    REQUEST_SMART_PLAYLIST_ADD(401),
    SMART_PLAYLISTS(410),
    SMART_PLAYLIST_ADD_RESULT(411),
    /**
     * The lone semicolon closes the constant list so the field, constructor and methods can
     * follow.
     */
    ;

    // Define o campo para guardar o código
    public final short code;

    MessageType(int code) {
        // Narrowing cast; every code here is at most 411, well inside the short range, so none
        // wraps.
        this.code = (short) code;
    }

    // Método para Deserialização; devolve null para códigos desconhecidos
    public static MessageType fromCode(int code) {
        // Cases mirror the constants one to one; code 0 gives UNKNOWN rather than null.
        switch (code) {
            case 0: return UNKNOWN;

            case 1: return CONNECT;
            case 3: return REQUEST_PLAYLISTS;
            case 4: return REQUEST_PLAYLIST_SONGS;
            case 5: return CHANGE_SONG;
            case 6: return SET_VOLUME;
            case 7: return SET_TRACK_POSITION;
            case 8: return INSERT_URLS;
            case 9: return REMOVE_SONGS;
            case 10: return OPEN_PLAYLIST;
            case 11: return CLOSE_PLAYLIST;

            case 60: return UPDATE_PLAYLIST;
            case 14: return GET_LYRICS;
            case 15: return DOWNLOAD_SONGS;
            case 16: return SONG_OFFER_RESPONSE;
            case 12: return LOVE;
            case 13: return BAN;
            case 17: return STOP_AFTER;
            case 18: return GET_LIBRARY;
            case 19: return RATE_SONG;

            case 100: return GLOBAL_SEARCH;
            case 110: return REQUEST_SAVED_RADIOS;

            case 200: return REQUEST_FILES;
            case 201: return APPEND_FILES;

            // Disconnect
            case 2: return DISCONNECT;

            case 20: return PLAY;
            case 21: return PLAYPAUSE;
            case 22: return PAUSE;
            case 23: return STOP;
            case 24: return NEXT;
            case 25: return PREVIOUS;
            case 26: return SHUFFLE_PLAYLIST;
            case 27: return REPEAT;
            case 28: return SHUFFLE;
            case 40: return INFO;
            case 41: return CURRENT_METAINFO;
            case 42: return PLAYLISTS;
            case 43: return PLAYLIST_SONGS;
            case 44: return ENGINE_STATE_CHANGED;
            case 45: return KEEP_ALIVE;
            case 46: return UPDATE_TRACK_POSITION;
            case 47: return ACTIVE_PLAYLIST_CHANGED;
            case 48: return FIRST_DATA_SENT_COMPLETE;
            case 49: return LYRICS;
            case 50: return SONG_FILE_CHUNK;
            case 51: return DOWNLOAD_QUEUE_EMPTY;
            case 52: return LIBRARY_CHUNK;
            case 53: return DOWNLOAD_TOTAL_SIZE;
            case 54: return GLOBAL_SEARCH_RESULT;
            case 55: return TRANSCODING_FILES;
            case 56: return GLOBAL_SEARCH_STATUS;
            case 202: return LIST_FILES;

            case 302: return RENDERER_STATUS;
            case 303: return RENDERER_TRACK_ENDED;
            case 304: return RENDERER_ERROR;
            case 305: return REQUEST_OUTPUTS;
            case 306: return SET_OUTPUT;

            case 320: return RENDER_LOAD;
            case 321: return RENDER_PRELOAD;
            case 322: return RENDER_PLAY;
            case 323: return RENDER_PAUSE;
            case 324: return RENDER_STOP;
            case 325: return RENDER_SEEK;
            case 326: return RENDER_SET_VOLUME;

            case 340: return OUTPUTS;

            case 360: return REQUEST_BROWSE;
            case 361: return REQUEST_BROWSE_ADD;
            case 370: return BROWSE;
            case 371: return BROWSE_ADD_RESULT;

            case 380: return REQUEST_SYNC_SOURCES;
            case 381: return REQUEST_SYNC_MANIFEST;
            case 382: return REPORT_PLAYS;
            case 390: return SYNC_SOURCES;
            case 391: return SYNC_MANIFEST;
            case 392: return REPORT_PLAYS_RESULT;

            case 400: return REQUEST_SMART_PLAYLISTS;
            case 401: return REQUEST_SMART_PLAYLIST_ADD;
            case 410: return SMART_PLAYLISTS;
            case 411: return SMART_PLAYLIST_ADD_RESULT;

            // Any gap such as 29, 57 or 412, and any negative value, returns null, so callers must
            // check before using the result.
            default: return null;
        }
    }

    // Método para Serialização
    @Override
    public final int getCode() {
        // Widens the short back to int; no code defined here is negative, so the result is never
        // negative.
        return code;
    }
}
