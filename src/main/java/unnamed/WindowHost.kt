/*
 * Contract for anything that exposes a read-only Android Window property.
 */
package unnamed

import android.view.Window

interface WindowHost
{
    val window: Window
}
