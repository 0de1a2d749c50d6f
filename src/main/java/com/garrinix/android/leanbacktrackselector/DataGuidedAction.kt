/*
 * A leanback GuidedAction that also carries one value of any type, which can only be set through
 * its builder. BuilderBase takes its own type B so that withData returns the concrete builder and
 * chaining works. build creates the action, copies the standard values with applyValues, then
 * stores the data.
 */
package com.garrinix.android.leanbacktrackselector

import android.content.Context
import androidx.leanback.widget.GuidedAction

/**
 * Data class for guided action that holds a reference to any data.
 */
open class DataGuidedAction<T> : GuidedAction() {
    /**
     * It stays null unless withData was called before build.
     */
    var data: T? = null
        private set

    companion object Factory {
        open class BuilderBase<B : BuilderBase<B, T>, T>(context: Context) :
            GuidedAction.BuilderBase<B>(context) {
            private var data: T? = null
            fun withData(data: T): B {
                this.data = data
                return this as B
            }

            fun applyTo(action: DataGuidedAction<T>) {
                super.applyValues(action)
                action.data = data
            }
        }

        class Builder<T>(context: Context) : BuilderBase<Builder<T>, T>(context) {

            fun build(): DataGuidedAction<T> {
                val dataGuidedAction = DataGuidedAction<T>()
                applyTo(dataGuidedAction)
                return dataGuidedAction
            }
        }
    }
}
