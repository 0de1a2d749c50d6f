/*
 * Installs or removes a view's translation callback: setViewTranslation sets the shared
 * TranslationCallback instance, and clearViewTranslation clears whatever is set.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    @MethodMarker
    @ApiLevelRequirement
    public final void clearViewTranslation(@NonNull View view) {
        // Callers must run on an Android API level that provides View's translation-callback
        // methods.
        view.clearViewTranslationCallback();
    }

    @MethodMarker
    @ApiLevelRequirement
    public final void setViewTranslation(@NonNull View view) {
        // Every view receives the same TranslationCallback instance, not a new one per view.
        view.setViewTranslationCallback(TranslationCallback.INSTANCE);
    }
}
