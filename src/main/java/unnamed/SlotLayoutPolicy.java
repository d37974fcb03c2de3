/*
 * Places up to ten slot drawables and a label inside a field whose width acts as the vertical
 * extent and whose height acts as the horizontal extent. Density, layout direction, padding and
 * iconPadding come from the layout context and spec; a trailing slot's height is reserved at the
 * bottom and the rest is used to centre slots vertically. The label's position is blended by gap
 * between two candidate positions, start slots stack from the left, end slots stack from the
 * right, and the trailing slot sits below everything.
 */
package unnamed;

public final class SlotLayoutPolicy implements Function1 {

    public final LayoutContext density;
    public final int width;
    public final int height;
    public final Drawable startSlot;
    public final Drawable afterSlot;
    public final float gap;
    public final Drawable topSlot;
    public final Drawable endSlot;
    public final Drawable trailingSlot;
    public final ValueBox labels;
    public final Drawable bottomSlot;
    public final Drawable backgroundSlot;
    public final Drawable centerSlot;
    public final FieldMeasurePolicy spec;

    public SlotLayoutPolicy(FieldMeasurePolicy spec, int width, int height, Drawable startSlot, Drawable endSlot, Drawable topSlot, Drawable centerSlot, Drawable bottomSlot, ValueBox labels, Drawable backgroundSlot, Drawable afterSlot, Drawable trailingSlot, LayoutContext density, float gap) {
        this.spec = spec;
        this.width = width;
        this.height = height;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.centerSlot = centerSlot;
        this.labels = labels;
        this.afterSlot = afterSlot;
        this.backgroundSlot = backgroundSlot;
        this.trailingSlot = trailingSlot;
        this.density = density;
        this.gap = gap;
    }

