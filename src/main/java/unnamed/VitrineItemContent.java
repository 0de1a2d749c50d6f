/*
 * Compose item-content function taking scope, index, composer and change flags, with its behaviour
 * fixed by the constructor used. Mode 0 draws the entry at index as a SessionCard with a
 * remembered click handler, and adds a divider after every row but the last. Mode 1 draws the
 * entry as a slider action button and gives only the first one the enabled flag and the focus
 * requester. Both modes first fill in change bits the caller left unset, then skip their body when
 * nothing changed.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.Modifier;

import com.melvonex.commonuicompose.extension.ModifierExtensionKt;
import com.melvonex.tv.vitrine.VitrineComposables;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;

public final class VitrineItemContent implements Function4 {
   // 0: session list rows; 1: slider action buttons.
   public final int mode;
   public final List items;
   public final Function1 onClick;
   public final boolean enabled;
   /**
    * ItemsState in mode 0, FocusRequester in mode 1.
    */
   public final Object payload;

   /**
    * This argument order (onClick before enabled) selects mode 1, and payload must be a
    * FocusRequester.
    */
   public VitrineItemContent(List items, Function1 onClick, boolean enabled, FocusRequester payload) {
      this.mode = 1;
      this.items = items;
      this.onClick = onClick;
      this.enabled = enabled;
      this.payload = payload;
   }

   @Override
   public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      List items = this.items;
      int indexUnchanged = 16;
      int scopeUnchanged = 2;
      boolean forced = false;
      switch(mode) {
      case 0: {
         ItemScope scope = (ItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty;
         // When the caller has not set scope bits (changed & 6 == 0), the composer is asked and
         // gives 4 if scope changed, else 2; index bits under 0x30 are filled the same way with 32
         // or 16, and mode 1 repeats this.
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
         } else {
            dirty = changed;
         }
         if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : indexUnchanged;
         }
         // The body is skipped through skipToGroupEnd when dirty & 0x93 equals 146, e.g. dirty = 2
         // | 16 | 128 with bit 0 clear.
         if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ThemeKey themeKey = ThemeDefaults.LOCAL;
            SessionEntry entry = (SessionEntry)items.get(index);
            composer.startReplaceGroup(-1567976199);
            Modifier.Companion modifier = Modifier.Companion;
            ComposeBrush brush = ComposeModifiers.brush;
            modifier.then(brush);
            Modifier tagged = ArrayUtils.backgroundOf(brush, entry.id + "-" + entry.groupId);
            Modifier firstItemModifier;
            // Only the first row gets the onFirstGainingVisibility modifier; each branch opens a
            // replace group with its own key, keeping the two shapes apart in the slot table.
            if (index == 0) {
               composer.startReplaceGroup(-604760061);
               firstItemModifier = ModifierExtensionKt.onFirstGainingVisibility(modifier, composer);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-604758683);
               composer.endReplaceGroup();
               firstItemModifier = modifier;
            }
            Modifier itemModifier = tagged.then(firstItemModifier);
            boolean noIndex = -1 == index;
            Function1 onClick = this.onClick;
            // The remembered IndexedClickHandler is rebuilt when onClick changed, when the index
            // bits read 32, or when (dirty & 0x70) ^ 0x30 exceeds 32 and composer.changed(index)
            // is true. With index bits 16, (16 ^ 48) = 32 is not above 32, so the handler is
            // reused unless the slot is still empty.
            boolean invalid = composer.changed(onClick)
                  | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32 ? true : forced);
            Object remembered = composer.rememberedValue();
            remember: {
               if (!invalid) {
                  Composer.Companion.getClass();
                  if (remembered != Composer.Companion.getEmpty()) {
                     break remember;
                  }
               }
               remembered = new IndexedClickHandler(onClick, index, 1);
               composer.updateRememberedValue(remembered);
            }
            Action onItemClick = (Action)remembered;
            SessionComposables.SessionCard(entry, noIndex, itemModifier, this.enabled, onItemClick, composer, 0);
            // Every row except the last is followed by a divider.
            if (index != ArrayUtils.getLastIndex(((ItemsState)payload).items)) {
               // The divider fills the width, is 1 high and takes dividerColor from the
               // LocalColors scheme; the last index comes from the payload's list, not from items.
               composer.startReplaceGroup(-1567389029);
               SpacerComposable.spacer(composer,
                     BackgroundModifier.background(SizeModifiers.height(PaddingHelpers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 1), 1.0F), ((AppColorScheme)composer.consume(LocalColors.COLORS)).dividerColor(),
                           Assertions.RECTANGLE));
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1567071899);
               composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         ItemScope scope = (ItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
         } else {
            dirty = changed;
         }
         if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : indexUnchanged;
         }
         if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ThemeKey themeKey = ThemeDefaults.LOCAL;
            FormatEntry entry = (FormatEntry)items.get(index);
            composer.startReplaceGroup(-1787686318);
            // Only index 0 gets the enabled flag and the focus requester; at index 2 these become
            // false and null.
            boolean firstEnabled = this.enabled && index == 0;
            FocusRequester factory = index == 0 ? (FocusRequester)payload : null;
            VitrineComposables.sliderActionButton(entry, this.onClick, firstEnabled, null, factory, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }

   /**
    * This argument order (enabled before onClick) selects mode 0, and payload must be an
    * ItemsState.
    */
   public VitrineItemContent(List items, boolean enabled, Function1 onClick, ItemsState payload) {
      this.mode = 0;
      this.items = items;
      this.enabled = enabled;
      this.onClick = onClick;
      this.payload = payload;
   }
}
