/*
 * Adapts raw UI callbacks to typed events: invoke casts its argument to the type kind expects,
 * wraps or reshapes it, and forwards the result to callback. Most kinds discard callback's return
 * value and return Unit. Kinds 10, 17, 23, 25 and the default return what callback or a helper
 * produces, and kind 11 always throws. A wrong argument class surfaces as ClassCastException from
 * the cast, and a null argument usually as NullPointerException from getClass() or unboxing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlSettings$SettingItem$Type;
import com.melvonex.android.tv.features.login.directlogin.OnLoginFailed;
import com.melvonex.android.tv.features.login.directlogin.OnLoginWithGoogleSucceed;
import com.melvonex.android.tv.features.login.directlogin.OnPhoneNumberChanged;
import com.melvonex.android.tv.features.login.directlogin.OnSendSmsClicked;
import com.slack.circuit.runtime.Screen;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single Function1 serving many call sites. kind, fixed at construction, picks how obj is
 * converted before it reaches callback.
 */
public final class DispatchingFunction2 implements Function1 {
    /**
     * Read on every invoke and never changes after construction; any value not listed in the
     * switch falls to the date-time format branch.
     */
    public final int kind;
    /**
     * Receives the converted value. In kinds 17 and 23 its result is cast to View or
     * StateRecordBase, so there it must return that type.
     */
    public final Function1 callback;

