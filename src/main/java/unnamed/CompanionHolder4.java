/*
 * Keeps a single CompanionHolder instance, created once when this class is initialized.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class CompanionHolder4 {
    @NonNull
    public static final CompanionHolder Companion = new CompanionHolder();
}
