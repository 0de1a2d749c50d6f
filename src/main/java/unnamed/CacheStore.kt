package unnamed

import com.melvonex.android.data.features.cache.EntityLastRequestStore
import com.melvonex.android.data.features.cache.Request

/** The request times of one kind of cached data (binding 35: Request.CATEGORY, read by CategoryCache). */
class CacheStore(request: Request, dao: CacheProvider) : EntityLastRequestStore(request, dao)

/** The request times of the header menu (binding 188: Request.HEADER_MENU, read by MenuCache). */
class MenuRequestStore(request: Request, dao: CacheProvider) : EntityLastRequestStore(request, dao)
