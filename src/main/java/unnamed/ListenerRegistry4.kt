package unnamed

import timber.log.Timber

/**
 * Timber's registry (Timber.Forest) under its names: forest is the tree that forwards to every planted
 * tree, trees the planted trees. Planting is the served Timber's: trees holds one tree that hands each
 * line to Timber, which writes it to the trees planted there (and drops it while none is).
 */
object ListenerRegistry4 {
    private val servedTimber: AbstractLogger = object : AbstractLogger() {
        override fun println(i: Int, str: String?, str2: String?) {
            if (str != null) Timber.tag(str)
            Timber.log(i, str2)
        }
    }

    @JvmField
    val trees: Array<AbstractLogger> = arrayOf(servedTimber)

    @JvmField
    val forest: ForwardingLogTree = ForwardingLogTree()
}
