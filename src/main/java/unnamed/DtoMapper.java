/*
 * Turns network response objects into domain models, with the conversion picked by the kind given
 * at construction: transform casts its argument to the DTO type for that kind and builds the
 * matching model. Missing objects and missing fields are replaced by empty strings, false, zero,
 * empty lists or a model's EMPTY constant, so most kinds never return null; kinds 9 and 10 return
 * null for a null input. Any kind other than 0 to 19 uses the view-statistics mapping in the
 * default branch.
 */
package unnamed;

import com.melvonex.android.domain.features.directLogin.model.DirectLoginMethods;
import com.melvonex.android.domain.features.directLogin.model.SyncVerify;
import com.melvonex.android.domain.features.directpay.model.DirectPayState;
import com.melvonex.android.domain.features.player.bookmark.BookmarkToggle$BookmarkStatus;
import com.melvonex.android.domain.features.player.like.LikeToggle$Status;
import com.talbevio.network.features.bookmark.model.NetworkBookmarkToggle$BookmarkToggleStatus;
import com.talbevio.network.features.directLogin.model.DirectLoginMethodsDto$DirectLogin$Method;
import com.talbevio.network.features.directLogin.model.NetworkSyncVerify$Type;
import com.talbevio.network.features.like.model.LikeToggleDto$LikeStatus;
import com.talbevio.network.features.watch.NetworkWatchServerMessage;
import com.talbevio.network.features.watch.NetworkWatchThumbs;
import com.talbevio.network.features.watch.shorts.ShortsWatchStatusDto$Type;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DtoMapper implements Transformer3 {
    /**
     * Selects the branch of transform; it is final, so one instance always performs the same
     * mapping, and values outside 0 to 19 reach the default branch.
     */
    public final int kind;

    public DtoMapper(int kind) {
        this.kind = kind;
    }

    /**
     * The argument is cast to the DTO type of the current kind, so an object of another type
     * throws ClassCastException, while null passes the cast and is handled by each branch's own
     * fallback.
     */
    @Override
    public final Object transform(Object obj) {
        int kind = this.kind;
        // Defaults shared by the branches and reset on every call: the empty list for absent
        // collections, an empty string that several branches replace with a present field before
        // building their result, and a success flag that only kind 13 clears.
        List list = EmptyList.INSTANCE;
        String str = "";
        boolean success = true;
        switch (kind) {
            case 0: {
                BookmarkToggleDto bookmarkToggleDto = (BookmarkToggleDto) obj;
                // A null DTO returns BookmarkToggle.EMPTY, while a null message in a present DTO
                // becomes an empty string.
                if (bookmarkToggleDto == null) {
                    return BookmarkToggle.EMPTY;
                }
                NetworkBookmarkToggle$BookmarkToggleStatus bookmarkStatus = bookmarkToggleDto.status;
                // The generated switch map turns the status into a 1-based index, and a null
                // status gives -1; only index 1 yields BOOKMAKRED, so null or any other status
                // becomes NOT_BOOKMARKED.
                int bookmarkIndex = bookmarkStatus == null ? -1 : BookmarkToggleStatusSwitchMap.$SwitchMap$com$talbevio$network$features$bookmark$model$NetworkBookmarkToggle$BookmarkToggleStatus[bookmarkStatus.ordinal()];
                return new BookmarkToggle(bookmarkToggleDto.message != null ? bookmarkToggleDto.message : "", bookmarkIndex != 1 ? BookmarkToggle$BookmarkStatus.NOT_BOOKMARKED : BookmarkToggle$BookmarkStatus.BOOKMAKRED);
            }
            case 1: {
                NetworkConfirmInfo networkConfirmInfo = (NetworkConfirmInfo) obj;
                // A null DTO and a null checkUrl both give a ConfirmInfo holding an empty string
                // rather than null.
                if (networkConfirmInfo != null && networkConfirmInfo.checkUrl != null) {
                    str = networkConfirmInfo.checkUrl;
                }
                return new ConfirmInfo(str);
            }
            case 2: {
                DirectLoginResponse directLoginResponse = (DirectLoginResponse) obj;
                if (directLoginResponse == null) {
                    return DirectLogin.EMPTY;
                }
                DirectLoginDto loginDto = directLoginResponse.login;
                SerializedHeaders serializedHeaders = directLoginResponse.headers;
                // Headers count as enabled only when enabled is exactly Boolean.TRUE; missing
                // headers or a null flag give false.
                boolean headersEnabled = serializedHeaders != null ? Intrinsics.areEqual(serializedHeaders.enabled, Boolean.TRUE) : false;
                Boolean loginEnabled = loginDto != null ? loginDto.enabled : null;
                DirectLoginMethodsDto$DirectLogin$Method method = (loginDto != null ? loginDto.method : null);
                // A method is available only if login is enabled and a method is given; for
                // example enabled true with a null method gives false and, below, UNKNOWN.
                boolean methodAvailable = Intrinsics.areEqual(loginEnabled, Boolean.TRUE) && method != null;
                DirectLoginMethodsDto$DirectLogin$Method selectedMethod = (loginDto != null) ? loginDto.method : null;
                DirectLoginMethods.Method loginMethod;
                // Maps by ordinal: 0 to MOBILE, 1 to EMAIL, a null method to UNKNOWN; any later
                // constant goes to ErrorReporter.noWhenBranchMatched and no DirectLogin is built.
                if (selectedMethod == null) {
                    loginMethod = DirectLoginMethods.Method.UNKNOWN;
                } else if (selectedMethod.ordinal() == 0) {
                    loginMethod = DirectLoginMethods.Method.MOBILE;
                } else if (selectedMethod.ordinal() == 1) {
                    loginMethod = DirectLoginMethods.Method.EMAIL;
                } else {
                    ErrorReporter.noWhenBranchMatched();
                    return null;
                }
                return new DirectLogin(headersEnabled, methodAvailable, loginMethod);
            }
            case 3: {
                ExpectedDto expectedDto = (ExpectedDto) obj;
                // Every string falls back to an empty string and enabled to false, so a null DTO
                // yields a disabled DirectLoginInfo of empty strings.
                String subtitle = expectedDto != null ? expectedDto.subtitle : null;
                if (subtitle == null) {
                    subtitle = "";
                }
                String title = expectedDto != null ? expectedDto.title : null;
                if (title == null) {
                    title = "";
                }
                String link = expectedDto != null ? expectedDto.link : null;
                if (link == null) {
                    link = "";
                }
                String descriptionValue = expectedDto != null ? expectedDto.description : null;
                String description = descriptionValue == null ? "" : descriptionValue;
                boolean enabled = expectedDto != null ? Intrinsics.areEqual(expectedDto.enabled, Boolean.TRUE) : false;
                // Arguments go in the order title, subtitle, description, link, enabled, which
                // differs from the order the fields are read above.
                return new DirectLoginInfo(title, subtitle, description, link, enabled);
            }
            case 4: {
                LikeToggleDto likeToggleDto = (LikeToggleDto) obj;
                if (likeToggleDto == null) {
                    return LikeToggle.EMPTY;
                }
                LikeToggleDto$LikeStatus likeStatus = likeToggleDto.status;
                // Index 1 from the switch map yields LIKED and index 2 DISLIKE; a null status (-1)
                // or any other index yields NONE.
                int likeIndex = likeStatus == null ? -1 : LikeStatusSwitchMap.$SwitchMap$com$talbevio$network$features$like$model$LikeToggleDto$LikeStatus[likeStatus.ordinal()];
                return new LikeToggle(likeToggleDto.message != null ? likeToggleDto.message : "", likeIndex != 1 ? likeIndex != 2 ? LikeToggle$Status.NONE : LikeToggle$Status.DISLIKE : LikeToggle$Status.LIKED);
            }
            case 5: {
                MovieDetailDto movieDetailDto = (MovieDetailDto) obj;
                // Items become MovieDetailItemDto values in their original order; a null DTO or
                // null items leaves the shared empty list.
                List<ItemDto> itemDtos = movieDetailDto != null ? movieDetailDto.items : null;
                if (itemDtos != null) {
                    // collectionSizeOrDefault returns the list's size here, since items is a
                    // collection, so the result list is presized exactly; 10 is only the fallback
                    // for non-collection iterables.
                    list = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemDtos, 10));
                    for (ItemDto itemDto : itemDtos) {
                        // Null title, description, person, person name, image and id each become
                        // an empty string; the constructor receives image, title, person name,
                        // description and id in that order.
                        String title = itemDto.title;
                        if (title == null) {
                            title = "";
                        }
                        String description = itemDto.description;
                        if (description == null) {
                            description = "";
                        }
                        PersonDto personDto = itemDto.person;
                        String personName = personDto != null ? personDto.name : null;
                        if (personName == null) {
                            personName = "";
                        }
                        String image = itemDto.image;
                        if (image == null) {
                            image = "";
                        }
                        String id = itemDto.id;
                        ((ArrayList) list).add(new MovieDetailItemDto(image, title, personName, description, id != null ? id : ""));
                    }
                }
                RelatedDto featuredDto = movieDetailDto != null ? movieDetailDto.featured : null;
                // A missing featured entry becomes Related.EMPTY, so a null DTO maps to
                // MovieDetailPage(empty list, empty list, Related.EMPTY).
                Related featured = featuredDto != null ? RelatedMappers.toDomain(featuredDto) : Related.EMPTY;
                List<RelatedDto> relatedDtos = movieDetailDto != null ? movieDetailDto.relatedItems : null;
                List relatedList = EmptyList.INSTANCE;
                if (relatedDtos != null) {
                    relatedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(relatedDtos, 10));
                    for (RelatedDto relatedDto : relatedDtos) {
                        ((ArrayList) relatedList).add(RelatedMappers.toDomain(relatedDto));
                    }
                }
                return new MovieDetailPage(list, relatedList, featured);
            }
            case 6: {
                BannerDto bannerDto = (BannerDto) obj;
                String title = bannerDto != null ? bannerDto.title : null;
                if (title == null) {
                    title = "";
                }
                String subtitle = bannerDto != null ? bannerDto.subtitle : null;
                if (subtitle == null) {
                    subtitle = "";
                }
                String image = bannerDto != null ? bannerDto.image : null;
                if (image == null) {
                    image = "";
                }
                String link = bannerDto != null ? bannerDto.link : null;
                // The link reuses the shared empty-string default, so a null DTO gives a Banner of
                // four empty strings.
                if (link != null) {
                    str = link;
                }
                return new Banner(title, subtitle, image, str);
            }
            case 7: {
                // The seek bar's preview thumbnails of a title's watch data.
                NetworkWatchThumbs thumbs = (NetworkWatchThumbs) obj;
                // A null thumbs object or any missing source becomes an empty string.
                String src = thumbs != null ? thumbs.src : null;
                if (src == null) {
                    src = "";
                }
                String webpTSrc = thumbs != null ? thumbs.webpTSrc : null;
                if (webpTSrc == null) {
                    webpTSrc = "";
                }
                String webpMSrc = thumbs != null ? thumbs.webpMSrc : null;
                // The webpMSrc value fills the shared string; the result is PreviewThumbs(src,
                // webpTSrc, webpMSrc).
                if (webpMSrc != null) {
                    str = webpMSrc;
                }
                return new PreviewThumbs(src, webpTSrc, str);
            }
            case 8: {
                NetworkPurchaseState networkPurchaseState = (NetworkPurchaseState) obj;
                String message = networkPurchaseState != null ? networkPurchaseState.message : null;
                if (message != null) {
                    str = message;
                }
                // The purchase counts only when isPurchased is exactly Boolean.TRUE; a null DTO or
                // flag gives false with an empty message.
                return new DirectPayState(str, networkPurchaseState != null ? Intrinsics.areEqual(networkPurchaseState.isPurchased, Boolean.TRUE) : false);
            }
            case 9: {
                ContentListDto contentListDto = (ContentListDto) obj;
                ArrayList thumbnails = null;
                // Flattens the movies of every ContentData into one list in order, treating null
                // movies as none; for example entries holding 2 and 3 movies give 5 thumbnails.
                if (contentListDto != null && contentListDto.items != null) {
                    ArrayList movies = new ArrayList();
                    for (ContentData contentData : contentListDto.items) {
                        CollectionsKt.addAll(movies, contentData.movies != null ? contentData.movies : EmptyList.INSTANCE);
                    }
                    thumbnails = new ArrayList(CollectionsKt.collectionSizeOrDefault(movies, 10));
                    for (Object movieObject : movies) {
                        ContentMovie movie = (ContentMovie) movieObject;
                        Cover cover = movie.getCover();
                        String url = cover != null ? cover.url : null;
                        if (url == null) {
                            url = "";
                        }
                        String id = movie.getId();
                        if (id == null) {
                            id = "";
                        }
                        String movieTitle = movie.getTitle();
                        if (movieTitle == null) {
                            movieTitle = "";
                        }
                        String duration = movie.getDuration();
                        if (duration == null) {
                            duration = "";
                        }
                        // Each movie becomes MovieThumbnail(cover url, id, title, duration), with
                        // a null cover or null fields as empty strings.
                        thumbnails.add(new MovieThumbnail(url, id, movieTitle, duration));
                    }
                }
                // Returns null, not an empty list, when the DTO or its items is null; an empty
                // items list gives an empty list.
                return thumbnails;
            }
            case 10: {
                List<NetworkWatchSeason> seasonDtos = (List) obj;
                ArrayList seasons = null;
                // A null season list returns null; otherwise each season maps to a WatchSeason in
                // order.
                if (seasonDtos != null) {
                    seasons = new ArrayList(CollectionsKt.collectionSizeOrDefault(seasonDtos, 10));
                    for (NetworkWatchSeason networkWatchSeason : seasonDtos) {
                        String seasonTitle = networkWatchSeason.title;
                        if (seasonTitle == null) {
                            seasonTitle = "";
                        }
                        List<NetworkWatchEpisode> episodeDtos = networkWatchSeason.episodes;
                        // Seasons without episodes share the immutable EmptyList instead of a new
                        // list.
                        List episodes = list;
                        if (episodeDtos != null) {
                            episodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(episodeDtos, 10));
                            for (NetworkWatchEpisode networkWatchEpisode : episodeDtos) {
                                // Episodes become MovieThumbnail(image, uid, title, ""), so their
                                // duration is always an empty string.
                                String cover = networkWatchEpisode.image;
                                if (cover == null) {
                                    cover = "";
                                }
                                String uid = networkWatchEpisode.uid;
                                if (uid == null) {
                                    uid = "";
                                }
                                String episodeTitle = networkWatchEpisode.title;
                                ((ArrayList) episodes).add(new MovieThumbnail(cover, uid, episodeTitle != null ? episodeTitle : "", ""));
                            }
                        }
                        // The second WatchSeason argument is always an empty string.
                        seasons.add(new WatchSeason(seasonTitle, "", episodes));
                    }
                }
                return seasons;
            }
            case 11: {
                SendLoginDto profileDto = (SendLoginDto) obj;
                if (profileDto == null) {
                    return SendLoginSmsResult.EMPTY;
                }
                // A null DTO gives SendLoginSmsResult.EMPTY; otherwise the locals name, username
                // and avatar hold guid, message and mobile, passed in that order after
                // validityTime, each empty when null.
                String name = profileDto.guid;
                if (name == null) {
                    name = "";
                }
                String username = profileDto.message;
                if (username == null) {
                    username = "";
                }
                String avatar = profileDto.mobile;
                if (avatar != null) {
                    str = avatar;
                }
                // A missing validity time becomes 0 (already expired).
                return new SendLoginSmsResult(profileDto.validityTime != null ? profileDto.validityTime.longValue() : 0L, name, username, str);
            }
            case 12: {
                // The server's alert of a title's watch data.
                NetworkWatchServerMessage serverMessage = (NetworkWatchServerMessage) obj;
                // A duration of 5 gives 5000; multiplying by the long 1000L makes the product
                // long, so it cannot overflow int, and a missing message or duration gives 0.
                String description = serverMessage != null ? serverMessage.description : null;
                if (description == null) {
                    description = "";
                }
                String title = serverMessage != null ? serverMessage.title : null;
                if (title == null) {
                    title = "";
                }
                // duration is given in seconds and stored in milliseconds
                return new MessageBody(title, description, (serverMessage != null && serverMessage.duration != null) ? serverMessage.duration.intValue() * 1000L : 0L);
            }
            case 13: {
                ShortsWatchResponse shortsWatchResponse = (ShortsWatchResponse) obj;
                ShortsWatchStatusDto$Type statusType = null;
                if (shortsWatchResponse != null) {
                    ShortsWatchStatus shortsWatchStatus = shortsWatchResponse.status;
                    if (shortsWatchStatus != null) {
                        statusType = shortsWatchStatus.type;
                    }
                }
                // Success requires the status type to be SUCCESS; a null response, status or type
                // gives ShortsWatchState(false).
                if (statusType != ShortsWatchStatusDto$Type.SUCCESS) {
                    success = false;
                }
                return new ShortsWatchState(success);
            }
            case 14: {
                NetworkSurveyAnswer networkSurveyAnswer = (NetworkSurveyAnswer) obj;
                // A null DTO gives SurveyAnswer.EMPTY, while a DTO with a null answer gives a new
                // SurveyAnswer with an empty string.
                if (networkSurveyAnswer == null) {
                    return SurveyAnswer.EMPTY;
                }
                String answer = networkSurveyAnswer.answer;
                if (answer != null) {
                    str = answer;
                }
                return new SurveyAnswer(str);
            }
            case 15: {
                CheckUrlDto checkUrlDto = (CheckUrlDto) obj;
                // A null DTO or a null url both give CheckUrl with an empty string.
                String url = checkUrlDto != null ? checkUrlDto.url : null;
                if (url != null) {
                    str = url;
                }
                return new CheckUrl(str);
            }
            case 16: {
                NetworkSyncVerify networkSyncVerify = (NetworkSyncVerify) obj;
                if (networkSyncVerify == null) {
                    return SyncVerify.EMPTY;
                }
                // A missing id becomes 0.
                Integer code = networkSyncVerify.id;
                int codeValue = code != null ? code.intValue() : 0;
                NetworkSyncVerify$Type syncType = networkSyncVerify.type;
                int typeIndex = syncType == null ? -1 : SyncVerifySwitchMap.$SwitchMap$com$talbevio$network$features$directLogin$model$NetworkSyncVerify$Type[syncType.ordinal()];
                // Only index 2 from the switch map yields SUCCESS; index 1, any other index and a
                // null type (-1) all yield ERROR.
                SyncVerify.Type type = (typeIndex == 1 || typeIndex != 2) ? SyncVerify.Type.ERROR : SyncVerify.Type.SUCCESS;
                String token = networkSyncVerify.jwt;
                if (token == null) {
                    token = "";
                }
                String message = networkSyncVerify.message;
                if (message == null) {
                    message = "";
                }
                if (message == null) {
                    message = "";
                }
                // The constructor receives id, type, message, email, mobile, displayName, an
                // always-empty string, username, name, ltoken and jwt in that order, with missing
                // strings as empty.
                String title = networkSyncVerify.name;
                if (title == null) {
                    title = "";
                }
                String email = networkSyncVerify.email;
                if (email == null) {
                    email = "";
                }
                String mobile = networkSyncVerify.mobileNumber;
                if (mobile == null) {
                    mobile = "";
                }
                String username = networkSyncVerify.username;
                if (username == null) {
                    username = "";
                }
                String displayName = networkSyncVerify.displayName;
                if (displayName == null) {
                    displayName = "";
                }
                String extra = networkSyncVerify.ltoken;
                if (extra == null) {
                    extra = "";
                }
                // The verify answer carries the user: display name, e-mail, mobile, username; the JWT is the login token.
                return new SyncVerify(codeValue, type, message, email, mobile, displayName, "", username, title, extra, token);
            }
            case 17: {
                AuthStatusDto authStatusDto = (AuthStatusDto) obj;
                // Authorization holds only when success is exactly Boolean.TRUE; a null DTO gives
                // AuthStatus(false, empty message).
                boolean authorized = authStatusDto != null ? Intrinsics.areEqual(authStatusDto.success, Boolean.TRUE) : false;
                String message = authStatusDto != null ? authStatusDto.message : null;
                if (message != null) {
                    str = message;
                }
                return new AuthStatus(authorized, str);
            }
            case 18: {
                // The profile selection's answer (NetworkUserProfile: token, username, userid).
                NetworkUserProfile networkUserProfile = (NetworkUserProfile) obj;
                String token = networkUserProfile != null ? networkUserProfile.token : null;
                if (token == null) {
                    token = "";
                }
                String username = networkUserProfile != null ? networkUserProfile.username : null;
                if (username == null) {
                    username = "";
                }
                // The avatar local holds userId; the result is ProfileSelection(token, username,
                // userId), each empty when missing.
                String avatar = networkUserProfile != null ? networkUserProfile.userId : null;
                if (avatar != null) {
                    str = avatar;
                }
                return new ProfileSelection(token, username, str);
            }
            case 19: {
                ContactDto contactDto = (ContactDto) obj;
                // Only a null DTO gives Contact.EMPTY; null fields inside a present DTO become
                // empty strings, with the email in the shared string.
                if (contactDto == null) {
                    return Contact.EMPTY;
                }
                String title = contactDto.title;
                if (title == null) {
                    title = "";
                }
                String phone = contactDto.phone;
                if (phone == null) {
                    phone = "";
                }
                String email = contactDto.email;
                if (email != null) {
                    str = email;
                }
                return new Contact(title, phone, str);
            }
            default: {
                // Used for every kind outside 0 to 19; a null response gives SendViewStats.EMPTY.
                ApiResponse apiResponse = (ApiResponse) obj;
                if (apiResponse == null) {
                    return SendViewStats.EMPTY;
                }
                // A present response with null data still builds a SendViewStats, with empty ids
                // and statTime 0, rather than EMPTY.
                ViewStatsData data = apiResponse.data;
                String visitId = (data != null ? data.visitId : null);
                if (visitId == null) {
                    visitId = "";
                }
                String contentUid = data != null ? data.contentUid : null;
                if (contentUid == null) {
                    contentUid = "";
                }
                String sessionId = (data != null ? data.sessionId : null);
                if (sessionId == null) {
                    sessionId = "";
                }
                Integer statTime = data != null ? data.statTime : null;
                if (statTime == null) {
                    statTime = 0;
                }
                // Arguments go in the order visitId, statTime, contentUid, sessionId, which
                // differs from the order the fields are read.
                return new SendViewStats(visitId, statTime, contentUid, sessionId);
            }
        }
    }
}
