/*
 * Holds everything the details screen shows as one immutable value: every field is public, final
 * and set once by the constructor. Equality is by value: equals compares all 28 fields in
 * constructor-parameter order and stops at the first mismatch. hashCode mixes the same fields in
 * the same order with a 31 multiplier. toString prints each field as name=value. Any change to the
 * screen means building a new instance, since nothing here can be mutated after construction.
 */
package com.melvonex.detail;

import unnamed.*;

import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;


/**
 * Immutable snapshot of the details screen; equality drives recomposition, so every field that
 * counts must appear in both equals and hashCode.
 */
public final class DetailUiState implements UiState {

    /**
     * Created once when the class is initialised and shared by every DetailUiState instance; it is
     * static, so it plays no part in equals, hashCode or toString.
     */
    @NonNull
    public static final DetailUiStateCompanion Companion = new DetailUiStateCompanion();
    public final BookmarkState bookmark;
    public final ContentBlockState contentState;
    public final ShowState show;
    public final String uid;
    public final boolean refreshing;
    public final UiMessage message;
    public final UiLikeState like;
    public final UiRecommendations recommended;
    public final UiMovieDetail detail;
    /**
     * Stored as given with no range check, so negative or out-of-range indexes are kept and
     * compared as ordinary ints.
     */
    public final int selectedSeasonIndex;
    public final int selectedTabIndex;
    public final String profileImage;
    public final boolean isLoggedIn;
    public final boolean hideActions;
    public final OfflineData offlineData;
    public final SeasonsState seasons;
    public final ImmutableList tabs;
    public final SavedState appLogo;
    public final ImmutableList movieInfoItems;
    public final ImmutableList tags;
    /**
     * A one-argument callback held as part of the state value, so it is included in equals,
     * hashCode and toString like any data field.
     */
    public final Function1 eventSink;
    public final boolean isSeasonUiV2Enabled;
    public final OfflineQualities offlineMovieQualities;
    public final boolean isDebug;
    public final boolean isPlayerV2;
    public final PermissionState askNotificationPermission;
    public final String coverImageUrl;
    public final CommentsUiState commentsUiState;

