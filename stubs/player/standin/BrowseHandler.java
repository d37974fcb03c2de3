// Stands in for the desktop player's browse tree: the songs of songs.txt as artists > albums > songs,
// beside a radio service that needs setup, served in pages with totals; adds go into the active
// playlist as the request's action says, answered from the tree as it is now (ok, gone, not playable).
package player.standin;

import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$BrowseNode;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestBrowse;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestBrowseAdd;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseBrowse;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseBrowseAdd;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SongMetadata;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import unnamed.BrowseAddActionType;
import unnamed.BrowseAddResult;
import unnamed.BrowseChildren;
import unnamed.BrowseNodeType;
import unnamed.BrowsePlayability;
import unnamed.BrowseState;
import unnamed.ClementineMessage;
import unnamed.MessageType;

public final class BrowseHandler {
    static final String RADIO = "service/radio";
    static final int DEFAULT_LIMIT = 50;

    private final List<PlayerServer.PlaylistData> playlists;
    /** The songs that can be browsed, one per url, in the data file's order. */
    private final List<ClementineRemoteProtocolBuffer$SongMetadata> library = new ArrayList<>();

    BrowseHandler(List<PlayerServer.PlaylistData> playlists) {
        this.playlists = playlists;
        Map<String, ClementineRemoteProtocolBuffer$SongMetadata> byUrl = new LinkedHashMap<>();
        for (PlayerServer.PlaylistData playlist : playlists) {
            for (ClementineRemoteProtocolBuffer$SongMetadata song : playlist.songs) {
                byUrl.putIfAbsent(song.getUrl(), song);
            }
        }
        library.addAll(byUrl.values());
    }

    /** Answers REQUEST_BROWSE and REQUEST_BROWSE_ADD; the connection stays open. */
    synchronized boolean answer(ClementineRemoteProtocolBuffer$Message request, DataOutputStream output) throws IOException {
        ClementineRemoteProtocolBuffer$Message.Builder reply;
        if (request.getType() == MessageType.REQUEST_BROWSE) {
            reply = ClementineMessage.newBuilder(MessageType.BROWSE);
            reply.setResponseBrowse(page(request.getRequestBrowse()));
        } else {
            reply = ClementineMessage.newBuilder(MessageType.BROWSE_ADD_RESULT);
            reply.setResponseBrowseAdd(add(request.getRequestBrowseAdd()));
        }
        ClementineMessage.write(output, reply.build());
        return true;
    }

    /** The player forgets an artist's songs: nodes under it are gone from then on. */
    public synchronized void forgetArtist(String artist) {
        library.removeIf(song -> song.getArtist().equals(artist));
    }

    /** The titles of the active playlist, in play order. */
    public synchronized List<String> activePlaylistTitles() {
        List<String> titles = new ArrayList<>();
        for (ClementineRemoteProtocolBuffer$SongMetadata song : active().songs) {
            titles.add(song.getTitle());
        }
        return titles;
    }

    private ClementineRemoteProtocolBuffer$ResponseBrowse page(ClementineRemoteProtocolBuffer$RequestBrowse request) {
        ClementineRemoteProtocolBuffer$ResponseBrowse.Builder response = ClementineRemoteProtocolBuffer$ResponseBrowse.newBuilder()
                .setUrl(request.getUrl())
                .setOffset(request.getOffset());
        if (request.getUrl().equals(RADIO)) {
            return response.setState(BrowseState.BROWSE_STATE_NEEDS_SETUP)
                    .setSetupMessage("Sign in to the radio service in the player first.")
                    .build();
        }
        List<ClementineRemoteProtocolBuffer$BrowseNode> children = children(request.getUrl());
        if (children == null) {
            return response.setState(BrowseState.BROWSE_STATE_GONE).build();
        }
        int limit = request.getLimit() > 0 ? request.getLimit() : DEFAULT_LIMIT;
        int from = Math.min(Math.max(request.getOffset(), 0), children.size());
        for (ClementineRemoteProtocolBuffer$BrowseNode node : children.subList(from, Math.min(from + limit, children.size()))) {
            response.addNodes(node);
        }
        return response.setState(BrowseState.BROWSE_STATE_READY).setTotalCount(children.size()).build();
    }

