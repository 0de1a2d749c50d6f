package unnamed

/** The message dialog as DialogActionListener callbacks see it (MessageDialog). */
interface ActionDialog : DialogHost
