/*
 * Presents one episode's detail as a Circuit UI state. It observes the episode through the API to
 * derive a like status, tracks the user's auth state and a saveable expanded flag, and builds a
 * UiEpisode whose description may be shortened. The constructor resolves an EpisodeKey once from
 * the show id, and present reads that key on every composition. UI events go to an
 * EpisodePresenterEventHandler that is remembered across compositions and rebuilt only when its
 * inputs change. That handler's like and dislike events call back into the static
 * onLikeToggleClicked.
 */
package com.melvonex.detail;

import com.melvonex.android.core.utils.exceptions.RateLoginRequiredException;
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus;

import unnamed.ApiKeyProvider;
import unnamed.ApiService;
import unnamed.AuthState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DescriptionTextState;
import unnamed.DetailFactory2;
import unnamed.DropFilter;
import unnamed.EffectHandlerContextKt;
import unnamed.EpisodeFlow;
import unnamed.EpisodePresenterCompanion;
import unnamed.ErrorReporter;
import unnamed.FlowMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import dagger.Lazy;
import unnamed.LoggedInAuthState;
import unnamed.LoginFlowMapper;
import androidx.compose.runtime.MutableState;
import unnamed.NonNull;
import unnamed.PluginSerialHelper;
import unnamed.ReadableState;
import unnamed.SaveableState;
import unnamed.ScreenState;
import unnamed.ShowDetail;
import unnamed.StringHelper;
import unnamed.StringMessage;
import unnamed.ThrowableMessage;
import unnamed.ToastMessage;
import unnamed.UiEpisode;
import unnamed.UiState;
import unnamed.UiWatch;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.slack.circuit.runtime.CircuitUiState;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.presenter.Presenter;

public final class EpisodePresenter implements Presenter<CircuitUiState> {
    @NonNull
    public static final EpisodePresenterCompanion Companion = new EpisodePresenterCompanion();
    public final ShowDetail showDetail;
    public final Navigator navigator;
    public final LoginFlowMapper ratingRepository;
    public final Lazy episodesSource;
    public final EpisodeKey episodeKey;

    public EpisodePresenter(ShowDetail showDetail, Navigator navigator, DetailFactory2 detailFactory, LoginFlowMapper ratingRepository, Lazy episodesSource) {
        this.showDetail = showDetail;
        this.navigator = navigator;
        this.ratingRepository = ratingRepository;
        this.episodesSource = episodesSource;
        // The episode key is created once per presenter instance, so later compositions all
        // observe the same episode id.
        this.episodeKey = detailFactory.createDetail(showDetail.id);
    }

    /**
     * A user who is not logged in gets a toast carrying RateLoginRequiredException and nothing
     * else happens. Otherwise the target's ordinal picks the URL: the first constant uses likeUrl,
     * the second dislikeUrl, the third none. A null or empty URL shows the "Like url is null"
     * toast, so the third status always ends there. A usable URL launches a coroutine that
     * receives both the current and the target status.
     */
    public static final void onLikeToggleClicked(EpisodePresenter owner, final CoroutineScope scope, MutableState userState, LikeStatus currentLikeStatus, LikeStatus targetLikeStatus) {
        final ShowDetail details = owner.showDetail;
        final DropFilter navigator = owner.navigator;
        if (!((AuthState) userState.getValue() instanceof LoggedInAuthState)) {
            navigator.accept(new ToastMessage(new ThrowableMessage(new RateLoginRequiredException())));
        } else {
            final String url;
            switch (targetLikeStatus.ordinal()) {
                case 0:
                    url = details.likeUrl;
                    break;
                case 1:
                    url = details.dislikeUrl;
                    break;
                case 2:
                    url = null;
                    break;
                default:
                    // An ordinal outside 0 to 2 is reported and the method returns without any
                    // toast.
                    ErrorReporter.noWhenBranchMatched();
                    return;
            }
            if (url != null && url.length() != 0) {
                CoroutineBuilders.launch(scope, null, null, new EpisodePresenter$present$onLikeToggleClicked$1(owner, currentLikeStatus, targetLikeStatus, url, null), 3);
            } else {
                navigator.accept(new ToastMessage(new StringMessage("Like url is null")));
            }
        }
    }

