package unnamed

import android.content.Context
import android.os.Bundle
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction

/**
 * A leanback guided step (GuidedStepSupportFragment) with the short names its subclasses call.
 */
open class StepFragment : GuidedStepSupportFragment() {
    /** The fragment's arguments. */
    fun Z0(): Bundle? = arguments

    /** A string resource in the current language. */
    fun F1(resId: Int): String = getString(resId)

    fun v3(): Context = requireContext()

    /** The check set that the rows of this step share, so that one row at a time is checked. */
    fun l1(): Int = GuidedAction.DEFAULT_CHECK_SET_ID
}

/** The header of a guided step. */
object StepHeader {
    class Content(title: String, description: String, breadcrumb: String, icon: android.graphics.drawable.Drawable?) :
        GuidanceStylist.Guidance(title, description, breadcrumb, icon)
}

/** A guided-step row that carries a value of its own (a language code, say). */
class ValueAction : GuidedAction() {
    var value: Any? = null
}

class ValueActionBuilder(context: Context) : GuidedAction.BuilderBase<ValueActionBuilder>(context) {
    var value: Any? = null

    /** Puts the row in the given check set. */
    fun owner(checkSetId: Int): ValueActionBuilder = checkSetId(checkSetId)

    fun build(): ValueAction = ValueAction().also {
        applyValues(it)
        it.value = value
    }
}

object BundleFactory {
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}

/** Marks a class whose fields the DI graph injects. */
@Target(AnnotationTarget.CLASS)
annotation class InjectionTarget

/** Marks a class that reads an array argument. */
@Target(AnnotationTarget.CLASS)
annotation class ArrayMarker
