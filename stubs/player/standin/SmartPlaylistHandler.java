// Stands in for the desktop player's smart playlists: each one of the data file is a name and a rule
// over the songs. REQUEST_SMART_PLAYLISTS lists them; REQUEST_SMART_PLAYLIST_ADD adds the songs that
// the rule picks now to the playlist that plays, as the request's action says, and answers ok, gone
// (the player no longer has that smart playlist) or not playable (the rule picks no song).
package player.standin;

import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestSmartPlaylistAdd;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseSmartPlaylists;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SmartPlaylist;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SongMetadata;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.BrowseAddResult;
import unnamed.ClementineMessage;
import unnamed.MessageType;

public final class SmartPlaylistHandler {
    /** A rule: a song field, then =, < or > and a value ("artist=The Lanterns", "length>200"). */
    static final Pattern RULE = Pattern.compile("(title|artist|album|year|length)([=<>])(.+)");

    /** A smart playlist of the data file: id, name and the parts of its rule. */
    private static final class Smart {
        final String id;
        final String name;
        final Matcher rule;

        Smart(String id, String name, Matcher rule) {
            this.id = id;
            this.name = name;
            this.rule = rule;
        }
    }

    private final List<PlayerServer.PlaylistData> playlists;
    private final PlaybackHandler playback;
    private final List<Smart> smart = new ArrayList<>();

    /** Reads the smart lines of the data file (see its head). */
    SmartPlaylistHandler(Path file, List<PlayerServer.PlaylistData> playlists, PlaybackHandler playback) throws IOException {
        this.playlists = playlists;
        this.playback = playback;
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            String[] parts = line.split("\\|");
            if (parts[0].equals("smart")) {
                Matcher rule = RULE.matcher(parts[3]);
                if (!rule.matches()) {
                    throw new IOException(file + ": no rule in " + line);
                }
                smart.add(new Smart(parts[1], parts[2], rule));
            }
        }
    }

    synchronized boolean answer(ClementineRemoteProtocolBuffer$Message request, DataOutputStream output) throws IOException {
        if (request.getType() == MessageType.REQUEST_SMART_PLAYLISTS) {
            ClementineRemoteProtocolBuffer$ResponseSmartPlaylists.Builder list = ClementineRemoteProtocolBuffer$ResponseSmartPlaylists.newBuilder();
            for (Smart playlist : smart) {
                list.addPlaylists(ClementineRemoteProtocolBuffer$SmartPlaylist.newBuilder().setId(playlist.id).setName(playlist.name).build());
            }
            ClementineMessage.write(output, ClementineMessage.newBuilder(MessageType.SMART_PLAYLISTS).setResponseSmartPlaylists(list.build()).build());
            return true;
        }
        ClementineRemoteProtocolBuffer$RequestSmartPlaylistAdd add = request.getRequestSmartPlaylistAdd();
        Smart found = null;
        for (Smart playlist : smart) {
            if (playlist.id.equals(add.getId())) {
                found = playlist;
            }
        }
        List<ClementineRemoteProtocolBuffer$SongMetadata> songs = found == null ? List.of() : songsOf(found);
        BrowseAddResult result = found == null ? BrowseAddResult.BROWSE_ADD_RESULT_GONE
                : songs.isEmpty() ? BrowseAddResult.BROWSE_ADD_RESULT_NOT_PLAYABLE : BrowseAddResult.BROWSE_ADD_RESULT_OK;
        if (!songs.isEmpty()) {
            synchronized (playlists) {
                for (PlayerServer.PlaylistData playlist : playlists) {
                    if (playlist.id == playback.activePlaylistId()) {
                        BrowseHandler.insert(playlist.songs, songs, add.getAction());
                    }
                }
            }
        }
        ClementineMessage.write(output, ClementineMessage.newBuilder(MessageType.SMART_PLAYLIST_ADD_RESULT).setResponseSmartPlaylistAdd(
                ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd.newBuilder().setId(add.getId()).setResult(result).build()).build());
        if (!songs.isEmpty()) {
            new PlaylistHandler(playlists, playback).sendPlaylists(output);
        }
        return true;
    }

    /** The player no longer has the smart playlist of this id. */
    public synchronized void forget(String id) {
        smart.removeIf(playlist -> playlist.id.equals(id));
    }

    /** The songs of all playlists that the rule picks, each file once. */
    private List<ClementineRemoteProtocolBuffer$SongMetadata> songsOf(Smart playlist) {
        Map<String, ClementineRemoteProtocolBuffer$SongMetadata> songs = new LinkedHashMap<>();
        synchronized (playlists) {
            for (PlayerServer.PlaylistData data : playlists) {
                for (ClementineRemoteProtocolBuffer$SongMetadata song : data.songs) {
                    if (picks(playlist.rule, song)) {
                        songs.putIfAbsent(song.getUrl(), song);
                    }
                }
            }
        }
        return new ArrayList<>(songs.values());
    }

    private static boolean picks(Matcher rule, ClementineRemoteProtocolBuffer$SongMetadata song) {
        String field = rule.group(1);
        String value = field.equals("title") ? song.getTitle() : field.equals("artist") ? song.getArtist()
                : field.equals("album") ? song.getAlbum() : field.equals("year") ? song.getPrettyYear() : String.valueOf(song.getLength());
        if (rule.group(2).equals("=")) {
            return value.equalsIgnoreCase(rule.group(3));
        }
        try {
            int compared = Integer.compare(Integer.parseInt(value.trim()), Integer.parseInt(rule.group(3).trim()));
            return rule.group(2).equals("<") ? compared < 0 : compared > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
