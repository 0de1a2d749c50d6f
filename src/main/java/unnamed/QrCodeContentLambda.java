package unnamed;

/**
 * Fills a content host with an optional QR image followed by an optional row of buttons.
 */
public final class QrCodeContentLambda implements Invokable {

	public final MutableStateFlow2 enabledState;

	public final TrackedList buttons;

	public final ComposeModifierFactory buttonModifier;

	public final Invokable onButtonClick;

	public final int buttonIndex;

	public final DescriptorFactory buttonStyle;

	public final UiPurchaseQr imageState;

	public QrCodeContentLambda(
								final UiPurchaseQr imageState,
								final TrackedList buttons,
								final ComposeModifierFactory buttonModifier,
								final Invokable onButtonClick,
								final int buttonIndex,
								final DescriptorFactory buttonStyle,
								final MutableStateFlow2 enabledState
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
		ValueHolder3 valueHolder3 = this.enabledState;
		// enabledState is read on every invocation, and the image is set only while it is true.
		if ((Boolean) valueHolder3.getValue()) {
			final androidx.compose.ui.e imageModifier = ArrayUtils.withTestTag(
					androidx.compose.ui.e.Companion,
					"testTag_qr_image");
			contentHost.setContent(new androidx.compose.runtime.internal.a(new ComposeLambda4(imageModifier, 7, this.imageState), -1521718781, true));
		}
		// Buttons are rendered whenever the list is non-empty, even when disabled. The enabled
		// flag is passed on so renderButtons can reflect it.
		if (!this.buttons.isEmpty()) {
			final boolean b = (Boolean) valueHolder3.getValue();
			final androidx.compose.ui.d companion = androidx.compose.ui.e.Companion;
			ArrangementHolder.Companion.getClass();
			final androidx.compose.ui.e modifier = this.buttonModifier.createModifier(
					companion,
					Alignment.horizontal
			);
			// Test tags are fixed strings that UI tests select by, so changing them breaks those
			// lookups.
			final androidx.compose.ui.e o2 = ArrayUtils.withTestTag(modifier, "testTag_button_");
			final TrackedList transformedList = this.buttons;
			final Invokable onButtonClickResourceHandler = this.onButtonClick;
			final int buttonIndex = this.buttonIndex;
			final DescriptorFactory n = this.buttonStyle;
			UiBlocks.renderButtons(contentHost, b, transformedList, onButtonClickResourceHandler, buttonIndex, n, o2);
		}
		// Always returns Unit, whichever branches ran.
		return UnitObject.INSTANCE;
	}
}
