package unnamed

/** Circuit's Presenter, under the name some presenters implement. */
interface ScreenPresenter : ComposableProvider
