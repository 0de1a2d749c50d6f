/*
 * Leanback row presenter that shows each TextItem row as a focusable TextView without a header.
 * createRowViewHolder builds and styles the view. onBindRowViewHolder sets the text and a click
 * listener that receives the holder, the item and this presenter. onUnbindRowViewHolder removes
 * that listener so a recycled view does not keep it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talbevio.aparat.kids.tv.R;

public final class TextPresenter extends androidx.leanback.widget.RowPresenter {
  public final TypefaceProvider fontProvider;

   public TextPresenter(TypefaceProvider fontProvider) {
      this.fontProvider = fontProvider;
      this.setHeaderPresenter(null);
   }

   @Override
   public final void onUnbindRowViewHolder(androidx.leanback.widget.RowPresenter.ViewHolder viewHolder) {
      super.onUnbindRowViewHolder(viewHolder);
      View view = viewHolder.view;
      ((TextView) view).setOnClickListener(null);
   }

   @Override
   public final androidx.leanback.widget.RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
      Context context = parent.getContext();
      TextView view = new TextView(context);
      // setTextSize with a float uses scaled pixels, while the padding and margins below are raw
      // pixels.
      view.setTextSize(18.0F);
      view.setMaxLines(3);
      view.setEllipsize(TextUtils.TruncateAt.END);
      view.setGravity(Gravity.START);
      view.setFocusable(true);
      view.setFocusableInTouchMode(true);
      view.setBackground(context.getDrawable(R.drawable.shape_focusable_rounded_corner_border));
      view.setPadding(8, 8, 8, 8);
      ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      // Left, top, right and bottom margins of 50, 0, 100 and 50 pixels, with the width matching
      // the parent.
      params.setMargins(50, 0, 100, 50);
      view.setLayoutParams(params);
      view.setTypeface(this.fontProvider.getDefaultTypeface());
      return new androidx.leanback.widget.RowPresenter.ViewHolder(view);
   }

  @Override
  public final boolean isUsingDefaultSelectEffect() {
    // Returning false tells Leanback not to apply its default dimming effect when a row is
    // selected.
    return false;
  }

  @Override
  public final void onBindRowViewHolder(androidx.leanback.widget.RowPresenter.ViewHolder holder, Object obj) {
      if (obj instanceof TextItem) {
         TextView view = (TextView) holder.view;
         view.setText(((TextItem) obj).content.text);
         view.setOnClickListener(new ItemClickListener(holder, obj, this));
         return;
      }
      // Any item that is not a TextItem is passed to TypeChecks.failUnexpected along with "but was
      // ".
      TypeChecks.failUnexpected(obj, "but was ");
   }
}