    @Override
    public final ScreenState present(int changed, Composer composer) {
        // This start must stay paired with endReplaceGroup before the return.
        composer.startReplaceGroup(325688926);
        MaterialTheme locals = MaterialTheme.INSTANCE;
        final EpisodeKey key = this.episodeKey;
        final ApiKeyProvider provider = key.apiKeyProvider;
        final String episodeId = key.episodeId;
        final EpisodeFlow episodeDetails = ((ApiService) provider.service).observeEpisode(episodeId);
        final FlowMapper mappedDetails = new FlowMapper(episodeDetails, 19);
        // Until the mapped episode flow emits, the like status reads as NEUTRAL.
        final ReadableState updateLike = com.slack.circuit.retained.RetainedKt.collectAsRetainedState(new FlowMapper(mappedDetails, 20), LikeStatus.NEUTRAL, null, composer, 48, 2);
        // Wrapping the latest like status in rememberUpdatedState lets a handler that was not
        // rebuilt still read the current value through localLike.
        final MutableState localLike = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState((LikeStatus) updateLike.getValue(), composer, 0);
        final CoroutineScope context = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        // The auth state starts as null before its first emission. null is not a
        // LoggedInAuthState, so like toggles show the login toast until the real state arrives.
        final MutableState userState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(com.slack.circuit.retained.RetainedKt.collectAsRetainedState(this.ratingRepository.authState, null, null, composer, 48, 2).getValue(), composer, 0);
        final Object[] saveKeys = new Object[0];
        Object factory = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (factory == empty) {
            factory = new PluginSerialHelper(26);
            composer.updateRememberedValue(factory);
        }
        // With no keys the expanded flag is never reset by key changes. The remembered factory
        // supplies its initial value only when nothing was saved.
        final MutableState expanded = (MutableState) SaveableState.rememberSaveable(saveKeys, (Function0) factory, composer, 48);
        // & binds tighter than ^, so this is (changed & 0xe) ^ 6. For changed = 4 the value is 2,
        // but (4 & 6) == 4 makes thisChanged true. For changed = 0 the value is 6, so the result
        // depends on composer.changed(this). For changed = 2 both tests fail.
        final int changedThis = changed & 0xe ^ 6;
        final boolean thisChanged = changedThis > 4 && composer.changed(this) || (changed & 6) == 4;
        Object effect = composer.rememberedValue();
        // The side effect is rebuilt only when the presenter instance changes or nothing has been
        // remembered yet.
        if (thisChanged || effect == empty) {
            effect = new EpisodePresenter$present$1$1(this, null);
            composer.updateRememberedValue(effect);
        }
        EffectHandlerContextKt.sideEffect(composer, (Function2) effect, Unit.INSTANCE);
        // A 200-character description that is collapsed shows its first 150 characters plus an
        // ellipsis, 151 in total. Descriptions of 150 characters or fewer always show in full.
        final boolean shouldDisplayFull = ((Boolean) expanded.getValue()).booleanValue() || this.showDetail.description.length() <= 150;
        final String shortDescription = shouldDisplayFull ? this.showDetail.description : StringHelper.take(150, this.showDetail.description) + "\u2026";
        final UiEpisode episodeDetailUi = new UiEpisode(
                this.showDetail.id,
                this.showDetail.title,
                new DescriptionTextState(
                        shortDescription,
                        ((Boolean) expanded.getValue()).booleanValue()
                ),
                this.showDetail.imageUrl,
                (LikeStatus) updateLike.getValue(),
                this.showDetail.subtitle,
                this.showDetail.watchType,
                new UiWatch(
                        this.showDetail.watchProgress.text,
                        this.showDetail.watchProgress.progress,
                        this.showDetail.watchProgress.visible
                ),
                this.showDetail.releaseInfo,
                this.showDetail.duration,
                this.showDetail.isPlayable
        );
        // The non-short-circuit | runs every composer.changed check on every composition, so each
        // input is compared each time.
        final boolean invalid = composer.changed(userState) | (changedThis > 4 && composer.changed(this) || (changed & 6) == 4) | composer.changed(context) | composer.changed(localLike) | composer.changed(expanded);
        Object handler = composer.rememberedValue();
        if (invalid || handler == empty) {
            final EpisodePresenterEventHandler eventHandler = new EpisodePresenterEventHandler(this, context, localLike, userState, expanded);
            composer.updateRememberedValue(eventHandler);
            handler = eventHandler;
        }
        // The UI receives the built model together with the remembered handler as its event sink.
        final UiState uiState = new UiState(episodeDetailUi, (Function1) handler);
        composer.endReplaceGroup();
        return uiState;
    }
}
