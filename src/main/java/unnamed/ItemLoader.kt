package unnamed

import com.melvonex.android.tv.features.login.directlogin.LoginMethods
import kotlinx.coroutines.flow.Flow

interface ItemLoader {
    /**
     * Category may be null; results are also published through itemFlow.
     */
    suspend fun loadItems(category: List<*>?): Any?
    val itemFlow: Flow<List<*>>

    /** Saves the login methods the TV offers. */
    suspend fun saveLoginMethod(list: List<LoginMethods>)

    /** The saved login methods, MOBILE and CODE when none are saved. */
    fun getLoginMethods(): Flow<*>
}
