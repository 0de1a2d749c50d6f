/*
 * Function object that stores every argument of a material3 sheet call and replays them into
 * androidx.compose.material3.h.a when invoked. The Compose runtime calls it as a two-argument
 * function with a Composer and an Integer change mask. Only the composer is taken from that call;
 * all other inputs come from the fields captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {

	public final Function0 onDismissRequest;

	public final androidx.compose.ui.Modifier modifier;

	public final androidx.compose.material3.SheetState sheetState;

	public final float maxWidth;

	public final boolean gesturesEnabled;

	public final ShapeSpec shape;

	/**
	 * Colours are held as packed long values, the form Compose uses for its Color type.
	 */
	public final long containerColor;

	public final long contentColor;

	public final float tonalElevation;

	public final long scrimColor;

	public final Function2 dragHandle;

	public final Function2 windowInsets;

	public final SheetProperties properties;

	public final androidx.compose.runtime.internal.ComposableLambdaImpl content;



	/**
	 * The changedFlags argument is not stored; invoke computes its own flags.
	 */
	public ContentLambda(Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, androidx.compose.material3.SheetState sheetState, float maxWidth, boolean gesturesEnabled, ShapeSpec shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Function2 windowInsets, SheetProperties properties, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changedFlags) {
		this.onDismissRequest = onDismissRequest;
		this.modifier = modifier;
		this.sheetState = sheetState;
		this.maxWidth = maxWidth;
		this.gesturesEnabled = gesturesEnabled;
		this.shape = shape;
		this.containerColor = containerColor;
		this.contentColor = contentColor;
		this.tonalElevation = tonalElevation;
		this.scrimColor = scrimColor;
		this.dragHandle = dragHandle;
		this.windowInsets = windowInsets;
		this.properties = properties;
		this.content = content;
	}
	
	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
			Composer composer = (Composer) composerArg;
			((Integer) changedArg).getClass();
			
			// The forwarded flags come from the runtime helper applied to the constant 1, so every
			// replay passes the same mask.
			int flags = RecomposeScopeImplKt.updateChangedFlags(1);
			
			// Forwards the fourteen captured values in constructor order, followed by the composer
			// and the computed flags.
			androidx.compose.material3.h.a(onDismissRequest, modifier, sheetState, maxWidth, gesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content, composer, flags);
			
			// Returns Unit because the Kotlin function type requires a result even when the call
			// is run only for its effects.
			return Unit.INSTANCE;
	}
}
