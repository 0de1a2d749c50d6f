/*
 * Leanback guided-action view holder that hands its view straight to the base holder.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

public final class CardViewHolder extends androidx.leanback.widget.GuidedActionsStylist.ViewHolder {
  @NonNull
  public static final CardViewHolderCompanion Companion = new CardViewHolderCompanion();

  public CardViewHolder(View view) {
    super(view);
  }
}
