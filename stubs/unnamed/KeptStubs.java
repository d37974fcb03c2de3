// Stands in for the media library and Kotlin pieces that playing kept songs on the phone uses:
// media3's Player (c92) as the plain stand-in player PlayerImpl with a list of media items
// (LocalPlayer), MediaItem.LocalConfiguration and DrmConfiguration (ib2, fb2), Guava's empty
// ImmutableList (zi1), Kotlin's Random.Default (q93, l1), Intrinsics.areEqual (CommonKt), the
// data-class hash step (Hashing), the toString builder (Strings), and the collection sizing
// helpers mapCapacity (MapSizing) and collectionSizeOrDefault (CollectionSizes).
package unnamed;

import android.net.Uri;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

/** Player: shuffle, setMediaItems(items, index, position), prepare, play. */
interface c92 {
    void B(boolean shuffle);

    void i(List items, int index, long positionMs);

    void d();

    void R();
}

/** The stand-in player with a list of media items: plays the current one's uri. */
final class LocalPlayer extends PlayerImpl implements c92 {
    final List<nb2> items = new ArrayList<>();
    int index;
    boolean shuffle;

    @Override
    public void B(boolean shuffle) {
        this.shuffle = shuffle;
    }

    @Override
    public void i(List items, int index, long positionMs) {
        this.items.clear();
        this.items.addAll(items);
        this.index = index;
        setMediaItem(uriOf(index), positionMs);
    }

    @Override
    public void d() {
        prepare();
    }

    @Override
    public void R() {
        setPlayWhenReady(true);
    }

    @Override
    public int getCurrentItemIndex() {
        return index;
    }

    @Override
    public void clearMediaItems() {
        super.clearMediaItems();
        items.clear();
        index = 0;
    }

    /** The current media item, or null when none is set. */
    nb2 current() {
        return index < items.size() ? items.get(index) : null;
    }

    /** Moves by delta within the list (staying at its ends) and plays on if it was playing. */
    void skip(int delta) {
        if (items.isEmpty()) {
            return;
        }
        index = Math.max(0, Math.min(items.size() - 1, index + delta));
        boolean play = getPlayWhenReady();
        setMediaItem(uriOf(index), 0L);
        prepare();
        setPlayWhenReady(play);
    }

    private String uriOf(int i) {
        Object config = items.get(i).localConfiguration;
        return config == null ? null : String.valueOf(((ib2) config).uri);
    }
}

/** MediaItem.LocalConfiguration. */
final class ib2 {
    final Uri uri;

    ib2(Uri uri, String mimeType, fb2 drm, Object ads, List streamKeys, String cacheKey, jb3 subtitles, long imageDurationMs) {
        this.uri = uri;
    }
}

/** MediaItem.DrmConfiguration. */
final class fb2 {
    fb2(eb2 builder) {
    }
}

/** ImmutableList (the empty one). */
final class zi1 extends AbstractList {
    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}

/** Random. */
class l1 {
    private final Random random = new Random();

    /** nextInt(from, until). */
    int c(int from, int until) {
        return from + random.nextInt(until - from);
    }

    int b() {
        return random.nextInt();
    }
}

/** Random.Default. */
final class q93 {
    static final l1 m = new l1();

    private q93() {
    }
}

/** Intrinsics. */
final class CommonKt {
    private CommonKt() {
    }

    static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

/** The toString builder. */
final class Strings {
    private Strings() {
    }

    static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}

/** mapCapacity: the capacity a hash map needs for this many entries. */
final class MapSizing {
    private MapSizing() {
    }

    static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}

