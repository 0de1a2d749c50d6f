/*
 * Wraps a Bundle with a type string and rejects an empty type after the base constructor has run.
 */
package unnamed;

import android.os.Bundle;

public class TypedBundle extends BundleBase {
	public TypedBundle(final Bundle bundle, final String type) {
		super(bundle, type);
		if (type.length() <= 0) {
			Preconditions.throwIllegalArgument("type should not be empty");
			throw null;
		}
	}
}
