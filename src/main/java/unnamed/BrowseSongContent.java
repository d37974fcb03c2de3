/*
 * Renders one row of a lazily built song list. From the list scope, an item index, a composer and
 * a change mask, it takes the song at that index and marks it active when its id text equals
 * filter. It then builds a row tagged "phoneBrowseSong". The row's click handler and toggle
 * handler are kept in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.List;

public final class BrowseSongContent implements ContentLambda {
    /**
     * Read by item index: each invoke call takes one song from here.
     */
    public final List songs;
    public final String filter;
    public final ClickCallback onSelect;
    public final List items;

    public BrowseSongContent(List songs, String filter, ClickCallback onSelect, List items) {
        this.songs = songs;
        this.filter = filter;
        this.onSelect = onSelect;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyScope $this$items = (LazyScope) scope;
        int it = ((Number) index).intValue();
        Composer $composer = (Composer) composer;
        int $dirty = ((Number) changed).intValue();
        int $dirty2 = $dirty;
        // Mask 6 covers bits 2 and 4, which describe the scope; when neither is set in changed,
        // bit 4 or bit 2 is added from the composer check on the scope.
        if (($dirty & 6) == 0) {
            $dirty2 |= $composer.f($this$items) ? 4 : 2;
        }
        // Same scheme for the index, using bits 16 and 32 (mask 48).
        if (($dirty & 48) == 0) {
            $dirty2 |= $composer.d(it) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128; the second argument is false only when exactly 2, 16
        // and 128 of them are set, e.g. dirty2 = 146.
        if ($composer.Q($dirty2 & 1, ($dirty2 & 147) != 146)) {
            // it must be a valid index into songs; the click handler below instead receives items
            // with the same index.
            SongItem song = (SongItem) songs.get(it);
            $composer.Z(1655316528);
            boolean isActive = ComposeUtilsKt.objectEquals(song.id.toString(), filter);
            CoroutineScopeHolder artColors = ClementineUiUtils.resolveTextStyle(ColorDefaults.rowColors, $composer);
            ClickCallback clickCallback = onSelect;
            boolean invalid$iv = $composer.f(clickCallback);
            List<SongItem> list = items;
            boolean invalid$iv2 = invalid$iv | $composer.h(list);
            // Binds as (dirty2 & 112) ^ 48: index bits 32 give 16, so only the second clause can
            // apply, while 0 gives 48, which passes the > 32 test and rechecks the index.
            $dirty = $dirty2 & 112 ^ 48;
            if (($dirty > 32 && $composer.d(it)) || ($dirty2 & 48) == 32) {
                invalid$iv2 = true;
            }
            Object rememberedValue = $composer.L();
            EmptyMarker empty = ComposerUtils.EMPTY;
            // Rebuilt and stored when the callback, items list or index changed, or the slot still
            // holds the EMPTY marker; otherwise the stored handler is reused.
            if (invalid$iv2 || rememberedValue == empty) {
                rememberedValue = new ClickHandler(clickCallback, list, it, (byte) 1);
                $composer.j0(rememberedValue);
            }
            Action action = (Action) rememberedValue;
            UiModifier clickPaint = ColorMath.withClickHandler(TextDefaults.INSTANCE, false, null, null, action, 15);
            boolean invalid = $composer.g(isActive);
            Object rememberedValue2 = $composer.L();
            // The toggle handler depends only on isActive.
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = new ToggleHandler((byte) 1, isActive);
                $composer.j0(rememberedValue2);
            }
            UiModifier syncedPaint = ColorMath.withTag(TextLayout.attach(clickPaint, false, (q81) rememberedValue2), "phoneBrowseSong");
            ScreenScaffold.row(ComposableLambdaFactory.create(301274630, new SongRowLambda(song, isActive), $composer), syncedPaint, ComposableLambdaFactory.create(-1651412151, new SongLineLambda(song, (byte) 2), $composer), ComposableLambdaFactory.create(561003786, new ToggleLambda(isActive), $composer), null, artColors, $composer, 27654, 420);
            $composer.q(false);
        } else {
            // Reached when the guard returns false; no row is built on this call.
            $composer.T();
        }
        return Unit.INSTANCE;
    }
}
