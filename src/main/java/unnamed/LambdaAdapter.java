/*
 * Function1 whose switchIndex picks one of four jobs for its argument. Indexes 0 and 2 place the
 * MeasuredItem payload at (paramA, paramB), and index 1 centres it in a paramA by paramB area. Any
 * other index treats the argument as a TextSelection and appends the selection's path between
 * offsets paramA and paramB to the payload path. The three-argument constructor always uses index
 * 1; the four-argument one takes the index as given.
 */
package unnamed;

import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaAdapter implements Function1 {
   public final int switchIndex;
   public final int paramA;
   public final Object payload;
   public final int paramB;

   public LambdaAdapter(int paramA, int paramB, MeasuredItem payload) {
      this.switchIndex = 1;
      this.paramA = paramA;
      this.payload = payload;
      this.paramB = paramB;
   }

   @Override
   public final Object invoke(Object argument) {
      int switchIndex = this.switchIndex;
      Unit unit = Unit.INSTANCE;
      int paramB = this.paramB;
      int paramA = this.paramA;
      Object payload = this.payload;
      switch (switchIndex) {
         case 0: {
            MeasuredItem item = (MeasuredItem) payload;
            ((androidx.compose.ui.layout.Placeable.PlacementScope) argument).placeRelative(item, paramA, paramB, 0.0F);
            return unit;
         }
         // Worked example: paramA 100 with an item 40 wide gives x = roundToInt(60 / 2.0) = 30.
         // paramB 50 with an item 70 tall gives y = -10, so an item larger than the area starts
         // above it.
         case 1: {
            // Centers the item in a paramA x paramB area
            MeasuredItem item = (MeasuredItem) payload;
            ((androidx.compose.ui.layout.Placeable.PlacementScope) argument).placeRelative(item, kotlin.math.MathKt.roundToInt((paramA - item.width) / 2.0F), kotlin.math.MathKt.roundToInt((paramB - item.height) / 2.0F), 0.0F);
            return unit;
         }
         case 2: {
            MeasuredItem item = (MeasuredItem) payload;
            ((androidx.compose.ui.layout.Placeable.PlacementScope) argument).placeRelative(item, paramA, paramB, 0.0F);
            return unit;
         }
         default: {
            androidx.compose.ui.graphics.AndroidPath target = (androidx.compose.ui.graphics.AndroidPath) payload;
            TextSelection selection = (TextSelection) argument;
            ParagraphText paragraph = selection.paragraph;
            // Both offsets go through selection.localIndex before use, and the check requires 0 <=
            // start <= end <= text length. For example, start 5 with end 3 sends the range message
            // to Checks.failArgument.
            int start = selection.localIndex(paramA);
            int end = selection.localIndex(paramB);
            CharSequence text = (CharSequence) paragraph.text;
            if (start < 0 || start > end || end > text.length()) {
               Checks.failArgument(StringFormat.rangeMessage(start, end, "start(", ") or end(", ") is out of range [0..")
                     .append(text.length()).append("], or start > end!").toString());
            }
            Path path = new Path();
            TextLayoutInfo layoutInfo = (TextLayoutInfo) paragraph.layoutInfo;
            layoutInfo.layout.getSelectionPath(start, end, path);
            int topPadding = layoutInfo.topPadding;
            // The top-padding shift is applied only to a non-empty path, and only vertically.
            if (topPadding != 0 && !path.isEmpty()) {
               path.offset(0.0F, topPadding);
            }
            androidx.compose.ui.graphics.AndroidPath selectionPath = new androidx.compose.ui.graphics.AndroidPath(path);
            float top = selection.top;
            // The offset (0, top) is packed as two float bit patterns in one long
            selectionPath.p((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            // The shifted selection path is added into the payload path before the function
            // returns Unit.
            PathOps.addPath(target, selectionPath);
            return unit;
         }
      }
   }

   public LambdaAdapter(Object payload, int paramA, int paramB, int switchIndex) {
      this.switchIndex = switchIndex;
      this.payload = payload;
      this.paramA = paramA;
      this.paramB = paramB;
   }
}
