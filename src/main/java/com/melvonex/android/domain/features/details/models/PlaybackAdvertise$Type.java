package com.melvonex.android.domain.features.details.models;

/**
 * The kind of a title's advertisement (PlaybackAdvertise.Type): VIDEO and PIC keep the order of the network's
 * PlaybackAdvertiseDto.Type (video, pic), since MovieMapper maps by ordinal; UNKNOWN for anything else.
 */
public enum PlaybackAdvertise$Type {
    VIDEO,
    PIC,
    UNKNOWN
}