    /** The children of the node at url, or null when there is no such node. */
    private List<ClementineRemoteProtocolBuffer$BrowseNode> children(String url) {
        List<ClementineRemoteProtocolBuffer$BrowseNode> nodes = new ArrayList<>();
        if (url.isEmpty()) {
            Map<String, Integer> artists = new TreeMap<>();
            for (ClementineRemoteProtocolBuffer$SongMetadata song : library) {
                artists.merge(song.getArtist(), 1, Integer::sum);
            }
            for (Map.Entry<String, Integer> artist : artists.entrySet()) {
                nodes.add(folder(artist.getKey(), "artist/" + artist.getKey(), artist.getValue() + " songs"));
            }
            nodes.add(ClementineRemoteProtocolBuffer$BrowseNode.newBuilder()
                    .setTitle("Internet radio")
                    .setUrl(RADIO)
                    .setType(BrowseNodeType.BROWSE_NODE_TYPE_SERVICE)
                    .setChildren(BrowseChildren.BROWSE_CHILDREN_SOME)
                    .setPlayability(BrowsePlayability.BROWSE_PLAYABILITY_NONE)
                    .build());
            return nodes;
        }
        if (url.startsWith("artist/")) {
            String artist = url.substring("artist/".length());
            Map<String, String> albums = new TreeMap<>();
            for (ClementineRemoteProtocolBuffer$SongMetadata song : library) {
                if (song.getArtist().equals(artist)) {
                    albums.putIfAbsent(song.getAlbum(), song.getPrettyYear());
                }
            }
            for (Map.Entry<String, String> album : albums.entrySet()) {
                nodes.add(folder(album.getKey(), "album/" + artist + "/" + album.getKey(), album.getValue()));
            }
            return nodes.isEmpty() ? null : nodes;
        }
        if (!url.startsWith("album/")) {
            return null;
        }
        for (ClementineRemoteProtocolBuffer$SongMetadata song : songsUnder(url)) {
            nodes.add(ClementineRemoteProtocolBuffer$BrowseNode.newBuilder()
                    .setTitle(song.getTitle())
                    .setUrl(song.getUrl())
                    .setDetail(song.getPrettyLength())
                    .setType(BrowseNodeType.BROWSE_NODE_TYPE_TRACK)
                    .setChildren(BrowseChildren.BROWSE_CHILDREN_NONE)
                    .setPlayability(BrowsePlayability.BROWSE_PLAYABILITY_ADDABLE)
                    .build());
        }
        return nodes.isEmpty() ? null : nodes;
    }

    private static ClementineRemoteProtocolBuffer$BrowseNode folder(String title, String url, String detail) {
        return ClementineRemoteProtocolBuffer$BrowseNode.newBuilder()
                .setTitle(title)
                .setUrl(url)
                .setDetail(detail)
                .setType(BrowseNodeType.BROWSE_NODE_TYPE_FOLDER)
                .setChildren(BrowseChildren.BROWSE_CHILDREN_SOME)
                .setPlayability(BrowsePlayability.BROWSE_PLAYABILITY_ADDABLE)
                .build();
    }

    /** The songs of the library under the node at url (an artist, an album or a song). */
    private List<ClementineRemoteProtocolBuffer$SongMetadata> songsUnder(String url) {
        List<ClementineRemoteProtocolBuffer$SongMetadata> songs = new ArrayList<>();
        for (ClementineRemoteProtocolBuffer$SongMetadata song : library) {
            if (url.equals("artist/" + song.getArtist()) || url.equals("album/" + song.getArtist() + "/" + song.getAlbum())
                    || url.equals(song.getUrl())) {
                songs.add(song);
            }
        }
        return songs;
    }

    private ClementineRemoteProtocolBuffer$ResponseBrowseAdd add(ClementineRemoteProtocolBuffer$RequestBrowseAdd request) {
        ClementineRemoteProtocolBuffer$ResponseBrowseAdd.Builder response = ClementineRemoteProtocolBuffer$ResponseBrowseAdd.newBuilder();
        for (String url : request.getUrlsList()) {
            response.addUrls(url);
        }
        List<ClementineRemoteProtocolBuffer$SongMetadata> songs = new ArrayList<>();
        for (String url : request.getUrlsList()) {
            if (url.equals(RADIO) || url.isEmpty()) {
                return response.setResult(BrowseAddResult.BROWSE_ADD_RESULT_NOT_PLAYABLE).build();
            }
            List<ClementineRemoteProtocolBuffer$SongMetadata> under = songsUnder(url);
            if (under.isEmpty()) {
                return response.setResult(BrowseAddResult.BROWSE_ADD_RESULT_GONE).build();
            }
            songs.addAll(under);
        }
        insert(active().songs, songs, request.getAction());
        return response.setResult(BrowseAddResult.BROWSE_ADD_RESULT_OK).build();
    }

    /** Puts the songs into the target playlist as the add's action says. */
    static void insert(List<ClementineRemoteProtocolBuffer$SongMetadata> target, List<ClementineRemoteProtocolBuffer$SongMetadata> songs,
            BrowseAddActionType action) {
        switch (action) {
            case BROWSE_ADD_ACTION_REPLACE:
                target.clear();
                target.addAll(songs);
                break;
            case BROWSE_ADD_ACTION_PLAY_NEXT:
                // After the song playing now, the first of the active playlist.
                target.addAll(Math.min(1, target.size()), songs);
                break;
            case BROWSE_ADD_ACTION_PLAY_NOW:
                target.addAll(0, songs);
                break;
            default:
                target.addAll(songs);
                break;
        }
    }

    private PlayerServer.PlaylistData active() {
        for (PlayerServer.PlaylistData playlist : playlists) {
            if (playlist.active) {
                return playlist;
            }
        }
        return playlists.get(0);
    }
}
