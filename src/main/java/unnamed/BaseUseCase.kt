package unnamed

import com.melvonex.android.domain.UseCase

/**
 * The observing use case under the name the domain's Java use cases extend (GetMovieUseCase, ...): a
 * [UseCase] whose subclasses override createObservable; params go in through inputs, values come out of output.
 */
abstract class BaseUseCase<P, R> : UseCase<P, R>()
