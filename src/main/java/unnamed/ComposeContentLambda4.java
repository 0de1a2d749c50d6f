/*
 * Holds the arguments of one of seven composable calls and replays that call when invoked with a
 * Composer and a changed-bits value. A kind tag, set by the constructor that was used, picks the
 * branch in invoke. The six Object slots are reused with a different type per kind, so the slots
 * each constructor fills must match the casts in its case. Kinds 0 and 2 to 5, and the default
 * branch, restart a call with updateChangedFlags(changedFlags | 1). Kind 1 instead emits a layout
 * node with a text field measure policy and then decides whether selection handles and the cursor
 * handle are composed.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.presenter.Presenter;
import com.slack.circuit.runtime.ui.Ui;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda4 implements Function2 {
    /**
     * Chooses the branch in invoke: 0, 3, 4, 5 and 6 come from the dedicated constructors, 1 and 2
     * from the general one, and any value outside 0 to 5 falls to the default branch.
     */
    public final int kind;
    /**
     * Slot types depend on kind; for example first is a Screen for kind 0 but a title String for
     * kinds 3 and 5, so a slot must only be read through its kind's casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Passed through to each replayed call; in kind 1 it also gates both the selection handles and
     * the cursor handle.
     */
    public final boolean enabled;
    /**
     * For the restart branches this is ORed with 1 and adjusted by updateChangedFlags; kind 1
     * instead hands it unchanged to TextFieldMeasurePolicy.
     */
    public final int changedFlags;

    /**
     * Sets up kind 0, storing the screen, presenter, ui, modifier, listener and key in slots first
     * to sixth in that order.
     */
    public ComposeContentLambda4(
            Screen screen,
            Presenter<?> provider,
            Ui content,
            Modifier modifier,
            com.slack.circuit.foundation.e listener,
            Object key,
            boolean enabled,
            int changedFlags) {
        this.kind = 0;
        this.first = screen;
        this.second = provider;
        this.third = content;
        this.fourth = modifier;
        this.fifth = listener;
        this.sixth = key;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Screen screen = (Screen) this.first;
                Presenter<?> provider = (Presenter<?>) this.second;
                Ui content = (Ui) this.third;
                Modifier modifier = (Modifier) this.fourth;
                com.slack.circuit.foundation.e listener = (com.slack.circuit.foundation.e) this.fifth;
                Composer composer = (Composer) composerValue;
                // Setting the lowest bit before updateChangedFlags marks the flags for the
                // restarted call; for example stored flags 6 become 7 before the adjustment.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                com.slack.circuit.foundation.d.b(screen, provider, content, modifier, listener, this.sixth, this.enabled, composer, flags);
                return unit;
            }
            case 1: {
                androidx.compose.foundation.text.selection.f manager = (androidx.compose.foundation.text.selection.f) this.first;
                TextFieldState state = (TextFieldState) this.second;
                Function1 onTextLayout = (Function1) this.third;
                TextEntry value = (TextEntry) this.fourth;
                OffsetMapping offsetMapping = (OffsetMapping) this.fifth;
                Density density = (Density) this.sixth;
                Composer composer = (Composer) composerValue;
                // The low two bits say whether the parameters changed; a value whose low bits are
                // 2 lets the body be skipped.
                int changed = (Integer) changedValue;
                // For changed = 2 this passes false and 0, letting the composer skip if it is
                // allowed to; for changed = 3 it passes true and 1, so the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialTheme marker = MaterialTheme.INSTANCE;
                    // The measure policy captures the text state, layout callback, value, offset
                    // mapping, density and this lambda's changedFlags, and is attached to the node
                    // emitted below.
                    TextFieldMeasurePolicy measurePolicy = new TextFieldMeasurePolicy(state, onTextLayout, value, offsetMapping, density, this.changedFlags);
                    Modifier.Companion modifier = Modifier.Companion;
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XORing its upper and lower halves;
                    // for example 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                    // Materializes the empty Modifier.Companion against this composer so the
                    // result can be set on the node.
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Emitting a node needs an applier; without one this branch ends in a throw
                    // and never reaches the node calls.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // startReusableNode opens a node that must be closed by endNode below, with
                    // every property update made in between.
                    composer.startReusableNode();
                    // While inserting, a new node is built from the ComposeUiNode constructor; on
                    // recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each NodeUpdater call applies one property to the open node: measure policy,
                    // resolved composition locals, composite key hash, the deactivated-node check,
                    // then the materialized modifier.
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    composer.endNode();
                    // Handles are shown only while a handle is active, the layout is attached and the field is enabled
                    boolean showHandles = true;
                    HandleState handleState = state.getHandleState();
                    HandleState none = HandleState.None;
                    boolean enabled = this.enabled;
                    // Both a non-None handle state and non-null layout coordinates are needed
                    // before attachment and enabled are checked; otherwise handles stay hidden.
                    if (handleState != none && state.getLayoutCoordinates() != null) {
                        LayoutCoordinates coordinates = state.getLayoutCoordinates();
                        if (!coordinates.isAttached() || !enabled) {
                            showHandles = false;
                        }
                    } else {
                        showHandles = false;
                    }
                    // The handle decision is passed on with 0 as its changed flags, so the callee
                    // gets no information that its arguments are unchanged.
                    androidx.compose.foundation.text.c.c(manager, showHandles, composer, 0);
                    // The two startReplaceGroup keys give the cursor and no-cursor branches distinct
                    // groups, so switching between them replaces the branch content rather than
                    // mixing slots; both branches must close with endReplaceGroup.
                    if (state.getHandleState() == HandleState.Cursor && enabled) {
                        composer.startReplaceGroup(-714666198);
                        androidx.compose.foundation.text.c.d(manager, composer, 0);
                    } else {
                        composer.startReplaceGroup(-747377894);
                    }
                    composer.endReplaceGroup();
                } else {
                    // When the body is skipped, the content composed last time stays in place and
                    // the composer moves to the end of this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ImmutableList items = (ImmutableList) this.first;
                Function1 onFocus = (Function1) this.second;
                Function1 onClick = (Function1) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Function0 onBack = (Function0) this.fifth;
                Function1 onSelect = (Function1) this.sixth;
                Composer composer = (Composer) composerValue;
                // Same restart pattern as kind 0, with enabled passed as the third argument of
                // ButtonsRow.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                com.melvonex.tv.vitrine.heroslider.HeroContentKt.ButtonsRow(items, onFocus, this.enabled, onClick, modifier, onBack, onSelect, composer, flags);
                return unit;
            }
            case 3: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                ImmutableList items = (ImmutableList) this.third;
                // Kind 3 stores onChange in fifth and the modifier in fourth, matching the
                // constructor that sets kind 3, so these reads follow that order rather than slot
                // order.
                Function1 onChange = (Function1) this.fifth;
                FocusRequester factory = (FocusRequester) this.sixth;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) composerValue;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                com.melvonex.android.tv.features.parentalcontrol.component.SettingsContentColumnKt.ParentalControlItemList(title, subtitle, items, onChange, factory, modifier, this.enabled, composer,
                        flags);
                return unit;
            }
            case 4: {
                androidx.compose.material3.o owner = (androidx.compose.material3.o) this.first;
                Modifier modifier = (Modifier) this.fourth;
                // Kind 4 keeps the timing values in second and the colors in third, while the
                // modifier sits in fourth, as set by its constructor.
                TimingValues timing = (TimingValues) this.second;
                ColorScheme colors = (ColorScheme) this.third;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fifth;
                androidx.compose.runtime.internal.ComposableLambdaImpl trailing = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.sixth;
                Composer composer = (Composer) composerValue;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                androidx.compose.material3.n.b(owner, modifier, this.enabled, timing, colors, content, trailing, composer, flags);
                return unit;
            }
            case 5: {
                String title = (String) this.first;
                ImmutableList items = (ImmutableList) this.second;
                ColorScheme colors = (ColorScheme) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Function0 onClick = (Function0) this.fifth;
                Composer composer = (Composer) composerValue;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kind 5 keeps the key in sixth and passes it first to MovieItem, ahead of the
                // title from first.
                MovieComposables.MovieItem(this.sixth, title, this.enabled, items, colors, modifier, onClick, composer, flags);
                return unit;
            }
            default: {
                // Reached for kind 6 and for any kind outside 0 to 5, so every slot is cast to the
                // ControlButtonRow argument types here.
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.third;
                Function0 fourthAction = (Function0) this.fourth;
                Function0 fifthAction = (Function0) this.fifth;
                FocusRequester factory = (FocusRequester) this.sixth;
                Composer composer = (Composer) composerValue;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ControlButtons.ControlButtonRow(this.enabled, firstAction, secondAction, thirdAction, fourthAction, fifthAction, factory, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Sets up kind 4; the slot order differs from the parameter order, and the reads in case 4
     * depend on this mapping.
     */
    public ComposeContentLambda4(androidx.compose.material3.o owner, Modifier modifier, boolean enabled, TimingValues timing, ColorScheme colors, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.internal.ComposableLambdaImpl trailing, int changedFlags) {
        this.kind = 4;
        this.first = owner;
        this.fourth = modifier;
        this.enabled = enabled;
        this.second = timing;
        this.third = colors;
        this.fifth = content;
        this.sixth = trailing;
        this.changedFlags = changedFlags;
    }

    /**
     * General constructor where the caller supplies kind directly; it serves kinds 1 and 2, whose
     * cases read third as a Function1.
     */
    public ComposeContentLambda4(Object first, Object second, boolean enabled, Function1 third, Object fourth, Object fifth, Object sixth, int changedFlags, int kind) {
        // The kind is stored as given; a value outside 0 to 5 sends invoke to the default branch.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets up kind 5, storing the key in sixth rather than first so that first can hold the title.
     */
    public ComposeContentLambda4(Object key, String title, boolean enabled, ImmutableList items, ColorScheme colors, Modifier modifier, Function0 onClick, int changedFlags) {
        this.kind = 5;
        this.sixth = key;
        this.first = title;
        this.enabled = enabled;
        this.second = items;
        this.third = colors;
        this.fourth = modifier;
        this.fifth = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets up kind 3, with onChange in fifth and the modifier in fourth, as case 3 expects.
     */
    public ComposeContentLambda4(String title, String subtitle, ImmutableList items, Function1 onChange, FocusRequester factory, Modifier modifier, boolean enabled, int changedFlags) {
        this.kind = 3;
        this.first = title;
        this.second = subtitle;
        this.third = items;
        this.fifth = onChange;
        this.sixth = factory;
        this.fourth = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets up kind 6, which invoke handles in its default branch.
     */
    public ComposeContentLambda4(boolean enabled, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, FocusRequester factory, int changedFlags) {
        this.kind = 6;
        this.enabled = enabled;
        this.first = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
        this.fourth = fourthAction;
        this.fifth = fifthAction;
        this.sixth = factory;
        this.changedFlags = changedFlags;
    }
}
