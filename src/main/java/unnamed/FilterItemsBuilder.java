/*
 * Turns a UiFilters set into an ordered list of guided action items: a header, one item per
 * filter, a footer, and one more item when any filter differs from its default. Checkbox filters
 * become checked items built from their first option. Other filters become selection items titled
 * with the filter name and its current option. Each filter item's id is that filter's position in
 * the filter list, so an action can be mapped back to its filter.
 */
package unnamed;

import android.content.Context;

import com.melvonex.shared.features.filter.UiFilter$VisualType;
import com.talbevio.aparat.kids.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterItemsBuilder implements FilterItemsFactory {
    public final Context context;

    public FilterItemsBuilder(Context context) {
        this.context = context;
    }

    @Override
    public final ArrayList createItems(UiFilters filters) {
        Context context = this.context;
        filters.getClass();
        ArrayList items = new ArrayList();
        int index = 0;
        SimpleActionBuilder headerBuilder = new SimpleActionBuilder(context);
        FilterActionItem headerAction = new FilterActionItem();
        headerBuilder.applyValues(headerAction);
        headerAction.payload = headerBuilder.payload;
        items.add(headerAction);
        // index counts filters from 0 and becomes each item's id; with two filters, the items
        // after the header get ids 0 and 1.
        for (Object obj : filters.filters) {
            int next = index + 1;
            // index goes negative only after int overflow, which the Kotlin helper reports by
            // throwing.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            UiFilterModel filter = (UiFilterModel) obj;
            if (filter.visualType == UiFilter$VisualType.CHECKBOX) {
                // A checkbox filter is represented by its first option; first throws if options is
                // empty.
                FilterOption option = kotlin.collections.CollectionsKt.first(filter.options);
                CheckboxActionBuilder checkboxBuilder = new CheckboxActionBuilder(context).title(option.title).id(index).checked(option.selected);
                checkboxBuilder.getClass();
                FilterActionItem checkboxAction = new FilterActionItem();
                checkboxBuilder.applyValues(checkboxAction);
                checkboxAction.payload = checkboxBuilder.payload;
                items.add(checkboxAction);
            } else {
                SelectionActionBuilder baseBuilder = new SelectionActionBuilder(context);
                String title = filter.title;
                FilterOption selected = filter.selectedOption();
                // The header string receives the filter title and the selected option's title, or
                // null when nothing is selected.
                SelectionActionBuilder selectionBuilder = baseBuilder.title(context.getString(R.string.guide_action_header, title, selected != null ? selected.title : null)).id(index);
                selectionBuilder.getClass();
                FilterActionItem selectionAction = new FilterActionItem();
                selectionBuilder.applyValues(selectionAction);
                selectionAction.payload = selectionBuilder.payload;
                items.add(selectionAction);
            }
            index = next;
        }
        SimpleActionBuilder footerBuilder = new SimpleActionBuilder(context);
        FilterActionItem footerAction = new FilterActionItem();
        footerBuilder.applyValues(footerAction);
        footerAction.payload = footerBuilder.payload;
        items.add(footerAction);
        // True when any filter has a non-default selection.
        boolean hasSelection = false;
        if (!filters.filters.isEmpty()) {
            Iterator it = filters.filters.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Reached only when no filter had a selection, so the result stays false.
                    hasSelection = false;
                    break;
                }
                UiFilterModel filter = (UiFilterModel) it.next();
                UiFilter$VisualType visualType = filter.visualType;
                List options = filter.options;
                switch (visualType) {
                    case CHECKBOX:
                        hasSelection = ((FilterOption) kotlin.collections.CollectionsKt.first(options)).selected;
                        break;
                    default:
                        // A non-checkbox filter counts as changed unless its selected option is at
                        // index 0; an option that is not in the list gives -1, which also counts.
                        hasSelection = options.indexOf(filter.selectedOption()) != 0;
                        break;
                }
                if (hasSelection) {
                    break;
                }
            }
        }
        // Example: three filters with one checkbox ticked give the header, three filter items, the
        // footer and this extra item, six items in all.
        if (hasSelection) {
            SimpleActionBuilder extraBuilder = new SimpleActionBuilder(context);
            FilterActionItem extraAction = new FilterActionItem();
            extraBuilder.applyValues(extraAction);
            extraAction.payload = extraBuilder.payload;
            items.add(extraAction);
        }
        return items;
    }
}
