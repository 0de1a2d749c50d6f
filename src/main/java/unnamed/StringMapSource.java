package unnamed;

import java.util.Map;

/**
 * Marker typed by a String-to-String map; it declares no members.
 */
public interface StringMapSource<T extends Map<String, String>> {

}
