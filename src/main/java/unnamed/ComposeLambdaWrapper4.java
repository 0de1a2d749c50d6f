/*
 * Stores four object slots and a flags value and, when invoked with a Composer and an Integer,
 * calls one of twenty composable functions chosen by callbackId, returning Unit.INSTANCE. The
 * constructors differ only in which argument lands in which slot, and each switch case casts the
 * slots back for its own target, so a constructor's slot layout and the case it is used with must
 * agree. The stored flags are turned into the target's last argument through
 * RecomposeScopeImplKt.updateChangedFlags. The Integer argument is unboxed but its value is not
 * used.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper4 implements Function2 {
    // Selects which composable call invoke() makes.
    public final int callbackId;
    /**
     * All four slots are typed Object and mean different things per callbackId; modifier holds a
     * Modifier in most cases, but a ComposeScope in case 6, a ThemeShapes in case 10 and a
     * PlayerError in case 15.
     */
    public final Object extra;
    public final Object modifier;
    public final Object owner;
    public final Object primary;
    /**
     * Changed-bits from the caller, reused on every invoke; each case derives the flags for its
     * target from this value.
     */
    public final int flags;

    /**
     * Six-argument constructors take callbackId last; this one fills owner, modifier, primary and
     * extra in argument order, which is the order cases 0, 3, 6, 7 and 10 pass the slots on in.
     */
    public ComposeLambdaWrapper4(Object o, Object o1, Object o2, Object o3, int i, int i1) {
        this.callbackId = i1;
        this.owner = o;
        this.modifier = o1;
        this.primary = o2;
        this.extra = o3;
        this.flags = i;
    }

    /**
     * Fills owner, primary, extra, then modifier; when the fourth argument's static type is
     * Modifier, overload resolution picks this form over the all-Object one. Cases 1, 9, 17, 18
     * and the default pass slots on in this order.
     */
    public ComposeLambdaWrapper4(Object o, Object o1, Object o2, androidx.compose.ui.Modifier eVar, int i, int i1) {
        this.callbackId = i1;
        this.owner = o;
        this.primary = o1;
        this.extra = o2;
        this.modifier = eVar;
        this.flags = i;
    }

    /**
     * Fills modifier first, then owner, primary and extra, matching the order in which cases 13
     * and 15 pass slots to their targets.
     */
    public ComposeLambdaWrapper4(Object o, Object o1, ResultHolder ce, ResultHolder ce1, int i, int i1) {
        this.callbackId = i1;
        this.modifier = o;
        this.owner = o1;
        this.primary = ce;
        this.extra = ce1;
        this.flags = i;
    }

    /**
     * Puts the string in primary and the Function0 in owner; cases 8 and 16 pass primary, extra,
     * modifier and owner on in this argument order.
     */
    public ComposeLambdaWrapper4(String s, Object o, androidx.compose.ui.Modifier b1, Function0 jd, int i, int i1) {
        this.callbackId = i1;
        this.primary = s;
        this.extra = o;
        this.modifier = b1;
        this.owner = jd;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every id outside 0 to 18 falls to the default branch; since each branch casts before
        // calling, running a wrapper whose slots were filled for another id throws
        // ClassCastException for any non-null slot of the wrong type.
        switch (this.callbackId) {
            case 0:
                Function0 function0 = (Function0) this.owner;
                androidx.compose.ui.Modifier uiModifier = (androidx.compose.ui.Modifier) this.modifier;
                FrameStyle frameStyle = (FrameStyle) this.primary;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.extra;
                Unit unitObject = Unit.INSTANCE;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.flags;
                // Bit 1 is set on the stored flags before updateChangedFlags, and the result goes
                // last to the target; every branch except case 5 builds it this way.
                int composeFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ContentFrames.ContentFrame(function0, uiModifier, frameStyle, content, composer, composeFlags);
                return unitObject;
            case 1:
                ShortVideoItem shortVideoItem = (ShortVideoItem) this.owner;
                ExoPlayer exoPlayer = (ExoPlayer) this.primary;
                ComposeDefaults defaults = (ComposeDefaults) this.extra;
                androidx.compose.ui.Modifier uiModifier2 = (androidx.compose.ui.Modifier) this.modifier;
                Unit unitObject2 = Unit.INSTANCE;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.flags;
                int composeFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                com.melvonex.shorts.ui.BackgroundVideoKt.ShowPlayerSurface(shortVideoItem, exoPlayer, defaults, uiModifier2, composer2, composeFlags2);
                return unitObject2;
            case 2:
                // Reads the slots as filled by the five-argument drawer constructor, which fixes
                // callbackId to 2.
                DrawerState drawerState = (DrawerState) this.owner;
                MutableState mutableStateFlow = (MutableState) this.primary;
                androidx.compose.ui.Modifier uiModifier3 = (androidx.compose.ui.Modifier) this.modifier;
                androidx.compose.runtime.internal.ComposableLambdaImpl content2 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.extra;
                Unit unitObject3 = Unit.INSTANCE;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = this.flags;
                int composeFlags3 = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                ComposeFlags.DrawerLayout(drawerState, mutableStateFlow, uiModifier3, content2, composer3, composeFlags3);
                return unitObject3;
            case 3:
                ImmutableList list = (ImmutableList) this.owner;
                androidx.compose.ui.Modifier uiModifier4 = (androidx.compose.ui.Modifier) this.modifier;
                androidx.compose.foundation.lazy.grid.LazyGridState gridState = (androidx.compose.foundation.lazy.grid.LazyGridState) this.primary;
                Function1 invokable = (Function1) this.extra;
                Unit unitObject4 = Unit.INSTANCE;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i4 = this.flags;
                int composeFlags4 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                com.melvonex.categories.ui.presentation.CategoriesGridSectionKt.CategoriesGridSection(list, uiModifier4, gridState, invokable, composer4, composeFlags4);
                return unitObject4;
            case 4:
                // Slot layout comes from the constructor that fixes callbackId to 4, with the
                // holder in primary and the Function0 in owner.
                MarkerAnnotationHolder1 holder = (MarkerAnnotationHolder1) this.primary;
                androidx.compose.ui.Modifier uiModifier5 = (androidx.compose.ui.Modifier) this.modifier;
                Function1 invokable2 = (Function1) this.extra;
                Function0 function02 = (Function0) this.owner;
                Unit unitObject5 = Unit.INSTANCE;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i5 = this.flags;
                int composeFlags5 = RecomposeScopeImplKt.updateChangedFlags(i5 | 1);
                MathUtils.ItemCard(holder, uiModifier5, invokable2, function02, composer5, composeFlags5);
                return unitObject5;
            case 5:
                // Built by the constructor that fixes callbackId to 5; the other three slots are
                // left uncast.
                androidx.compose.runtime.internal.ComposableLambdaImpl content3 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.extra;
                Object ownerValue = this.owner;
                Object modifierValue = this.modifier;
                Object primaryValue = this.primary;
                Object unit5 = Unit.INSTANCE;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here bit 1 is added after updateChangedFlags instead of before, unlike every
                // other branch.
                int composeFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1;
                // The three slot values go to the stored lambda in owner, modifier, primary order,
                // followed by the composer and flags.
                content3.h(ownerValue, modifierValue, primaryValue, composer6, composeFlags6);
                return unit5;
            case 6:
                com.slack.circuitx.overlays.e overlay = (com.slack.circuitx.overlays.e) this.owner;
                ComposeScope composeScope = (ComposeScope) this.modifier;
                OverlayScope overlayScope = (OverlayScope) this.primary;
                OverlayResultHandler resultHandler = (OverlayResultHandler) this.extra;
                Unit unitObject6 = Unit.INSTANCE;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i6 = this.flags;
                int composeFlags7 = RecomposeScopeImplKt.updateChangedFlags(i6 | 1);
                overlay.b(composeScope, overlayScope, resultHandler, composer7, composeFlags7);
                return unitObject6;
            case 7:
                Boolean bool = (Boolean) this.owner;
                ToggleStyle toggleStyle = (ToggleStyle) this.primary;
                Function1 invokable3 = (Function1) this.extra;
                Unit unitObject7 = Unit.INSTANCE;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i7 = this.flags;
                int composeFlags8 = RecomposeScopeImplKt.updateChangedFlags(i7 | 1);
                // The modifier slot is passed on as a plain Object, without a cast to Modifier.
                ToggleComponents.ToggleRow(bool, this.modifier, toggleStyle, invokable3, composer8, composeFlags8);
                return unitObject7;
            case 8:
                String str = (String) this.primary;
                String str2 = (String) this.extra;
                androidx.compose.ui.Modifier uiModifier7 = (androidx.compose.ui.Modifier) this.modifier;
                Function0 function03 = (Function0) this.owner;
                Unit unitObject8 = Unit.INSTANCE;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i8 = this.flags;
                int composeFlags9 = RecomposeScopeImplKt.updateChangedFlags(i8 | 1);
                com.melvonex.android.tv.features.parentalcontrol.component.LoginComponentsKt.LoginView(str, str2, uiModifier7, function03, composer9, composeFlags9);
                return unitObject8;
            case 9:
                String str3 = (String) this.owner;
                String str4 = (String) this.primary;
                LabelStyle labelStyle = (LabelStyle) this.extra;
                Unit unitObject9 = Unit.INSTANCE;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i9 = this.flags;
                int composeFlags10 = RecomposeScopeImplKt.updateChangedFlags(i9 | 1);
                // The modifier slot is cast inline and passed fourth, after the label style.
                LabelComponents.LabeledValue(str3, str4, labelStyle, (androidx.compose.ui.Modifier) this.modifier, composer10, composeFlags10);
                return unitObject9;
            case 10:
                // The modifier slot is read as ThemeShapes here, not as a Modifier.
                ColorScheme2 colorScheme2 = (ColorScheme2) this.owner;
                ThemeShapes t = (ThemeShapes) this.modifier;
                ThemeTokens themeTokens = (ThemeTokens) this.primary;
                androidx.compose.runtime.internal.ComposableLambdaImpl content4 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.extra;
                Unit unitObject10 = Unit.INSTANCE;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i10 = this.flags;
                int composeFlags11 = RecomposeScopeImplKt.updateChangedFlags(i10 | 1);
                AppThemeKt.AppTheme(colorScheme2, t, themeTokens, content4, composer11, composeFlags11);
                return unitObject10;
            case 11:
                // Slot layout comes from the constructor that fixes callbackId to 11.
                UiMovieDetailItem uiMovieDetailItem = (UiMovieDetailItem) this.primary;
                ColorScheme colorScheme = (ColorScheme) this.extra;
                Function0 function04 = (Function0) this.owner;
                androidx.compose.ui.Modifier uiModifier8 = (androidx.compose.ui.Modifier) this.modifier;
                Unit unitObject11 = Unit.INSTANCE;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i11 = this.flags;
                int composeFlags12 = RecomposeScopeImplKt.updateChangedFlags(i11 | 1);
                MovieDetailItemKt.MovieDetailItemView(uiMovieDetailItem, colorScheme, function04, uiModifier8, composer12, composeFlags12);
                return unitObject11;
            case 12:
                Function0 function05 = (Function0) this.owner;
                Function0 function06 = (Function0) this.primary;
                DetailUiState detailUiState = (DetailUiState) this.extra;
                androidx.compose.ui.Modifier uiModifier9 = (androidx.compose.ui.Modifier) this.modifier;
                Unit unitObject12 = Unit.INSTANCE;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i12 = this.flags;
                int composeFlags13 = RecomposeScopeImplKt.updateChangedFlags(i12 | 1);
                // showHeader takes flags and composer first, then the state before the two
                // callbacks, so its argument order differs from the slot reading order above.
                ShowHeaderKt.showHeader(composeFlags13, composer13, detailUiState, function05, function06, uiModifier9);
                return unitObject12;
            case 13:
                androidx.compose.ui.Modifier uiModifier10 = (androidx.compose.ui.Modifier) this.modifier;
                SurfaceShape surfaceShape = (SurfaceShape) this.owner;
                Function2 function2 = (Function2) this.primary;
                androidx.compose.runtime.internal.ComposableLambdaImpl content5 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.extra;
                Object unit13 = Unit.INSTANCE;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i13 = this.flags;
                int composeFlags14 = RecomposeScopeImplKt.updateChangedFlags(i13 | 1);
                androidx.tv.material3.a.a(uiModifier10, surfaceShape, function2, content5, composer14, composeFlags14);
                return unit13;
            case 14:
                // Slot layout comes from the constructor that fixes callbackId to 14.
                ImmutableList list2 = (ImmutableList) this.primary;
                Function0 function07 = (Function0) this.owner;
                androidx.compose.ui.Modifier uiModifier11 = (androidx.compose.ui.Modifier) this.modifier;
                Function1 invokable4 = (Function1) this.extra;
                Unit unitObject13 = Unit.INSTANCE;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i14 = this.flags;
                int composeFlags15 = RecomposeScopeImplKt.updateChangedFlags(i14 | 1);
                OtherVersionsRowKt.OtherVersionsRow(list2, function07, uiModifier11, invokable4, composer15, composeFlags15);
                return unitObject13;
            case 15:
                // The modifier slot carries the PlayerError in this case.
                PlayerError playerError = (PlayerError) this.modifier;
                Function0 function08 = (Function0) this.owner;
                Function0 function09 = (Function0) this.primary;
                Function1 invokable5 = (Function1) this.extra;
                Unit unitObject14 = Unit.INSTANCE;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i15 = this.flags;
                int composeFlags16 = RecomposeScopeImplKt.updateChangedFlags(i15 | 1);
                Closeable2.PlayerErrorView(playerError, function08, function09, invokable5, composer16, composeFlags16);
                return unitObject14;
            case 16:
                String str5 = (String) this.primary;
                SectionDecoration decoration = (SectionDecoration) this.extra;
                androidx.compose.ui.Modifier uiModifier12 = (androidx.compose.ui.Modifier) this.modifier;
                Function0 function010 = (Function0) this.owner;
                Unit unitObject15 = Unit.INSTANCE;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i16 = this.flags;
                int composeFlags17 = RecomposeScopeImplKt.updateChangedFlags(i16 | 1);
                TitledSectionKt.TitledSection(str5, decoration, uiModifier12, function010, composer17, composeFlags17);
                return unitObject15;
            case 17:
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.owner;
                Function1 invokable6 = (Function1) this.primary;
                ScreenParams screenParams = (ScreenParams) this.extra;
                androidx.compose.ui.Modifier uiModifier13 = (androidx.compose.ui.Modifier) this.modifier;
                Unit unitObject16 = Unit.INSTANCE;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i17 = this.flags;
                int composeFlags18 = RecomposeScopeImplKt.updateChangedFlags(i17 | 1);
                BackgroundModifier.ViewModelContent(viewModelHolder, invokable6, screenParams, uiModifier13, composer18, composeFlags18);
                return unitObject16;
            case 18:
                Function1 invokable7 = (Function1) this.owner;
                String str6 = (String) this.primary;
                String str7 = (String) this.extra;
                androidx.compose.ui.Modifier uiModifier14 = (androidx.compose.ui.Modifier) this.modifier;
                Unit unitObject17 = Unit.INSTANCE;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i18 = this.flags;
                int composeFlags19 = RecomposeScopeImplKt.updateChangedFlags(i18 | 1);
                TextFieldsKt.LabeledTextField(invokable7, str6, str7, uiModifier14, composer19, composeFlags19);
                return unitObject17;
            default:
                // Reached for callbackId 19 and for any other value not listed above.
                ButtonModel buttonModel = (ButtonModel) this.owner;
                Function1 invokable8 = (Function1) this.primary;
                FocusRequester descriptorFactory = (FocusRequester) this.extra;
                androidx.compose.ui.Modifier uiModifier15 = (androidx.compose.ui.Modifier) this.modifier;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i19 = this.flags;
                int composeFlags20 = RecomposeScopeImplKt.updateChangedFlags(i19 | 1);
                ComposeComponents.details(buttonModel, invokable8, descriptorFactory, uiModifier15, composer20, composeFlags20);
                return Unit.INSTANCE;
        }
    }

    /**
     * Five-argument constructors set callbackId themselves; this one builds the case 2 wrapper,
     * keeping the Modifier in modifier and the content lambda in extra.
     */
    public ComposeLambdaWrapper4(DrawerState drawerState, MutableState mutableStateFlow, androidx.compose.ui.Modifier eVar, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, int i) {
        this.callbackId = 2;
        this.owner = drawerState;
        this.primary = mutableStateFlow;
        this.modifier = eVar;
        this.extra = aVar;
        this.flags = i;
    }

    /**
     * Builds the case 11 wrapper for MovieDetailItemView.
     */
    public ComposeLambdaWrapper4(UiMovieDetailItem e1, ColorScheme f, Function0 d, androidx.compose.ui.Modifier b1, int c) {
        this.callbackId = 11;
        this.primary = e1;
        this.extra = f;
        this.owner = d;
        this.modifier = b1;
        this.flags = c;
    }

    /**
     * Builds the case 14 wrapper for OtherVersionsRow, with the list in primary and the Function0
     * in owner.
     */
    public ComposeLambdaWrapper4(ImmutableList e1, Function0 d, androidx.compose.ui.Modifier b1, Function1 f, int c) {
        this.callbackId = 14;
        this.primary = e1;
        this.owner = d;
        this.modifier = b1;
        this.extra = f;
        this.flags = c;
    }

    /**
     * Builds the case 4 wrapper for ItemCard.
     */
    public ComposeLambdaWrapper4(MarkerAnnotationHolder1 e1, androidx.compose.ui.Modifier b1, Function1 f, Function0 d, int c) {
        this.callbackId = 4;
        this.primary = e1;
        this.modifier = b1;
        this.extra = f;
        this.owner = d;
        this.flags = c;
    }

    /**
     * Builds the case 5 wrapper; the lambda goes to extra, and the three untyped values to owner,
     * modifier and primary.
     */
    public ComposeLambdaWrapper4(androidx.compose.runtime.internal.ComposableLambdaImpl f, Object d, Object b1, Object e1, int c) {
        this.callbackId = 5;
        this.extra = f;
        this.owner = d;
        this.modifier = b1;
        this.primary = e1;
        this.flags = c;
    }

}
