/*
 * Ad event listener that passes ad completion on to the wrapped callback. Every other event only
 * null-checks its arguments or does nothing.
 */
package unnamed;

public final class PlayerEventForwarder implements AdEventSource.Listener {
	public final ActionCallback callback;

	public PlayerEventForwarder(ActionCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void onAdLoaded(AdMediaInfo mediaInfo) {
		mediaInfo.getClass();
	}

	@Override
	public final void onAdStarted(AdMediaInfo adMediaInfo) {
		adMediaInfo.getClass();
	}

	@Override
	public final void onAdCompleted(AdMediaInfo adMediaInfo) {
		adMediaInfo.getClass();
		// The callback receives the completed ad's media info.
		this.callback.invoke(adMediaInfo);
	}

	@Override
	public final void onAllAdsCompleted() {
	}

	@Override
	public final void onAdPaused(AdMediaInfo adMediaInfo) {
		adMediaInfo.getClass();
	}

	@Override
	public final void onAdError(AdMediaInfo adMediaInfo, AdErrorInfo adErrorInfo) {
		adMediaInfo.getClass();
		adErrorInfo.getClass();
	}

	@Override
	public final void onAdResumed(AdMediaInfo adMediaInfo) {
		adMediaInfo.getClass();
	}

	/**
	 * A skipped ad does not reach the callback, and its argument is not checked.
	 */
	@Override
	public final void onAdSkipped(AdMediaInfo adMediaInfo) {
	}

	@Override
	public final void onAdClicked(AdMediaInfo adMediaInfo) {
		adMediaInfo.getClass();
	}
}
