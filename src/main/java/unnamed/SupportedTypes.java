/*
 * Builds once, at class load, a set of every type the catalog lists, without duplicates.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SupportedTypes {
    public static final HashSet supported = new HashSet<>(Arrays.asList(TypeCatalog.INSTANCE.allTypes()));
}
