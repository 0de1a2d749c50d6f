/*
 * A value-type playback callback holding a next episode's uid, title and cover. uid is required,
 * while title and cover may be null. equals, hashCode and toString cover all three fields.
 */
package com.melvonex.android.tv.features.playback;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringConcat;
import unnamed.HashUtil;

public final class ShowNextEpisodeInfo implements PlaybackViewModel.PlaybackCallbacks {
    public final String cover;
    public final String title;
    public final String uid;

    public ShowNextEpisodeInfo(String uid, String title, String cover) {
        super();
        // A null uid throws a NullPointerException, because hashCode dereferences uid without a
        // check.
        uid.getClass();
        this.uid = uid;
        this.title = title;
        this.cover = cover;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ShowNextEpisodeInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.uid, ((ShowNextEpisodeInfo)other).uid)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((ShowNextEpisodeInfo)other).title)) {
            return false;
        }
        return Intrinsics.areEqual(this.cover, ((ShowNextEpisodeInfo)other).cover);
    }

    @Override
    public int hashCode() {
        int uidHash = this.uid.hashCode();
        String title = this.title;
        int titleHash = (title == null ? 0 : title.hashCode());
        String cover = this.cover;
        // The hash is (uidHash*31 + titleHash)*31 + coverHash, with a null title or cover counting
        // as 0. For example, uid "a" (hash 97) with a null title and cover gives 97*31*31 = 93217.
        return (cover == null ? 0 : cover.hashCode()) + (uidHash * 0x1F + titleHash) * 0x1F;
    }

    @Override
    public String toString() {
        return StringConcat.finish(HashUtil.startBuilder("ShowNextEpisodeInfo(uid=", this.uid, ", title=", this.title, ", cover="), this.cover, ")");
    }
}
