/*
 * Cursor and selection moves over a text value. The selection is kept as a mutable packed long,
 * with the start in the high 32 bits and the end in the low 32 bits, and it begins equal to the
 * original range. Line and word lookups ask the optional layout for bounds and convert through
 * offsetMapping; they return null when there is no layout. Moves write back through setSelection
 * as a collapsed range. Each move clears the shared cached x, which getVerticalPosition fills and
 * then reuses across consecutive vertical steps.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public abstract class TextSelectionState {
   public final TextValue text;
   /**
    * Set to the same object as text in the constructor, so length checks on either field always
    * agree.
    */
   public final TextValue layoutResult;
   /**
    * Anchor range that is never changed. selectAllCursor reuses its high-bit start as the fixed
    * start of an extended selection.
    */
   public final long originalOffset;
   public final ActionSource layout;
   public final OffsetMapping offsetMapping;
   public final TextPreparedSelection textPreparedSelection;
   @NotNullMarker
   public static final TextSelectionStateCompanion Companion = new TextSelectionStateCompanion();
   /**
    * The only mutable state. setSelection and selectAllCursor replace it wholesale.
    */
   public long selectionOffset;

   public TextSelectionState(TextValue text, long originalOffset, ActionSource layout, 
		   OffsetMapping offsetMapping, TextPreparedSelection textPreparedSelection) {
	  this.text = text;
	  this.layoutResult = text;
      this.originalOffset = originalOffset;
      this.layout = layout;
      this.offsetMapping = offsetMapping;
      this.textPreparedSelection = textPreparedSelection;
      this.selectionOffset = originalOffset;
      
   }

   /**
    * Returns null without a layout. Maps the selection start to transformed coordinates, finds its
    * line, and maps that line's start offset back to the original.
    */
   public final Integer getPreviousCursorOffset() {
      ActionSource layout = this.layout;
      if(layout != null) {
         MultiParagraphLayout multiParagraph = layout.multiParagraph;
         int start = SizeCompanion.getStart(this.selectionOffset);
         OffsetMapping offsetMapping = this.offsetMapping;
         return offsetMapping.transformedToOriginal(layout.getLineStart(multiParagraph
        		 .getLineForOffset(offsetMapping.originalToTransformed(start))));
      }

      return null;
   }

   /**
    * Null without a layout. Otherwise the selection end is mapped to transformed offsets, its line
    * is found, and the layout's cursor offset for that line is mapped back to the original.
    */
   public final Integer getNextCursorOffset() {
      ActionSource layout = this.layout;
      if(layout != null) {
         int end = SizeCompanion.getEnd(this.selectionOffset);
         OffsetMapping offsetMapping = this.offsetMapping;
         int transformed = offsetMapping.originalToTransformed(end);
         return offsetMapping.transformedToOriginal(layout.getCursorOffsetForLine(layout.multiParagraph.getLineForOffset(transformed)));
      }

      return null;
   }

   public final Integer getNextWordOffset() {
      ActionSource layout = this.layout;
      if(layout != null) {
         // Probing starts at the transformed cursor and moves right one offset at a time until a
         // word end lies beyond it, so at worst it stops at the text length.
         int offset = getCursorOffset();
         while(true) {
            TextValue text = this.text;
            int result;
            if(offset >= text.text.length()) {
               result = text.text.length();
            } else {
               int clamped = this.layoutResult.text.length() - 1;
               if(offset <= clamped) {
                  clamped = offset;
               }
               long bounds = layout.getWordBoundsAt(clamped);
               // word end is kept in the low 32 bits
               int wordEnd = (int)(bounds & 0xffffffffL);
               // For example, at offset 3 with bounds ending at 3, the next probe is 4.
               if(wordEnd <= offset) {
                  offset++;
                  continue;
               }
               result = this.offsetMapping.transformedToOriginal(wordEnd);
            }
            return result;
         }
      }

      return null;
   }

   public final Integer getPreviousWordOffset() {
      ActionSource layout = this.layout;
      if(layout != null) {
         // Mirrors getNextWordOffset leftwards. Probes step back one offset until a word start
         // lies before the cursor, ending at 0 at worst.
         int offset = getCursorOffset();
         while(true) {
            int result;
            if(offset <= 0) {
               result = 0;
            } else {
               int clamped = this.layoutResult.text.length() - 1;
               if(offset <= clamped) {
                  clamped = offset;
               }
               long bounds = layout.getWordBoundsAt(clamped);
               // word start is kept in the high 32 bits
               int wordStart = (int)(bounds >> 32);
               // For example, at offset 5 with a word starting at 5, the probe moves to 4 and
               // repeats until a start below the offset appears.
               if(wordStart >= offset) {
                  offset--;
                  continue;
               }
               result = this.offsetMapping.transformedToOriginal(wordStart);
            }
            return result;
         }
      }

      return null;
   }

   public final boolean isLtr() {
      ActionSource layout = this.layout;
      // Without a layout the direction is null, which is not Rtl, so a missing layout counts as
      // left-to-right.
      return (layout != null ? layout.getDirectionAt(this.getCursorOffset()) : null) != ResolvedTextDirection.Rtl;
   }

   public final int getVerticalPosition(ActionSource layout, int amount) {
      int offset = this.getCursorOffset();
      TextPreparedSelection preparedSelection = this.textPreparedSelection;
      // Only the other movement methods clear this value, so repeated up and down steps keep one
      // horizontal target.
      if(preparedSelection.cachedX == null) {
    	  preparedSelection.cachedX = layout.getSegmentAt(offset).direction;
      }

      MultiParagraphLayout multiParagraph = layout.multiParagraph;
      int line = multiParagraph.getLineForOffset(offset) + amount;
      if(line < 0) {
    	  return 0;
      }
      if(line >= multiParagraph.endOffset) {
    	  return this.layoutResult.text.length();
      }
      float y = multiParagraph.getHorizontalPosition(line) - 1.0F;
      Number cachedX = preparedSelection.cachedX;
      float x = cachedX.floatValue();
      // If the cached x lies past the line's trailing edge (right for LTR, left for RTL), the
      // line's offset from getOffsetForLine is used instead of a hit test.
      if(this.isLtr() && x >= layout.getRightEdge(line) || !this.isLtr() && x <= layout.getLeftEdge(line)) {
    	  return multiParagraph.getOffsetForLine(line, true);
      }
      // position packed as x in the high 32 bits and y in the low 32 bits
      long xBits = Float.floatToRawIntBits(cachedX.floatValue());
      int position = multiParagraph.getOffsetForPosition(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
      return this.offsetMapping.transformedToOriginal(position);
   }

   public final void moveCursorLeft() {
      TextPreparedSelection preparedSelection = this.textPreparedSelection;
      preparedSelection.cachedX = null;
      TextValue current = this.layoutResult;
      // Empty text leaves the selection alone. In LTR text, left delegates to moveCursorPrev.
      // Otherwise it uses the forward helper that moveCursorRight uses for LTR, so left and right
      // swap for right-to-left text.
      if(current.text.length() > 0) {
         if(this.isLtr()) {
            this.moveCursorPrev();
            return;
         }
         preparedSelection.cachedX = null;
         if(current.text.length() > 0) {
            String value = current.text;
            long selection = this.selectionOffset;
            int next = ObjectUtils.findFollowingWordEnd((int)(selection & 0xffffffffL), value);
            if(next != -1) {
               this.setSelection(next, next);
            }
         }
      }
   }

   public final void selectWordEnd() {
      this.textPreparedSelection.cachedX = null;
      TextValue text = this.text;
      if(text.text.length() > 0) {
    	  int offset = ModifierExtensions2.nextWordBoundary(text.text, SizeCompanion
    			  .getStart(this.selectionOffset));
    	  // If the boundary equals the current start, the search restarts one offset later so the
    	  // cursor still advances. No retry is made at the text end.
    	  if(offset == SizeCompanion.getStart(this.selectionOffset)
    			  && offset != text.text.length()) {
    		  offset = ModifierExtensions2.nextWordBoundary(text.text, offset + 1);
            }

         this.setSelection(offset, offset);
      }
   }

   public final void moveCursorPrev() {
      this.textPreparedSelection.cachedX = null;
      TextValue current = this.layoutResult;
      if(current.text.length() > 0) {
         String value = current.text;
         long selection = this.selectionOffset;
         // Starts from the selection end and collapses onto the helper's result unless the helper
         // returns -1.
         int previous = ObjectUtils.findPrecedingWordStart((int)(selection & 0xffffffffL), value);
         if(previous != -1) {
            this.setSelection(previous, previous);
         }
      }
   }

   public final void selectWordStartBackward() {
      this.textPreparedSelection.cachedX = null;
     TextValue text = this.text;
      if(text.text.length() > 0) {
            String txt = text.text;
    	  int offset = ModifierExtensions2.previousWordBoundary(txt, 
    	  SizeCompanion.getEnd(this.selectionOffset));
        // Backward counterpart of selectWordEnd. A result equal to the selection end retries from
        // one offset earlier, except at offset 0.
        if(offset == SizeCompanion.getEnd(this.selectionOffset) && offset != 0) {
               --offset;
               offset = ModifierExtensions2.previousWordBoundary(txt, offset);
            }

         this.setSelection(offset, offset);
      }
   }

   public final void moveCursorRight() {
      TextPreparedSelection preparedSelection = this.textPreparedSelection;
      preparedSelection.cachedX = null;
      TextValue current = this.layoutResult;
      if(current.text.length() > 0) {
         if(this.isLtr()) {
            preparedSelection.cachedX = null;
            if(current.text.length() > 0) {
               String value = current.text;
               long selection = this.selectionOffset;
               int next = ObjectUtils.findFollowingWordEnd((int)(selection & 0xffffffffL), value);
               if(next != -1) {
                  this.setSelection(next, next);
                  return;
               }
            }
         } else {
            this.moveCursorPrev();
         }
      }
   }

   public final void moveToLineStart() {
      this.textPreparedSelection.cachedX = null;
      if(this.layoutResult.text.length() > 0) {
    	  // A null lookup, as happens without a layout, leaves the selection unchanged.
    	  Number offset = this.getPreviousCursorOffset();
    	  if(offset != null) {
    		  int value = offset.intValue();
    		  this.setSelection(value, value);
    	 	}
      }
   }

   public final void moveToLineEnd() {
      this.textPreparedSelection.cachedX = null;
      if(this.layoutResult.text.length() > 0) {
    	  Number offset = this.getNextCursorOffset();
    	  if(offset != null) {
    		  int value = offset.intValue();
    		  this.setSelection(value, value);
    	 	}
      }
   }

   public final void selectAllCursor() {
      if(this.text.text.length() > 0) {
         // Keeps the anchor start and the current end. For example, an original range (3,3) and a
         // current range (7,7) give (3,7).
         this.selectionOffset = TextRangeKt.TextRange((int)(this.originalOffset >> 32), 
        		 (int)(this.selectionOffset & 4294967295L));
      }

   }

   public final void setSelection(int start, int end) {
	 this.selectionOffset = TextRangeKt.TextRange(start, end);
   }

   /**
    * Both word searches and vertical moves start from this transformed offset.
    */
   public final int getCursorOffset() {
	// selection end is kept in the low 32 bits
	return this.offsetMapping.originalToTransformed((int)(this.selectionOffset & 0xffffffffL));
   }
}
