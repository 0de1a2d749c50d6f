/*
 * Marker type for Lists of Strings; it declares no members of its own.
 */
package unnamed;

import java.util.List;

public interface StringList extends List<String> {}
