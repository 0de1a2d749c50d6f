package com.melvonex.android.domain.features.details.models;

/**
 * What a live channel allows (Live.WatchAction.WatchType): WATCH and COMING_SOON keep the order of the network's
 * NetworkLiveResponse.NetworkWatchAction.NetworkWatchType (watch, commingsoon), since LiveMapper maps by ordinal;
 * NONE when the response names no type.
 */
public enum Live$WatchAction$WatchType {
    WATCH,
    COMING_SOON,
    NONE
}
