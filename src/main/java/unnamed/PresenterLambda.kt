package unnamed

import com.melvonex.shorts.presenter.ShortsGridPresenter

/** The presenters' retained-value makers, by kind: 13 the shorts grid's paging holder (from its lazy provider). */
class PresenterLambda(private val presenter: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        13 -> (presenter as ShortsGridPresenter).scope.get()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
