package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talbevio.aparat.kids.tv.R;

public final class TextPresenter extends androidx.leanback.widget.a1 {
  public final TypefaceProvider fontProvider;

   public TextPresenter(TypefaceProvider fontProvider) {
      this.fontProvider = fontProvider;
      this.F(null);
   }

   @Override
   public final void D(androidx.leanback.widget.a1.b viewHolder) {
      super.D(viewHolder);
      View view = viewHolder.a;
      ((TextView) view).setOnClickListener(null);
   }

   @Override
   public final androidx.leanback.widget.a1.b k(ViewGroup parent) {
      Context context = parent.getContext();
      TextView view = new TextView(context);
      // The size is in scaled pixels, the default unit of setTextSize(float).
      view.setTextSize(18.0F);
      view.setMaxLines(3);
      view.setEllipsize(TextUtils.TruncateAt.END);
      // Gravity.START
      view.setGravity(8388611);
      // The view must take focus in both modes for the focus border background to show.
      view.setFocusable(true);
      view.setFocusableInTouchMode(true);
      view.setBackground(context.getDrawable(R.drawable.shape_focusable_rounded_corner_border));
      view.setPadding(8, 8, 8, 8);
      // Full width and wrapped height. Margins and padding are raw pixels, not density-scaled.
      ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-1, -2);
      params.setMargins(50, 0, 100, 50);
      view.setLayoutParams(params);
      view.setTypeface(this.fontProvider.getDefaultTypeface());
      return new androidx.leanback.widget.a1.b(view);
   }

  @Override
  public final boolean u() {
    return false;
  }

  @Override
  public final void x(androidx.leanback.widget.a1.b holder, Object obj) {
      if (obj instanceof TextItem) {
         TextView view = (TextView) holder.a;
         view.setText(((TextItem) obj).content.text);
         view.setOnClickListener(new ItemClickListener(holder, obj, this));
         return;
      }
      // Any item other than a TextItem is reported as an unexpected type.
      TypeChecks.failUnexpected(obj, "but was ");
   }
}
