/*
 * Builds selection parameters either from scratch, where all seven option flags default to true
 * and the override and renderer-disabled collections start empty, or as a copy of an existing
 * DefaultSelectionParams. Overridden setters delegate to the superclass and return this so calls
 * can be chained, and build wraps the builder's current state in a new DefaultSelectionParams. The
 * copy constructor duplicates the per-renderer collections so later edits here leave the source
 * parameters unchanged.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TrackSelectionParametersBuilder extends SelectionParamsBuilder {
    public final SparseArray overrides;
    public final SparseBooleanArray rendererDisabled;
    public final boolean optionFlag1;
    public final boolean optionFlag2;
    public final boolean optionFlag3;
    public final boolean optionFlag4;
    public final boolean optionFlag5;
    public final boolean optionFlag6;
    public final boolean optionFlag7;

    public TrackSelectionParametersBuilder(DefaultSelectionParams trackSelectionParameters) {
        super(0);
        copyFrom(trackSelectionParameters);

        this.optionFlag1 = trackSelectionParameters.optionFlag1;
        this.optionFlag2 = trackSelectionParameters.optionFlag2;
        this.optionFlag3 = trackSelectionParameters.optionFlag3;
        this.optionFlag4 = trackSelectionParameters.optionFlag4;
        this.optionFlag5 = trackSelectionParameters.optionFlag5;
        this.optionFlag6 = trackSelectionParameters.optionFlag6;
        this.optionFlag7 = trackSelectionParameters.optionFlag7;

        SparseArray selectionOverridesArray = trackSelectionParameters.overrides;
        SparseArray clonedSelectionOverridesArray = new SparseArray<>();
        // Each renderer's map is copied into a new HashMap, so adding or removing entries here
        // does not touch the source map, though the stored values themselves are shared.
        for (int i = 0; i < selectionOverridesArray.size(); i++) {
            clonedSelectionOverridesArray.put(
                    selectionOverridesArray.keyAt(i), new HashMap<>((Map) selectionOverridesArray.valueAt(i)));
        }
        this.overrides = clonedSelectionOverridesArray;
        // Cloned for the same reason: toggling a renderer here must not change the source
        // parameters.
        this.rendererDisabled = trackSelectionParameters.rendererDisabled.clone();
    }

    @Override
    public final void addOverride(TrackOverride override) {
        // Keyed by track group, so a second override for the same group replaces the first.
        overridesByGroup.put(override.trackGroup, override);
    }

    @Override
    public final SelectionParams build() {
        return new DefaultSelectionParams(this);
    }

    @Override
    public final SelectionParamsBuilder reset() {
        super.reset();
        return this;
    }

    @Override
    public final SelectionParamsBuilder clearOverridesOfType(int trackType) {
        super.clearOverridesOfType(trackType);
        return this;
    }

    @Override
    public final SelectionParamsBuilder clearAll() {
        // Only sets constraint to -3; no other builder state changes.
        constraint = -3;
        return this;
    }

    @Override
    public final SelectionParamsBuilder removeOverride(TrackOverride trackSelectionOverride) {
        super.removeOverride(trackSelectionOverride);
        return this;
    }

    @Override
    public final SelectionParamsBuilder clearTrackDisabling() {
        super.clearTrackDisabling();
        return this;
    }

    @Override
    public final SelectionParamsBuilder setPreferredLanguages(String[] preferredLanguages) {
        super.setPreferredLanguages(preferredLanguages);
        return this;
    }

    @Override
    public final SelectionParamsBuilder clearOverrides() {
        super.clearOverrides();
        return this;
    }

    @Override
    public final SelectionParamsBuilder setRendererDisabled(int rendererIndex, boolean disabled) {
        super.setRendererDisabled(rendererIndex, disabled);
        return this;
    }

    public final void setDisabledTrackTypes(Set disabledTrackTypes) {
        // Replaces the whole disabled set instead of merging; an empty set clears it.
        disabledTypes.clear();
        disabledTypes.addAll(disabledTrackTypes);
    }

    /**
     * Defaults used when no source parameters are given: empty collections and every flag true.
     */
    public TrackSelectionParametersBuilder() {
        this.overrides = new SparseArray<>();
        this.rendererDisabled = new SparseBooleanArray();
        this.optionFlag1 = true;
        this.optionFlag2 = true;
        this.optionFlag3 = true;
        this.optionFlag4 = true;
        this.optionFlag5 = true;
        this.optionFlag6 = true;
        this.optionFlag7 = true;
    }
}
