/*
 * Circuit Screen type marked stable; it adds no members of its own.
 */
package unnamed

import android.os.Parcelable
import com.slack.circuit.runtime.Screen

@StableType
interface ParcelableMarker : Screen
