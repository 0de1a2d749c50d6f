/*
 * Renders one of five small parts of a movie thumbnail as a composable lambda. The variant field
 * picks the part, and invoke receives the Composer and the change flags each time it is called.
 * Every branch reads the Boolean from valueHolder and passes it, with the thumbnail or one of its
 * strings, to a shared composable. Variants 0 and 1 wrap their content in replace groups, so the
 * empty and filled cases get distinct group keys. Variants 2, 3 and the default first add a size-8
 * spacer. When the composer reports nothing to do, each branch skips to the group end instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

public final class ComposeSlotRenderer implements Function2 {
  public final int variant;
  public final MovieThumbnailUi thumbnail;
  public final State valueHolder;

  /**
   * The variant comes in as the last argument; any value outside 0 to 3 falls to the default
   * branch.
   */
  public ComposeSlotRenderer(MovieThumbnailUi movieThumbnailUi, State valueHolder3, int i) {
    this.variant = i;
    this.thumbnail = movieThumbnailUi;
    this.valueHolder = valueHolder3;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Unit unitObject = Unit.INSTANCE;
    State valueHolder3 = this.valueHolder;
    MovieThumbnailUi movieThumbnailUi = this.thumbnail;
    Composer composer = (Composer) obj;
    // The second argument is a boxed Integer of change flags, and only its low two bits are
    // examined here.
    int intValue = ((Integer) obj2).intValue();
    switch (variant) {
      case 0:
        // A body renders only when composer.r accepts the change flags; otherwise composer.skipToGroupEnd()
        // runs instead. The second argument is false only when the low two bits are exactly 2.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          MaterialTheme theme = MaterialTheme.INSTANCE;
          movieThumbnailUi.getClass();
          // Nothing is drawn only when there is no title content and the edition, subtitle and
          // badge text are all empty. For example, a thumbnail with just a subtitle still takes
          // the EpisodeTitleRow branch.
          if (!ResourceColor.hasTitleContent(movieThumbnailUi) && movieThumbnailUi.edition.length() <= 0 && movieThumbnailUi.subtitle.length() <= 0 && movieThumbnailUi.badge.text.length() <= 0) {
            // An empty group is still opened and closed, so composition sees a distinct key for
            // the empty case.
            composer.startReplaceGroup(1804275798);
            composer.endReplaceGroup();
            break;
          } else {
            composer.startReplaceGroup(1804133570);
            // The state is read during composition and cast to Boolean; a value of any other type
            // throws ClassCastException.
            EpisodeItemKt.EpisodeTitleRow(movieThumbnailUi, (Boolean) valueHolder3.getValue(), null, composer, 0);
            composer.endReplaceGroup();
            break;
          }
        } else {
          composer.skipToGroupEnd();
          break;
        }
      case 1:
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          MaterialTheme theme2 = MaterialTheme.INSTANCE;
          // An empty description renders nothing but still gets its own empty replace group.
          if (movieThumbnailUi.description.length() > 0) {
            composer.startReplaceGroup(-1728090429);
            EpisodeItemKt.EpisodeItemDescription(movieThumbnailUi.description, (Boolean) valueHolder3.getValue(), null, composer, 0);
            composer.endReplaceGroup();
            break;
          } else {
            composer.startReplaceGroup(-1727982797);
            composer.endReplaceGroup();
            break;
          }
        } else {
          composer.skipToGroupEnd();
          break;
        }
      case 2:
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          MaterialTheme theme3 = MaterialTheme.INSTANCE;
          // The spacer is emitted before the label so the two are laid out in that order.
          SpacerComposable.renderLayoutNode(composer, SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 8.0f));
          PlayerStateBase.DrawLabel(movieThumbnailUi, (Boolean) valueHolder3.getValue(), null, composer, 0);
          break;
        } else {
          composer.skipToGroupEnd();
          break;
        }
      case 3:
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          MaterialTheme theme4 = MaterialTheme.INSTANCE;
          SpacerComposable.renderLayoutNode(composer, SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 8.0f));
          EditionComposables.showEditionLabel(movieThumbnailUi.edition, (Boolean) valueHolder3.getValue(), null, composer, 0);
          break;
        } else {
          composer.skipToGroupEnd();
          break;
        }
      // Reached for variant 4 and for any other value outside 0 to 3.
      default:
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          MaterialTheme theme5 = MaterialTheme.INSTANCE;
          SpacerComposable.renderLayoutNode(composer, SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 8.0f));
          ThumbnailComposables.DetailsSection(movieThumbnailUi, (Boolean) valueHolder3.getValue(), null, composer, 0);
          break;
        } else {
          composer.skipToGroupEnd();
          break;
        }
    }
    return unitObject;
  }
}
