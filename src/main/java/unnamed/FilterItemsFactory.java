package unnamed;

import java.util.ArrayList;

/** Builds the guided actions a content filter screen lists for the filters it is given. */
public interface FilterItemsFactory {
    ArrayList createItems(UiFilters filters);
}
