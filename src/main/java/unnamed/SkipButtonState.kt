package unnamed

/**
 * The ad skip button's state: clicks reach callback only once enabled (SkipButtonClickListener);
 * SkipButtonView enables it when the ad's skip offset has passed.
 */
class SkipButtonState(
    @JvmField val callback: () -> Unit,
) {
    @JvmField var enabled: Boolean = false
}