    public DispatchingFunction2(Function1 invokable, int i) {
        this.kind = i;
        this.callback = invokable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Checkable3 checkable = (Checkable3) obj;
                // getClass() here and in the later cases throws NullPointerException on null, so a
                // null argument fails before callback is reached.
                checkable.getClass();
                this.callback.invoke(checkable.getValue());
                return Unit.INSTANCE;
            case 1:
                UiCategory uiCategory = (UiCategory) obj;
                uiCategory.getClass();
                // Only the category id and title reach callback; the title is wrapped in
                // CategoryTitle.
                this.callback.invoke(new OnCategoryClicked(uiCategory.id, new CategoryTitle(uiCategory.title)));
                return Unit.INSTANCE;
            // Kinds 2 and 4 build the same OnSendSmsClicked event, as do kinds 3 and 6 with
            // OnPhoneNumberChanged; which of each pair is used depends only on the kind the caller
            // chose.
            case 2:
                String str = (String) obj;
                str.getClass();
                this.callback.invoke(new OnSendSmsClicked(str));
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                str2.getClass();
                this.callback.invoke(new OnPhoneNumberChanged(str2));
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                str3.getClass();
                this.callback.invoke(new OnSendSmsClicked(str3));
                return Unit.INSTANCE;
            case 5:
                ExtendedMarkerB extendedMarkerB = (ExtendedMarkerB) obj;
                Unit unit = Unit.INSTANCE;
                extendedMarkerB.getClass();
                // Only a MediaItemHolder carries an item. Any other marker, or an item that is
                // neither GoogleLoginResult nor LoginSessionFailed, leaves callback uncalled and
                // still returns Unit.
                MediaItemHolder mediaItemHolder = extendedMarkerB instanceof MediaItemHolder ? (MediaItemHolder) extendedMarkerB : null;
                Screen parcelableMarker = mediaItemHolder != null ? mediaItemHolder.item : null;
                if (parcelableMarker instanceof GoogleLoginResult) {
                    GoogleLoginResult googleLoginResult = (GoogleLoginResult) parcelableMarker;
                    this.callback.invoke(new OnLoginWithGoogleSucceed(googleLoginResult.username, googleLoginResult.name, googleLoginResult.token, googleLoginResult.uri));
                } else if (parcelableMarker instanceof LoginSessionFailed) {
                    this.callback.invoke(new OnLoginFailed(((LoginSessionFailed) parcelableMarker).error));
                }
                return unit;
            case 6:
                String str4 = (String) obj;
                str4.getClass();
                this.callback.invoke(new OnPhoneNumberChanged(str4));
                return Unit.INSTANCE;
            case 7:
                // Kinds 7, 14, 15, 19, 21 and 28 unbox a number and wrap it in a single event; a
                // null argument fails at unboxing.
                this.callback.invoke(new PositionChanged(((Long) obj).longValue()));
                return Unit.INSTANCE;
            case 8:
                // Reports presence: callback gets true for any non-null argument and false for
                // null.
                this.callback.invoke(Boolean.valueOf(obj != null));
                return Unit.INSTANCE;
            case 9:
                UiMovieDetailItem uiMovieDetailItem = (UiMovieDetailItem) obj;
                uiMovieDetailItem.getClass();
                this.callback.invoke(new CrewClickedEvent(uiMovieDetailItem.id, uiMovieDetailItem.name, uiMovieDetailItem.role));
                return Unit.INSTANCE;
            case 10:
                List list = (List) obj;
                // Turns a flat key-value list into an insertion-ordered map: ["a", 1, "b", 2]
                // gives {a=1, b=2}. Keys must be non-null Strings and values may be anything. A
                // repeated key keeps its first position but takes the later value.
                Map linkedHashMap = new LinkedHashMap();
                if (list.size() % 2 == 0) {
                    for (int i = 0; i < list.size(); i += 2) {
                        Object obj2 = list.get(i);
                        obj2.getClass();
                        String str5 = (String) obj2;
                        Object obj3 = list.get(i + 1);
                        linkedHashMap.put(str5, obj3);
                    }
                    return this.callback.invoke(linkedHashMap);
                }
                // An odd-length list goes to ErrorUtils.fail without building a map; null is
                // returned only if fail returns normally.
                ErrorUtils.fail("non-zero remainder");
                return null;
            case 11:
                // Rejects every argument by throwing what SharedHelpers.castFailure builds from
                // it.
                throw SharedHelpers.castFailure(obj);
            case 12:
                MovieThumbnailUi movieThumbnailUi = (MovieThumbnailUi) obj;
                movieThumbnailUi.getClass();
                this.callback.invoke(new MovieSelectedEvent(movieThumbnailUi.id, movieThumbnailUi.title));
                return Unit.INSTANCE;
            case 13:
                TextEntry textEntry = (TextEntry) obj;
                textEntry.getClass();
                this.callback.invoke(textEntry.content.text);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(new IndexSelected(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(new ContentAgeSelected(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            case 16:
                ParentalControlSettings$SettingItem$Type parentalControlSettings$SettingItem$Type = (ParentalControlSettings$SettingItem$Type) obj;
                parentalControlSettings$SettingItem$Type.getClass();
                this.callback.invoke(new OnSettingItemClicked(parentalControlSettings$SettingItem$Type));
                return Unit.INSTANCE;
            case 17:
                Context context = (Context) obj;
                context.getClass();
                // Unlike the event cases, this returns callback's result cast to View.
                return (View) this.callback.invoke(context);
            case 18:
                MovieThumbnailUi movieThumbnailUi2 = (MovieThumbnailUi) obj;
                movieThumbnailUi2.getClass();
                this.callback.invoke(new MovieDetailRequested(movieThumbnailUi2));
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(new OnSelectionSeasonChanged2(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            case 20:
                MovieThumbnailUi movieThumbnailUi3 = (MovieThumbnailUi) obj;
                movieThumbnailUi3.getClass();
                this.callback.invoke(new OnEpisodesClickedEvent(movieThumbnailUi3));
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(new SeasonSelectionChanged(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            case 22:
                ((Float) obj).floatValue();
                // The unboxing before this fails fast on null; the same Float object is then
                // passed on unchanged.
                this.callback.invoke((Float) obj);
                return Unit.INSTANCE;
            case 23:
                // The record from callback is returned after the shared registry is replaced,
                // under ListenerRegistry5.lock, by one with that record's id unpinned. Holding the
                // lock keeps this read-and-write of registry from interleaving with other code
                // that takes the same lock.
                StateRecordBase stateRecord = (StateRecordBase) this.callback.invoke((androidx.compose.runtime.snapshots.a) obj);
                synchronized (ListenerRegistry5.lock) {
                    ListenerRegistry5.registry = ListenerRegistry5.registry.unpin(stateRecord.getId());
                }
                return stateRecord;
            case 24:
                MovieThumbnailUi movieThumbnailUi4 = (MovieThumbnailUi) obj;
                movieThumbnailUi4.getClass();
                this.callback.invoke(new MovieWatchRequested(movieThumbnailUi4));
                return Unit.INSTANCE;
            case 25:
                Long l = (Long) obj;
                l.getClass();
                // Passes the non-null Long through and returns callback's own result.
                return this.callback.invoke(l);
            case 26:
                ((Long) obj).longValue();
                // The Long is unboxed only to reject null; callback always receives the shared
                // StopEvent instance, whatever the value.
                this.callback.invoke(StopEvent.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ExtendedMarkerB extendedMarkerB2 = (ExtendedMarkerB) obj;
                extendedMarkerB2.getClass();
                MediaItemHolder mediaItemHolder2 = extendedMarkerB2 instanceof MediaItemHolder ? (MediaItemHolder) extendedMarkerB2 : null;
                Screen parcelableMarker2 = mediaItemHolder2 != null ? mediaItemHolder2.item : null;
                // Same unwrapping as kind 5. A ShortsSeriesDialogDismissed sends a new
                // EpisodesBottomSheetState, an EpisodeMarker reports its episode id and index, and
                // anything else is ignored.
                if (parcelableMarker2 instanceof ShortsSeriesDialogDismissed) {
                    this.callback.invoke(new EpisodesBottomSheetState());
                } else if (parcelableMarker2 instanceof EpisodeMarker) {
                    EpisodeMarker episodeMarker = (EpisodeMarker) parcelableMarker2;
                    this.callback.invoke(new OnEpisodeSelected(episodeMarker.episodeId, episodeMarker.episodeIndex));
                }
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(new NewTabSelectedEvent(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            default:
                // Every unlisted kind treats obj as a DateTimeFormatBuilder and returns the result
                // of UtcOffsetFormatKt.k for it and callback.
                return UtcOffsetFormatKt.k(this.callback, (DateTimeFormatBuilder) obj);
        }
    }
}
