/*
 * Content callback for a QR purchase view: given a ContentHost, it may set the QR image and then
 * render the action buttons. enabledState decides whether the image is set and is also handed to
 * the button row. The other fields pass unchanged to UiBlocks.renderButtons.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public final class QrCodeContentLambda implements Function1 {

	/**
	 * Read as a Boolean on each invoke, so a non-Boolean value would fail the cast.
	 */
	public final MutableState enabledState;

	public final ImmutableList buttons;

	public final ComposeModifierFactory buttonModifier;

	public final Function1 onButtonClick;

	public final int buttonIndex;

	public final FocusRequester buttonStyle;

	public final UiPurchaseQr imageState;

	public QrCodeContentLambda(
								final UiPurchaseQr imageState,
								final ImmutableList buttons,
								final ComposeModifierFactory buttonModifier,
								final Function1 onButtonClick,
								final int buttonIndex,
								final FocusRequester buttonStyle,
								final MutableState enabledState
	) {
		super();
		this.imageState = imageState;
		this.buttons = buttons;
		this.buttonModifier = buttonModifier;
		this.onButtonClick = onButtonClick;
		this.buttonIndex = buttonIndex;
		this.buttonStyle = buttonStyle;
		this.enabledState = enabledState;
	}

	@Override
	public final Object invoke(final Object obj) {
		final ContentHost contentHost = (ContentHost) obj;
		State valueHolder3 = this.enabledState;
		// The image is set only while enabled. Buttons still render when disabled and then receive
		// false.
		if ((Boolean) valueHolder3.getValue()) {
			final androidx.compose.ui.Modifier imageModifier = ArrayUtils.testTag(
					androidx.compose.ui.Modifier.Companion,
					"testTag_qr_image");
			contentHost.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1521718781, true, new ComposeLambda4(imageModifier, 7, this.imageState)));
		}
		// An empty list renders no buttons, so a disabled state with no buttons leaves the host
		// untouched.
		if (!this.buttons.isEmpty()) {
			final boolean b = (Boolean) valueHolder3.getValue();
			final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			androidx.compose.ui.Alignment.Companion.getClass();
			// The button modifier is built from the plain Modifier with horizontal alignment and
			// tagged "testTag_button_"; the same tag is used for the whole row.
			final androidx.compose.ui.Modifier modifier = this.buttonModifier.createModifier(
					companion,
					Alignment.horizontal
			);
			final androidx.compose.ui.Modifier o2 = ArrayUtils.testTag(modifier, "testTag_button_");
			final ImmutableList transformedList = this.buttons;
			final Function1 onButtonClickResourceHandler = this.onButtonClick;
			final int buttonIndex = this.buttonIndex;
			final FocusRequester n = this.buttonStyle;
			UiBlocks.renderButtons(contentHost, b, transformedList, onButtonClickResourceHandler, buttonIndex, n, o2);
		}
		return Unit.INSTANCE;
	}
}
