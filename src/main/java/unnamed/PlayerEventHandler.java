/*
 * Bridges the remote player connection to the app's shared state in AppModule. Connection changes
 * are published directly, and a disconnect resets outputs, server info and smart playlists so that
 * no data from the old server survives. Each non-error message is routed by the ordinal of its
 * type to a state update, an event emission or a refresh request. The server-info response
 * coordinates the most: it records the server's feature flags, requests outputs and smart
 * playlists only when they are supported, and bumps the browse generation that later browse
 * replies are tagged with.
 */
package unnamed;

import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Output;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseBrowse;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseBrowseAdd;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseClementineInfo;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseSyncManifest;

import java.util.ArrayList;

public final class PlayerEventHandler implements ConnectionListener {
    @Override
    public void onConnectionStateChanged(ClementineAction connectionState) {
        AppModule.connectionState.updateState(null, connectionState);
        // Only a disconnect clears the per-server state; any other connection state just updates
        // connectionState.
        if(connectionState == ClementineAction.DISCONNECTED) {
            AppModule.outputState.updateState(null, new PlaylistState());
            AppModule.serverInfo.updateState(null, new FlowHolder());
            AppModule.smartPlaylists.updateState(null, EmptyList.INSTANCE);
        }
    }

    @Override
    public void onMessage(ClementineMessage msg) {
        // Error replies are dropped without touching any state.
        if(msg.isError()) {
            return;
        }
        // Cases match on the enum ordinal, so reordering the message type enum changes which
        // branch runs.
        switch(msg.getType().ordinal()) {
            case 64: {
                PlaylistState playlistState = (PlaylistState)AppModule.outputState.getValue();
                Iterable iterable = msg.getMessage().getResponseOutputs().getOutputsList();
                // The capacity only presizes the list.
                int capacity = CollectionUtils.sizeOrDefault(iterable);
                ArrayList arrayList = new ArrayList(capacity);
                for(Object item : iterable) {
                    ClementineRemoteProtocolBuffer$Output output = (ClementineRemoteProtocolBuffer$Output)item;
                    String id = output.getId();
                    // Calling getClass() on id and name works as a null check: a missing value
                    // throws NullPointerException here and never reaches the list.
                    id.getClass();
                    String name = output.getName();
                    name.getClass();
                    // Any state other than active or activating leaves both flags false.
                    boolean active = output.getState() == OutputState.OUTPUT_STATE_ACTIVE;
                    boolean activating = output.getState() == OutputState.OUTPUT_STATE_ACTIVATING;
                    arrayList.add(new OutputItem(id, name, active, activating));
                }
                AppModule.outputState.updateState(null, PlaylistState.copy(playlistState, false, arrayList, 1));
                return;
            }
            // Like cases 5, 25, 27, 28, 32, 33, 35 and 42, this type only triggers a refresh.
            case 40: {
                AppModule.requestRefresh();
                return;
            }
            case 73: {
                ClementineRemoteProtocolBuffer$ResponseSyncManifest syncManifest = msg.getMessage().getResponseSyncManifest();
                syncManifest.getClass();
                AppModule.syncManifests.tryEmit(syncManifest);
                return;
            }
            case 5: 
            case 25: {
                AppModule.requestRefresh();
                return;
            }
            case 34: {
                boolean rendering = msg.getMessage().getResponseClementineInfo().getFeaturesList().contains(ServerFeature.SERVER_FEATURE_RENDERING);
                // The rendering flag is stored before outputs are requested, and the request is
                // sent only when the server reports rendering support.
                AppModule.outputState.updateState(null, PlaylistState.copy(((PlaylistState)AppModule.outputState.getValue()), rendering, null, 2));
                if(rendering) {
                    AppModule.send(ClementineMessage.of(MessageType.REQUEST_OUTPUTS));
                }
                boolean contains = msg.getMessage().getResponseClementineInfo().getFeaturesList().contains(ServerFeature.SERVER_FEATURE_BROWSE);
                int generation = ((BrowseResetEvent)AppModule.browseState.getValue()).generation;
                // Each info response increments the browse generation (for example 3 becomes 4)
                // and stores whether browsing is supported. Browse replies are stamped with
                // whichever generation is current when they arrive.
                AppModule.browseState.updateState(null, new BrowseResetEvent(generation + 1, contains));
                Boolean enqueueNext = msg.getMessage().getResponseClementineInfo().getFeaturesList().contains(ServerFeature.SERVER_FEATURE_ENQUEUE_NEXT);
                AppModule.enqueueNextSupported.updateState(null, Boolean.valueOf(enqueueNext));
                ClementineRemoteProtocolBuffer$ResponseClementineInfo clementineInfo = msg.getMessage().getResponseClementineInfo();
                FlowHolder flowHolder = new FlowHolder(clementineInfo.getVersion(), clementineInfo.getAllowDownloads());
                AppModule.serverInfo.updateState(null, flowHolder);
                // Smart playlists are cleared before they are requested again, so a server without
                // the feature ends up with an empty list.
                AppModule.smartPlaylists.updateState(null, EmptyList.INSTANCE);
                if(clementineInfo.getFeaturesList().contains(ServerFeature.SERVER_FEATURE_SMART_PLAYLISTS)) {
                    AppModule.send(ClementineMessage.of(MessageType.REQUEST_SMART_PLAYLISTS));
                }
                AppModule.requestRefresh();
                return;
            }
            case 33: 
            case 32: 
            case 35: {
                AppModule.requestRefresh();
                return;
            }
            case 42: 
            case 27: 
            case 28: {
                AppModule.requestRefresh();
                return;
            }
            case 43: {
                // Counts these messages by incrementing updateCounter, for example from 5 to 6.
                AppModule.updateCounter.updateState(null, ((Number)AppModule.updateCounter.getValue()).intValue() + 1);
                return;
            }
            case 67: {
                // Tags the browse reply with the generation current on arrival, so consumers can
                // tell it apart from replies received before the last info response.
                int generation = ((BrowseResetEvent)AppModule.browseState.getValue()).generation;
                ClementineRemoteProtocolBuffer$ResponseBrowse responseBrowse = msg.getMessage().getResponseBrowse();
                responseBrowse.getClass();
                AppModule.browseResults.tryEmit(new BrowseResult(generation, responseBrowse));
                return;
            }
            case 68: {
                int generation = ((BrowseResetEvent)AppModule.browseState.getValue()).generation;
                ClementineRemoteProtocolBuffer$ResponseBrowseAdd responseBrowseAdd = msg.getMessage().getResponseBrowseAdd();
                responseBrowseAdd.getClass();
                AppModule.browseResults.tryEmit(new BrowseAddResponseMessage(generation, responseBrowseAdd));
                return;
            }
            case 77: {
                // The received list replaces the previous smart playlists entirely.
                ProtoList playlists = msg.getMessage().getResponseSmartPlaylists().getPlaylistsList();
                playlists.getClass();
                AppModule.smartPlaylists.updateState(null, playlists);
                return;
            }
            case 78: {
                ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd smartPlaylistAdd = msg.getMessage().getResponseSmartPlaylistAdd();
                smartPlaylistAdd.getClass();
                AppModule.smartPlaylistAdds.tryEmit(smartPlaylistAdd);
                return;
            }
            // Any other message type is ignored.
            default: {
                return;
            }
        }
    }
}
