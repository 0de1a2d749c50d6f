package unnamed;

/**
 * One Function2 serves three composable bodies, chosen by index. captured must be a SocketHolder
 * for 0, an or7 for 1 and a String otherwise, or the cast throws.
 */
public final class ComposableSlot implements Function2 {
    public final int index;

    public final Object captured;

    public ComposableSlot(Object captured, int i) {
        this.index = i;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        yl0 alignment = li.b;
        EmptyValue emptyValue = ComposerEmpty.b;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                // With $changed 2 the low two bits are 2 and skipping is true; with 0, 1 or 3 it
                // is false.
                boolean skipping = ($changed & 3) == 2;
                // If this check fails, F() is called, nothing is emitted, and Unit is still
                // returned.
                if (!$composer.r($changed & 1, !skipping)) {
                    $composer.F();
                    break;
                } else {
                    ThemeHolder themeHolder = ComposeDefaults.a;
                    String str = j87.x(com.talbevio.aparat.kids.tv.R.string.m3c_dialog, $composer);
                    SocketHolder socketHolder = (SocketHolder) this.captured;
                    tu8 sizeDefaults = ei.a;
                    androidx.compose.ui.e eVarL = ComposeModifiers.l((androidx.compose.ui.e) socketHolder.modifier, 280.0f, 560.0f, 10);
                    androidx.compose.ui.d dVar = androidx.compose.ui.e.Companion;
                    // The semantics lambda is remembered. A new mk0 is stored only when str
                    // changed or the slot holds the empty marker, so an unchanged string reuses
                    // the earlier instance.
                    boolean zChangedInstance$iv = $composer.O(str);
                    Object it$iv = $composer.x();
                    remember:
                    {
                        if (!zChangedInstance$iv) {
                            Composer.Companion.getClass();
                            if (it$iv != emptyValue) {
                                break remember;
                            }
                        }
                        it$iv = new mk0(str, 3);
                        $composer.s(it$iv);
                    }
                    Invokable semanticsBlock = (Invokable) it$iv;
                    androidx.compose.ui.e eVarL2 = eVarL.l(c1b.a(dVar, false, semanticsBlock));
                    mi.Companion.getClass();
                    iu6 iu6VarD = es0.d(alignment, true);
                    int compositeKeyHash$iv = $composer.J();
                    b89 compositionLocalMap$iv = $composer.o();
                    androidx.compose.ui.e eVarD = androidx.compose.ui.c.d($composer, eVarL2);
                    ComposeNodeCompanion.Companion.getClass();
                    Function0 jd4VarA = androidx.compose.ui.node.e.b;
                    // If k() is null, ew1.u() is called and the throw that follows ends this path.
                    if ($composer.k() == null) {
                        ew1.u();
                        throw null;
                    }
                    $composer.D();
                    if ($composer.g()) {
                        $composer.A(jd4VarA);
                    } else {
                        $composer.q();
                    }
                    // The setters run in the same order in every case: f, then e, then the key
                    // hash, then d. The content runs after them and t() comes last.
                    e87.i0($composer, androidx.compose.ui.node.e.f, iu6VarD);
                    e87.i0($composer, androidx.compose.ui.node.e.e, compositionLocalMap$iv);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.e.g;
                    // The key hash is written again only when g() is true or the stored value
                    // differs.
                    if ($composer.g() || !Objects2.h($composer.x(), compositeKeyHash$iv)) {
                        f42.x(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
                    }
                    e87.i0($composer, androidx.compose.ui.node.e.d, eVarD);
                    ((androidx.compose.runtime.internal.a) socketHolder.content).invoke($composer, Integer.valueOf(0));
                    $composer.t();
                    break;
                }
            }
            // Builds the same node sequence as case 0. Here the semantics lambda has no key and
            // the content comes from the captured state.
            case 1: {
                Composer $composer2 = (Composer) composer;
                int $changed2 = ((Number) changed).intValue();
                boolean skipping2 = ($changed2 & 3) == 2;
                if (!$composer2.r($changed2 & 1, !skipping2)) {
                    $composer2.F();
                    break;
                } else {
                    ThemeHolder themeHolder2 = ComposeDefaults.a;
                    androidx.compose.ui.d dVar2 = androidx.compose.ui.e.Companion;
                    Object rememberedValue$iv = $composer2.x();
                    Composer.Companion.getClass();
                    // With no key, la7 is created once while the slot is empty and is reused after
                    // that.
                    if (rememberedValue$iv == emptyValue) {
                        rememberedValue$iv = new la7(0);
                        $composer2.s(rememberedValue$iv);
                    }
                    androidx.compose.ui.e eVarSemantics = c1b.a(dVar2, false, (Invokable) rememberedValue$iv);
                    esb contentState = (or7) this.captured;
                    mi.Companion.getClass();
                    // es0.d gets false here and true in case 0.
                    iu6 iu6VarD2 = es0.d(alignment, false);
                    int compositeKeyHash$iv2 = $composer2.J();
                    b89 compositionLocalMap$iv2 = $composer2.o();
                    androidx.compose.ui.e eVarD2 = androidx.compose.ui.c.d($composer2, eVarSemantics);
                    ComposeNodeCompanion.Companion.getClass();
                    Function0 jd4VarA2 = androidx.compose.ui.node.e.b;
                    if ($composer2.k() == null) {
                        ew1.u();
                        throw null;
                    }
                    $composer2.D();
                    if ($composer2.g()) {
                        $composer2.A(jd4VarA2);
                    } else {
                        $composer2.q();
                    }
                    e87.i0($composer2, androidx.compose.ui.node.e.f, iu6VarD2);
                    e87.i0($composer2, androidx.compose.ui.node.e.e, compositionLocalMap$iv2);
                    Function2 setCompositeKeyHash2 = androidx.compose.ui.node.e.g;
                    if ($composer2.g() || !Objects2.h($composer2.x(), compositeKeyHash$iv2)) {
                        f42.x(compositeKeyHash$iv2, $composer2, compositeKeyHash$iv2, setCompositeKeyHash2);
                    }
                    e87.i0($composer2, androidx.compose.ui.node.e.d, eVarD2);
                    ((Function2) contentState.getValue()).invoke($composer2, 0);
                    $composer2.t();
                    break;
                }
            }
            // Any index other than 0 and 1 draws captured as text.
            default: {
                Composer $composer3 = (Composer) composer;
                int $changed3 = ((Number) changed).intValue();
                boolean skipping3 = ($changed3 & 3) == 2;
                if (!$composer3.r($changed3 & 1, !skipping3)) {
                    $composer3.F();
                    break;
                } else {
                    ThemeHolder themeHolder3 = ComposeDefaults.a;
                    StaticTextFieldComposable.a((String) this.captured, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                    break;
                }
            }
        }
        // Every branch, skipped or not, returns Unit.
        return unitObject;
    }
}
