package unnamed

/** The starting state of a holder's flow: nothing has been written or loaded yet. */
object InitialState
