package unnamed

import com.melvonex.detail.DetailPresenter

/** Assisted factory of the title detail presenter: its screen and the navigator are assisted. */
@FactoryMarker
fun interface DetailFactoryContract {
    fun create(screen: MovieDetailsUiScreen, args: ScreenArgs): DetailPresenter
}
