/*
 * Contract for virtual autofill nodes: creating a child under a parent id, signalling exit,
 * setting text values, filling a ViewStructure, resolving ids and flushing.
 */
package unnamed

import android.view.ViewStructure
import android.view.autofill.AutofillId

@ExperimentalAnnotation
interface AutofillHelper {
    fun createChild(parent: AutofillId, virtualId: Long): VirtualAutofillNode

    fun notifyViewExited(parent: AutofillId)

    fun setValue(virtualId: AutofillId, value: String)

    fun fillStructure(root: ViewStructure)

    fun getAutofillIdForVirtual(virtualId: Long): AutofillId

    fun flush()
}
