package unnamed;

/**
 * Receives volume changes as a float.
 */
public interface VolumeChangeListener {

    /**
     * Called when the volume changes.
     */
    void onVolumeChanged(float volume);
}
