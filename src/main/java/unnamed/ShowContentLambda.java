/*
 * One function object serving two call shapes, chosen by the int fixed at construction: 0 composes
 * the holder's thumbnail and then its details, and any other value sends an ItemFocusEvent with
 * the item and its focus and selection flags to holder.onFocusChange.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class ShowContentLambda implements ThreeArgFunction {

	public final int syntheticAccelerator;

	public final ContentHolder holder;

	public ShowContentLambda(ContentHolder holder, int accelerator) {
		this.syntheticAccelerator = accelerator;

		this.holder = holder;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		int accelerator = this.syntheticAccelerator;
		Unit unit = Unit.INSTANCE;
		ContentHolder holder = this.holder;
		switch (accelerator) {
			case 0: {
				ContentScope scope = (ContentScope) p1;
				Composer composer = (Composer) p2;
				int changed = (Integer) p3;
				// Sets 4 or 2 from composer.changed(scope) only if neither is given; e.g. changed
				// 0 with an unchanged scope becomes 2, and 2 & 0x13 is not 18, so the body still
				// runs.
				if ((changed & 6) == 0) {
					changed |= composer.changed(scope) ? 4 : 2;
				}
				if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
					MaterialTheme local = MaterialTheme.INSTANCE;
					ThumbnailComposables.thumbnail(scope, holder.thumbnail, null, composer, changed & 0xe | 0xc00);
					ContentComposables.details(holder, null, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				VitrineItem item = (VitrineItem) p1;
				boolean focused = (Boolean) p2;
				boolean selected = (Boolean) p3;
				holder.onFocusChange.invoke(new ItemFocusEvent(item, focused, selected));
				return unit;
			}
		}
	}

}
