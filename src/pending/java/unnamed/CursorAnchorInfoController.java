/*
 * Holds the latest text field state in mutable fields and turns it into one CursorAnchorInfo for
 * the input method on each sendCursorAnchorInfo call. A send first checks that the input method is
 * active for the view. It then builds a matrix from positionTransform and the session, and adds
 * the selection, an optional insertion marker, optional composing character boxes and, on newer
 * platform levels, editor and handwriting bounds. The builder, the Matrix and the value array are
 * reused and reset on each send.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Builds a CursorAnchorInfo from the current editor state and reports it to
 * the input method.
 */
public final class CursorAnchorInfoController {
    public final Object lock;
    public final ScreenTransformSource textInputSession;
    public final SourceHolder viewHolder;
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public final Matrix matrix;
    public final float[] matrixValues;
    /**
     * Must be non-null when a send runs; it and the next four fields are checked with getClass,
     * which throws NullPointerException if one is unset.
     */
    public InputState textFieldValue;
    public OffsetTranslator offsetMapping;
    public LayoutResult textLayoutResult;
    public BoundingRect innerTextFieldBounds;
    public BoundingRect decorationBoxBounds;
    /**
     * Choose which optional sections the next report includes; each send reads them once.
     */
    public boolean includeInsertionMarker;
    public boolean includeEditorBounds;
    public boolean includeComposingText;
    public boolean includeHandwritingBounds;
    public boolean isRequested;
    /**
     * Cleared only at the end of a completed send; the early return for an inactive input method
     * leaves it unchanged.
     */
    public boolean updateScheduled;
    /**
     * Applied to the matrix values before the session's transformToScreen; starts as
     * DefaultTransforms.none.
     */
    public OneArgFunction positionTransform;

