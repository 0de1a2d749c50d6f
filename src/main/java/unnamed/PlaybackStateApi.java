/*
 * Static pass-throughs to the framework's android.media.session.PlaybackState, its Builder and its
 * CustomAction. Each method calls the framework method of the same name with its arguments and
 * returns that result unchanged, keeping no state. A state is built with newBuilder, then the set
 * methods and addCustomAction, then build. A custom action is built with newCustomActionBuilder,
 * optionally setExtras, then buildCustomAction, before it is added. These framework classes exist
 * from API level 21.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public abstract class PlaybackStateApi {

    /**
     * Mutates the builder. Only actions added before build appear in getCustomActions of the built
     * state.
     */
    @MethodMarker2
    public static void addCustomAction(
            PlaybackState.Builder builder,
            PlaybackState.CustomAction action
    ) {
        builder.addCustomAction(action);
    }

    @MethodMarker2
    public static PlaybackState.CustomAction buildCustomAction(
            PlaybackState.CustomAction.Builder builder
    ) {
        return builder.build();
    }

    @MethodMarker2
    public static PlaybackState build(
            PlaybackState.Builder builder
    ) {
        return builder.build();
    }

    @MethodMarker2
    public static PlaybackState.Builder newBuilder() {
        return new PlaybackState.Builder();
    }

    /**
     * action is the string that identifies the action, name is its displayed label, and icon is a
     * drawable resource ID.
     */
    @MethodMarker2
    public static PlaybackState.CustomAction.Builder newCustomActionBuilder(
            String action,
            CharSequence name,
            int icon
    ) {
        return new PlaybackState.CustomAction.Builder(action, name, icon);
    }

    @MethodMarker2
    public static String getAction(PlaybackState.CustomAction customAction) {
        return customAction.getAction();
    }

    /**
     * Returns the bit mask that setActions stored.
     */
    @MethodMarker2
    public static long getActions(PlaybackState playbackState) {
        return playbackState.getActions();
    }

    @MethodMarker2
    public static long getActiveQueueItemId(PlaybackState playbackState) {
        return playbackState.getActiveQueueItemId();
    }

    @MethodMarker2
    public static long getBufferedPosition(PlaybackState playbackState) {
        return playbackState.getBufferedPosition();
    }

    @MethodMarker2
    public static List<PlaybackState.CustomAction> getCustomActions(
            PlaybackState playbackState
    ) {
        return playbackState.getCustomActions();
    }

    @MethodMarker2
    public static CharSequence getErrorMessage(PlaybackState playbackState) {
        return playbackState.getErrorMessage();
    }

    @MethodMarker2
    public static Bundle getExtras(PlaybackState.CustomAction customAction) {
        return customAction.getExtras();
    }

    @MethodMarker2
    public static int getIcon(PlaybackState.CustomAction customAction) {
        return customAction.getIcon();
    }

    /**
     * Returns the updateTime that setState stored alongside the position.
     */
    @MethodMarker2
    public static long getLastPositionUpdateTime(PlaybackState playbackState) {
        return playbackState.getLastPositionUpdateTime();
    }

    @MethodMarker2
    public static CharSequence getName(PlaybackState.CustomAction customAction) {
        return customAction.getName();
    }

    @MethodMarker2
    public static float getPlaybackSpeed(PlaybackState playbackState) {
        return playbackState.getPlaybackSpeed();
    }

    @MethodMarker2
    public static long getPosition(PlaybackState playbackState) {
        return playbackState.getPosition();
    }

    @MethodMarker2
    public static int getState(PlaybackState playbackState) {
        return playbackState.getState();
    }

    /**
     * actions is a bit mask of PlaybackState ACTION_ flags, and getActions on the built state
     * returns it.
     */
    @MethodMarker2
    public static void setActions(
            PlaybackState.Builder builder,
            long actions
    ) {
        builder.setActions(actions);
    }

    @MethodMarker2
    public static void setActiveQueueItemId(
            PlaybackState.Builder builder,
            long id
    ) {
        builder.setActiveQueueItemId(id);
    }

    @MethodMarker2
    public static void setBufferedPosition(
            PlaybackState.Builder builder,
            long bufferedPosition
    ) {
        builder.setBufferedPosition(bufferedPosition);
    }

    @MethodMarker2
    public static void setErrorMessage(
            PlaybackState.Builder builder,
            CharSequence errorMessage
    ) {
        builder.setErrorMessage(errorMessage);
    }

    /**
     * Extras set here are returned by getExtras on the built action.
     */
    @MethodMarker2
    public static void setExtras(
            PlaybackState.CustomAction.Builder builder,
            Bundle extras
    ) {
        builder.setExtras(extras);
    }

    /**
     * Stores state, position, speed and update time together. getState, getPosition,
     * getPlaybackSpeed and getLastPositionUpdateTime read these four values back from the built
     * state.
     */
    @MethodMarker2
    public static void setState(
            PlaybackState.Builder builder,
            int state,
            long position,
            float playbackSpeed,
            long updateTime
    ) {
        builder.setState(state, position, playbackSpeed, updateTime);
    }
}
