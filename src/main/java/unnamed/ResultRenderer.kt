package unnamed

import androidx.annotation.Keep
import androidx.compose.runtime.Composable

@Keep
interface ResultRenderer<Result> {

    /**
     * Called during composition to render the current result state.
     */
    @Composable
    fun render(result: ResultState<Result>)
}
