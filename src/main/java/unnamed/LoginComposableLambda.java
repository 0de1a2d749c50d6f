/*
 * A two-way Compose content lambda whose invoke renders either TagChips or PhoneNumberTextField,
 * picked by classId, which each constructor fixes. The three Object fields are shared slots that
 * hold different argument types per variant and are cast back in invoke. On each call the stored
 * changed flags are OR'ed with 1 and passed through updateChangedFlags before being handed to the
 * composable, and invoke returns Unit.INSTANCE.
 */
package unnamed;

import com.melvonex.android.tv.features.login.directlogin.uicompose.components.PhoneNumberTextFieldComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LoginComposableLambda implements Function2 {

    // Selects which composable this lambda renders
    public final int classId;
    public final String text;
    public final boolean primaryFlag;
    /**
     * Shared slot: holds a ModifierFactory2 when classId is 0 and a Function1 when classId is 1;
     * _aware and _boxedSubscription share slots the same way.
     */
    public final Object _tracingLink;
    public final Object _aware;
    public final Object _boxedSubscription;
    public final boolean secondaryFlag;
    public final int changed;

    /**
     * Builds the TagChips variant (classId 0); the boxed index and the ImmutableList are stored in
     * the untyped slots.
     */
    public LoginComposableLambda(ModifierFactory2 modifierFactory2, Integer index, boolean primaryFlag, String text, boolean secondaryFlag, ImmutableList trackedList, int changed) {
        this.classId = 0;
        this._tracingLink = modifierFactory2;
        this._aware = index;
        this.primaryFlag = primaryFlag;
        this.text = text;
        this.secondaryFlag = secondaryFlag;
        this._boxedSubscription = trackedList;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Any classId other than 0 takes the PhoneNumberTextField branch; the casts rely on the
        // constructor that set classId having filled the slots with matching types, otherwise a
        // ClassCastException is thrown.
        switch(this.classId) {
            case 0: {
                ModifierFactory2 modifierFactory2 = (ModifierFactory2)this._tracingLink;
                Integer index = (Integer)this._aware;
                ImmutableList trackedList = (ImmutableList)this._boxedSubscription;
                Composer composer = (Composer)composerArg;
                TagChipsKt.TagChips(modifierFactory2, index, this.primaryFlag, this.text, this.secondaryFlag, trackedList, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Function1 invokable = (Function1)this._tracingLink;
                Function0 function0 = (Function0)this._aware;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this._boxedSubscription;
                Composer composer = (Composer)composerArg;
                PhoneNumberTextFieldComponent.PhoneNumberTextField(this.text, this.primaryFlag, invokable, function0, modifier, this.secondaryFlag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the PhoneNumberTextField variant (classId 1), storing the two callbacks and the
     * Modifier in the shared slots.
     */
    public LoginComposableLambda(String text, boolean primaryFlag, Function1 invokable, Function0 function0, androidx.compose.ui.Modifier modifier, boolean secondaryFlag, int changed) {
        this.classId = 1;
        this.text = text;
        this.primaryFlag = primaryFlag;
        this._tracingLink = invokable;
        this._aware = function0;
        this._boxedSubscription = modifier;
        this.secondaryFlag = secondaryFlag;
        this.changed = changed;
    }
}
