// Stand-in for material-dialogs 0.9.x's DialogAction (see MaterialDialog.kt beside this file).
package com.afollestad.materialdialogs

enum class DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
