package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import com.talbevio.aparat.kids.tv.R

/** A survey answer row: [tag] holds the Answer it stands for (every answer row has id 300). */
class SurveyAction : GuidedAction() {
    var tag: Any? = null
}

/** Builds an answer row ([SurveyAction]). */
class AnswerActionBuilder(context: Context) : GuidedAction.BuilderBase<AnswerActionBuilder>(context) {
    fun build(): SurveyAction = SurveyAction().also { applyValues(it) }
}

/** Builds the row that closes the survey without an answer (id 400): titled "skip survey". */
class ResultActionBuilder(context: Context) : GuidedAction.Builder(context) {
    init {
        title(context.getString(R.string.survey_skip))
    }
}

/** Builds a plain text row (the question's title). */
class TextActionBuilder(context: Context) : GuidedAction.Builder(context)

/** The row that shows how long the survey waits for an answer. */
class CountDownAction private constructor() {
    companion object {
        /** A read-only row with the survey's time in seconds ([range] ends at it); none (-1) shows no time. */
        fun create(context: Context, range: TimeRange): GuidedAction {
            val seconds = range.endUs
            val title = if (seconds > 0) context.getString(R.string.survey_countdown, seconds) else ""
            return GuidedAction.Builder(context)
                .title(title)
                .infoOnly(true)
                .focusable(false)
                .enabled(false)
                .build()
        }
    }
}

/**
 * The survey's guidance in the app's fonts. The fonts and context are read when the view is made: the guided
 * step's constructor asks for its stylist, before the fragment is attached and injected.
 */
class SurveyGuidanceStylist(
    private val typefaceHelper: () -> TypefaceHelper,
    private val context: () -> Context,
) : GuidanceStylist() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, guidance: Guidance): View {
        val view = super.onCreateView(inflater, container, guidance)
        titleView?.typeface = typefaceHelper().getMediumTypeface()
        descriptionView?.typeface = typefaceHelper().getRegularTypeface()
        breadcrumbView?.typeface = typefaceHelper().getRegularTypeface()
        return view
    }
}