    /**
     * Apart from the five null checks below, the constructor does no validation and makes no
     * copies: every argument is assigned by reference. Lists passed in are therefore shared with
     * the caller.
     */
    public DetailUiState(String uid, boolean refreshing, UiMessage message, ShowState show, ContentBlockState contentState, BookmarkState bookmark, UiLikeState like, UiRecommendations recommended, UiMovieDetail detail, int selectedSeasonIndex, int selectedTabIndex, String profileImage, boolean isLoggedIn, boolean hideActions, OfflineData offlineData, SeasonsState seasons, TrackedListImpl tabs, SavedState appLogo, ImmutableList movieInfoItems, ImmutableList tags, Function1 eventSink, boolean isSeasonUiV2Enabled, OfflineQualities offlineMovieQualities, boolean isDebug, boolean isPlayerV2, PermissionState askNotificationPermission, String coverImageUrl, CommentsUiState commentsUiState)
    {
        // These five fields must be non-null; a null fails here at construction, and equals and
        // hashCode then read them without checks.
        uid.getClass();
        tabs.getClass();
        movieInfoItems.getClass();
        eventSink.getClass();
        coverImageUrl.getClass();
        // Assignments follow the parameter order, which is also the order equals compares and
        // hashCode mixes the fields; keep all three in step when adding a field.
        this.uid = uid;
        this.refreshing = refreshing;
        this.message = message;
        this.show = show;
        this.contentState = contentState;
        this.bookmark = bookmark;
        this.like = like;
        this.recommended = recommended;
        this.detail = detail;
        this.selectedSeasonIndex = selectedSeasonIndex;
        this.selectedTabIndex = selectedTabIndex;
        this.profileImage = profileImage;
        this.isLoggedIn = isLoggedIn;
        this.hideActions = hideActions;
        this.offlineData = offlineData;
        this.seasons = seasons;
        // tabs comes in as TrackedListImpl but is stored as the wider ImmutableList.
        this.tabs = tabs;
        this.appLogo = appLogo;
        this.movieInfoItems = movieInfoItems;
        this.tags = tags;
        this.eventSink = eventSink;
        this.isSeasonUiV2Enabled = isSeasonUiV2Enabled;
        this.offlineMovieQualities = offlineMovieQualities;
        this.isDebug = isDebug;
        this.isPlayerV2 = isPlayerV2;
        this.askNotificationPermission = askNotificationPermission;
        this.coverImageUrl = coverImageUrl;
        this.commentsUiState = commentsUiState;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        // instanceof is false for null and for any other class, so equals(null) returns false
        // before any field is read.
        if (!(other instanceof DetailUiState))
        {
            return false;
        }
        DetailUiState that = (DetailUiState) other;
        // uid is guaranteed non-null by the constructor, but it is still compared through
        // areEqual, which gives the same result here as a direct equals.
        if (!Intrinsics.areEqual(this.uid, that.uid))
        {
            return false;
        }
        if (this.refreshing != that.refreshing)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message))
        {
            return false;
        }
        // show, contentState, bookmark, like, offlineData and commentsUiState are compared with a
        // direct equals call and so are taken as non-null, even though the constructor does not
        // check them.
        if (!this.show.equals(that.show))
        {
            return false;
        }
        if (!this.contentState.equals(that.contentState))
        {
            return false;
        }
        if (!this.bookmark.equals(that.bookmark))
        {
            return false;
        }
        if (!this.like.equals(that.like))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommended, that.recommended))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, that.detail))
        {
            return false;
        }
        // Plain int comparison, so for example season index 0 against 1 makes the states unequal
        // even when everything else matches.
        if (this.selectedSeasonIndex != that.selectedSeasonIndex)
        {
            return false;
        }
        if (this.selectedTabIndex != that.selectedTabIndex)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImage, that.profileImage))
        {
            return false;
        }
        if (this.isLoggedIn != that.isLoggedIn)
        {
            return false;
        }
        if (this.hideActions != that.hideActions)
        {
            return false;
        }
        if (!this.offlineData.equals(that.offlineData))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasons, that.seasons))
        {
            return false;
        }
        // tabs and movieInfoItems are non-null by construction; their equality depends on the list
        // implementations' own equals.
        if (!Intrinsics.areEqual(this.tabs, that.tabs))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.appLogo, that.appLogo))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieInfoItems, that.movieInfoItems))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, that.tags))
        {
            return false;
        }
        // eventSink takes part in equality, so a new callback instance makes otherwise equal
        // states differ.
        if (!Intrinsics.areEqual(this.eventSink, that.eventSink))
        {
            return false;
        }
        if (this.isSeasonUiV2Enabled != that.isSeasonUiV2Enabled)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineMovieQualities, that.offlineMovieQualities))
        {
            return false;
        }
        if (this.isDebug != that.isDebug)
        {
            return false;
        }
        if (this.isPlayerV2 != that.isPlayerV2)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.askNotificationPermission, that.askNotificationPermission))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverImageUrl, that.coverImageUrl))
        {
            return false;
        }
        if (!this.commentsUiState.equals(that.commentsUiState))
        {
            return false;
        }
        // Reached only after all 28 fields have matched.
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Standard 31-multiplier hash over fields in declaration order; a nullable field adds 0
        // when null. Int overflow just wraps around.
        int result = this.uid.hashCode() * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. With uid hash h and refreshing
        // true, result3 becomes (h * 31 + 1231) * 31.
        int result2 = Boolean.hashCode(this.refreshing);
        int result3 = (result + result2) * 31;
        UiMessage uiMessage = this.message;
        // A null message adds 0, so a null message and a message whose hash is 0 land on the same
        // value at this step.
        int result4 = uiMessage == null ? 0 : uiMessage.hashCode();
        int result5 = (result3 + result4) * 31;
        // Each step multiplies the running total by 31 before adding the next field's hash, so the
        // same hashes in a different field order give a different result.
        int result6 = ((result5 + this.show.hashCode()) * 31) + this.contentState.hashCode();
        int result7 = (result6 * 31) + this.bookmark.hashCode();
        // Only like.status is hashed, while equals compares the whole like. That is still
        // consistent, because equal objects have equal status.
        int result8 = (result7 * 31) + this.like.status.hashCode();
        int result9 = (result8 * 31) + (this.recommended == null ? 0 : this.recommended.hashCode());
        int result10 = (result9 * 31) + (this.detail == null ? 0 : this.detail.hashCode());
        // Integer.hashCode returns the int itself. For example, selectedSeasonIndex 2 adds exactly
        // 2 at its position before the next multiply by 31.
        int result11 = (((((result10 * 31) + Integer.hashCode(this.selectedSeasonIndex)) * 31) + Integer.hashCode(this.selectedTabIndex)) * 31) + (this.profileImage == null ? 0 : this.profileImage.hashCode());
        int result12 = (((((result11 * 31) + Boolean.hashCode(this.isLoggedIn)) * 31) + Boolean.hashCode(this.hideActions)) * 31) + this.offlineData.hashCode();
        // Only seasons.value is hashed; equals compares the full seasons object.
        int result13 = (result12 * 31) + (this.seasons == null ? 0 : this.seasons.value.hashCode());
        // tabs, movieInfoItems and eventSink are hashed without a null guard, relying on the
        // constructor's checks. The other reference fields outside that group get a null-to-0
        // guard only where shown.
        int result14 = (result13 * 31) + this.tabs.hashCode();
        int result15 = (result14 * 31) + (this.appLogo == null ? 0 : this.appLogo.hashCode());
        int result16 = (result15 * 31) + this.movieInfoItems.hashCode();
        // tags is null-guarded here and compared with areEqual in equals, so a state built with
        // null tags still hashes and compares without a direct call on null.
        int result17 = (result16 * 31) + (this.tags == null ? 0 : this.tags.hashCode());
        int result18 = (result17 * 31) + this.eventSink.hashCode();
        int result19 = (((result18 * 31) + Boolean.hashCode(this.isSeasonUiV2Enabled)) * 31) + (this.offlineMovieQualities == null ? 0 : this.offlineMovieQualities.hashCode());
        // The guard on askNotificationPermission is written with != rather than ==, but it has the
        // same effect: null adds 0.
        int result20 = (((((result19 * 31) + Boolean.hashCode(this.isDebug)) * 31) + Boolean.hashCode(this.isPlayerV2)) * 31) + (this.askNotificationPermission != null ? this.askNotificationPermission.hashCode() : 0);
        // The last step folds in coverImageUrl with a 31 multiplier and then adds the comments
        // state hash.
        return HashUtil.combine(result20 * 31, 31, this.coverImageUrl) + this.commentsUiState.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("DetailUiState(uid=");
        sb.append(uid);
        sb.append(", refreshing=");
        sb.append(refreshing);
        sb.append(", message=");
        sb.append(message);
        sb.append(", show=");
        sb.append(show);
        sb.append(", contentState=");
        sb.append(contentState);
        sb.append(", bookmark=");
        sb.append(bookmark);
        sb.append(", like=");
        sb.append(like);
        sb.append(", recommended=");
        sb.append(recommended);
        sb.append(", detail=");
        sb.append(detail);
        sb.append(", selectedSeasonIndex=");
        sb.append(selectedSeasonIndex);
        sb.append(", selectedTabIndex=");
        sb.append(selectedTabIndex);
        sb.append(", profileImage=");
        sb.append(profileImage);
        sb.append(", isLoggedIn=");
        // Appends isLoggedIn, the hideActions label and value, and the offlineData label in one
        // call.
        CommonUtils.appendBooleanPairs(sb, isLoggedIn, ", hideActions=", hideActions, ", offlineData=");
        // offlineData follows directly, because the helper call above has already written its
        // label.
        sb.append(offlineData);
        sb.append(", seasons=");
        sb.append(seasons);
        sb.append(", tabs=");
        sb.append(tabs);
        sb.append(", appLogo=");
        sb.append(appLogo);
        sb.append(", movieInfoItems=");
        sb.append(movieInfoItems);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", eventSink=");
        // eventSink prints through the callback object's own toString, so the output depends on
        // the function's implementation rather than on any data.
        sb.append(eventSink);
        sb.append(", isSeasonUiV2Enabled=");
        sb.append(isSeasonUiV2Enabled);
        sb.append(", offlineMovieQualities=");
        sb.append(offlineMovieQualities);
        sb.append(", isDebug=");
        sb.append(isDebug);
        sb.append(", isPlayerV2=");
        sb.append(isPlayerV2);
        sb.append(", askNotificationPermission=");
        sb.append(askNotificationPermission);
        sb.append(", coverImageUrl=");
        sb.append(coverImageUrl);
        sb.append(", commentsUiState=");
        sb.append(commentsUiState);
        // Closes the parenthesis opened by the initial DetailUiState( prefix.
        sb.append(")");
        return sb.toString();
    }
}
