/*
 * Reads per-type exclusion and bounding rectangles from a WindowInsetsCompat during construction,
 * stores rl1 insets per type through assignInsets, then forwards them to subclass callbacks in
 * dispatchInsets. Types are the single-bit masks 1 to 512, each mapped to an array slot by
 * InsetsTypeIndex.indexOf. assignInsets must be called before dispatchInsets for anything to be
 * delivered. Dispatch calls onSystemBarInsets first, then the handlers for types 16, 32 and 64
 * only when their slots were assigned.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class WindowInsetsDispatcher {
    /**
     * Indexed by InsetsTypeIndex.indexOf of a type bit; the ten slots match the ten bits from 1 to
     * 512.
     */
    public final Rect[][] exclusionRects = new Rect[10][];
    public final Rect[][] boundingRects = new Rect[10][];
    public final WindowInsetsCompat windowInsets;
    /**
     * Null until the first assignInsets call; dispatchInsets does nothing while it stays null.
     */
    public rl1[] windowInsets2;

    public WindowInsetsDispatcher(WindowInsetsCompat windowInsets) {
        this.windowInsets = windowInsets;
        collectExclusionRects(windowInsets);
    }

    public abstract WindowInsetsCompat getInsets();

    public void onMandatorySystemGesturesInsets(rl1 mandatorySystemGesturesInsets) {
    }

    public abstract void onSystemBarInsets(rl1 insets);

    public void onSystemGesturesInsets(rl1 systemGesturesInsets) {
    }

    public void onTappableElementInsets(rl1 tappableElementInsets) {
    }

    public WindowInsetsDispatcher() {
        this(new WindowInsetsCompat());
    }

    public void collectExclusionRects(WindowInsetsCompat source) {
        // inset types are single-bit masks from 1 to 512
        for (int type = 1; type <= 512; type <<= 1) {
            List<Rect> exclusionRects = source.a.e(type);
            int indexOf = InsetsTypeIndex.indexOf(type);
            this.exclusionRects[indexOf] = exclusionRects.toArray(new Rect[exclusionRects.size()]);
            // Type 8 gets no bounding rectangles, so its boundingRects slot stays null.
            if (type != 8) {
                List<Rect> boundingRects = source.a.f(type);
                this.boundingRects[indexOf] = boundingRects.toArray(new Rect[boundingRects.size()]);
            }
        }
    }

    public abstract void onCaptionInsets(rl1 captionInsets);

    public void assignInsets(int typeMask, rl1 insets) {
        if (this.windowInsets2 == null) {
            this.windowInsets2 = new rl1[10];
        }
        for (int type = 1; type <= 512; type <<= 1) {
            // Each set bit writes the same insets to its slot, overwriting an earlier value;
            // typeMask 3 fills the slots for types 1 and 2, and bits above 512 are ignored.
            if ((typeMask & type) != 0) {
                this.windowInsets2[InsetsTypeIndex.indexOf(type)] = insets;
            }
        }
    }

    public final void dispatchInsets() {
        rl1[] windowInsets2 = this.windowInsets2;
        if (windowInsets2 != null) {
            // Slots 0 and 1 fall back to windowInsets.a.h(1) and h(2) when unassigned, so
            // onSystemBarInsets runs on every dispatch.
            rl1 firstInsets = windowInsets2[0];
            rl1 secondInsets = windowInsets2[1];
            if (secondInsets == null) {
                secondInsets = this.windowInsets.a.h(2);
            }
            if (firstInsets == null) {
                firstInsets = this.windowInsets.a.h(1);
            }
            onSystemBarInsets(rl1.a(firstInsets, secondInsets));
            rl1[] insetsArr = this.windowInsets2;
            rl1 systemGesturesInsets = insetsArr[InsetsTypeIndex.indexOf(16)];
            if (systemGesturesInsets != null) {
                onSystemGesturesInsets(systemGesturesInsets);
            }
            rl1[] insetsArr2 = this.windowInsets2;
            rl1 mandatoryInsets = insetsArr2[InsetsTypeIndex.indexOf(32)];
            if (mandatoryInsets != null) {
                onMandatorySystemGesturesInsets(mandatoryInsets);
            }
            rl1[] insetsArr3 = this.windowInsets2;
            rl1 tappableInsets = insetsArr3[InsetsTypeIndex.indexOf(64)];
            if (tappableInsets != null) {
                onTappableElementInsets(tappableInsets);
            }
        }
    }
}
