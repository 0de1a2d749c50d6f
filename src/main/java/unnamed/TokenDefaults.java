/*
 * Holds a default index of zero. Its static initializer also reads the error colour, pill shape,
 * extra-large corner and body-medium typography tokens without keeping any of them.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TokenDefaults {
   public static final int defaultIndex;

   static {
      defaultIndex = 0;
      ColorSchemeKeyTokens errorColor = ColorSchemeKeyTokens.Error;
      ShapeSet2 shape = CornerShapes.pillShape;
      ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerExtraLarge;
      TypographyKeyTokens typography = TypographyKeyTokens.BodyMedium;
   }
}
