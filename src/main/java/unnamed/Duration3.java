/*
 * Holds a ZERO constant built by Duration3Companion.of and a shared companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class Duration3 {
   public static final long ZERO = Duration3Companion.of(0, 0, 0, 0);
   @NotNull
   public static final Duration3Companion Companion = new Duration3Companion();
}
