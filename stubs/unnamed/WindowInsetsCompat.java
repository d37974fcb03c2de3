// Stands in for androidx.core's WindowInsetsCompat: a, its implementation, gives per
// inset type the insets (h), the exclusion rects (e) and the bounding rects (f); all empty here,
// as no window is laid out.
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class WindowInsetsCompat {
    final WindowInsetsImpl a = new WindowInsetsImpl();
}

/** WindowInsetsCompat.Impl. */
class WindowInsetsImpl {
    List<Rect> e(int type) {
        return new ArrayList<>();
    }

    List<Rect> f(int type) {
        return new ArrayList<>();
    }

    rl1 h(int type) {
        return rl1.NONE;
    }

    /** inset(left, top, right, bottom): the insets less the given amounts (all empty here). */
    WindowInsetsCompat q(int left, int top, int right, int bottom) {
        // Ignores the amounts and gives a new empty object, unlike androidx, whose inset subtracts
        // them from this object's insets.
        return new WindowInsetsCompat();
    }
}

/** androidx.core's Insets (renamed rl1): left, top, right, bottom; a(x, y) is their max. */
final class rl1 {
    static final rl1 NONE = new rl1(0, 0, 0, 0);

    final int left;
    final int top;
    final int right;
    final int bottom;

    rl1(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static rl1 a(rl1 first, rl1 second) {
        return new rl1(Math.max(first.left, second.left), Math.max(first.top, second.top),
                Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }
}