    @Override
    public Object invoke(Object obj) {
        GraphicsScope bg = (GraphicsScope) obj;
        Drawable mLabelWrapped = (Drawable) labels.value;
        LayoutContext density = this.density;
        float density2 = density.getDensity();
        LayoutDirection direction = density.getLayoutDirection();
        float dividerWidth = density.toPixels(spec.iconPadding);
        LabelPosition rememberedAlpha = spec.labelPosition;
        ContentPadding portraitImageInfo = spec.padding;
        // The background is placed first at the origin so later placements draw over it.
        GraphicsScope.place(bg, backgroundSlot, 0, 0);
        int trailingWidth = trailingSlot != null ? trailingSlot.height : 0;
        // With width 56 and no trailing slot this is 56, and a 24 pixel start slot is placed at y
        // = (56 - 24) / 2 = 16.
        int widthMinusRightSlot = width - trailingWidth;
        // Top padding converted to pixels and rounded; it becomes the label's y when it is not
        // centred, and is also passed to placeableY for the other slots.
        int titleStartPadding = Renderer.roundToInt(portraitImageInfo.getTop() * density2);
        if (startSlot != null) {
            GraphicsScope.placeRelative(bg, startSlot, 0, Math.round(((widthMinusRightSlot - startSlot.height) / 2.0f) * 1.0f));
        }
        int height = this.height;
        if (mLabelWrapped != null) {
            // When centerVertically is set the label is centred in the space above the trailing
            // slot; otherwise it sits at the top padding.
            int titleCenterX = spec.centerVertically
                    ? Math.round(((widthMinusRightSlot - mLabelWrapped.height) / 2.0f) * 1.0f)
                    : titleStartPadding;
            int averageTextHeight = mLabelWrapped.height;
            // Half the label height above zero, the other position handed to lerpInt alongside the
            // resting y.
            int titleY = -(averageTextHeight / 2);
            float dividerStart = gap;
            int yTop = ClementineUiUtils.lerpInt(dividerStart, titleCenterX, titleY);
            float totalStartPadding = PaddingMath.startPadding(portraitImageInfo, direction) * density2;
            float totalEndPadding = PaddingMath.endPadding(portraitImageInfo, direction) * density2;
            float totalStartPadding2 = this.startSlot == null 
                    ? totalStartPadding 
                    : this.startSlot.width + Math.max(0.0f, totalStartPadding - dividerWidth);
            float totalEndPadding2 = this.endSlot == null 
                    ? totalEndPadding 
                    : this.endSlot.width + Math.max(0.0f, totalEndPadding - dividerWidth);
            // The left candidate uses the raw paddings, while the right candidate uses the
            // slot-adjusted ones.
            float totalLeftPadding = direction == LayoutDirection.Ltr ? totalStartPadding : totalEndPadding;
            float totalRightPadding = direction == LayoutDirection.Ltr ? totalStartPadding2 : totalEndPadding2;
            // The factor is 0 for Ltr and 2 for Rtl, so in Ltr this spacing is 0; in Rtl, height
            // 300, adjusted paddings 40 and label width 100 give 2 * (300 - 40 - 100) / 2 = 160.
            float endSeparatorSpacing = (1.0f + (direction == LayoutDirection.Ltr 
                    ? -1.0f 
                    : -1.0f * -1.0f)) * ((height - Renderer.roundToInt(totalStartPadding2 + totalEndPadding2) - mLabelWrapped.width) / 2.0f);
            float overallDividerPadding = Math.round(endSeparatorSpacing) + totalRightPadding;
            LabelPositions.resolve(rememberedAlpha);
            float xEnd = Math.round((1.0f + (direction == LayoutDirection.Ltr ? -1.0f : -1.0f * -1.0f)) * ((height - Renderer.roundToInt(totalStartPadding + totalEndPadding) - mLabelWrapped.width) / 2.0f)) + totalLeftPadding;
            // The final x blends the two candidates with gap, then rounds to a whole pixel.
            int finalX = Renderer.roundToInt(ClementineUiUtils.lerp(overallDividerPadding, xEnd, dividerStart));
            GraphicsScope.place(bg, mLabelWrapped, finalX, yTop);
        }
        if (topSlot != null) {
            // The top slot starts just right of the start slot, or at 0 without one.
            GraphicsScope.placeRelative(bg, topSlot, startSlot != null ? startSlot.width : 0, FieldMeasurePolicy.placeableY(0, spec, widthMinusRightSlot, titleStartPadding, mLabelWrapped, topSlot));
        }
        // Bottom and after slots share this x, the combined widths of the start and top slots.
        int xMid = (startSlot != null ? startSlot.width : 0) + (topSlot != null ? topSlot.width : 0);
        GraphicsScope.placeRelative(bg, bottomSlot, xMid, FieldMeasurePolicy.placeableY(0, spec, widthMinusRightSlot, titleStartPadding, mLabelWrapped, bottomSlot));
        if (afterSlot != null) {
            GraphicsScope.placeRelative(bg, afterSlot, xMid, FieldMeasurePolicy.placeableY(0, spec, widthMinusRightSlot, titleStartPadding, mLabelWrapped, afterSlot));
        }
        if (centerSlot != null) {
            int topMargin = (endSlot != null ? endSlot.width : 0) + centerSlot.width;
            // The centre slot ends where the end slot begins: height 300, end slot 48 and centre
            // slot 40 give x = 212.
            GraphicsScope.placeRelative(bg, centerSlot, height - topMargin, FieldMeasurePolicy.placeableY(0, spec, widthMinusRightSlot, titleStartPadding, mLabelWrapped, centerSlot));
        }
        if (endSlot != null) {
            // The end slot sits flush against the right edge and is centred vertically like the
            // start slot.
            GraphicsScope.placeRelative(bg, endSlot, height - endSlot.width, Math.round(((widthMinusRightSlot - endSlot.height) / 2.0f) * 1.0f));
        }
        if (trailingSlot != null) {
            // The trailing slot starts at y = widthMinusRightSlot, below the space reserved for
            // the other slots.
            GraphicsScope.placeRelative(bg, trailingSlot, 0, widthMinusRightSlot);
        }
        return Unit.INSTANCE;
    }
}
