/*
 * Moves a text caret or extends a selection over a field's text, using text layout where one
 * exists. The selection is a packed long, read with its start in the high 32 bits and its end in
 * the low 32 bits. Layout queries work on transformed offsets, and the converter maps results back
 * to original offsets. A shared CaretMemory keeps the caret's x across consecutive line moves, and
 * every other move clears it. Callers run one or more moves, optionally selectMovement, then read
 * selection.
 */
package unnamed;

import java.util.List;

public final class SelectionNavigator {
    /**
     * Its cachedX is set by the first vertical move and cleared by each horizontal, line-edge and
     * paragraph move.
     */
    public final CaretMemory dragState;
    public final LayoutSnapshot layoutInput;
    public final OffsetTranslator converter;
    public final TextLayout layoutResult;
    public final FieldValue params;
    public final RichText text;

    public final RichText visibleText;
    /**
     * Selection at construction, used by selectMovement as the fixed start.
     */
    public final long initialSelection;
    public long selection;

    public SelectionNavigator(FieldValue params, OffsetTranslator converter, LayoutSnapshot layoutInput, CaretMemory dragState) {
        RichText text = params.text;
        long initialSelection = params.selection;
        // Null when there is no layout input. Layout-based methods then return null, and isLtr
        // returns true.
        TextLayout layoutResult = layoutInput != null ? layoutInput.layout : null;
        this.text = text;
        this.initialSelection = initialSelection;
        this.layoutResult = layoutResult;
        this.converter = converter;
        this.dragState = dragState;
        this.selection = this.initialSelection;
        this.visibleText = this.text;
        this.params = params;
        this.layoutInput = layoutInput;
    }

    /**
     * A collapsed selection defers to transform, and a null command yields null. Otherwise the
     * selected text is replaced with "" and the caret is put at the selection's lower bound. For
     * example, selection 3..7 yields a commit of "" then selection 3..3.
     */
    public final List deleteIfSelectedOr(EditProducer transform) {
        if (Ranges.isCollapsed(this.selection)) {
            EditCommand command = (EditCommand) transform.produce(this);
            if (command != null) {
                return Lists.of(command);
            }
            return null;
        }
        return Lists.ofAll(new EditCommand[]{new CommitTextEdit("", 0), new SetSelectionEdit(Ranges.min(this.selection), Ranges.min(this.selection))});
    }

    /**
     * Uses the selection's upper bound, finds its line in transformed space, and maps that line's
     * end back to an original offset.
     */
    public final Integer lineEndOffset() {
        TextLayout layout = this.layoutResult;
        if (layout != null) {
            ParagraphSet paragraphs = layout.paragraphs;
            int end = Ranges.max(this.selection);
            OffsetTranslator converter = this.converter;
            return converter.toOriginal(paragraphs.lineEnd(paragraphs.lineForOffset(converter.toTransformed(end)), true));
        }
        return null;
    }

    /**
     * Mirror of lineEndOffset, using the selection's lower bound and the line start.
     */
    public final Integer lineStartOffset() {
        TextLayout layout = this.layoutResult;
        if (layout != null) {
            int start = Ranges.min(this.selection);
            OffsetTranslator converter = this.converter;
            int transformed = converter.toTransformed(start);
            return converter.toOriginal(layout.lineStart(layout.paragraphs.lineForOffset(transformed)));
        }
        return null;
    }

    /**
     * Starts from the transformed selection end. Once the offset reaches the text length, it
     * returns that length. Otherwise it clamps the index to the last visible character and takes
     * the word boundary there. A boundary ending at or before the offset moves the offset one on
     * and retries; for example, an end of 5 at offset 5 retries at 6.
     */
    public final Integer nextWordOffset() {
        TextLayout layout = this.layoutResult;
        if (layout != null) {
            int offset = transformedEnd();
            while (true) {
                RichText text = this.text;
                int length;
                if (offset >= text.text.length()) {
                    length = text.text.length();
                } else {
                    int index = visibleText.text.length() - 1;
                    if (offset <= index) {
                        index = offset;
                    }
                    long boundary = layout.wordBoundary(index);
                    int origin = Ranges.ORIGIN;
                    int boundaryEnd = (int) (boundary & 0xffffffffL);
                    if (boundaryEnd <= offset) {
                        offset++;
                        continue;
                    }
                    length = converter.toOriginal(boundaryEnd);
                }
                return length;
            }
        }
        return null;
    }

