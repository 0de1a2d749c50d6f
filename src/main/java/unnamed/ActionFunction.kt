package unnamed

/** An event sink of a screen's UI state: takes a UI event and handles it (Invokable, so the UI states can hold it). */
interface ActionFunction : Invokable<Any?, Any?>
