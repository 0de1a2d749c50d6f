/*
 * Relays audio device add and remove events to the owning watcher. After each event it recomputes
 * audio capabilities from the watcher's context, audio attributes and current routed device, and
 * passes the result to onCapabilitiesChanged.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDevicesCallback extends AudioDeviceCallback {
    public final AudioCapabilitiesWatcher owner;

    public AudioDevicesCallback(AudioCapabilitiesWatcher watcher) {
        super();
        this.owner = watcher;
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        AudioCapabilitiesWatcher watcher = this.owner;
        watcher.onCapabilitiesChanged(AudioCapabilityResolver.resolve((Context) watcher.context, (AudioAttributesHolder) watcher.audioAttributes, (AudioDeviceInfo) watcher.routedDevice));
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        AudioCapabilitiesWatcher watcher = this.owner;
        // If the routed device is among the removed ones, it is cleared first, so resolve does not
        // use a device that is gone.
        if (PlayerUtils.containsDevice((AudioDeviceInfo) watcher.routedDevice, removedDevices)) {
            watcher.routedDevice = null;
        }
        watcher.onCapabilitiesChanged(AudioCapabilityResolver.resolve((Context) watcher.context, (AudioAttributesHolder) watcher.audioAttributes, (AudioDeviceInfo) watcher.routedDevice));
    }
}
