/*
 * Value object holding nine logo and icon URL strings, with field-by-field equals and hashCode and
 * a readable toString. All three methods call methods on each field, so every field must be
 * non-null for them to work.
 */
package unnamed;

public final class MobileLogoUrls {
   public final String actionLogo;
   public final String coldStartLogo;
   public final String launcher;
   public final String launcherForeground;
   public final String placeholder;
   public final String placeholderWide;
   public final String splashLogo;
   public final String statIcon;
   public final String toolbarLogo;

   /**
    * Takes nine positional String parameters; swapping two of them still compiles, so callers must
    * keep this order, starting with toolbarLogo and ending with placeholderWide.
    */
   public MobileLogoUrls(String toolbarLogo, String actionLogo, String launcher, String launcherForeground, String coldStartLogo, String splashLogo, String statIcon, String placeholder, String placeholderWide) {
      super();
      this.toolbarLogo = toolbarLogo;
      this.actionLogo = actionLogo;
      this.launcher = launcher;
      this.launcherForeground = launcherForeground;
      this.coldStartLogo = coldStartLogo;
      this.splashLogo = splashLogo;
      this.statIcon = statIcon;
      this.placeholder = placeholder;
      this.placeholderWide = placeholderWide;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // The identity shortcut skips comparing nine strings when the same instance is passed.
      if (this == other) {
         result = true;
      } else if (!(other instanceof MobileLogoUrls)) {
         result = false;
      } else {
         MobileLogoUrls that = (MobileLogoUrls)other;
         // Fields are compared in constructor order, stopping at the first mismatch; a null field
         // in this object throws NullPointerException.
         if (!this.toolbarLogo.equals(that.toolbarLogo)) {
            result = false;
         } else if (!this.actionLogo.equals(that.actionLogo)) {
            result = false;
         } else if (!this.launcher.equals(that.launcher)) {
            result = false;
         } else if (!this.launcherForeground.equals(that.launcherForeground)) {
            result = false;
         } else if (!this.coldStartLogo.equals(that.coldStartLogo)) {
            result = false;
         } else if (!this.splashLogo.equals(that.splashLogo)) {
            result = false;
         } else if (!this.statIcon.equals(that.statIcon)) {
            result = false;
         } else if (!this.placeholder.equals(that.placeholder)) {
            result = false;
         } else {
            // Once the first eight fields match, the last field decides the result.
            if (this.placeholderWide.equals(that.placeholderWide)) {
               result = true;
            } else {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Starts from toolbarLogo's hash times 31 and folds in the next seven fields through
      // ModelHelpers.hashStep, passing 31 each time, in the same order as equals.
      int hash = ModelHelpers.hashStep(ModelHelpers.hashStep(ModelHelpers.hashStep(ModelHelpers.hashStep(ModelHelpers.hashStep(ModelHelpers.hashStep(ModelHelpers.hashStep(this.toolbarLogo.hashCode() * 31, 31, this.actionLogo), 31, this.launcher), 31, this.launcherForeground), 31, this.coldStartLogo), 31, this.splashLogo), 31, this.statIcon), 31, this.placeholder);
      // placeholderWide's hash is added last without a further multiplication.
      return this.placeholderWide.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Produces text such as "MobileLogoUrls(toolbarLogo=a, actionLogo=b, …, placeholderWide=i)",
      // with fields in constructor order.
      StringBuilder builder = new StringBuilder("MobileLogoUrls(toolbarLogo=");
      builder.append(this.toolbarLogo);
      builder.append(", actionLogo=");
      builder.append(this.actionLogo);
      builder.append(", launcher=");
      builder.append(this.launcher);
      builder.append(", launcherForeground=");
      builder.append(this.launcherForeground);
      builder.append(", coldStartLogo=");
      builder.append(this.coldStartLogo);
      builder.append(", splashLogo=");
      builder.append(this.splashLogo);
      builder.append(", statIcon=");
      builder.append(this.statIcon);
      builder.append(", placeholder=");
      builder.append(this.placeholder);
      builder.append(", placeholderWide=");
      builder.append(this.placeholderWide);
      builder.append(")");
      return builder.toString();
   }
}
