/*
 * Holds a rectangle as four mutable float edges that intersect and translate change in place, with
 * isEmpty and edge-sum queries reading them. The variant field, fixed by the constructor used,
 * only selects the toString format: the two four-value constructors set 1 and the no-argument one
 * sets 0.
 */
package unnamed;

public final class MutableRect {
   // 0 prints as "MutableRect(...)", any other value as "[left top right bottom]"
   public final int variant;
   public float left;
   public float top;
   public float right;
   public float bottom;

   public MutableRect(float left, float top, float right, float bottom) {
      this.variant = 1;
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public MutableRect(MutableRect other) {
      this.variant = 1;
      this.left = other.left;
      this.top = other.top;
      this.right = other.right;
      this.bottom = other.bottom;
   }

   public void intersect(float left, float top, float right, float bottom) {
      // Clips in place: (0, 0, 10, 10) intersected with (5, 5, 20, 20) becomes (5, 5, 10, 10);
      // disjoint rectangles end with left >= right or top >= bottom, which isEmpty reports.
      this.left = Math.max(left, this.left);
      this.top = Math.max(top, this.top);
      this.right = Math.min(right, this.right);
      this.bottom = Math.min(bottom, this.bottom);
   }

   public boolean isEmpty() {
      float left = this.left;
      float right = this.right;
      // Zero width or height counts as empty; the non-short-circuit | evaluates both comparisons.
      return left >= right | this.top >= this.bottom;
   }

   public float horizontalSum() {
      // A sum, not a width: edges 2 and 8 give 10.
      return this.left + this.right;
   }

   public float verticalSum() {
      return this.top + this.bottom;
   }

   // the offset packs x in the high 32 bits and y in the low 32 bits
   public void translate(long offset) {
      // The shift and cast keep the high half, the mask keeps the low half, and each half is
      // reinterpreted as float bits rather than converted numerically.
      float dx = Float.intBitsToFloat((int)(offset >> 32));
      float dy = Float.intBitsToFloat((int)(offset & 4294967295L));
      this.left += dx;
      this.top += dy;
      this.right += dx;
      this.bottom += dy;
   }

   @Override
   public final String toString() {
      switch (this.variant) {
         case 0:
            StringBuilder formatted = new StringBuilder("MutableRect(");
            formatted.append(FloatFormat.toFixed(this.left));
            formatted.append(", ");
            formatted.append(FloatFormat.toFixed(this.top));
            formatted.append(", ");
            formatted.append(FloatFormat.toFixed(this.right));
            formatted.append(", ");
            formatted.append(FloatFormat.toFixed(this.bottom));
            formatted.append(')');
            return formatted.toString();
         default:
            StringBuilder plain = new StringBuilder("[");
            plain.append(this.left);
            plain.append(' ');
            plain.append(this.top);
            plain.append(' ');
            plain.append(this.right);
            plain.append(' ');
            plain.append(this.bottom);
            plain.append(']');
            return plain.toString();
      }
   }

   public MutableRect() {
      this.variant = 0;
      this.left = 0.0F;
      this.top = 0.0F;
      this.right = 0.0F;
      this.bottom = 0.0F;
   }
}
