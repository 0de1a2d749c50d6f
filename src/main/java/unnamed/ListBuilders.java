package unnamed;

import kotlin.collections.builders.ListBuilder;

/** buildList's builder (kotlin.collections.builders.ListBuilder): add, then build() freezes it. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static ListBuilder create() {
        return new ListBuilder();
    }
}
