// Stand-in for androidx.tv:tv-material (not served): the two states of a TV navigation drawer.
package androidx.tv.material3

/** Whether a navigation drawer is shown collapsed (Closed) or expanded (Open). */
enum class DrawerValue { Closed, Open }
