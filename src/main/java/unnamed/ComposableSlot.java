/*
 * Composable lambda object whose index, fixed at construction, selects one of three bodies to run
 * on the captured value. Indices 0 and 1 each emit one layout node, set its measure policy,
 * composition locals, key hash and modifier, and compose child content inside it. Any other index
 * renders the captured string through StaticTextFieldComposable. Every body first asks the
 * composer whether it may skip, and invoke returns Unit in all cases.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposableSlot implements Function2 {
    /**
     * 0 and 1 have their own bodies; any other value takes the default text branch.
     */
    public final int index;

    /**
     * Its type depends on index: a SocketHolder for 0, an or7 for 1, a String otherwise; a
     * mismatch fails with ClassCastException in invoke.
     */
    public final Object captured;

    public ComposableSlot(Object captured, int i) {
        this.index = i;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        yl0 alignment = li.b;
        Object emptyValue = Composer.Companion.getEmpty();
        Unit unitObject = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                // When the low two bits of the changed flags equal 2 the body is a candidate for
                // skipping; shouldExecute decides, and skipToGroupEnd keeps the earlier output in
                // place.
                boolean skipping = ($changed & 3) == 2;
                if (!$composer.shouldExecute(!skipping, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    MaterialTheme themeHolder = MaterialTheme.INSTANCE;
                    String str = j87.x(com.talbevio.aparat.kids.tv.R.string.m3c_dialog, $composer);
                    // The holder supplies both the modifier the node is built on and the content
                    // composed as its children.
                    SocketHolder socketHolder = (SocketHolder) this.captured;
                    tu8 sizeDefaults = ei.a;
                    androidx.compose.ui.Modifier eVarL = ComposeModifiers.l((androidx.compose.ui.Modifier) socketHolder.modifier, 280.0f, 560.0f, 10);
                    androidx.compose.ui.Modifier.Companion dVar = androidx.compose.ui.Modifier.Companion;
                    // The string is the remember key: the cached mk0 is rebuilt when the string
                    // changes or when the slot is still empty, as on first composition.
                    boolean zChangedInstance$iv = $composer.changed(str);
                    Object it$iv = $composer.rememberedValue();
                    remember:
                    {
                        if (!zChangedInstance$iv) {
                            Composer.Companion.getClass();
                            if (it$iv != emptyValue) {
                                break remember;
                            }
                        }
                        it$iv = new mk0(str, 3);
                        $composer.updateRememberedValue(it$iv);
                    }
                    Function1 semanticsBlock = (Function1) it$iv;
                    // The remembered lambda goes to c1b.a and the result is chained after the
                    // modifier from ComposeModifiers.l.
                    androidx.compose.ui.Modifier eVarL2 = eVarL.then(c1b.a(dVar, false, semanticsBlock));
                    mi.Companion.getClass();
                    // Passed true here and false for index 1; the result becomes the node's
                    // measure policy below.
                    iu6 iu6VarD = es0.d(alignment, true);
                    int compositeKeyHash$iv = $composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier eVarD = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, eVarL2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 jd4VarA = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Node emission needs an applier; without one the body ends in an exception
                    // before any node is started.
                    if ($composer.getApplier() == null) {
                        ew1.u();
                        throw null;
                    }
                    // On first composition the node is created with the ComposeUiNode constructor;
                    // on recomposition the existing node at this position is reused.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(jd4VarA);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), iu6VarD);
                    NodeUpdater.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap$iv);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered value differs,
                    // so unchanged recompositions skip the update.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
                        NodeUpdater.applyCompositeKeyHash($composer, compositeKeyHash$iv, setCompositeKeyHash);
                    }
                    NodeUpdater.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), eVarD);
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) socketHolder.content).invoke($composer, Integer.valueOf(0));
                    // Closes the node after the holder's content has composed, making that content
                    // its children; each startReusableNode needs this matching end.
                    $composer.endNode();
                    break;
                }
            }
            case 1: {
                Composer $composer2 = (Composer) composer;
                int $changed2 = ((Number) changed).intValue();
                boolean skipping2 = ($changed2 & 3) == 2;
                if (!$composer2.shouldExecute(!skipping2, $changed2 & 1)) {
                    $composer2.skipToGroupEnd();
                    break;
                } else {
                    MaterialTheme themeHolder2 = MaterialTheme.INSTANCE;
                    androidx.compose.ui.Modifier.Companion dVar2 = androidx.compose.ui.Modifier.Companion;
                    Object rememberedValue$iv = $composer2.rememberedValue();
                    Composer.Companion.getClass();
                    // Remembered with no key, so the la7 instance is created once and kept for the
                    // life of this slot.
                    if (rememberedValue$iv == emptyValue) {
                        rememberedValue$iv = new la7(0);
                        $composer2.updateRememberedValue(rememberedValue$iv);
                    }
                    androidx.compose.ui.Modifier eVarSemantics = c1b.a(dVar2, false, (Function1) rememberedValue$iv);
                    // The children are whatever Function2 this state holds when the node composes,
                    // read through getValue just before endNode.
                    esb contentState = (or7) this.captured;
                    mi.Companion.getClass();
                    iu6 iu6VarD2 = es0.d(alignment, false);
                    int compositeKeyHash$iv2 = $composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap$iv2 = $composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier eVarD2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, eVarSemantics);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 jd4VarA2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if ($composer2.getApplier() == null) {
                        ew1.u();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(jd4VarA2);
                    } else {
                        $composer2.useNode();
                    }
                    NodeUpdater.set($composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), iu6VarD2);
                    NodeUpdater.set($composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap$iv2);
                    Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash$iv2)) {
                        NodeUpdater.applyCompositeKeyHash($composer2, compositeKeyHash$iv2, setCompositeKeyHash2);
                    }
                    NodeUpdater.set($composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), eVarD2);
                    ((Function2) contentState.getValue()).invoke($composer2, 0);
                    $composer2.endNode();
                    break;
                }
            }
            // Builds no node of its own; the captured string goes straight to
            // StaticTextFieldComposable.
            default: {
                Composer $composer3 = (Composer) composer;
                int $changed3 = ((Number) changed).intValue();
                boolean skipping3 = ($changed3 & 3) == 2;
                if (!$composer3.shouldExecute(!skipping3, $changed3 & 1)) {
                    $composer3.skipToGroupEnd();
                    break;
                } else {
                    MaterialTheme themeHolder3 = MaterialTheme.INSTANCE;
                    // The last argument 262142 has bits 1 to 17 set and bit 0 clear, so by
                    // Kotlin's default-argument mask only the string is given and the rest take
                    // their defaults.
                    StaticTextFieldComposable.a((String) this.captured, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                    break;
                }
            }
        }
        // Reached after every branch, skipped ones included.
        return unitObject;
    }
}
