/*
 * Screen model that pairs an optional SurveyPresenter with its SurveyState.
 */
package unnamed

import com.melvonex.shared.features.player.survey.SurveyPresenter

@StableElement
@ViewModelEntry
class SurveyPageItem(
    val presenter: SurveyPresenter?,
    val state: SurveyState,
) : ScreenModel()
