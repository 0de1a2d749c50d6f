/*
 * Another IInterface subtype with no members of its own; marker only.
 */
package unnamed;

import android.os.IInterface;

@ExperimentalAnnotation
public interface PlaybackService extends IInterface {}
