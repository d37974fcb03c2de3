/*
 * A single Function1 whose kind picks one of four jobs, using five untyped fields. Kind 0 fills a
 * DrawState from a session and its handles. Kind 1 adds a window to its window manager and updates
 * it. Kind 2 feeds the latest drag change to a velocity tracker and flags whether the new
 * main-axis value differs from mainSize. Any other kind draws a vertical cursor line. The fields
 * are cast per kind, so a caller must put objects of the right types in the right slots. The
 * second constructor fixes kind 3, which is the cursor case.
 */
package unnamed;

import android.graphics.Paint;

public final class FrameDrawTask implements Function1 {
    public final byte kind;

    public final Object owner;
    public final Object payload;
    public final Object source;
    public final Object target;
    public final Object extra;

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;

        Unit unit = Unit.INSTANCE;

        Object extra = this.extra;
        Object target = this.target;
        Object source = this.source;
        Object payload = this.payload;
        Object owner = this.owner;

        switch(kind) {
            case 0: {
                Session session = (Session) owner;

                Renderer renderer = (Renderer) payload;

                Handle handle = (Handle) target;

                Function1 dropHandler = (Function1) extra;

                DrawState state = (DrawState) arg;

                // The info may be null. In that case both infos and the size are set to null
                // rather than left from an earlier call.
                SessionInfo info = session.info;

                state.offset = (Offset) source;
                state.renderer = renderer;
                state.handle = handle;
                state.dropHandler = dropHandler;
                state.primaryInfo = info != null ? info.primaryInfo : null;
                state.secondaryInfo = info != null ? info.secondaryInfo : null;
                state.size = info != null ? (Size) DensityUtils.readLocal(info, Constants.sizeLocal) : null;
                break;
            }
            case 1: {
                Action action = (Action) owner;

                PopupSettings settings = (PopupSettings) payload;

                String string = (String) target;

                PopupMode mode = (PopupMode) extra;

                Sheet sheet = (Sheet) arg;

                Window window = (Window) source;
                // The window is added to the manager before updateParameters runs. The Marker of
                // kind 1 returned here wraps that same window.
                window.windowManager.addView(window, window.layoutParams);
                window.updateParameters(action, settings, string, mode);

                return new Marker(window, (byte) 1);
            }
            case 2: {
                ValueBox box = (ValueBox) owner;

                Slot slot = (Slot) payload;

                Node node = (Node) target;

                BoolRef ref = (BoolRef) extra;

                float mainSize = (Float) arg;

                DragChanges holder = (DragChanges) source;

                // With no latest change nothing is tracked, box, slot and ref stay as they were,
                // and false is returned.
                Layout layout = DragChanges.latestChange(holder.changes);

                if(layout != null) {
                    // The position packs x into the high 32 bits and y into the low 32 bits as raw
                    // float bits. Each half goes to its own axis, stamped with the same uptime.
                    VelocityTracker channel = holder.velocityTracker;
                    long timestamp = layout.uptime;
                    long rawCoordinates = layout.position;

                    ((Setter) channel.xAxis).addPoint(Float.intBitsToFloat((int)(rawCoordinates >> 32)), timestamp);

                    ((Setter) channel.yAxis).addPoint(Float.intBitsToFloat((int)(rawCoordinates & 0xffffffffL)), timestamp);

                    // The box holds a running combination of every change seen so far. The new
                    // change is folded in and stored back.
                    Layout combined = ((Layout) box.value).combine(layout);
                    box.value = combined;

                    // The slot receives the combined position mapped onto the main axis and
                    // direction. The flag is false only when that value minus mainSize counts as
                    // zero, for example a value of 10 against a mainSize of 10.
                    ref.value = !Preconditions.isZero((slot.value = node.applyDirection(node.toAxis(combined.position))) - mainSize);
                }

                return layout != null;
            }
            default: {
                DrawContext context = (DrawContext) owner;

                Viewport viewport = (Viewport) payload;

                Offset offset = (Offset) source;

                FieldLayoutState controller = (FieldLayoutState) target;

                PaintConfig paintConfig = (PaintConfig) extra;

                Canvas canvas = (Canvas) arg;
                // The content is drawn first, so the cursor line lies on top of it.
                canvas.drawContent();
                CanvasDrawer drawer = canvas.drawer;

                float zoomLevel = context.alphaSource.floatValue();

                // Nothing is drawn when the value from alphaSource is exactly 0.
                if(zoomLevel != 0.0F) {
                    long vector = offset.selection;

                    int axisMask = SelectionRange.zero;
                    // Only the high 32 bits of the selection are used. They are mapped through the
                    // viewport before the cursor rectangle is looked up.
                    int primary = viewport.transformOffset((int)(vector >> 32));

                    TextLayout textLayout = controller.currentLayout();
                    // Without a text layout, an empty rectangle at the origin is used. The line
                    // then collapses to a point near the left edge.
                    Rect bounds4 = textLayout != null ? textLayout.paragraphs.cursorRect(primary) : new Rect(0.0F, 0.0F, 0.0F, 0.0F);

                    // The stroke width is 2 units converted to pixels, floored, and at least 1.
                    // For example, 5.5 px floors to 5, and 0.75 px becomes 1.
                    float min = (float) Math.floor(canvas.toPx(2.0F));
                    float effectiveSize = min < 1.0F ? 1.0F : min;

                    float x = bounds4.left + effectiveSize / 2.0F;

                    // This keeps the whole stroke inside the canvas by clamping x to the range
                    // from w/2 to width - w/2. The lower bound is applied last, so it wins when
                    // the canvas is narrower than the stroke.
                    float maxX = Float.intBitsToFloat((int)(drawer.sizeSource.getSize() >> 32)) - effectiveSize / 2.0F;
                    if(x > maxX) {
                        x = maxX;
                    }

                    if(x < effectiveSize / 2.0F) {
                        x = effectiveSize / 2.0F;
                    }

                    // Snap to the pixel grid: odd widths are centred on half pixels.
                    int roundedSize = (int) effectiveSize;
                    float centerX;
                    // For example, with a width of 5 and x = 12.8 the centre is 12.5, while with a
                    // width of 4 the centre is 13.
                    if(roundedSize % 2 == 1) {
                        centerX = (float) Math.floor(x) + 0.5F;
                    } else {
                        centerX = (float) Math.rint(x);
                    }

                    float top = bounds4.top;
                    // The centre x goes into the high 32 bits and y into the low 32 bits as raw
                    // float bits, the same packing the drag case reads.
                    long start = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);

                    float bottom = bounds4.bottom;
                    long end = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL);

                    Overlay overlay = drawer.drawState.overlay;

                    AndroidPaint paint = drawer.strokePaint;
                    // The stroke paint is created once and kept on the drawer for reuse. Each
                    // attribute below is written only when its current value differs.
                    if(paint == null) {
                        paint = DensityUtils.createPaint();
                        paint.setStyle(1);
                        drawer.strokePaint = paint;
                    }

                    Paint nativePaint = paint.paint;

                    // The config is applied before the fixed overrides, so the path effect, blend
                    // mode, width, miter, cap, join and filter values set below win over it.
                    paintConfig.applyTo(zoomLevel, drawer.sizeSource.getSize(), paint);

                    if(!ComposeUtilsKt.areEqual(paint.pathEffect, null)) {
                        paint.setPathEffect(null);
                    }

                    if(paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }

                    if(nativePaint.getStrokeWidth() != effectiveSize) {
                        paint.setStrokeWidth(effectiveSize);
                    }

                    if(nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }

                    if(paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }

                    if(paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }

                    if(!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }

                    overlay.drawLine(start, end, paint);
                }

                break;
            }
        }

        return unit;
    }

    public FrameDrawTask(Object source, Object owner, Object payload, Object target, Object extra, byte kind) {
        this.kind = kind;

        this.owner = owner;
        this.payload = payload;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    public FrameDrawTask(DrawContext context, Viewport viewport, Offset offset, FieldLayoutState controller, PaintConfig paintConfig) {
        this.kind = 3;

        this.owner = context;
        this.payload = viewport;
        this.source = offset;
        this.target = controller;
        this.extra = paintConfig;
    }
}
