/*
 * Builds a CursorAnchorInfo for the input method from the last known text field value, offset
 * mapping, text layout, visible area and editor area, and sends it through the input method
 * manager of the host view. The fields are set elsewhere and read together in updateAnchorInfo,
 * and the include flags choose which parts are added. The matrix array, the Matrix and the builder
 * are reused across calls, so each call resets them before filling them.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
   public final PlayerViewFactory viewModel;
   public final ServerApi hostView;
   public final Object lock;
   public final CursorAnchorInfo.Builder anchorInfoBuilder;
   public final float[] matrixValues;
   public final Matrix matrix;
   public boolean isTracking;
   public boolean isUpdatePending;
   public boolean includeInsertionMarker;
   public boolean includeComposingText;
   public boolean includeEditorBounds;
   public boolean includeCharacterBounds;
   public TextPosition textFieldValue;
   public TextMeasurer offsetMapping;
   public TextLayoutResult textLayout;
   public BoundingBox visibleRect;
   public BoundingBox cursorRect;

   public CursorAnchorUpdater(PlayerViewFactory viewModel, ServerApi hostView) {
      this.viewModel = viewModel;
      this.hostView = hostView;
      this.lock = new Object();
      this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
      this.matrixValues = MatrixUtils.identity();
      this.matrix = new Matrix();
   }

   public final void updateAnchorInfo() {
      ServerApi hostView = this.hostView;
      InputMethodManager manager = hostView.getInputMethodManager();
      View view = (View)hostView.primary;
      // Nothing is sent unless the manager is active for the view and all five inputs are set;
      // otherwise isUpdatePending keeps its value.
      if (manager.isActive(view) && this.textFieldValue != null && this.offsetMapping != null && this.textLayout != null && this.visibleRect != null && this.cursorRect != null) {
         // The matrix starts as identity, then takes the transform of the layout when it is
         // attached, then a translation by minus the left and top of cursorRect.
         MatrixUtils.reset(this.matrixValues);
         Coordinates coordinates = (Coordinates)this.viewModel.layoutHolder.layoutState.getValue();
         if (coordinates != null && coordinates.isAttached()) {
            coordinates.transformTo(this.matrixValues);
         }

         BoundingBox box = this.cursorRect;
         float offsetX = -box.left;
         box = this.cursorRect;
         MatrixUtils.translate(this.matrixValues, offsetX, -box.top);
         Matrix matrix = this.matrix;
         Flags.setMatrix(matrix, this.matrixValues);
         TextPosition fieldValue = this.textFieldValue;
         long selection = fieldValue.selection;
         TextMeasurer offsetMapping = this.offsetMapping;
         TextLayoutResult layoutResult = this.textLayout;
         GlyphBounds bounds = layoutResult.glyphBounds;
         BoundingBox innerRect = this.visibleRect;
         float innerRectBottom = innerRect.bottom;
         float innerRectTop = innerRect.top;
         BoundingBox editorRect = this.cursorRect;
         boolean includeInsertionMarker = this.includeInsertionMarker;
         boolean includeComposingText = this.includeComposingText;
         boolean includeEditorBounds = this.includeEditorBounds;
         boolean includeCharacterBounds = this.includeCharacterBounds;
         CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
         builder.reset();
         builder.setMatrix(matrix);
         TextRange composition = fieldValue.composition;
         // Start and end are unpacked from the packed selection value.
         int selectionStart = TextRange.start(selection);
         builder.setSelectionRange(selectionStart, TextRange.end(selection));
         if (includeInsertionMarker && selectionStart >= 0) {
            int lineForSelectionStart = offsetMapping.getLineForOffset(selectionStart);
            BoundingBox boundingBox = layoutResult.getBox(lineForSelectionStart);
            // The width is the upper 32 bits of the packed size, so the marker's x is clamped to
            // between 0 and that width.
            float fixedX = MathUtil.clamp(boundingBox.left, 0.0F, (int)(layoutResult.size >> 32));
            boolean isTopInBounds = Delays.isInside(innerRect, fixedX, boundingBox.top);
            boolean isBottomInBounds = Delays.isInside(innerRect, fixedX, boundingBox.bottom);
            boolean isRtl = layoutResult.getDirection(lineForSelectionStart) == TextDirection.Rtl;
            int insertionMarkerFlags = 0;
            // Flags: 1 when either end of the marker lies in the visible area, 2 when either end
            // lies outside it, and 4 for right-to-left, so a marker with its top inside and bottom
            // outside gets 1 | 2 = 3.
            if (isTopInBounds || isBottomInBounds) {
               insertionMarkerFlags = 0 | 1;
            }

            if (!isTopInBounds || !isBottomInBounds) {
               insertionMarkerFlags |= 2;
            }

            if (isRtl) {
               insertionMarkerFlags |= 4;
            }

            // The bottom is passed both as the baseline and as the bottom of the marker.
            builder.setInsertionMarkerLocation(fixedX, boundingBox.top, boundingBox.bottom, boundingBox.bottom, insertionMarkerFlags);
         }

         if (includeComposingText) {
            // A missing composition yields -1 for both ends, which fails the start-before-end
            // test, so no composing text is sent.
            int compositionEnd = -1;
            int compositionStart;
            if (composition != null) {
               compositionStart = TextRange.start(composition.packed);
            } else {
               compositionStart = -1;
            }

            if (composition != null) {
               compositionEnd = TextRange.end(composition.packed);
            }

            if (compositionStart >= 0 && compositionStart < compositionEnd) {
               builder.setComposingText(compositionStart, fieldValue.annotatedString.text.subSequence(compositionStart, compositionEnd));
               int startLine = offsetMapping.getLineForOffset(compositionStart);
               int endLine = offsetMapping.getLineForOffset(compositionEnd);
               // Four floats per line, for left, top, right and bottom, filled for the line range
               // of the composition.
               float[] textBounds = new float[(endLine - startLine) * 4];
               bounds.fillBounds(SectionBase.makeRange(startLine, endLine), textBounds);
               int i = compositionStart;

               while (i < compositionEnd) {
                  int line = offsetMapping.getLineForOffset(i);
                  int boundsOffset = (line - startLine) * 4;
                  float left = textBounds[boundsOffset];
                  float top = textBounds[boundsOffset + 1];
                  float x2 = textBounds[boundsOffset + 2];
                  float bottom = textBounds[boundsOffset + 3];
                  // Bit 1: the character box overlaps the visible area.
                  int flags = (innerRect.left < x2 ? 1 : 0) & (left < innerRect.right ? 1 : 0) & (innerRectTop < bottom ? 1 : 0) & (top < innerRectBottom ? 1 : 0);
                  // Bit 2 marks a character box with a corner outside the visible area, and bit 4
                  // marks a right-to-left line.
                  if (!Delays.isInside(innerRect, left, top) || !Delays.isInside(innerRect, x2, bottom)) {
                     flags |= 2;
                  }

                  if (layoutResult.getDirection(line) == TextDirection.Rtl) {
                     flags |= 4;
                  }

                  builder.addCharacterBounds(i, left, top, x2, bottom, flags);
                  ++i;
               }
            }
         }

         // Editor bounds need API 33 and line bounds need API 34; on older versions these parts
         // are left out of the info.
         if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
            Api33.setEditorBounds(builder, editorRect);
         }

         if (Build.VERSION.SDK_INT >= 34 && includeCharacterBounds) {
            if (!innerRect.isEmpty()) {
               int lineCount = bounds.lineCount - 1;
               int maxSelectionLine = lineCount >= 0 ? lineCount : 0;
               int start = MathUtil.clamp(bounds.getLineForY(innerRectTop), 0, maxSelectionLine);
               int lastVisibleLine = MathUtil.clamp(bounds.getLineForY(innerRectBottom), 0, maxSelectionLine);
               // The loop includes both ends and stops when it reaches the last visible line.
               if (start <= lastVisibleLine) {
                  while (true) {
                     AnchorLines.addLineBounds(builder, layoutResult.getLineTop(start), bounds.getLeft(start), layoutResult.getLineBottom(start), bounds.getRight(start));
                     if (start == lastVisibleLine) {
                        break;
                     }

                     ++start;
                  }
               }
            }
         }
         CursorAnchorInfo anchorInfo = builder.build();
         hostView.getInputMethodManager().updateCursorAnchorInfo(view, anchorInfo);
         // Cleared only after the info has been handed to the manager.
         this.isUpdatePending = false;
      }
   }
}
