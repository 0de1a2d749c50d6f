/*
 * Contract whose one composable method takes a ResultState of Result.
 */
package unnamed

import androidx.compose.runtime.Composable

@KeepRule
interface ResultRenderer<Result> {

    @Composable
    fun render(result: ResultState<Result>)
}
