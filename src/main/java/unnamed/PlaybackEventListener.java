/*
 * Mirrors the player into the shared static state of NowPlayingState. On every event batch it
 * publishes the current media id and derives artwork from it. It resets the source when no id is
 * present and then refreshes that state. It also clears the shared handler and, while the player
 * is playing, queues a follow-up task one second later.
 */
package unnamed;

import java.util.List;

public final class PlaybackEventListener implements PlaybackListener {
    /**
     * Every callback other than onEvents has an empty body, so this listener reacts only through
     * onEvents.
     */
    @Override
    public final void onVolumeLevelChanged(float f) {
    }

    @Override
    public final void onModeChanged(int i) {
    }

    @Override
    public final void onMetadataChanged(ItemMetadata itemMetadata) {
    }

    @Override // unnamed.PlaybackListener
    public final void onPlaylistMetadataChanged(MetaData options) {
    }

    @Override // unnamed.PlaybackListener
    public final void onCues(TextCues textCues) {
    }

    @Override
    public final void onAttributesChanged(PlayerAttributes playerAttributes) {
    }

    @Override // unnamed.PlaybackListener
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onSeekForwardIncrementChanged(long j) {
    }

    @Override // unnamed.PlaybackListener
    public final void onShuffleModeChanged(boolean z) {
    }

    @Override
    public final void onVideoSizeChanged(int i, int i2) {
    }

    @Override // unnamed.PlaybackListener
    public final void onPlayerError(PlayerErrorInfo playbackError) {
    }

    @Override
    public final void onPlayerErrorDetails(PlayerErrorInfo playerErrorInfo) {
    }

    @Override
    public final void onTracksChanged(TrackGroups trackGroups) {
    }

    /**
     * Ignores which events the set holds and rebuilds the now-playing values from the player on
     * each call.
     */
    @Override // unnamed.PlaybackListener
    public final void onEvents(Player player, EventSet eventSet) {
        nb2 mediaItem;
        String string = null;
        // The id stays null when the playback state is 1 or 4 or there is no current item. Because
        // of the && ordering, getCurrentMediaItem is called only after both state checks pass.
        if (player.getPlaybackState() != 1 && player.getPlaybackState() != 4 && (mediaItem = player.getCurrentMediaItem()) != null) {
            string = mediaItem.mediaId;
        }

        StateLiveData nowPlayingData = NowPlayingState.titleData;
        nowPlayingData.setValue(string);

        // Artwork is resolved from whatever titleData returns after the set, and is cleared to
        // null when that is null.
        String value = (String) nowPlayingData.getValue();
        NowPlayingState.artData.setValue(
                (value != null) ? NowPlayingState.resolveArt(
                        player,
                        value) : null);

        // When no id is present, the source is reset to CLEMENTINE with a null first argument.
        if (nowPlayingData.getValue() == null) {
            StateLiveData sourceLiveData = NowPlayingState.sourceData;
            sourceLiveData.setValueWith(null, SourceKind.CLEMENTINE);
        }
        NowPlayingState.update();
        // Clearing every pending callback and message before posting stops repeated events from
        // stacking up delayed tasks on this handler.
        NowPlayingState.handler.removeCallbacksAndMessages(null);
        if (!player.isPlaying()) {
            return;
        }
        // Only while playing is a task posted to run 1000 ms later; when not playing, the method
        // returns after the clear and nothing is queued.
        NowPlayingState.handler.postDelayed(new PlayCommandTask(player, (byte) 29), 1000L);
    }

    @Override
    public final void onErrorInfoChanged(PlayerErrorInfo playerErrorInfo) {
    }

    @Override
    public final void onPlayWhenReadyChangedWithReason(int i, boolean z) {
    }

    @Override // unnamed.PlaybackListener
    public final void onLoadingChanged(boolean z) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline) {
    }

    @Override // unnamed.PlaybackListener
    public final void onPlaybackStateChanged(int i) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onSeekBackIncrementChanged(long j) {
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override // unnamed.PlaybackListener
    public final void onMediaItemTransition(int i) {
    }

    @Override
    public final void onPositionDiscontinuity(
            PositionInfo positionInfo, PositionInfo positionInfo2, int i) {
    }

    @Override
    public final void onMediaMetadataChanged(MetaData metaData) {
    }

    @Override
    public final void onAvailableCommandsChanged(MetaData metaData) {
    }

    @Override // unnamed.PlaybackListener
    public final void onMaxSeekToPreviousPositionChanged(long j) {
    }

    @Override // unnamed.PlaybackListener
    public final void onDeviceInfoChanged(ho0 deviceInfo) {
    }

    @Override
    public final void onTimelineChangedWithReason(TimelineValue timelineValue, int i) {
    }

    @Override
    public final void onVideoDecoderInfo(DecoderInfo decoderInfo) {
    }

    @Override
    public final void onSkipSilenceChanged(boolean z) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onDeviceVolumeChanged(boolean z) {
    }

    @Override
    public final void onCuesChanged(List list) {
    }

    @Override
    public final void onDeviceVolumeChangedFlag(int i, boolean z) {
    }

    @Override
    public final void onDeviceInfoChangedFlag(int i, boolean z) {
    }

    @Override
    public final void onMediaItemChanged(int i, nb2 mediaItem) {
    }
}
