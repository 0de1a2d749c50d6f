package unnamed

/** An event sink of a screen's UI state: takes a UI event and handles it (Function1, so the UI states can hold it). */
interface ActionFunction : Function1<Any?, Any?>
