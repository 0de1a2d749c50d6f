package unnamed

import android.content.Context
import android.os.Bundle
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction

/**
 * A leanback guided step (GuidedStepSupportFragment).
 */
open class StepFragment : GuidedStepSupportFragment()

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
