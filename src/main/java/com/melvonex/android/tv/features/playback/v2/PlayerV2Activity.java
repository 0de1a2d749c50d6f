/*
 * Starts the v2 player screen from its launch intent. It requires a Parcelable link under
 * "content_url" and accepts an optional "content_id" string, defaulting to empty. It then sets
 * Compose content that renders PlayerScreenContent built from both values and the activity.
 */
package com.melvonex.android.tv.features.playback.v2;

import android.os.Bundle;

import com.slack.circuit.foundation.c;

import unnamed.NonNull;
import unnamed.BaseComposeActivity;
import unnamed.ErrorMapper;
import unnamed.PlayerScreenContent;
import unnamed.PlayerV2ActivityCompanion;
import unnamed.CoroutineUtils;
import androidx.activity.compose.ComponentActivityKt;
import androidx.core.os.BundleCompat;
import unnamed.ParcelableLink;

public final class PlayerV2Activity extends BaseComposeActivity {
    @NonNull
    public static final PlayerV2ActivityCompanion Companion = new PlayerV2ActivityCompanion();
    public c navigator;
    public ErrorMapper presenterFactory;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // getClass() throws if the intent carries no extras bundle at all, so the missing-bundle
        // case fails before any key is read.
        extras.getClass();
        // Uses BundleCompat so the typed Parcelable lookup works across API levels.
        final ParcelableLink content = BundleCompat.getParcelable(extras, "content_url", ParcelableLink.class);
        if (content != null) {
            String stringExtra = getIntent().getStringExtra("content_id");
            final String contentId = stringExtra == null ? "" : stringExtra;
            PlayerScreenContent screenContent = new PlayerScreenContent(contentId, content, this, 0);
            ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1354403247, true, screenContent));
            return;
        }
        // Without a content link the activity cannot play anything, so it throws an illegal-state
        // error instead of setting any content.
        CoroutineUtils.throwIllegalState("No content URL provided in intent");
    }
}
