// Stand-in for Circuit's back stack (com.slack:circuit-backstack, not served in a usable form).
package com.slack.circuit.backstack

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.listSaver
import com.slack.circuit.runtime.Screen
import java.util.UUID

/** The screens a navigator moves over, top first. */
class SaveableBackStack(root: Screen) : Iterable<SaveableBackStack.Record> {
    /** One entry: its screen and a key that stays the same while the entry lives. */
    class Record(val screen: Screen, val key: String = UUID.randomUUID().toString())

    private val entries = mutableStateListOf(Record(root))

    val size: Int get() = entries.size
    val topRecord: Record? get() = entries.firstOrNull()
    val rootRecord: Record? get() = entries.lastOrNull()

    fun push(screen: Screen) {
        entries.add(0, Record(screen))
    }

    /** Removes the top entry; the root stays. */
    fun pop(): Record? = if (entries.size > 1) entries.removeAt(0) else null

    /** Makes the screen the only entry; returns the entries it replaced. */
    fun resetRoot(newRoot: Screen): List<Record> {
        val old = entries.toList()
        entries.clear()
        entries.add(Record(newRoot))
        return old
    }

    override fun iterator(): Iterator<Record> = entries.toList().iterator()

    companion object {
        /** Saves the screens (Parcelable) so the stack survives process death. */
        val Saver = listSaver<SaveableBackStack, Screen>(
            save = { stack -> stack.map { it.screen }.reversed() },
            restore = { screens ->
                SaveableBackStack(screens.first()).also { stack -> screens.drop(1).forEach(stack::push) }
            },
        )
    }
}

/** A back stack that starts with root and is kept across recreation. */
@Composable
fun rememberSaveableBackStack(root: Screen): SaveableBackStack =
    rememberSaveable(saver = SaveableBackStack.Saver) { SaveableBackStack(root) }
