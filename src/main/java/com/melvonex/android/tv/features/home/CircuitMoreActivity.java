/*
 * Activity that shows a "more" grid screen built from intent extras. It reads a tag id, URL, title
 * and cell count, closes itself when both the tag id and the URL are missing, and otherwise sets
 * Compose content from MoreScreenContent.
 */
package com.melvonex.android.tv.features.home;

import android.content.Context;
import android.os.Bundle;

import unnamed.GeneratedComponentActivity;
import unnamed.TvConfigsKt;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.ErrorMapper;
import dagger.Lazy;
import unnamed.CircuitMoreIntentFactory;
import unnamed.MoreScreenContent;
import unnamed.NonNullValue;
import unnamed.TvConfig;

public final class CircuitMoreActivity extends GeneratedComponentActivity {
    @NonNullValue
    public static final CircuitMoreIntentFactory Companion = new CircuitMoreIntentFactory();

    public ErrorMapper navigator;

    public com.slack.circuit.foundation.c circuit;

    public Lazy viewModel;

    public CircuitMoreActivity() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String tagId = getIntent().getStringExtra("tag_id_arg");
        String url = getIntent().getStringExtra("url_arg");
        String title = getIntent().getStringExtra("title_arg");
        // A grid of 5 cells is used when the extra is absent.
        int cellsCount = getIntent().getIntExtra("grid_cells_count_arg", 5);

        // At least one source, tag or URL, is needed; without either, the screen closes before any
        // content is set.
        if (tagId == null && url == null) {
            finish();
            return;
        }

        // The custom font stays off when no TvConfig is found for the context.
        boolean useCustomFont = false;

        Context context = getApplicationContext();

        TvConfig variable = TvConfigsKt.getTvConfig(context);
        if (variable != null) {
            useCustomFont = variable.fontEnabled;
        }

        MoreScreenContent content = new MoreScreenContent(useCustomFont, this, url, tagId, title, cellsCount);

        ComponentActivityKt.setContent(
                this, null,

                (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(529121785, true, content));
    }
}
