/*
 * Adapter for a track selection list in which row 0 is a special choice and each later row shows
 * one TrackItem. The row count is the item count plus one, or zero when there are no items. For
 * type 0 the first row is "auto", checked when no item's track group has an override. For other
 * types it is "none", checked when no item's track is selected. A track row is checked when its
 * group has an override and the track is selected, and row clicks go to listeners built from this
 * adapter. setItems also updates the owner's toggle button image and description.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talbevio.aparat.kids.tv.R;

import java.util.ArrayList;
import java.util.List;

public final class TrackSelectionAdapter extends androidx.recyclerview.widget.j {

    /**
     * owner and host are the same fragment, so reads through either field see the same player and
     * views.
     */
    public final TrackSelectionFragment owner;
    /**
     * 0 gives an "auto" first row. Any other value gives a "none" first row, and 1 also changes
     * how bindItem sets track-row check marks.
     */
    public final int type;
    public final TrackSelectionFragment host;
    /**
     * Item k is shown at row k + 1 because row 0 is the special choice.
     */
    public List items = new ArrayList();

    public TrackSelectionAdapter(TrackSelectionFragment trackSelectionFragment, int i) {
        this.type = i;
        this.owner = trackSelectionFragment;
        this.host = trackSelectionFragment;
    }

    private final void logDebug(String message) {
    }

    /**
     * Returns true as soon as any item's track group has an entry in the parameters' overrides.
     */
    public boolean hasOverride(SelectionParameters selectionParameters) {
        for (int i = 0; i < this.items.size(); i++) {
            TrackGroupState trackGroupState = ((TrackItem) this.items.get(i)).group;
            if (selectionParameters.overrides.containsKey(trackGroupState.trackGroup)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The selection check runs over the new list before it replaces the old one. The toggle shows
     * the selected image and description when at least one new item is selected.
     */
    public void setItems(List newItems) {
        ImageView imageView = this.owner.toggleButton;
        boolean hasEnabledTrack = false;
        int i = 0;
        while (true) {
            if (i < newItems.size()) {
                TrackItem trackItem = (TrackItem) newItems.get(i);
                if (trackItem.group.selected[trackItem.trackIndex]) {
                    hasEnabledTrack = true;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        // Without a toggle button, only the item list is replaced.
        if (imageView != null) {
            imageView.setImageDrawable(hasEnabledTrack ? this.owner.selectedDrawable : this.owner.unselectedDrawable);
            imageView.setContentDescription(hasEnabledTrack ? this.owner.selectedDescription : this.owner.unselectedDescription);
        }

        this.items = newItems;
    }

    @Override // androidx.recyclerview.widget.j
    public final androidx.recyclerview.widget.u y(ViewGroup viewGroup, int i) {
        // The row is inflated with the parent for layout parameters but not attached to it.
        View inflate = LayoutInflater.from(this.host.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, viewGroup, false);
        return new SubSettingsViewHolder(inflate);
    }

    public void bindItem(SubSettingsViewHolder holder, int i) {
        switch (this.type) {
            case 1:
                bindItemView(holder, i);
                if (i > 0) {
                    TrackItem trackItem = (TrackItem) this.items.get(i - 1);
                    // Type 1 resets the check mark to the track's selection state alone, whether
                    // or not an override exists. INVISIBLE hides the mark but keeps its space.
                    holder.checkView.setVisibility((!trackItem.group.selected[trackItem.trackIndex]) ? View.INVISIBLE : View.VISIBLE);
                }
                return;
            default:
                bindItemView(holder, i);
                return;
        }
    }

    public final void bindItemView(SubSettingsViewHolder holder, int i) {
        boolean z2;
        androidx.media3.common.c player = this.host.player;
        // Without a player nothing is bound, so the row keeps whatever it showed before.
        if (player == null) {
            return;
        }
        if (i == 0) {
            switch (this.type){
                case 0:

                    holder.textView.setText(R.string.exo_track_selection_auto);
                    // owner and host are the same fragment, so this is the player checked above.
                    z2 = !hasOverride(this.owner.player.c0());
                    holder.checkView.setVisibility(z2 ? View.VISIBLE : View.INVISIBLE);
                    holder.a.setOnClickListener(new ClickDispatcher(this, 8));
                    break;
                default:
                    holder.textView.setText(R.string.exo_track_selection_none);

                    // Checks the "none" row only if no item is selected. For example, selection
                    // flags [false, true] stop the loop at the second item with z2 false.
                    int i2 = 0;
                    while (true) {
                        if (i2 < this.items.size()) {
                            TrackItem trackItem = (TrackItem) this.items.get(i2);
                            if (trackItem.group.selected[trackItem.trackIndex]) {
                                z2 = false;
                                break;
                            }
                            i2++;
                        } else {
                            z2 = true;
                            break;
                        }
                    }

                    holder.checkView.setVisibility(z2 ? View.VISIBLE : View.INVISIBLE);
                    holder.a.setOnClickListener(new ClickDispatcher(this, 10));
                    break;
            }


            return;
        }
        // Row i maps to item i - 1, so row 1 shows the first item.
        TrackItem trackItem2 = (TrackItem) this.items.get(i - 1);
        TrackGroup trackGroup = trackItem2.group.trackGroup;
        // Both conditions are needed. A selected track in a group without an override stays
        // unchecked, which lets the "auto" row be the checked one.
        boolean z3 = player.c0().overrides.get(trackGroup) != null && trackItem2.group.selected[trackItem2.trackIndex];
        holder.textView.setText(trackItem2.label);
        holder.checkView.setVisibility(z3 ? View.VISIBLE : View.INVISIBLE);
        holder.a.setOnClickListener(new TrackClickListener(this, player, trackGroup, trackItem2));
    }

    @Override
    public void w(androidx.recyclerview.widget.u holder, int i) {
        switch (this.type){
            case 1:
                bindItem((SubSettingsViewHolder) holder, i);
                break;
            default:
                bindItem((SubSettingsViewHolder) holder, i);
                break;
        }

    }

    @Override
    public final int f() {
        // Example: three items give four rows. An empty list gives zero rows, so even the special
        // row is hidden.
        return this.items.isEmpty() ? 0 : this.items.size() + 1;
    }
}
