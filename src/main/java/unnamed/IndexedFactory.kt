package unnamed

/**
 * A no-argument factory whose kind picks what it makes. Kind 23: the default of the custom-font
 * flag local (DefaultStoreHolder.defaultStore): off until the activity provides TvConfig.fontEnabled.
 * Kinds 6 (BasePathBuilder.factory6) and 7 (AesGcmKey.DEFAULT_PARAMS) have no readers in the tree,
 * so what they make is not known; they make nothing.
 */
class IndexedFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        23 -> false
        else -> null
    }
}