    /**
     * Mirror of nextWordOffset. It stops at 0, and any boundary starting at or after the offset
     * steps the offset back by one.
     */
    public final Integer previousWordOffset() {
        TextLayout layout = this.layoutResult;
        if (layout != null) {
            int offset = transformedEnd();
            while (true) {
                int result;
                if (offset <= 0) {
                    result = 0;
                } else {
                    int index = visibleText.text.length() - 1;
                    if (offset <= index) {
                        index = offset;
                    }
                    long boundary = layout.wordBoundary(index);
                    int origin = Ranges.ORIGIN;
                    int boundaryStart = (int) (boundary >> 32);
                    if (boundaryStart >= offset) {
                        offset--;
                        continue;
                    }
                    result = converter.toOriginal(boundaryStart);
                }
                return result;
            }
        }
        return null;
    }

    public final boolean isLtr() {
        TextLayout layout = this.layoutResult;
        // Without a layout the direction is null, which is not Rtl, so the result is true.
        return (layout != null ? layout.paragraphDirection(transformedEnd()) : null) != TextDirectionMode.Rtl;
    }

    public final int offsetByLines(TextLayout layout, int lines) {
        int offset = transformedEnd();
        CaretMemory memory = this.dragState;
        // Only the first move of a vertical run records x, so later moves reuse the same column.
        if (memory.cachedX == null) {
            memory.cachedX = layout.cursorRect(offset).left;
        }
        ParagraphSet paragraphs = layout.paragraphs;
        int line = paragraphs.lineForOffset(offset) + lines;
        if (line < 0) {
            return 0;
        }
        if (line >= paragraphs.lineCount) {
            return this.visibleText.text.length();
        }
        // Probes 1 unit above the line bottom so the point falls inside the target line.
        float y = paragraphs.lineBottom(line) - 1.0F;
        Number cachedX = memory.cachedX;
        cachedX.getClass();
        float x = cachedX.floatValue();
        // An x beyond the line's right edge in LTR, or its left edge in RTL, snaps to the line end
        // instead of hitting a position.
        if (isLtr() && x >= layout.lineRight(line) || !isLtr() && x <= layout.lineLeft(line)) {
            return converter.toOriginal(paragraphs.lineEnd(line, true));
        }
        // position packs x into the high and y into the low 32 bits
        long xBits = Float.floatToRawIntBits(cachedX.floatValue());
        int position = paragraphs.offsetForPosition(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
        return converter.toOriginal(position);
    }

    /**
     * Moves by visible heights from the cursor's top. Without both coordinates, bounds are ZERO,
     * so y stays at the top. For example, height 400, pages -1 and top 500 give y = 100.
     */
    public final int offsetByPages(LayoutSnapshot snapshot, int pages) {
        NodeCoordinates inner = snapshot.innerCoordinates;
        TextLayout layout = snapshot.layout;
        FloatRect bounds;
        if (inner != null) {
            NodeCoordinates outer = snapshot.outerCoordinates;
            if (outer != null) {
                bounds = outer.boundsOf(inner, true);
            } else {
                bounds = null;
            }
            if (bounds == null) {
                bounds = FloatRect.ZERO;
            }
        } else {
            bounds = FloatRect.ZERO;
        }
        // The start point comes from the end of params.selection, not from the working selection.
        long selection = this.params.selection;
        int origin = Ranges.ORIGIN;
        OffsetTranslator converter = this.converter;
        FloatRect cursor = layout.cursorRect(converter.toTransformed((int) (selection & 0xffffffffL)));
        float x = cursor.left;
        float top = cursor.top;
        // the low 32 bits of the size hold the visible height
        float y = Float.intBitsToFloat((int) (bounds.size() & 0xffffffffL)) * pages + top;
        long xBits = Float.floatToRawIntBits(x);
        long position = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        return converter.toOriginal(layout.paragraphs.offsetForPosition(position));
    }

    /**
     * In LTR the caret goes to the previous break. Otherwise it goes to the next break from the
     * selection end, and a result of -1 leaves it unchanged.
     */
    public final void moveCursorLeft() {
        CaretMemory memory = this.dragState;
        memory.cachedX = null;
        RichText visible = this.visibleText;
        if (visible.text.length() > 0) {
            if (isLtr()) {
                moveCursorPrev();
                return;
            }
            memory.cachedX = null;
            if (visible.text.length() > 0) {
                String value = visible.text;
                long selection = this.selection;
                int origin = Ranges.ORIGIN;
                int next = CharBreaks.nextBreak(value, (int) (selection & 0xffffffffL));
                if (next != -1) {
                    setSelection(next, next);
                }
            }
        }
    }

    /**
     * Collapses to the end of the upper bound's paragraph. If that end equals the caret and is not
     * the text end, it steps one on and looks again, so a caret already at a paragraph end moves
     * to the next one.
     */
    public final void moveToNextParagraph() {
        dragState.cachedX = null;
        RichText visible = this.visibleText;
        String value = visible.text;
        String content = visible.text;
        if (value.length() > 0) {
            int end = ParagraphBreaks.paragraphEnd(content, Ranges.max(selection));
            if (end == Ranges.max(selection) && end != content.length()) {
                end++;
                end = ParagraphBreaks.paragraphEnd(content, end);
            }
            setSelection(end, end);
        }
    }

    /**
     * Collapses to the break before the selection end; -1 means there is none and the selection is
     * kept.
     */
    public final void moveCursorPrev() {
        dragState.cachedX = null;
        RichText visible = this.visibleText;
        if (visible.text.length() > 0) {
            String value = visible.text;
            long selection = this.selection;
            int origin = Ranges.ORIGIN;
            int previous = CharBreaks.previousBreak(value, (int) (selection & 0xffffffffL));
            if (previous != -1) {
                setSelection(previous, previous);
            }
        }
    }

    /**
     * Mirror of moveToNextParagraph. A caret already at a paragraph start, other than 0, moves to
     * the start of the previous paragraph.
     */
    public final void moveToPrevParagraph() {
        dragState.cachedX = null;
        RichText visible = this.visibleText;
        String value = visible.text;
        String content = visible.text;
        if (value.length() > 0) {
            int start = ParagraphBreaks.paragraphStart(content, Ranges.min(selection));
            if (start == Ranges.min(selection) && start != 0) {
                start--;
                start = ParagraphBreaks.paragraphStart(content, start);
            }
            setSelection(start, start);
        }
    }

    /**
     * Mirror of moveCursorLeft. In LTR the caret goes to the next break; otherwise it goes to the
     * previous one.
     */
    public final void moveCursorRight() {
        CaretMemory memory = this.dragState;
        memory.cachedX = null;
        RichText visible = this.visibleText;
        if (visible.text.length() > 0) {
            if (isLtr()) {
                memory.cachedX = null;
                if (visible.text.length() > 0) {
                    String value = visible.text;
                    long selection = this.selection;
                    int origin = Ranges.ORIGIN;
                    int next = CharBreaks.nextBreak(value, (int) (selection & 0xffffffffL));
                    if (next != -1) {
                        setSelection(next, next);
                        return;
                    }
                }
            } else {
                moveCursorPrev();
            }
        }
    }

    /**
     * With no layout the offset is null and the selection is unchanged.
     */
    public final void moveCursorToLineEnd() {
        dragState.cachedX = null;
        if (visibleText.text.length() > 0) {
            Number number = lineEndOffset();
            if (number != null) {
                int offset = number.intValue();
                setSelection(offset, offset);
            }
        }
    }

    public final void moveCursorToLineStart() {
        dragState.cachedX = null;
        if (visibleText.text.length() > 0) {
            Number number = lineStartOffset();
            if (number != null) {
                int offset = number.intValue();
                setSelection(offset, offset);
            }
        }
    }

    /**
     * Keeps the initial start and takes the current end, so earlier moves become an extended
     * selection. On empty text nothing changes.
     */
    public final void selectMovement() {
        if (visibleText.text.length() > 0) {
            int origin = Ranges.ORIGIN;
            selection = UiHelpers.packRange((int) (initialSelection >> 32), (int) (selection & 0xFFFFFFFFL));
        }
    }

    public final void setSelection(int start, int end) {
        selection = UiHelpers.packRange(start, end);
    }

    /**
     * The current selection end, mapped to transformed space for layout queries.
     */
    public final int transformedEnd() {
        long selection = this.selection;
        int origin = Ranges.ORIGIN;
        return converter.toTransformed((int) (selection & 0xFFFFFFFFL));
    }
}
