/*
 * Shares one two-argument function class among several unrelated callbacks. The kind given at
 * construction picks the branch, which casts the captured object and both arguments to the types
 * that branch expects. Kinds 0 to 7 are Compose content lambdas that take a Composer and a
 * changed-flags int; kinds 4 to 6 set up a screen for an activity inside composition locals. Kind
 * 8 compares two watch-time events, and kinds 9, 10 and the default branch build a packed offset
 * from a packed size and a layout direction. If the kind does not fit the captured object, the
 * first cast throws a ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;

import com.melvonex.android.domain.features.menu.models.HeaderMenuItem$Type;
import com.melvonex.android.tv.features.home.TvNewVitrineActivity;
import com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity;
import com.melvonex.android.tv.features.shorts.TvShortsActivity;
import com.melvonex.shared.features.tracking.watchtime.WatchTimeReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.slack.circuit.runtime.Screen;
import kotlin.jvm.functions.Function1;
import com.slack.circuitx.android.AndroidScreenStarter;

public final class LambdaDispatcher2 implements Function2 {
   /**
    * Chooses the branch in invoke. Any value outside 0 to 10 falls through to the alignment
    * branch.
    */
   public final int kind;
   public final Object captured;

   public LambdaDispatcher2(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * The flags argument is discarded; only captured and kind are stored, exactly as in the other
    * constructor.
    */
   public LambdaDispatcher2(Object captured, int flags, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      // This is the sentinel that rememberedValue returns for an empty slot. It is compared by
      // reference below to decide whether a value must be created and stored.
      SlotMarker emptySlot = ComposerDefaults.EMPTY;
      MenuItem2 selectedItem = null;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      boolean isTrue = true;
      boolean isFalse = false;
      Object captured = this.captured;
      switch(kind) {
      case 0: {
         TextClassification classification = (TextClassification)captured;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         // The flags argument is only checked to be a non-null Integer. The content is built on
         // every call whatever its value.
         return TextActionContent.forClassification(classification, composer);
      }
      case 1: {
         RemoteAction action = (RemoteAction)captured;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         return TextActionContent.forRemoteAction(action, composer);
      }
      case 2: {
         androidx.compose.foundation.text.i content = (androidx.compose.foundation.text.i)captured;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         // The inner content gets ChangedFlags.update(1) rather than the incoming flags, which
         // this branch ignores.
         content.a(ChangedFlags.update(1), composer);
         return unit;
      }
      case 3: {
         EpisodeItem episode = (EpisodeItem)captured;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         // As in the branch above, the incoming flags are ignored and update(1) is passed instead.
         EpisodeNumberComposables.EpisodeContent(episode, composer, ChangedFlags.update(1));
         return unit;
      }
      case 4: {
         TvNewVitrineActivity activity = (TvNewVitrineActivity)captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         VitrineCompanion companion = TvNewVitrineActivity.Companion;
         // shouldExecute gets two inputs: whether the low two flag bits differ from 2, and bit 0.
         // With changed equal to 2, the first input is false. Whenever it returns false,
         // skipToGroupEnd reuses the earlier output.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialTheme theme = MaterialTheme.INSTANCE;
            MutableState uiState = androidx.lifecycle.compose.FlowExtKt.a(activity.getVitrineViewModel().uiStateFlow, composer);
            ScreenState screenState = com.slack.circuit.backstack.SaveableBackStackKt.rememberSaveableBackStack(VitrineScreen.INSTANCE, composer, 6);
            ScreenArgs screenArgs = ScreenArgsFactory.create(screenState, composer);
            Object handler = composer.rememberedValue();
            Composer.Companion.getClass();
            // The handler is created only while its slot is empty and is then stored in the
            // composition. Later recompositions get the same instance back, so the store always
            // receives the same starter.
            if (handler == emptySlot) {
               handler = new ScreenActionHandler(activity, 4);
               composer.updateRememberedValue(handler);
            }

            FilteringDeque store = StoreHelper.rememberStore(screenArgs, (AndroidScreenStarter)handler, composer);
            Context applicationContext = activity.getApplicationContext();
            applicationContext.getClass();
            TvConfig config = EmptyList2.getAppConfig(applicationContext);
            // A missing app config turns the font flag off instead of failing.
            boolean fontEnabled = config != null ? config.fontEnabled : false;
            ProvidedValue fontValue = DefaultStoreHolder.defaultStore.local.providesDefault(fontEnabled);
            ScopeHolder scopeHolder = ScopeHolderFactory.defaultScopeHolder;
            ErrorMapper errorFormatter = activity.errorFormatter;
            // errorFormatter must be set on the activity before this content is composed; if it is
            // null, an uninitialized-property exception is thrown.
            if (errorFormatter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("errorFormatter");
               throw null;
            }

            // Provides the font value and the error scope together to the remembered content
            // lambda. That lambda receives the activity, the store, the back stack and the
            // collected ui state.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{fontValue, scopeHolder.scopeFor(errorFormatter)}, ComposableLambdaKt.rememberComposableLambda(2044344885, true, new VitrineContentLambda(activity, store, screenState, uiState, 0), composer, 54), composer, 56);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         TvShortsActivity activity = (TvShortsActivity)captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         ShortsCompanion companion = TvShortsActivity.Companion;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialTheme theme = MaterialTheme.INSTANCE;
            Screen screen;
            // The intent decides the screen. The grid flag takes priority; otherwise a movie uid
            // is required, while the title and the bottom-sheet flag are optional.
            if (activity.getIntent().getBooleanExtra("is_grid_arg", false)) {
               screen = new ShortsGridScreen(false);
            } else {
               boolean showBottomSheet = activity.getIntent().getBooleanExtra("show_bottom_sheet_arg", false);
               String movieUid = activity.getIntent().getStringExtra("movie_uid_arg");
               // A missing uid is reported through throwIllegalArgument before any screen is
               // built.
               if (movieUid == null) {
                  CoroutineUtils.throwIllegalArgument("uid must not be null");
                  return result;
               }

               String title = activity.getIntent().getStringExtra("sorts_title_arg");
               screen = new ShortsDetailRoute(movieUid, title, showBottomSheet);
            }

            Context applicationContext = activity.getApplicationContext();
            applicationContext.getClass();
            TvConfig config = EmptyList2.getAppConfig(applicationContext);
            boolean fontEnabled = config != null ? config.fontEnabled : false;
            ProvidedValue fontValue = DefaultStoreHolder.defaultStore.local.providesDefault(fontEnabled);
            ScopeHolder scopeHolder = ScopeHolderFactory.defaultScopeHolder;
            ErrorMapper errorFormatter = activity.errorFormatter;
            if (errorFormatter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("errorFormatter");
               throw null;
            }

            // Unlike the vitrine branch, there is no store or back stack here; the lambda gets
            // only the chosen screen and the activity.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{fontValue, scopeHolder.scopeFor(errorFormatter)}, ComposableLambdaKt.rememberComposableLambda(578552669, true, new ShortsContentLambda(screen, activity, 0), composer, 54), composer, 56);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         return result;
      }
      case 6: {
         TvTimesUpActivity activity = (TvTimesUpActivity)captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         TimesUpCompanion companion = TvTimesUpActivity.Companion;
         if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Follows the same steps as the vitrine branch with the times-up screen, except that
            // only the error scope is provided, with no font value.
            ScreenState screenState = com.slack.circuit.backstack.SaveableBackStackKt.rememberSaveableBackStack(TimesUpScreen.INSTANCE, composer, 6);
            ScreenArgs screenArgs = ScreenArgsFactory.create(screenState, composer);
            Object handler = composer.rememberedValue();
            Composer.Companion.getClass();
            if (handler == emptySlot) {
               handler = new ScreenActionHandler(activity, 6);
               composer.updateRememberedValue(handler);
            }

            FilteringDeque store = StoreHelper.rememberStore(screenArgs, (AndroidScreenStarter)handler, composer);
            ScopeHolder scopeHolder = ScopeHolderFactory.defaultScopeHolder;
            ErrorMapper errorFormatter = activity.errorFormatter;
            if (errorFormatter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("errorFormatter");
               throw null;
            }

            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(scopeHolder.scopeFor(errorFormatter), ComposableLambdaKt.rememberComposableLambda(1371645323, true, new TimesUpContentLambda(activity, store, screenState, 0), composer, 54), composer, 56);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 7: {
         VitrineUiState uiState = (VitrineUiState)captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2 ? true : isFalse, changed & 1)) {
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Wraps the event sink in a state object so that the callback remembered below can
            // read the newest sink.
            MutableState eventSink = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(uiState.eventSink, composer, 0);
            NavBarState navBarState = uiState.navBarState;
            if (navBarState != null) {
               Iterable items = navBarState.items;
               if (items != null) {
                  // Finds the first menu item whose tagId equals the ui state's tagId. If there is
                  // no nav bar, no item list or no match, result stays null.
                  for (Object item : items) {
                     if (Intrinsics.areEqual(((MenuItem2)item).tagId, uiState.tagId)) {
                        result = item;
                        break;
                     }
                  }

                  selectedItem = (MenuItem2)result;
                  result = selectedItem;
               }
            }

            Screen screen;
            chooseScreen: {
               // A matching item of type 3 gets the selected-menu screen. Every other case,
               // including no match, gets a menu screen for the current tagId.
               if (result != null) {
                  int type = selectedItem.type;
                  MenuTypeCompanion typeCompanion = HeaderMenuItem$Type.Companion;
                  if (type == 3) {
                     screen = new SelectedMenuArg(true);
                     break chooseScreen;
                  }
               }

               screen = new MenuArg(uiState.tagId, null, true, true, false, 34);
            }

            // Only the first padding value is non-zero, at 50.
            androidx.compose.ui.Modifier modifier = Closeable2.padding(androidx.compose.ui.Modifier.Companion, 50.0F, 0.0F, 0.0F, 0.0F, 14);
            String tagId = uiState.tagId;
            boolean sinkChanged = composer.changed(eventSink);
            Object onNavEvent = composer.rememberedValue();
            remember: {
               // The navigation callback is rebuilt when eventSink reports a change or when the
               // slot is still empty; otherwise the stored callback is reused.
               if (!sinkChanged) {
                  Composer.Companion.getClass();
                  if (onNavEvent != emptySlot) {
                     break remember;
                  }
               }

               onNavEvent = new StateUpdatingFunction(eventSink, 23);
               composer.updateRememberedValue(onNavEvent);
            }

            com.slack.circuit.foundation.CircuitKt.CircuitContent(screen, modifier, (Function1)onNavEvent, null, null, tagId, composer, 48, 24);
            MaterialTheme themeAfter = MaterialTheme.INSTANCE;
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 8: {
         WatchTimeReporter reporter = (WatchTimeReporter)captured;
         WatchTimeEvent previous = (WatchTimeEvent)first;
         WatchTimeEvent current = (WatchTimeEvent)second;
         // Both events must be non-null. When the reporter is inactive, or when either event is
         // not a PlaybackEvent, plain equals decides.
         previous.getClass();
         current.getClass();
         // While active, two playback events count as equal
         return !reporter.active || !(previous instanceof PlaybackEvent) || !(current instanceof PlaybackEvent) ? previous.equals(current) : isTrue;
      }
      case 9: {
         ArrangementHolder.Arranger arranger = (ArrangementHolder.Arranger)captured;
         PackedSize size = (PackedSize)first;
         LayoutDirection direction = (LayoutDirection)second;
         // Takes the high 32 bits of the packed size and asks the arranger for a position starting
         // from 0. The result goes into the high half of the offset, and the low half stays 0; for
         // example, a result of 30 becomes 30 << 32.
         long offset = (long)arranger.computeSize(0, (int)(size.packed >> 32), direction) << 32;
         return new PackedOffset(offset);
      }
      case 10: {
         Measurer measurer = (Measurer)captured;
         PackedSize size = (PackedSize)first;
         LayoutDirection direction = (LayoutDirection)second;
         // Uses the low 32 bits of the size and keeps only the low 32 bits of the result, so the
         // high half of the offset is 0. The layout direction is not used here.
         long offset = measurer.measure(0, (int)(size.packed & 0xffffffffL)) & 0xffffffffL;
         return new PackedOffset(offset);
      }
      default: {
         Alignment holder = (Alignment)captured;
         PackedSize size = (PackedSize)first;
         LayoutDirection direction = (LayoutDirection)second;
         PackedSize.Companion.getClass();
         // Passes a zero packed value, the full packed size and the direction to the alignment,
         // and uses its result as the offset unchanged.
         long offset = holder.computeSize(0L, size.packed, direction);
         return new PackedOffset(offset);
      }
      }
   }
}
