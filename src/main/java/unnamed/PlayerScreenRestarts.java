/*
 * Holds one small class per player-screen composable that runs it again when its scope is
 * recomposed. Each constructor captures the composable's arguments from the last pass. h calls the
 * composable again with the composer it is given, and it ignores its second argument. Classes with
 * many callbacks pack them into arrays in parameter order, and h reads them back by index. The
 * constructor's order and the read order must stay in step.
 */
package unnamed;

/*
 * The restart blocks of the player screen's composables: each composes its composable again with
 * the arguments of the last pass, the changed flags marked forced (| 1).
 */


/** Restart of TextFieldContainer (11) and TrackInfo (21). */
final class FieldAndTrackInfoRestart implements e91 {
    final Object first;
    final Object second;
    final Object third;
    /**
     * The caller's change bits from the last pass; h passes them on with the lowest bit set.
     */
    final int changed;
    /**
     * Picks which composable h calls: 11 and 21 are handled, and any other value makes h throw
     * IllegalStateException.
     */
    final byte kind;

    FieldAndTrackInfoRestart(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        if (kind == 11) {
            // The casts depend on kind. For 11 the three objects are ji2, r64 and
            // ComposableLambdaImpl; for 21 they are PlayerState, q81 and ji2. A kind that does not
            // match its arguments fails with ClassCastException only when the restart runs, not at
            // construction.
            ClementineComposeUtils.TextFieldContainer((ji2) first, (r64) second, (ComposableLambdaImpl) third, c, changed | 1);
        } else if (kind == 21) {
            ClementineComposeUtils.TrackInfo((PlayerState) first, (q81) second, (ji2) third, c, changed | 1);
        } else {
            throw new IllegalStateException("FieldAndTrackInfoRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

/** Restart of ActionRow. */
final class ActionRowRestart implements e91 {
    final boolean checked;
    final int checkedIcon;
    final int uncheckedIcon;
    final Function0 onClick;
    final String tag;
    /**
     * tag is handed back unchanged, so the restarted row keeps the same identifying string as the
     * first pass.
     */
    final int changed;

    ActionRowRestart(boolean checked, int checkedIcon, int uncheckedIcon, Function0 onClick, String tag, int changed) {
        this.checked = checked;
        this.checkedIcon = checkedIcon;
        this.uncheckedIcon = uncheckedIcon;
        this.onClick = onClick;
        this.tag = tag;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ClementineComposeUtils.ActionRow(checked, checkedIcon, uncheckedIcon, onClick, tag, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}


/** Restart of ArtworkImage (kind 1). */
final class ArtworkImageRestart implements e91 {
    final MediaInfo song;
    final Function0 onClick;
    final ji2 modifier;
    final int changed;

    ArtworkImageRestart(MediaInfo song, Function0 onClick, ji2 modifier, int changed, byte kind) {
        this.song = song;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ClementineComposeUtils.ArtworkImage(song, onClick, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** Restart of PlaybackControls. */
final class PlaybackControlsRestart implements e91 {
    final Holder callbacks;
    final int playMode;
    final q81 onPlayModeChange;
    final PlaylistState outputs;
    final boolean hideExtras;
    final int changed;

    PlaybackControlsRestart(Holder callbacks, int playMode, q81 onPlayModeChange, PlaylistState outputs, boolean hideExtras, int changed) {
        this.callbacks = callbacks;
        this.playMode = playMode;
        this.onPlayModeChange = onPlayModeChange;
        this.outputs = outputs;
        this.hideExtras = hideExtras;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ClementineComposeUtils.PlaybackControls(callbacks, playMode, onPlayModeChange, outputs, hideExtras, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** Restart of PlayerChrome. */
final class PlayerChromeRestart implements e91 {
    final PlayerState state;
    final Function0[] actions;
    final ji2 modifier;
    final int changed;

    PlayerChromeRestart(PlayerState state, Function0 onPrevious, Function0 onPlayPause, Function0 onNext, Function0 onShuffle, Function0 onRepeat, Function0 onExpand, ji2 modifier,
        int changed) {
        this.state = state;
        // Index order is previous 0, play/pause 1, next 2, shuffle 3, repeat 4, expand 5. h passes
        // them back in these positions.
        this.actions = new Function0[]{onPrevious, onPlayPause, onNext, onShuffle, onRepeat, onExpand};
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Each array slot goes back to the parameter it came from. Swapping two indexes here would
        // silently swap two buttons' actions.
        ClementineComposeUtils.PlayerChrome(state, actions[0], actions[1], actions[2], actions[3], actions[4], actions[5], modifier,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** Restart of PlayerFooter. */
final class PlayerFooterRestart implements e91 {
    final String playingFrom;
    final OutputItem output;
    final boolean playingOnPhone;
    final boolean extraMenuEnabled;
    final Function0[] actions;
    final int changed;

    PlayerFooterRestart(String playingFrom, OutputItem output, boolean playingOnPhone, boolean extraMenuEnabled, Function0 onCollapse, Function0 onOutputClick,
        Function0 onShowPlaylist, Function0 onMenuAction, Function0 onMenuOption, int changed) {
        this.playingFrom = playingFrom;
        this.output = output;
        this.playingOnPhone = playingOnPhone;
        this.extraMenuEnabled = extraMenuEnabled;
        // Index order is collapse 0, output click 1, show playlist 2, menu action 3, menu option
        // 4.
        this.actions = new Function0[]{onCollapse, onOutputClick, onShowPlaylist, onMenuAction, onMenuOption};
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ClementineComposeUtils.PlayerFooter(playingFrom, output, playingOnPhone, extraMenuEnabled, actions[0], actions[1], actions[2],
                actions[3], actions[4], (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** Restart of PlayerLayout. */
final class PlayerLayoutRestart implements e91 {
    final Object[] args;
    final int changed;

    PlayerLayoutRestart(PlayerState state, String playingFrom, boolean showLastfm, Holder callbacks, q81 onSeek, q81 onVolumeChange, Function0 onStop,
        Function0 onControlAction, Function0 onHeaderAction, ComposableLambdaImpl extraContent, ji2 modifier, OutputItem output, int volume, PlaylistState outputs,
        boolean isLocal, Function0 onPlayFrom, int changed) {
        // Sixteen values in parameter order. The boolean and int parameters are boxed here
        // (showLastfm at 2, volume at 12, isLocal at 14), and h unboxes them by cast.
        this.args = new Object[]{state, playingFrom, showLastfm, callbacks, onSeek, onVolumeChange, onStop, onControlAction, onHeaderAction,
                extraContent, modifier, output, volume, outputs, isLocal, onPlayFrom};
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The Boolean and Integer casts auto-unbox. They cannot be null, because their slots were
        // filled from primitives in the constructor.
        ClementineComposeUtils.PlayerLayout((PlayerState) args[0], (String) args[1], (Boolean) args[2], (Holder) args[3], (q81) args[4],
                (q81) args[5], (Function0) args[6], (Function0) args[7], (Function0) args[8], (ComposableLambdaImpl) args[9], (ji2) args[10], (OutputItem) args[11],
                (Integer) args[12], (PlaylistState) args[13], (Boolean) args[14], (Function0) args[15], (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
