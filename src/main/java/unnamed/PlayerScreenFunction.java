/*
 * Captures every argument of one PlayerScreen.render call so the call can be replayed later as a
 * two-argument function taking a Composer and an int. Each invoke rebuilds the flag values through
 * RecomposeScopeImplKt.updateChangedFlags. It then passes the stored lists, strings, callbacks and
 * modifier back to render in their original order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

public final class PlayerScreenFunction implements Function2 {
	public final ImmutableList primary;
	public final ImmutableList secondary;
	public final String label;
	public final Function1 action;
	public final int count;
	public final String subtitle;
	public final androidx.compose.ui.Modifier modifier;
	public final Function0 trailing;
	public final Function0 fallback;
	public final Function1 callback;
	public final Function0 leading;
	public final String title;
	public final int flags;

	public PlayerScreenFunction(
			ImmutableList trackedList,
			ImmutableList trackedList2,
			String str,
			Function1 action,
			int i,
			Function0 trailing,
			Function0 fallback,
			Function0 leading,
			Function1 callback,
			String str2,
			String str3,
			androidx.compose.ui.Modifier modifier,
			int i2, int i3) {
		this.primary = trackedList;
		this.secondary = trackedList2;
		this.label = str;
		this.action = action;
		this.count = i;
		this.trailing = trailing;
		this.fallback = fallback;
		this.leading = leading;
		this.callback = callback;
		this.title = str2;
		this.subtitle = str3;
		this.modifier = modifier;
		// flags is passed through updateChangedFlags and becomes render's last argument.
		this.flags = i3;
	}

	public Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// The changed flags are rebuilt from the constant 1 on every call rather than from the
		// caller's int.
		int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
		int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags);
		PlayerScreen.render(this.primary, this.secondary, this.label, this.action, this.count, this.trailing, this.fallback, this.leading, this.callback, this.title, this.subtitle, this.modifier, composer, changedFlags, defaultFlags);
		// Returns Unit to fill Function2's Object result.
		return Unit.INSTANCE;
	}
}
