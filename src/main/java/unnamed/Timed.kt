package unnamed

/** A moment (System.nanoTime) used as a refresh trigger: each now() differs from earlier ones. */
data class Timed(val nanos: Long) {
    companion object {
        fun now(): Timed = Timed(System.nanoTime())
    }
}
