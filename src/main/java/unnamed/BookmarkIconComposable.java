/*
 * Renders a bookmark button's icon as a composable lambda. While isLoading is true it shows a
 * loading indicator. Otherwise it shows a 24 dp bookmark drawable: isBookmarked picks the image
 * and the current value of the isSelected state holder picks the tint. Each branch sits in its own
 * replace group, so the composer can tell the branches apart when a flag changes.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class BookmarkIconComposable implements ThreeArgFunction {
   public final boolean isLoading;
   public final boolean isBookmarked;
   public final StateHolder isSelected;

   public BookmarkIconComposable(boolean isLoading, boolean isBookmarked, StateHolder isSelected) {
      this.isLoading = isLoading;
      this.isBookmarked = isBookmarked;
      this.isSelected = isSelected;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The body runs only when the composer decides this call cannot be skipped; otherwise
      // skipToGroupEnd below keeps what was emitted last time.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         LocalKey currentKey = CompositionLocals.current;
         if (this.isLoading) {
            composer.startReplaceGroup(108941826);
            LoadingIndicators.loadingIndicator(0, composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(109008073);
            long color;
            // A selected button uses button_color and an unselected one uses white; the chosen
            // color becomes the tint filter applied to the image below.
            if ((Boolean) this.isSelected.getValue()) {
               composer.startReplaceGroup(109031106);
               color = ComposeColorsKt.colorResource(com.talbevio.aparat.kids.tv.R.color.button_color, composer);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(109106281);
               color = ComposeColorsKt.colorResource(com.talbevio.aparat.kids.tv.R.color.white, composer);
               composer.endReplaceGroup();
            }

            androidx.compose.ui.Modifier modifier = SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 24.0F);
            boolean bookmarked = this.isBookmarked;
            // Icon, placeholder and error image all resolve to the same drawable, ic_bookmarked_24
            // when bookmarked and ic_bookmark_24 otherwise, so the shown drawable does not change
            // between those states.
            int iconRes = bookmarked ? com.talbevio.aparat.kids.tv.R.drawable.ic_bookmarked_24
                  : com.talbevio.aparat.kids.tv.R.drawable.ic_bookmark_24;
            int placeholderRes = bookmarked ? com.talbevio.aparat.kids.tv.R.drawable.ic_bookmarked_24
                  : com.talbevio.aparat.kids.tv.R.drawable.ic_bookmark_24;
            int errorRes = bookmarked ? com.talbevio.aparat.kids.tv.R.drawable.ic_bookmarked_24
                  : com.talbevio.aparat.kids.tv.R.drawable.ic_bookmark_24;
            TintColorFilter colorFilter = ColorFilters.tint(ColorFilterHolder.Companion, color);
            ImageComposables.asyncImage(iconRes, modifier, null, false, 0, null, null, null, placeholderRes, errorRes, null, null, 0.0F, colorFilter, 0, false, null, null, composer, 432, 0, 253176);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
