package unnamed;

import java.util.List;

/** An enum's entries list (kotlin.enums.EnumEntries under the callers' name): its constants in declaration order. */
public interface Entries<E> extends List<E> {
}
