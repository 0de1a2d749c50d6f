/*
 * Timeline of exactly one window and one period, built from a snapshot of the player taken in the
 * constructor: its current item, live and seekable flags, and duration. The window and period
 * share PERIOD_UID, and every index passed to the getters returns that one period or window.
 */
package unnamed;

public final class SinglePeriodTimeline extends PlaybackTimeline {

  public static final Object PERIOD_UID = new Object();

  public final long durationUs;
  public final Controller2 mediaItem;
  public final boolean isLive;
  public final boolean isSeekable;
  public final LiveConfig liveConfiguration;

  public SinglePeriodTimeline(PlayerEngine player) {
    mediaItem = player.getCurrentItem();
    isLive = player.isLive();
    isSeekable = player.isSeekable();
    // Only whether a live configuration exists is kept; the field becomes LiveConfig.UNSET or
    // null.
    liveConfiguration = player.hasLiveConfiguration() ? LiveConfig.UNSET : null;
    durationUs = PlayerUtils.toMicros(player.getDuration());
  }

  @Override
  public final int periodCount() {
    return 1;
  }

  @Override
  public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
    AdMediaState adState = AdMediaState.NONE;
    // The period starts at 0, spans durationUs and uses AdMediaState.NONE, whatever periodIndex is
    // passed.
    period.set(PERIOD_UID, PERIOD_UID, 0, durationUs, 0L, adState, false);
    period.isPlaceholder = false;
    return period;
  }

  @Override
  public final int indexOfPeriod(Object uid) {
    // PERIOD_UID is a plain Object, so only that exact instance maps to index 0; anything else
    // gives -1.
    return PERIOD_UID.equals(uid) ? 0 : -1;
  }

  @Override
  public final Object periodUid(int periodIndex) {
    return PERIOD_UID;
  }

  @Override
  public final int windowCount() {
    return 1;
  }

  @Override
  public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUsed) {
    window.set(PERIOD_UID, mediaItem, null, -9223372036854775807L,
              -9223372036854775807L,
              -9223372036854775807L,
              isLive,
              isSeekable,
              liveConfiguration,
              0L,
              durationUs,
              0,
              0,
              0L);
    window.isPlaceholder = false;
    return window;
  }

}
