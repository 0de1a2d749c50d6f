/*
 * Sets the default index to zero once the class loads, and also runs two helper calls at that time
 * without keeping their results.
 */
package unnamed;

public abstract class Defaults10 {
		public static final  int DEFAULT_INDEX;

		static {
			DEFAULT_INDEX = 0;
			ColorUtils.fromLong(4284900966L);
			Closeable2.paddingValues(3, 0.0f, 0.0f);
		}

	}
