/*
 * Listens for a task's completion and turns it into a timing report for one ad entry. It checks
 * that the manager may report, reads the shared TimingConfig, looks up the entry's KeyGroup and
 * AdInfo, and lets per-entry settings override the shared limit and timing flag. The outcome
 * becomes an error code, and timings are filled only when enabled and durationMs is positive. The
 * resulting TimingReport is posted as message 18 on the manager's handler.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

/**
 * Reports the outcome of a completed task and, when enabled, its timing.
 */
public final class PlaybackTimingCompleteListener implements OnCompleteListener {

  public final ApiCallManager manager;
  public final int adIndex;
  public final AdKey adKey;
  public final long durationMs;
  public final long startTimeMs;

  public PlaybackTimingCompleteListener(
      ApiCallManager manager,
      int adIndex,
      AdKey adKey,
      long durationMs,
      long startTimeMs) {
    this.manager = manager;
    this.adIndex = adIndex;
    this.adKey = adKey;
    this.durationMs = durationMs;
    this.startTimeMs = startTimeMs;
  }

  /**
   * Returns the settings to use for the given entry, or {@code null} if nothing should be sent.
   */
  public static AdSettingsInfo findEligibleAdInfo(
      KeyGroup keyGroup,
      AdInfo adInfo,
      int adIndex) {
    AdSettings adSettings = adInfo.settings;
    AdSettingsInfo adSettingsInfo =
        (adSettings == null) ? null : adSettings.payload;
    // No settings object, or reporting is disabled.
    if (adSettingsInfo == null || !adSettingsInfo.enabled) {
      return null;
    }

    // The whitelist takes precedence: with allowedIndices {2, 5}, adIndex 3 yields null and the
    // blacklist is never read.
    int[] whitelist = adSettingsInfo.allowedIndices;
    if (whitelist != null) {
      // If a whitelist is present, the index must appear in it.
      boolean found = false;
      for (int index : whitelist) {
        if (index == adIndex) {
          found = true;
          break;
        }
      }
      if (!found) {
        return null;
      }
    } else {
      // Otherwise the index must not appear in the blacklist, if there is one.
      int[] blacklist = adSettingsInfo.blockedIndices;
      if (blacklist != null) {
        for (int index : blacklist) {
          if (index == adIndex) {
            return null;
          }
        }
      }
    }

    int keyGroupNumber = keyGroup.groupNumber;
    // The group number must be below limit; with limit 3, groups 0 to 2 pass and group 3 yields
    // null.
    if (keyGroupNumber >= adSettingsInfo.limit) {
      return null;
    }

    return adSettingsInfo;
  }

  @Override
  public final void onComplete(Task task) {
    if (!manager.canReport()) {
      return;
    }

    TimingConfig config = (TimingConfig) SharedDelegate.getInstance().value;
    // Only an explicitly disabled config stops here; a null config continues with the defaults set
    // below.
    if (config != null && !config.enabled) {
      return;
    }

    KeyGroup keyGroup = (KeyGroup) manager.clients.get(adKey);
    // When there is no group, or its control is not an AdInfo, nothing is reported for this key.
    if (keyGroup == null || !(keyGroup.control instanceof AdInfo)) {
      return;
    }
    AdInfo adInfo = (AdInfo) keyGroup.control;

    boolean sendRendererTime = durationMs > 0L;
    int clientVersion = adInfo.clientVersion;
    int version;
    int batchPeriod;
    int limit;
    if (config != null) {
      sendRendererTime &= config.timingEnabled;
      batchPeriod = config.batchPeriod;
      limit = config.limit;
      version = config.version;

      // Entry-specific settings override the shared configuration.
      if (adInfo.settings != null && !adInfo.isConnecting()) {
        AdSettingsInfo adSettingsInfo = findEligibleAdInfo(keyGroup, adInfo, adIndex);
        if (adSettingsInfo == null) {
          return;
        }
        sendRendererTime = adSettingsInfo.timingEnabled && durationMs > 0L;
        limit = adSettingsInfo.limit;
      }
    } else {
      // Defaults without a config are version 0, limit 100 and batchPeriod 5000, and
      // sendRendererTime then depends on durationMs alone.
      version = 0;
      limit = 100;
      batchPeriod = 5000;
    }

    ApiCallManager googleApiConnectionManager = manager;
    // 100 stays for a cancelled task.
    int error = 100;
    int internalErrorCode = -1;
    if (task.g()) {
      error = 0;
      internalErrorCode = 0;
    } else if (!((TaskImpl) task).canceled) {
      Exception e = task.d();
      if (e instanceof ApiException) {
        ApiException apiException = (ApiException) e;
        Status status = apiException.a();
        error = status.a;
        ConnectionResult connectionResult = status.d;
        internalErrorCode = (connectionResult != null) ? connectionResult.errorCode : -1;
      } else {
        error = 101;
      }
    }

    long assetDurationMs = 0L;
    long endTimeMs = 0L;
    int loadDurationMs = -1;
    if (sendRendererTime) {
      assetDurationMs = durationMs;
      endTimeMs = System.currentTimeMillis();
      // startTimeMs must come from SystemClock.elapsedRealtime for this difference to mean
      // anything, and the result is truncated to int. With timing off, both time values stay 0 and
      // loadDurationMs stays -1.
      loadDurationMs = (int) (SystemClock.elapsedRealtime() - startTimeMs);
    }
    PlaybackTiming playbackTiming =
        new PlaybackTiming(
            adIndex,
            error,
            internalErrorCode,
            assetDurationMs,
            endTimeMs,
            null,
            null,
            clientVersion,
            loadDurationMs);

    googleApiConnectionManager.getClass();
    TimingReport request =
        new TimingReport(
            playbackTiming,
            version,
            batchPeriod,
            limit);

    Handler handler = googleApiConnectionManager.handler;
    handler.sendMessage(handler.obtainMessage(18, request));
  }
}
