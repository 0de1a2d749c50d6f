package com.melvonex.android.domain.features.details.models;

/**
 * The container of a media file (Media.FileType): the first two keep the order of the network's
 * MovieDetailDto.AlbumData.FileType (m3u8, mp4); UNKNOWN when the file type is not given. A downloaded Hls file
 * plays as "application/x-mpegURL", any other as "application/mp4".
 */
public enum Media$FileType {
    Hls,
    Mp4,
    UNKNOWN
}
