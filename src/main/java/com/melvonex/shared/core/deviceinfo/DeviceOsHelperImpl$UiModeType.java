package com.melvonex.shared.core.deviceinfo;

/**
 * The kind of device the UI mode, features and battery say the app runs on; TvDeviceDetector reports
 * NORMAL as "Android" and TV as "AndroidTv" (by ordinal), anything else as "Unknown".
 */
public enum DeviceOsHelperImpl$UiModeType {
    NORMAL,
    TV,
    UNKNOWN
}
