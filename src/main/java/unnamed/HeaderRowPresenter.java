/*
 * Leanback presenter for row headers that inflates a layout which must contain a header_label
 * TextView, binds the row header's name into it with the provider's default typeface, and restyles
 * it when the row's selection level changes. Binding and selection updates look the label up again
 * by ID and quietly do nothing if it is missing, while view creation fails outright when it is
 * absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.NonOverlappingLinearLayout;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowHeaderPresenter;

import com.talbevio.aparat.kids.tv.R;

import java.util.List;

/**
 * Leanback row header that shows the title of the row's header item and shifts the label up when
 * its row is selected.
 */
public final class HeaderRowPresenter extends RowHeaderPresenter {

    public final TypefaceProvider fontProvider;

    public HeaderRowPresenter(TypefaceProvider fontProvider) {
        this.fontProvider = fontProvider;
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        viewHolder.getClass();
        // A non-Row item, or one with no header, still binds and shows an empty label
        // rather than failing.
        Row row = item instanceof Row ? (Row) item : null;
        HeaderItem clock = row != null ? row.getHeaderItem() : null;
        View view = viewHolder.view;
        // Focus is turned off on every bind, so a recycled header view can never take focus even
        // if its layout would allow it.
        view.setFocusable(false);
        view.setFocusableInTouchMode(false);
        View view2 = view.findViewById(R.id.header_label);
        TextView textView = view2 instanceof TextView ? (TextView) view2 : null;
        if (textView == null) {
            return;
        }
        String title = clock != null ? clock.getName() : null;
        if (title == null) {
            title = "";
        }
        textView.setText(title);
        textView.setTypeface(this.fontProvider.getDefaultTypeface());
    }

    /**
     * Unlike the two-argument bind, this overload rejects a null item or payload list; it then
     * hands off to Leanback's base handling, which by default ends in the two-argument bind.
     */
    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item, List payloads) {
        viewHolder.getClass();
        item.getClass();
        payloads.getClass();
        super.onBindViewHolder(viewHolder, item, payloads);
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        parent.getClass();
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_row_header_item_layout, parent, false);
        // A layout without a header_label child fails here with an exception whose message names
        // that resource.
        if (((TextView) ViewBindingUtils.findChildViewById(R.id.header_label, inflate)) == null) {
            ExceptionUtils.throwNpe("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.header_label)));
            return null;
        }
        // The layout's root must be a NonOverlappingLinearLayout, or this cast throws.
        NonOverlappingLinearLayout nonOverlappingLinearLayout = (NonOverlappingLinearLayout) inflate;
        return new RowHeaderPresenter.ViewHolder(nonOverlappingLinearLayout);
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        // Only a null check; the label keeps its text and typeface until the next bind overwrites
        // them.
        viewHolder.getClass();
    }

    @Override
    public final void onSelectLevelChanged(RowHeaderPresenter.ViewHolder viewHolder) {
        viewHolder.getClass();
        View findViewById = viewHolder.view.findViewById(R.id.header_label);
        TextView textView = findViewById instanceof TextView ? (TextView) findViewById : null;
        if (textView == null) {
            return;
        }
        // Only an exact select level of 1.0 counts as selected, so any partial level such as 0.5
        // gets the unselected colour and offset.
        boolean selected = viewHolder.getSelectLevel() == 1.0f;
        textView.setTextColor(textView.getContext().getColor(selected ? R.color.header_row_color_selected : R.color.header_row_color_not_selected));
        // The dimension is negated, so a positive resource value animates the label upward by that
        // many pixels from wherever it currently sits.
        textView.animate().translationY(textView.getContext().getResources().getDimension(selected ? R.dimen.spacing_item_list_row_header_selected : R.dimen.spacing_item_list_row_header_not_selected) * (-1.0f)).start();
    }
}
