/*
 * Holds six shared constant int arrays, read statically; the abstract class has no other members.
 * final fixes only each array reference, so an element changed by any caller is seen by every
 * reader. Some values recur across arrays, e.g. colorAttrs and vectorAttrs share their first
 * entry.
 */
package unnamed;

public abstract class AttributeIds2 {
   public static final int[] vectorAttrs = new int[]{16843173, 16843551, 16844359, 2130968634, 2130969399};
   public static final int[] animatedAttrs = new int[]{2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199};
   public static final int[] themeAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969189, 2130969200, 2130969201, 2130969202, 2130970212};
   public static final int[] gradientAttrs = new int[]{2130969198, 2130969199, 2130969201};
   public static final int[] viewAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
   public static final int[] colorAttrs = new int[]{16843173, 16844052};
}
