/*
 * Creates comment presenters for a given view. It builds each presenter's use cases from the app's
 * singleton component. The comments use case is wrapped in a DetailFlowAdapter. The like
 * repository and error logger are taken from that component's providers.
 */
package unnamed;

public final class CommentPresenterFactory implements ContentRatingStore {

    public final SwitchingProvider switchingProvider;

    public CommentPresenterFactory(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final com.melvonex.detail.presenter.comment.CommentsPresenter create(CommentsView commentsView) {
        // Every call builds a new presenter and new use-case objects; only what the singleton
        // component returns can be shared.
        SwitchingProvider switchingProvider = this.switchingProvider;
        com.melvonex.android.tv.config.AppSingletonComponent appComponent = switchingProvider.singletonComponent;
        // detailRepository() is called once here and again for CommentActionsUseCase, so both use
        // cases get whatever that accessor returns on each call.
        com.melvonex.android.domain.features.details.usecases.GetMovieCommentsUseCase getMovieCommentsUseCase = new com.melvonex.android.domain.features.details.usecases.GetMovieCommentsUseCase(appComponent.detailRepository());
        com.melvonex.android.tv.config.AppSingletonComponent singleton = switchingProvider.singletonComponent;
        // Argument order must match the CommentsPresenter constructor: view, comments flow,
        // comment actions, login mapper, state holder, like toggle, then error logger.
        return new com.melvonex.detail.presenter.comment.CommentsPresenter(commentsView, new com.melvonex.detail.usecase.DetailFlowAdapter(getMovieCommentsUseCase, 1), new CommentActionsUseCase(singleton.detailRepository()), singleton.loginFlowMapper(), new FlowStateHolder(0), new com.melvonex.android.domain.features.player.like.ToggleLikeUseCase((LikeRepository) singleton.likeRepositoryProvider.get()), (ErrorLogger) singleton.errorLoggerProvider.get());
    }
}
