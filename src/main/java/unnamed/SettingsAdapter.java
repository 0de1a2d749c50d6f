/*
 * Adapter in the androidx.recyclerview framework that lists settings rows for a
 * TrackSelectionFragment. f takes the row count from icons, y inflates a settings list item, and w
 * fills each row from the three arrays by position. Rows that isOptionEnabled rejects are
 * collapsed.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talbevio.aparat.kids.tv.R;

public final class SettingsAdapter extends androidx.recyclerview.widget.j {
    public final TrackSelectionFragment owner;
    /**
     * Row labels shown as the main text; its length sets both the row count and the size of
     * subTexts.
     */
    public final String[] icons;
    /**
     * Every entry starts as null, so a row hides its subtext until its entry is set.
     */
    public final String[] subTexts;
    /**
     * Uses the same positions as icons; a null entry hides that row's icon.
     */
    public final Drawable[] icons2;

    public SettingsAdapter(TrackSelectionFragment trackSelectionFragment, String[] strArr, Drawable[] drawableArr) {
        super();
        this.owner = trackSelectionFragment;
        this.icons = strArr;
        this.subTexts = new String[strArr.length];
        this.icons2 = drawableArr;
    }

    /**
     * With no player every row is disabled. Row 0 follows player.R(13), row 1 needs both
     * player.R(30) and player.R(29), and any other row is enabled.
     */
    public final boolean isOptionEnabled(int i) {
        TrackSelectionFragment owner = this.owner;
        androidx.media3.common.c player = owner.player;
        if (player != null) {
            if (i == 0) {
                return player.R(13);
            }
            if (i != 1 || (player.R(30) && owner.player.R(29))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int f() {
        return this.icons.length;
    }

    @Override
    public final long g(int i) {
        // Returns the position itself as the item id.
        return i;
    }

    @Override
    public final void w(androidx.recyclerview.widget.u uVar, int i) {
        SettingViewHolder holder = (SettingViewHolder) uVar;
        if (isOptionEnabled(i)) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The 0 by 0 size below hides a disabled
            // row while keeping its position.
            holder.a.setLayoutParams(new androidx.recyclerview.widget.o(-1, -2));
        } else {
            holder.a.setLayoutParams(new androidx.recyclerview.widget.o(0, 0));
        }
        holder.mainTextView.setText(this.icons[i]);
        String str = this.subTexts[i];
        TextView textView = holder.subTextView;
        if (str == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(str);
        }
        Drawable drawable = this.icons2[i];
        ImageView imageView = holder.iconView;
        if (drawable == null) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setImageDrawable(drawable);
    }

    @Override
    public final androidx.recyclerview.widget.u y(ViewGroup viewGroup, int i) {
        TrackSelectionFragment owner = this.owner;
        View view = LayoutInflater.from(owner.getContext()).inflate(R.layout.exo_styled_settings_list_item, viewGroup, false);
        return new SettingViewHolder(owner, view);
    }
}
