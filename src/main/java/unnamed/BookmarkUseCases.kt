package unnamed

import com.melvonex.sharedfeatures.bookmark.domain.ToggleBookmarkUseCase

/** The bookmark presenter's use cases: the toggle, whose local repository it observes. */
class BookmarkUseCases(@JvmField val useCase: ToggleBookmarkUseCase)
