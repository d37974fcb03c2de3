/*
 * Hosts one child view inside a dialog window: measureContent sizes the child against the window's
 * height rules, layoutContent centers it within the padding, and the insets callback a adjusts
 * insets by the gap left around the child. isFloating, isFullScreen and the window's height
 * attribute decide whether measuring may resize the window to MATCH_PARENT. Because a reads the
 * child's laid-out bounds, its result depends on layout having run. Content composes whatever
 * callback contentState currently holds.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class DialogWrapperLayout extends ComposeViewBase implements ps2 {
    public boolean isDirty;
    /**
     * When true, measureContent keeps heightSize as the limit and never resizes the window, though
     * it may still add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
     */
    public boolean isFloating;
    /**
     * When true, the insets callback returns insets untouched and measureContent skips the
     * overflow handling.
     */
    public boolean isFullScreen;
    public boolean shouldCreateComposition;
    /**
     * Content casts this value to ClickCallback, so it must hold one by the time content is
     * composed.
     */
    public final MutableStateHolder contentState = ScreenScaffold.createState(ColorTokens.Surface);
    public final Window window;

    public DialogWrapperLayout(Context context, Window window) {
        super(context);
        this.window = window;
        ViewCompatHelper.setOnApplyWindowInsetsListener(this, this);
        InsetsListenerHelper.setListener(this, new InsetsListener(this));
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override // unnamed.ComposeViewBase
    public final void Content(int i, Composer composer) {
        composer.b0(1735448596);
        int changed = (composer.h(this) ? 4 : 2) | i;
        // The held callback is invoked with the composer and 0 only when composer.Q returns true;
        // otherwise composer.T() runs instead.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            ((ClickCallback) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.T();
        }
        ScopeHolder endRestartGroup = composer.s();
        // When composer.s() returns a holder, a ComposeContentLambda holding this, i and tag 12
        // becomes its restartBlock.
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ComposeContentLambda(this, i, (byte) 12);
        }
    }

    @Override // unnamed.ComposeViewBase
    public final void layoutContent(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        int paddingLeft = getPaddingLeft();
        int horizontalPadding = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int verticalPadding = getPaddingBottom() + paddingTop;
        int freeWidth = (right - left) - measuredWidth;
        int freeHeight = (bottom - top) - measuredHeight;
        // center the child inside the padded area
        int childLeft = ((freeWidth - horizontalPadding) / 2) + getPaddingLeft();
        int childTop = ((freeHeight - verticalPadding) / 2) + getPaddingTop();
        // Example: width 500, child 300, padding left 20 and right 40 gives childLeft (200 - 60) /
        // 2 + 20 = 90, so the child spans 90 to 390.
        childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
    }

    @Override // unnamed.ComposeViewBase
    public final void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        int heightLimit;
        int measuredHeight;
        int measuredWidth;
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.measureContent(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        Window window = this.window;
        // In an AT_MOST height pass for a non-floating window whose height is WRAP_CONTENT, the
        // limit is one pixel over heightSize when not full screen, otherwise the getMaxHeight
        // helper below API 30, the second helper for 30 and 31, and heightSize from 32.
        if (heightMode == View.MeasureSpec.AT_MOST && !this.isFloating && window.getAttributes().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (!this.isFullScreen) {
                // The extra pixel lets a child that wants more room measure taller than
                // heightSize, which the overflow check after setMeasuredDimension then detects.
                heightLimit = heightSize + 1;
            } else if (Build.VERSION.SDK_INT < 30) {
                heightLimit = ApiWindowHelper.INSTANCE.getMaxHeight(window);
            } else if (Build.VERSION.SDK_INT < 32) {
                heightLimit = ApiWindowHelper2.INSTANCE.getMaxHeight(window);
            } else {
                heightLimit = heightSize;
            }
        } else {
            heightLimit = heightSize;
        }
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int horizontalPadding = paddingLeft + paddingRight;
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        // Padding is subtracted and clamped at 0 so the child spec never gets a negative size.
        int childMaxWidth = widthSize - horizontalPadding;
        if (childMaxWidth < 0) {
            childMaxWidth = 0;
        }
        int childMaxHeight = heightLimit - verticalPadding;
        if (childMaxHeight < 0) {
            childMaxHeight = 0;
        }
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // Under AT_MOST or EXACTLY the child gets AT_MOST of the padded size; an UNSPECIFIED
        // parent spec passes through unchanged.
        childAt.measure(widthMode != View.MeasureSpec.UNSPECIFIED ? View.MeasureSpec.makeMeasureSpec(childMaxWidth, View.MeasureSpec.AT_MOST) : widthMeasureSpec, heightMode != View.MeasureSpec.UNSPECIFIED ? View.MeasureSpec.makeMeasureSpec(childMaxHeight, View.MeasureSpec.AT_MOST) : heightMeasureSpec);
        // AT_MOST takes the child plus padding capped at the spec size, EXACTLY takes the spec
        // size, and UNSPECIFIED takes the child plus padding.
        if (widthMode != View.MeasureSpec.AT_MOST) {
            if (widthMode != View.MeasureSpec.EXACTLY) {
                measuredWidth = childAt.getMeasuredWidth() + horizontalPadding;
            } else {
                measuredWidth = widthSize;
            }
        } else {
            measuredWidth = Math.min(widthSize, childAt.getMeasuredWidth() + horizontalPadding);
        }
        if (heightMode != View.MeasureSpec.AT_MOST) {
            if (heightMode != View.MeasureSpec.EXACTLY) {
                measuredHeight = childAt.getMeasuredHeight() + verticalPadding;
            } else {
                measuredHeight = heightSize;
            }
        } else {
            measuredHeight = Math.min(heightSize, childAt.getMeasuredHeight() + verticalPadding);
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
        // Example: heightSize 800, no padding, not full screen: the limit is 801, a child
        // measuring 801 is reported as 800 above but 801 > 800 here, so the flag is added and a
        // non-floating window is set to MATCH_PARENT both ways.
        if (!this.isFullScreen && childAt.getMeasuredHeight() + verticalPadding > heightSize && window.getAttributes().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (!this.isFloating) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override // unnamed.ps2
    public final WindowInsetsCompat a(View view, WindowInsetsCompat insets) {
        if (!this.isFullScreen) {
            // Assumes a child exists; each gap between the child and this view's edges is clamped
            // at 0, and when all four are 0 the insets come back unchanged.
            View childAt = getChildAt(0);
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int max3 = Math.max(0, getWidth() - childAt.getRight());
            int max4 = Math.max(0, getHeight() - childAt.getBottom());
            if (max == 0 && max2 == 0 && max3 == 0 && max4 == 0) {
                return insets;
            }
            // consume the space between this view and its child
            return insets.a.q(max, max2, max3, max4);
        }
        return insets;
    }
}
