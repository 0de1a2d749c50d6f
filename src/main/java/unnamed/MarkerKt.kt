/*
 * Empty interface whose @Keep stops code shrinking from removing or renaming it.
 */
package unnamed

import androidx.annotation.Keep


@Keep
public interface MarkerKt
