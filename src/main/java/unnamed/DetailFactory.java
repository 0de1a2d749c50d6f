/*
 * Builds a RealMovieRate for a movie id from dependencies reached through the SwitchingProvider it
 * was given.
 */
package unnamed;

import com.melvonex.android.domain.features.player.like.ToggleLikeUseCase;
import com.melvonex.android.tv.config.AppConfig;
import com.melvonex.detail.RealMovieRate;

public final class DetailFactory implements DetailFactory2
{

    public final SwitchingProvider appComponent;


    public DetailFactory(SwitchingProvider appComponent) {
        this.appComponent = appComponent;
    }



    @Override
    public final RealMovieRate createDetail(String movieId)
    {
        AppConfig config = appComponent.config;
        // A new ToggleLikeUseCase is made on every call, and the provider's result is cast to
        // LikeRepository, so any other type fails here with ClassCastException.
        ToggleLikeUseCase toggleLikeUseCase = new ToggleLikeUseCase((LikeRepository) config.likeRepositoryProvider.get());
        LikeStatusStore apiKeyProvider = config.apiKeyProvider();
        return new RealMovieRate(
                movieId,
                toggleLikeUseCase,
                apiKeyProvider);
    }
}
