/*
 * Immutable set of ten long values, five for the enabled state and five for the disabled state.
 * valueFor picks one of four of them from two flags. The Base, Accent and Extra values in each
 * group are not read by valueFor and only take part in equals and hashCode. Equality compares each
 * value with ColorValue.valuesEqual, and hashCode folds all ten in field order.
 */
package unnamed;

public final class TimingValues {
   public final long enabledBase;
   public final long enabledSelected;
   public final long enabledAccent;
   public final long enabledUnselected;
   public final long enabledExtra;
   public final long disabledBase;
   public final long disabledSelected;
   public final long disabledAccent;
   public final long disabledUnselected;
   public final long disabledExtra;

   /**
    * Stores the values as given; no range or relation between them is checked.
    */
   public TimingValues(long enabledBase, long enabledSelected, long enabledAccent, long enabledUnselected, long enabledExtra, long disabledBase, long disabledSelected, long disabledAccent, long disabledUnselected, long disabledExtra) {
      this.enabledBase = enabledBase;
      this.enabledSelected = enabledSelected;
      this.enabledAccent = enabledAccent;
      this.enabledUnselected = enabledUnselected;
      this.enabledExtra = enabledExtra;
      this.disabledBase = disabledBase;
      this.disabledSelected = disabledSelected;
      this.disabledAccent = disabledAccent;
      this.disabledUnselected = disabledUnselected;
      this.disabledExtra = disabledExtra;
   }

   /**
    * enabled picks the group and selected picks within it: (true, true) gives enabledSelected,
    * (true, false) enabledUnselected, (false, true) disabledSelected, and (false, false)
    * disabledUnselected.
    */
   public final long valueFor(boolean enabled, boolean selected) {
      return enabled ? (selected ? this.enabledSelected : this.enabledUnselected) : (selected ? this.disabledSelected : this.disabledUnselected);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof TimingValues) {
         TimingValues values = (TimingValues)other;
         if (!ColorValue.valuesEqual(this.enabledBase, values.enabledBase)) {
            return false;
         } else if (!ColorValue.valuesEqual(this.enabledSelected, values.enabledSelected)) {
            return false;
         } else if (!ColorValue.valuesEqual(this.enabledAccent, values.enabledAccent)) {
            return false;
         } else if (!ColorValue.valuesEqual(this.enabledUnselected, values.enabledUnselected)) {
            return false;
         } else if (!ColorValue.valuesEqual(this.enabledExtra, values.enabledExtra)) {
            return false;
         } else if (!ColorValue.valuesEqual(this.disabledBase, values.disabledBase)) {
            return false;
         } else if (!ColorValue.valuesEqual(this.disabledSelected, values.disabledSelected)) {
            return false;
         } else if (!ColorValue.valuesEqual(this.disabledAccent, values.disabledAccent)) {
            return false;
         } else if (!ColorValue.valuesEqual(this.disabledUnselected, values.disabledUnselected)) {
            return false;
         } else {
            return ColorValue.valuesEqual(this.disabledExtra, values.disabledExtra);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      ColorValueCompanion companion = ColorValue.Companion;
      // Folds each field in order as combine(previous, 31, value), starting from enabledBase's
      // hash times 31; changing the order changes every hash.
      int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(ULongs.hash(this.enabledBase) * 31, 31, this.enabledSelected), 31, this.enabledAccent), 31, this.enabledUnselected), 31, this.enabledExtra), 31, this.disabledBase),
            31, this.disabledSelected), 31, this.disabledAccent), 31, this.disabledUnselected);
      // disabledExtra closes the chain: its ULongs.hash is added to the folded result rather than
      // passed through combine.
      return ULongs.hash(this.disabledExtra) + hash;
   }
}
