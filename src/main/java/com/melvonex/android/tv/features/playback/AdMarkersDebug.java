/*
 * Maintains a debug text overlay and a list of marker fractions for ad breaks during playback.
 * onPlaybackPosition and markAdDone record the current roll label and the last event, then call
 * refresh. refresh converts the stored marker positions into 0..1 fractions of the content
 * duration for the markers consumer and rewrites the overlay text. The view, duration and debug
 * flag come from providers that are read at refresh time. When enabled is false, all three
 * instance methods return without changing state.
 */
package com.melvonex.android.tv.features.playback;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.TreeSet;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import unnamed.ArrayUtils2;
import unnamed.Consumer;
import unnamed.Provider;

public final class AdMarkersDebug {
    public final Consumer markersConsumer;
    /**
     * Positions are in milliseconds and kept sorted ascending by the TreeSet, so the fractions and
     * labels come out in play order.
     */
    public final TreeSet markerPositions;
    public final Provider viewProvider;
    public final boolean enabled;
    public final Provider debugEnabledProvider;
    public final Provider durationProvider;
    public String currentPosition;
    public String adTitle;
    public String lastEvent;

    public AdMarkersDebug(boolean enabled, Provider viewProvider, Provider durationProvider, Provider debugEnabledProvider, Consumer markersConsumer) {
        super();
        this.enabled = enabled;
        this.viewProvider = viewProvider;
        this.durationProvider = durationProvider;
        this.debugEnabledProvider = debugEnabledProvider;
        this.markersConsumer = markersConsumer;
        // Seeded from an empty array, so the set starts with no positions.
        Long[] initialPositions = new Long[0];
        TreeSet positions = new TreeSet<>();
        ArrayUtils2.fillSet(initialPositions, positions);
        this.markerPositions = positions;
    }

    public final void markAdDone() {
        String position = this.currentPosition;
        // Built before the enabled check. With no current roll it reads "✓ ad done".
        String event = "✓ " + (position == null ? "ad" : position) + " done";
        if(!this.enabled) {
            return;
        }
        this.lastEvent = event;
        this.refresh();
    }

    public final void onPlaybackPosition(Long rollPosition) {
        if(!this.enabled) {
            return;
        }
        // A null position clears the current roll, so later events fall back to the word "ad".
        String position = rollPosition == null ? null : AdMarkersDebug.rollLabel(rollPosition.longValue());
        this.currentPosition = position;
        String event = "▶ playing " + (position == null ? "ad" : position);
        if(!this.enabled) {
            return;
        }
        this.lastEvent = event;
        this.refresh();
    }

    // positions at or below zero are pre-rolls, Long.MAX_VALUE marks a post-roll
    public static String rollLabel(long positionMs) {
        if(positionMs <= 0L) {
            return "PRE";
        }
        if(positionMs == 0x7FFFFFFFFFFFFFFFL) {
            return "POST";
        }
        // For example, 95000 ms gives 1 minute and 35 seconds, which reads "MID @1m35s". 30000 ms
        // reads "MID @30s" because a zero minute part is left out.
        long minutes = positionMs / 1000L / 60L;
        long seconds = positionMs / 1000L % 60L;
        return "MID @" + (minutes > 0L ? "" + minutes + "m" : "") + seconds + "s";
    }

    public final void refresh() {
        if(!this.enabled) {
            return;
        }
        long duration = ((Number)this.durationProvider.invoke()).longValue();
        // marker positions as fractions of the content duration
        ArrayList fractions = new ArrayList();
        for(Object marker: this.markerPositions) {
            long position = ((Number)marker).longValue();
            Float fraction;
            if(position <= 0L) {
                fraction = 0f;
            }
            else if(position == 0x7FFFFFFFFFFFFFFFL) {
                fraction = 1f;
            }
            else if(duration > 0L) {
                // For example, 300000 ms in a 1200000 ms title gives 0.25. A position past the end
                // is clamped to 1.
                fraction = RangesKt.coerceIn(((float)position) / ((float)duration), 0f, 1f);
            }
            else {
                // Without a positive duration, mid-roll markers are dropped, while pre-roll and
                // post-roll markers still show.
                fraction = null;
            }
            if(fraction != null) {
                fractions.add(fraction);
            }
        }
        // The consumer receives the list on every refresh, even when the list is empty.
        this.markersConsumer.invoke(fractions);
        TextView textView = (TextView)this.viewProvider.invoke();
        // With no positions and no event the view is hidden; otherwise it is shown.
        if(this.markerPositions.isEmpty() && this.lastEvent == null) {
            if(textView != null) {
                textView.setVisibility(View.GONE);
            }
        }
        else {
            String prefix = (boolean)(((Boolean)this.debugEnabledProvider.invoke())) ? "● " : "";
            String title = this.adTitle;
            String titleText = title == null ? "" : " (" + title + ')';
            // The labels are joined with no limit, in the set's sorted order. An empty set shows a
            // dash.
            String positionsText = this.markerPositions.isEmpty() ? "—" : CollectionsKt.joinToString(this.markerPositions, "  ·  ", "", "", -1, "...", new AdMarkersDebug$refresh$positions$1(1, this, AdMarkersDebug.class, "rollLabel", "rollLabel(J)Ljava/lang/String;", 0));
            String event = this.lastEvent;
            String eventLine = event == null ? "" : "\n" + event;
            // The text is set only when the view provider returns a view.
            if(textView != null) {
                textView.setText((prefix + "Ads" + titleText + ": " + positionsText + eventLine));
            }
            if(textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
        }
    }
}
