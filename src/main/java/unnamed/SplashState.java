/*
 * An immutable snapshot of splash progress: config loading, optional config and menu error
 * messages, whether to start the main activity, and menu fetch state. Updates go through the
 * static copy, which takes a mask choosing the fields that keep their old values. equals, hashCode
 * and toString cover every field, plus a fixed false entry for configChangeUnderway.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class SplashState {
    /**
     * Null when there is no config error. equals and hashCode treat null as a distinct value.
     */
    public final StringResource configLoadFailed;
    public final boolean hasMenu;
    public final boolean isFetchingMenu;
    public final boolean isLoading;
    public final StringResource menuLoadFailed;
    public final boolean startMainActivity;

    public SplashState(boolean isLoading, StringResource stringResource, StringResource stringResource2, boolean startMainActivity, boolean isFetchingMenu, boolean hasMenu) {
        this.isLoading = isLoading;
        this.configLoadFailed = stringResource;
        this.menuLoadFailed = stringResource2;
        this.startMainActivity = startMainActivity;
        this.isFetchingMenu = isFetchingMenu;
        this.hasMenu = hasMenu;
    }

    /**
     * True once the config has loaded and a menu is there with no fetch still running: the splash
     * may then go on.
     */
    public final boolean getFinishedWithMenuLoad() {
        return !isLoading && !isFetchingMenu && hasMenu;
    }

    /**
     * Each set mask bit keeps the field from splashState, and each clear bit takes the argument: 1
     * isLoading, 2 configLoadFailed, 4 menuLoadFailed, 8 startMainActivity, 32 isFetchingMenu, 64
     * hasMenu. For example, mask 97 (1 | 32 | 64) keeps isLoading, isFetchingMenu and hasMenu,
     * takes both error arguments and sets startMainActivity to true.
     */
    public static SplashState copy(SplashState splashState, boolean isLoading, StringResource stringResource, StringResource stringResource2, boolean isFetchingMenu, boolean hasMenu, int mask) {
        if ((mask & 1) != 0) {
            isLoading = splashState.isLoading;
        }
        if ((mask & 2) != 0) {
            stringResource = splashState.configLoadFailed;
        }
        if ((mask & 4) != 0) {
            stringResource2 = splashState.menuLoadFailed;
        }
        // startMainActivity has no parameter: it becomes true unless the mask keeps the old value
        boolean startMainActivity = (mask & 8) != 0 ? splashState.startMainActivity : true;
        if ((mask & 32) != 0) {
            isFetchingMenu = splashState.isFetchingMenu;
        }
        if ((mask & 64) != 0) {
            hasMenu = splashState.hasMenu;
        }
        // With mask 0 nothing above reads splashState, so this getClass call is what rejects a
        // null one.
        splashState.getClass();
        return new SplashState(isLoading, stringResource, stringResource2, startMainActivity, isFetchingMenu, hasMenu);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashState)) {
            return false;
        }
        SplashState splashState = (SplashState) obj;
        // Compares all six fields, using Intrinsics.areEqual so that two null error resources
        // count as equal.
        if (this.isLoading != splashState.isLoading || !Intrinsics.areEqual(this.configLoadFailed, splashState.configLoadFailed) || !Intrinsics.areEqual(this.menuLoadFailed, splashState.menuLoadFailed) || this.startMainActivity != splashState.startMainActivity || this.isFetchingMenu != splashState.isFetchingMenu || this.hasMenu != splashState.hasMenu) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int configLoadFailedHash;
        // Boolean fields hash to 1231 for true and 1237 for false, as Boolean.hashCode does. Each
        // step computes h * 31 + next, and a null resource adds 0.
        int hashCode = (this.isLoading ? 1231 : 1237) * 31;
        StringResource stringResource = this.configLoadFailed;
        int menuLoadFailedHash = 0;
        if (stringResource == null) {
            configLoadFailedHash = 0;
        } else {
            configLoadFailedHash = stringResource.hashCode();
        }
        int hashConfigLoadFailed = (hashCode + configLoadFailedHash) * 31;
        StringResource stringResource2 = this.menuLoadFailed;
        if (stringResource2 != null) {
            menuLoadFailedHash = stringResource2.hashCode();
        }
        // The fixed 1237 between startMainActivity and isFetchingMenu is the hash of the false
        // configChangeUnderway that toString also prints.
        return (((((hashConfigLoadFailed + menuLoadFailedHash) * 31 + (this.startMainActivity ? 1231 : 1237)) * 31 + 1237) * 31 + (this.isFetchingMenu ? 1231 : 1237)) * 31) + (this.hasMenu ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        boolean isLoading = this.isLoading;
        StringResource stringResource = this.configLoadFailed;
        StringResource stringResource2 = this.menuLoadFailed;
        boolean startMainActivity = this.startMainActivity;
        boolean isFetchingMenu = this.isFetchingMenu;
        boolean hasMenu = this.hasMenu;
        StringBuilder sb = new StringBuilder("State(isLoading=");
        sb.append(isLoading);
        sb.append(", configLoadFailed=");
        sb.append(stringResource);
        sb.append(", menuLoadFailed=");
        sb.append(stringResource2);
        sb.append(", startMainActivity=");
        sb.append(startMainActivity);
        sb.append(", configChangeUnderway=");
        // configChangeUnderway has no field, so it always prints false.
        sb.append(false);
        sb.append(", isFetchingMenu=");
        sb.append(isFetchingMenu);
        sb.append(", hasMenu=");
        sb.append(hasMenu);
        sb.append(")");
        return sb.toString();
    }
}
