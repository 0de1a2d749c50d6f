/*
 * Declares a column contract that inherits the _ID and _COUNT names from BaseColumns.
 */
package unnamed;

import android.provider.BaseColumns;

public interface ProviderColumns extends BaseColumns {}
