package com.melvonex.android.domain.features.parentalcontrol.models;

/**
 * What a parental control setting item opens: the daily time limit or the age range picker; UNKNOWN
 * for a type the server sends that the app does not know. Same order as the DTO's type, which is
 * matched by ordinal.
 */
public enum ParentalControlSettings$SettingItem$Type {
    DAILY_TIME_LIMIT,
    AGE_RANGE,
    UNKNOWN
}
