package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * One step of a search: loading, a result with rows, no result, or the error that ended it.
 */
data class SearchResultState(
    val loading: Boolean = false,
    val result: RowBatch? = null,
    val empty: Boolean = false,
    val error: Exception? = null,
)

/** Finds the titles (and crew) that match a query, as a page of rows (SearchRepositoryImpl, binding 213). */
fun interface SearchUseCase {
    suspend operator fun invoke(query: String): RowBatch
}

/** A value the view observes; posted from any thread. */
class MutableEventState<T> : MutableLiveData<T>() {
    fun post(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }
}

/** Base of the app's view models. */
abstract class AbstractViewModel : ViewModel()