    public CursorAnchorInfoController(ScreenTransformSource textInputSession, SourceHolder viewHolder) {
        this.textInputSession = textInputSession;
        this.viewHolder = viewHolder;
        this.lock = new Object();
        this.positionTransform = DefaultTransforms.none;
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = ContentListMetadata.newValues();
        this.matrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        SourceHolder editorState = viewHolder;
        c43 lazyInputMethodManager = (c43) editorState.inputMethodManager;
        InputMethodManager inputMethodManager = (InputMethodManager) lazyInputMethodManager.getValue();
        Object view = editorState.view;
        if (!inputMethodManager.isActive((View) view)) return;

        float[] matrixValues = this.matrixValues;
        float[] identityValues = ContentListMetadata.newValues();
        // Overwrites the reused array with fresh values from newValues, so transforms from earlier
        // sends do not compound.
        System.arraycopy(identityValues, 0, matrixValues, 0, identityValues.length);
        // The position transform runs before the session transform; matrix composition is not
        // commutative, so swapping them changes the result.
        this.positionTransform.b(new ContentListMetadata(matrixValues));
        this.textInputSession.transformToScreen(matrixValues);
        Matrix matrix = this.matrix;
        CourseUiUtils.transposeMatrixValues(matrix, matrixValues);

        InputState value = this.textFieldValue;
        value.getClass();
        long selection = value.selection;
        OffsetTranslator offsetMapping = this.offsetMapping;
        offsetMapping.getClass();
        LayoutResult textLayoutResult = this.textLayoutResult;
        textLayoutResult.getClass();
        BoundingRect innerTextFieldBounds = this.innerTextFieldBounds;
        innerTextFieldBounds.getClass();
        BoundingRect decorationBoxBounds = this.decorationBoxBounds;
        decorationBoxBounds.getClass();
        boolean includeInsertionMarker = this.includeInsertionMarker;
        boolean includeComposingText = this.includeComposingText;
        boolean includeEditorBounds = this.includeEditorBounds;
        boolean includeHandwritingBounds = this.includeHandwritingBounds;

        CursorAnchorInfo.Builder anchorInfoBuilder = this.anchorInfoBuilder;
        // The builder is shared across sends, so reset clears the previous report.
        anchorInfoBuilder.reset();
        anchorInfoBuilder.setMatrix(matrix);

        PackedRange composition = value.composition;
        // Selection is a packed long; a negative start disables the insertion marker below.
        int selectionStart = PackedRange.start(selection);
        int selectionEnd = PackedRange.end(selection);
        anchorInfoBuilder.setSelectionRange(selectionStart, selectionEnd);
        ShapeSpec targetResBidi = ShapeSpec.Rtl;

        // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left.
        if (includeInsertionMarker && selectionStart >= 0) {
            int i = offsetMapping.toTransformed(selectionStart);
            BoundingRect cursorRect = textLayoutResult.cursorRect(i);
            // Clamps the cursor's left edge to the range from 0 to the layout width, which is the
            // upper 32 bits of size; with a width of 300, a left of 312 becomes 300.
            float horizontalPosition = AppUtils4.coerceInFloat(cursorRect.left, 0.0F,
                    (int) (textLayoutResult.size >> 32));
            // Tests the clamped x at the cursor's top, and below at its bottom, against the
            // decoration box.
            boolean characterBoxLeftVisible = uq6.containsPoint(decorationBoxBounds,
                    horizontalPosition, cursorRect.top);
            boolean characterBoxRightVisible = uq6.containsPoint(decorationBoxBounds,
                    horizontalPosition, cursorRect.bottom);
            boolean isTextRtl = textLayoutResult.directionAt(i) == targetResBidi;
            int flags = 0;
            flags |= characterBoxLeftVisible || characterBoxRightVisible ? 1 : 0;
            // Example: top inside and bottom outside gives 1 | 2 = 3, plus 4 for right-to-left
            // text, giving 7.
            flags |= characterBoxLeftVisible && characterBoxRightVisible ? 0 : 2;
            flags |= isTextRtl ? 4 : 0;
            anchorInfoBuilder.setInsertionMarkerLocation(horizontalPosition, cursorRect.top,
                    cursorRect.bottom, cursorRect.bottom, flags);
        }

        if (includeComposingText) {
            int composingStart;
            int composingEnd;
            if (composition != null) {
                long compositionRange = composition.packed;
                composingStart = PackedRange.start(compositionRange);
                composingEnd = PackedRange.end(compositionRange);
            } else {
                composingStart = -1;
                composingEnd = -1;
            }

            // Skips a missing composition, whose ends are -1, as well as empty or reversed ranges.
            if (composingStart >= 0 && composingStart < composingEnd) {
                CharSequence composingSequence = value.text.chars.subSequence(composingStart,
                        composingEnd);
                anchorInfoBuilder.setComposingText(composingStart, composingSequence);
                int firstCharacterIndex = offsetMapping.toTransformed(composingStart);
                int lastCharacterIndex = offsetMapping.toTransformed(composingEnd);
                // Four floats per character (left, top, right, bottom) across the transformed
                // range; 3 characters mapped to offsets 10 to 13 need 12 floats.
                float[] characterBoxes = new float[(lastCharacterIndex - firstCharacterIndex) << 2];
                textLayoutResult.paragraphs.fillBoundingBoxes(
                        RangePacker.pack(firstCharacterIndex, lastCharacterIndex), characterBoxes);

                // Walks original offsets but reads each box at its transformed offset relative to
                // the first one.
                for (int i = composingStart; i < composingEnd; ++i) {
                    int index = offsetMapping.toTransformed(i);
                    int offset = (index - firstCharacterIndex) << 2;
                    float left = characterBoxes[offset];
                    float top = characterBoxes[offset + 1];
                    float right = characterBoxes[offset + 2];
                    float bottom = characterBoxes[offset + 3];
                    // Visible when the box overlaps the decoration box at all; fully visible only
                    // when its top-left and bottom-right corners both lie inside.
                    boolean visible = (decorationBoxBounds.left < right) & (left < decorationBoxBounds.right) &
                            (decorationBoxBounds.top < bottom) & (top < decorationBoxBounds.bottom);
                    boolean fullyVisible = uq6.containsPoint(decorationBoxBounds, left, top) &&
                            uq6.containsPoint(decorationBoxBounds, right, bottom);

                    int flags = (visible ? 1 : 0) | (fullyVisible ? 0 : 2);
                    flags |= textLayoutResult.directionAt(index) != targetResBidi ? 0 : 4;
                    anchorInfoBuilder.addCharacterBounds(i, left, top, right, bottom, flags);
                }
            }
        }

        // Editor bounds need platform level 33 and handwriting bounds level 34; older versions
        // omit them even when requested.
        if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
            EditorBoundsHelper.setEditorBounds(anchorInfoBuilder, innerTextFieldBounds);
        }
        if (Build.VERSION.SDK_INT >= 34 && includeHandwritingBounds) {
            HandwritingBoundsHelper.setHandwritingBounds(anchorInfoBuilder, textLayoutResult, decorationBoxBounds);
        }

        CursorAnchorInfo anchorInfo = anchorInfoBuilder.build();
        ((InputMethodManager) lazyInputMethodManager.getValue()).updateCursorAnchorInfo((View) view,
                anchorInfo);

        this.updateScheduled = false;
    }
}
