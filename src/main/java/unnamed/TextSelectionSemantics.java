/*
 * Publishes accessibility semantics for a text-editing node and commits replacement text into a
 * field's state. play copies the current value (photos), the text of errorMessage and the
 * selection into the receiver. It picks a content-type hint from setAccessLevel.imeAction and
 * registers actions whose lambdas capture this node; userSettings and whether a selection is set
 * decide which editing actions appear. commitText is static and touches only the FieldState it
 * gets; it hands the new TextEntry to that field's callback.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextSelectionSemantics extends DelegatingNode implements Playable {
    public TextLayoutState errorMessage;
    public TextEntry photos;
    public FieldState item;
    public boolean userSettings;
    public KeyboardOptions addEntry;
    public androidx.compose.foundation.text.selection.f tag;
    public TextStyleState setAccessLevel;
    public ScrollState deleteEntry;

    /**
     * With enabled false this does nothing at all; otherwise text must be non-null, since both
     * paths read or pass it.
     */
    public static void commitText(final FieldState fieldState, String text, final boolean enabled) {
        if (!enabled) {
            return;
        }
        final PairHolder pairHolder = fieldState.pair;
        final TextFieldCallback textFieldCallback = fieldState.callback;
        // With a pair present, the text is applied through the edit processor: the old text is
        // deleted first, then the new text is committed with the cursor after it.
        if (pairHolder != null) {
            EditingBufferCompanion companion = EditingBuffer.Companion;
            List listOf = ArrayUtils.listOf(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
            EditProcessor editProcessor = fieldState.editProcessor;
            companion.getClass();
            final TextEntry newValue = editProcessor.processEdits(listOf);
            // pairHolder.second is updated only while pairHolder.first.second still holds this
            // same pairHolder; the callback runs either way.
            if (Intrinsics.areEqual(pairHolder.first.second.get(), pairHolder)) {
                pairHolder.second.update(null, newValue);
            }
            textFieldCallback.invoke(newValue);
            return;
        }
        int length = text.length();
        // Without a pair the cursor is collapsed at the end: text "abc" gives TextRange(3, 3).
        TextEntry textEntry = new TextEntry(4, TextRangeKt.TextRange(length, length), text);
        textFieldCallback.invoke(textEntry);
    }

    @Override
    public final boolean bind() {
        return false;
    }

    @Override
    public final void play(SemanticsPropertyReceiver receiver) {
        // The value goes under key E and the text of errorMessage under key F, so both the edited
        // value and the displayed text are exposed.
        AnnotatedString value = this.photos.value;
        PropertyDescriptor[] delegatedProperties = androidx.compose.ui.semantics.SemanticsPropertiesKt.a_3;
        androidx.compose.ui.semantics.SemanticsPropertyKey valueKey = androidx.compose.ui.semantics.SemanticsProperties.E;
        PropertyDescriptor[] descriptors = androidx.compose.ui.semantics.SemanticsPropertiesKt.a_3;
        PropertyDescriptor valueProperty = descriptors[18];
        receiver.set(valueKey, value);
        AnnotatedString text = this.errorMessage.text;
        androidx.compose.ui.semantics.SemanticsPropertyKey textKey = androidx.compose.ui.semantics.SemanticsProperties.F;
        PropertyDescriptor textProperty = descriptors[19];
        receiver.set(textKey, text);
        long selection = this.photos.selection;
        androidx.compose.ui.semantics.SemanticsPropertyKey selectionKey = androidx.compose.ui.semantics.SemanticsProperties.G;
        PropertyDescriptor selectionProperty = descriptors[20];
        // The selection is a packed long and is set wrapped in SizeCompanion.
        receiver.set(selectionKey, new SizeCompanion(selection));
        AppConstants.Companion.getClass();
        androidx.compose.ui.semantics.SemanticsPropertyKey dataTypeKey = androidx.compose.ui.semantics.SemanticsProperties.r;
        PropertyDescriptor dataTypeProperty = descriptors[9];
        receiver.set(dataTypeKey, DefaultLevels.LEVEL_ONE);
        RolesCompanion rolesCompanion = RolesHolder.Companion;
        // Key s is set only when toAnnotatedText returns non-null for the value.
        AnnotatedText annotatedTextC = ProxyMethodInvoker.toAnnotatedText(this.photos.value);
        if (annotatedTextC != null) {
            androidx.compose.ui.semantics.SemanticsPropertyKey annotatedKey = androidx.compose.ui.semantics.SemanticsProperties.s;
            PropertyDescriptor annotatedProperty = descriptors[10];
            receiver.set(annotatedKey, annotatedTextC);
        }
        SelectionLambda layoutLambda = new SelectionLambda(this, 0);
        receiver.set(androidx.compose.ui.semantics.SemanticsActions.h, new AccessibilityAction(null, layoutLambda));
        int imeAction = this.setAccessLevel.imeAction;
        ImeActionCompanion.Companion.getClass();
        // imeAction 6 sets EMAIL_ADDRESS, 7 or 8 sets PASSWORD, and 4 sets PHONE_NUMBER under key
        // q. Any other value, such as 5, sets no content-type hint.
        if (imeAction == 6) {
            ScrollDirectionCompanion.Companion.getClass();
            ContentTypeHint emailAddress = ScrollDirections.EMAIL_ADDRESS;
            androidx.compose.ui.semantics.SemanticsPropertyKey typeKey = androidx.compose.ui.semantics.SemanticsProperties.q;
            PropertyDescriptor typeProperty = descriptors[8];
            receiver.set(typeKey, emailAddress);
        } else if (imeAction == 7 || imeAction == 8) {
            ScrollDirectionCompanion.Companion.getClass();
            ContentTypeHint password = ScrollDirections.PASSWORD;
            androidx.compose.ui.semantics.SemanticsPropertyKey typeKey = androidx.compose.ui.semantics.SemanticsProperties.q;
            PropertyDescriptor typeProperty = descriptors[8];
            receiver.set(typeKey, password);
        } else if (imeAction == 4) {
            ScrollDirectionCompanion.Companion.getClass();
            ContentTypeHint phoneNumber = ScrollDirections.PHONE_NUMBER;
            androidx.compose.ui.semantics.SemanticsPropertyKey typeKey = androidx.compose.ui.semantics.SemanticsProperties.q;
            PropertyDescriptor typeProperty = descriptors[8];
            receiver.set(typeKey, phoneNumber);
        }
        // Key i is set only when userSettings is false, while N below receives userSettings either
        // way.
        if (!this.userSettings) {
            receiver.set(androidx.compose.ui.semantics.SemanticsProperties.i, Unit.INSTANCE);
        }
        boolean editable = this.userSettings;
        androidx.compose.ui.semantics.SemanticsPropertyKey editableKey = androidx.compose.ui.semantics.SemanticsProperties.N;
        PropertyDescriptor editableProperty = descriptors[26];
        receiver.set(editableKey, editable);
        androidx.compose.ui.semantics.SemanticsPropertiesKt.b(receiver, new SelectionLambda(this, 1));
        // Actions k and o are registered only when editable; the o lambda also captures the
        // receiver.
        if (editable) {
            SelectionLambda setTextLambda = new SelectionLambda(this, 2);
            receiver.set(androidx.compose.ui.semantics.SemanticsActions.k, new AccessibilityAction(null, setTextLambda));
            MultiLambda multiLambda = new MultiLambda(this, 12, receiver);
            receiver.set(androidx.compose.ui.semantics.SemanticsActions.o, new AccessibilityAction(null, multiLambda));
        }
        ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(this, 4);
        receiver.set(androidx.compose.ui.semantics.SemanticsActions.j, new AccessibilityAction(null, dispatcher));
        // imeFlags is wrapped in ImeFlagsValue for key H, and action p is added next to it.
        int imeFlags = this.setAccessLevel.imeFlags;
        SemanticsLambda semanticsLambda = new SemanticsLambda(this, 6);
        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.H, new ImeFlagsValue(imeFlags));
        receiver.set(androidx.compose.ui.semantics.SemanticsActions.p, new AccessibilityAction(null, semanticsLambda));
        SemanticsLambda clickLambda = new SemanticsLambda(this, 7);
        receiver.set(androidx.compose.ui.semantics.SemanticsActions.b, new AccessibilityAction(null, clickLambda));
        SemanticsLambda longClickLambda = new SemanticsLambda(this, 1);
        receiver.set(androidx.compose.ui.semantics.SemanticsActions.c, new AccessibilityAction(null, longClickLambda));
        // Action q needs a specified selection, and r also needs userSettings. s below needs only
        // userSettings, so a read-only field with a selection gets q alone.
        if (!SizeCompanion.isUnspecified(this.photos.selection)) {
            SemanticsLambda copyLambda = new SemanticsLambda(this, 2);
            receiver.set(androidx.compose.ui.semantics.SemanticsActions.q, new AccessibilityAction(null, copyLambda));
            if (this.userSettings) {
                SemanticsLambda cutLambda = new SemanticsLambda(this, 3);
                receiver.set(androidx.compose.ui.semantics.SemanticsActions.r, new AccessibilityAction(null, cutLambda));
            }
        }
        if (this.userSettings) {
            SemanticsLambda pasteLambda = new SemanticsLambda(this, 5);
            receiver.set(androidx.compose.ui.semantics.SemanticsActions.s, new AccessibilityAction(null, pasteLambda));
        }
    }

    @Override
    public final boolean playWhenReady() {
        return true;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }
}
