/*
 * Packs many unrelated two-argument callbacks into one Function2. An integer kind, chosen at
 * construction, fixes which branch invoke runs, and up to two captured values are held in primary
 * and secondary. Most kinds treat arg1 as a UiComposer, and those that also read arg2 take it as
 * an Int of change bits; they either emit UI or skip the group. The other kinds fill a
 * coroutine-context array, release slot values, measure subcomposed content, lay out grid cells or
 * handle a fragment result Bundle. Kind 6 builds a fresh kind 7 instance as its subcomposed
 * content, so those two run in that order. Each branch casts the captured values to the types it
 * expects, so the kind and the constructor values must match or invoke throws a
 * ClassCastException.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.materializeModifier
import androidx.media3.exoplayer.ExoPlayer
import com.melvonex.android.tv.features.login.directlogin.DirectLoginState
import com.melvonex.tv.detail.DetailPlayer
import com.melvonex.tv.detail.components.DetailTextComponents
import com.solvonix.filimoscreensaver.SolvonixScreensaver
import kotlin.jvm.internal.Ref.IntRef
import kotlin.Function0
import kotlin.Unit

/**
 * One instance stands for one callback: kind never changes after construction, so the same object
 * always runs the same branch of invoke.
 */
class ComposeLambdaSwitch : Function2<Any?, Any?, Any?> {

    /**
     * Values 0 to 28 have their own cases; any other value, including a negative one, reaches the
     * MediaCard branch at the end of invoke.
     */
    val kind: Int
    /**
     * Captured values whose runtime types depend on kind; for example, kind 0 expects a Modifier
     * here and a ChoiceState in secondary.
     */
    val primary: Any?
    val secondary: Any?

    constructor(arg1: Any?, kind: Int, arg2: Any?) : super() {
        // General form: arg1 becomes primary and arg2 becomes secondary. Kind 6 uses it to build a
        // kind 7 instance that holds the content lambda and the ConstrainedScope.
        this.kind = kind
        this.primary = arg1
        this.secondary = arg2
    }

    /**
     * Shortcut for kind 22, whose branch casts primary to Modifier and secondary to
     * VisibilityState; the arguments arrive in the reverse of the field order.
     */
    constructor(secondary: VisibilityState, primary: androidx.compose.ui.Modifier) : super() {
        this.kind = 22
        this.secondary = secondary
        this.primary = primary
    }

    // flags is accepted but not used.
    constructor(secondary: Any?, primary: androidx.compose.ui.Modifier, flags: Int, kind: Int) : super() {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    // flags is accepted but not used.
    constructor(primary: Any?, secondary: Any?, flags: Int, kind: Int) : super() {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // Runs the lambda body selected by [kind].
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // This is the sentinel that rememberedValue returns when nothing is stored in the current
        // slot yet. Every remember step below compares against it by identity to decide whether to
        // create a new object.
        val empty = ComposerConstants.empty
        val unit = Unit

        // Each case ends with its own return, so no case falls through to another. Kinds 6, 23 and
        // 25 return a computed result, and every other kind returns Unit.
        when (this.kind) {
            0 -> {
                val modifier = this.primary as androidx.compose.ui.Modifier
                val choiceState = this.secondary as ChoiceState
                val composer = arg1 as UiComposer
                val changed = arg2 as Int

                // arg2 carries change bits. The first argument is bit 0, and the second is false
                // only when the low two bits equal 2. For example, changed = 2 gives (2 and 3) =
                // 2, so false, while changed = 3 gives true. When shouldRun returns false, the
                // else branch calls skipToGroupEnd instead of emitting anything.
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // The padding of 16 is applied to the result of combining the caller's
                    // modifier with SizeModifiers.fill.
                    val paddedModifier =
                        LayoutHelpers.padding(modifier.l(SizeModifiers.fill), 16.0f)
                    val measurePolicy = ColumnPolicies.columnPolicy(
                        ArrangementPresets.vertical,
                        AlignmentPresets.horizontal,
                        composer,
                        0
                    )
                    val compoundHash = composer.compoundHash()
                    // Folds the compound hash into an Int by xoring its high half onto its low
                    // half. For 0x0000000100000002, ushr 32 gives 1, the xor gives
                    // 0x0000000100000003, and toInt keeps 3.
                    val keyHash = (compoundHash xor (compoundHash ushr 32)).toInt()
                    val localMap = composer.localMap()
                    val materialized = composer.materializeModifier(paddedModifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Emitting a node needs an applier. Without one, an error is reported and a
                    // NullPointerException ends the call before startNode is reached.
                    if (composer.applier() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    // On the first composition a new node is created from the factory; otherwise
                    // the node already at this position is reused. Either way, the set calls below
                    // apply to it.
                    if (composer.isInserting()) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // These setters run after startNode and before any child content. The node
                    // therefore has its measure policy, locals, key hash and modifier before the
                    // header, spacer and dialog are added.
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    NodeUpdater.setCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
                    ColumnHeader.content(0, composer)

                    Spacers.spacer(
                        composer,
                        SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 20.0f)
                    )

                    val view = choiceState.first
                    val str = choiceState.second

                    // The dialog is shown only when both parts of the choice are present.
                    // Otherwise an empty group with a different key is emitted, so one group is
                    // opened and closed at this position on every pass.
                    if (view != null && str != null) {
                        composer.startGroup(-2061922506)

                        val view1 = choiceState.first!!

                        // Two remembered callbacks occupy consecutive slots in this group,
                        // ChoiceCallback index 0 first and index 1 second. Each is rebuilt when
                        // choiceState reports a change or its slot still holds the sentinel.
                        // Otherwise the stored object is reused, so ChoiceDialog receives the same
                        // instances across passes.
                        val boolValue = composer.changed(choiceState)
                        val obj = composer.rememberedValue()
                        val getValue = if (boolValue || obj === empty) {
                            val callback = ChoiceCallback(choiceState, 0)
                            composer.updateRememberedValue(callback)
                            callback
                        } else {
                            obj
                        }

                        // Must stay after the first remember, because slots are read in call
                        // order. Swapping or removing one would hand each remember the other's
                        // stored callback.
                        val boolValue2 = composer.changed(choiceState)
                        val obj2 = composer.rememberedValue()
                        val value2 = if (boolValue2 || obj2 === empty) {
                            val callback2 = ChoiceCallback(choiceState, 1)
                            composer.updateRememberedValue(callback2)
                            callback2
                        } else {
                            obj2
                        }

                        ChoiceDialog.show(
                            view1,
                            str,
                            getValue as OneArgFunction,
                            value2 as OneArgFunction,
                            null,
                            composer,
                            6
                        )
                        composer.endGroup()
                    } else {
                        composer.startGroup(-2061442967)
                        composer.endGroup()
                    }
                    // Closes the node opened by startNode, after both the dialog branch and the
                    // empty-group branch.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }

                return unit
            }
            1 -> {
                // Restart-style forwarding: arg2 is not read, and ChangedFlags.update(1) is passed
                // as the change bits. Kinds 2, 5, 12, 14, 15, 16, 17, 18, 20 and the final else
                // branch follow the same pattern.
                val overlay = this.primary as com.slack.circuitx.overlays.e
                val navigation = this.secondary as OverlayNavigation
                val composerImpl2 = arg1 as UiComposer
                overlay.a(navigation, composerImpl2, ChangedFlags.update(1))

                return unit
            }
            2 -> {
                val player = this.secondary as ExoPlayer
                val modifier = this.primary as androidx.compose.ui.Modifier
                val composerImpl4 = arg1 as UiComposer

                DetailPlayer.player(player, modifier, composerImpl4, ChangedFlags.update(1))
                return unit
            }
            3 -> {
                val chipStyle = this.secondary as ChipStyle
                val composer = arg1 as UiComposer
                val changed = arg2 as Int

                // Same change-bit check as kind 0. The icon size and color come from chipStyle,
                // while the icon itself is whatever primary holds, passed through without a cast.
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    LabelComposables.icon(
                        this.primary,
                        chipStyle.iconSize,
                        chipStyle.color,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }

                return unit
            }
            4 -> {
                val chipContent = this.primary as ChipContent
                val chipStyle = this.secondary as ChipStyle
                val composer = arg1 as UiComposer
                val changed = arg2 as Int

                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    val item = chipContent.text
                    var textStyle = chipStyle.textStyle

                    // Without an explicit text style, the body style of the current typography is
                    // copied with an emphasized font weight. The two branches open groups with
                    // different keys and share the endGroup below, so exactly one group is closed
                    // either way.
                    if (textStyle == null) {
                        composer.startGroup(713162590)

                        val bodyStyle =
                            (composer.consume(TypographyLocals.localTypography) as TypographySet).body

                        textStyle = TextStyleSpec.copyWithDefaults(
                            bodyStyle,
                            0L,
                            0L,
                            FontWeights.emphasized,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            16777211
                        )
                    } else {
                        composer.startGroup(713161257)
                    }

                    composer.endGroup()
                    LabelComposables.label(
                        item,
                        textStyle,
                        chipStyle.textColor,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }

                return unit
            }
            5 -> {
                val overlay = this.primary as com.slack.circuitx.overlays.c
                val navigation = this.secondary as OverlayNavigation
                val composerImpl2 = arg1 as UiComposer
                overlay.a(navigation, composerImpl2, ChangedFlags.update(1))

                return unit
            }
            6 -> {
                // Runs during measurement rather than composition: arg1 is the measure scope and
                // arg2 the constraints. The constraints are captured in a ConstrainedScope, and
                // the content is wrapped in a new kind 7 instance and subcomposed with Unit as the
                // slot id. The resulting list goes to measureBlock together with the raw
                // constraints value.
                val measureBlock = this.primary as MeasureBlock
                val function3 = this.secondary as androidx.compose.runtime.internal.ComposableLambdaImpl
                val measureScope = arg1 as SubcomposeMeasure
                val constraints = arg2 as ConstraintsValue

                val scope = ConstrainedScope(measureScope, constraints.value)

                // A new kind 7 wrapper holding the captured lambda and the scope is built on every
                // measure pass.
                val content = androidx.compose.runtime.internal.ComposableLambdaImpl(-431986394, true, ComposeLambdaSwitch(function3, 7, scope))

                return measureBlock.measure(
                    measureScope,
                    measureScope.subcompose(content, unit),
                    constraints.value
                )
            }
            7 -> {
                val function31 = this.primary as androidx.compose.runtime.internal.ComposableLambdaImpl
                val scope = this.secondary as ConstrainedScope
                val composerImpl3 = arg1 as UiComposer
                val changed = arg2 as Int

                if (composerImpl3.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // Invokes the content lambda captured by kind 6, with the ConstrainedScope as
                    // its first argument and 0 as change bits.
                    function31.invoke(scope, composerImpl3, 0)
                } else {
                    composerImpl3.skipToGroupEnd()
                }

                return unit
            }
            8 -> {
                val padding = this.primary as PaddingSpec
                val content = this.secondary as ThreeArgFunction
                val composer = arg1 as UiComposer
                val changed = arg2 as Int

                // A fixed 58 by 40 box with the caller's padding, laid out as a row. It follows
                // the same startNode, setters, content and endNode order as kind 0.
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    val modifier = LayoutHelpers.paddingOf(
                        SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 58.0f, 40.0f),
                        padding
                    )
                    val measurePolicy = RowPolicies.rowPolicy(
                        ArrangementPresets.horizontal,
                        AlignmentPresets.vertical,
                        composer,
                        54
                    )
                    val compoundHash = composer.compoundHash()
                    val keyHash = (compoundHash xor (compoundHash ushr 32)).toInt()
                    val localMap = composer.localMap()
                    val materialized = composer.materializeModifier(modifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    if (composer.applier() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.isInserting()) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    NodeUpdater.setCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)

                    // Every row built by this kind hands content the same shared
                    // RowScopeHolder.instance as its scope.
                    val item = RowScopeHolder.instance

                    content.invoke(item, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }

                return unit
            }
            9 -> {
                // Not a composable: this kind copies each context element passed in arg2 into the
                // array at the current index, then advances the index; arg1 is not read. For
                // example, with index.element = 2, arg2 is stored at elements[2] and index.element
                // becomes 3. The array must have room for every element passed, or an
                // ArrayIndexOutOfBoundsException is thrown.
                val elements = this.primary as Array<kotlin.coroutines.CoroutineContext>
                val index = this.secondary as IntRef
                elements[index.element++] = arg2 as kotlin.coroutines.CoroutineContext.Element
                return unit
            }
            10 -> {
                val tableHeader = this.primary as ContentHolder
                val composerImpl3 = arg1 as UiComposer
                val changed = arg2 as Int

                if (composerImpl3.shouldRun(changed and 1, (changed and 3) != 2)) {
                    tableHeader.content.invoke(this.secondary, composerImpl3, 0)
                } else {
                    composerImpl3.skipToGroupEnd()
                }

                return unit
            }
            11 -> {
                // Sorts a slot value by type. Lifecycle callbacks are deactivated and reusable
                // observers are left alone. Observer holders and recompose scope handles first
                // have their removal recorded at the Int position from arg1, then are forgotten or
                // released; any other value is ignored. Check order matters: a value that is also
                // a NodeLifecycleCallback only receives deactivating.
                val tracker = this.primary as RememberTracker
                val writer = this.secondary as SlotWriterState
                val intValue = arg1 as Int

                if (arg2 is NodeLifecycleCallback) {
                    tracker.deactivating(arg2)
                } else if (arg2 !is ReusableObserver) {
                    if (arg2 is ObserverHolder) {
                        SlotTools.recordRemoval(writer, intValue, arg2)
                        tracker.forgetting(arg2)
                    } else if (arg2 is RecomposeScopeHandle) {
                        SlotTools.recordRemoval(writer, intValue, arg2)
                        arg2.release()
                    }
                }

                return unit
            }
            12 -> {
                val function3 = this.primary as SlotContent
                val slotScope = this.secondary as SlotScope
                val composerImpl2 = arg1 as UiComposer
                function3.content(
                    slotScope,
                    composerImpl2,
                    ChangedFlags.update(1)
                )

                return unit
            }
            13 -> {
                // The visibility state is set to false before the callback runs and before the
                // String casts. It is therefore hidden even if a cast throws; both arguments must
                // be non-null Strings.
                val o = this.primary as Function2<Any?, Any?, Any?>
                val visibleState = this.secondary as WritableState

                visibleState.setValue(false)

                o.invoke(arg1 as String, arg2 as String)
                return unit
            }
            14 -> {
                val primary = this.primary as String
                val secondary = this.secondary as Function2<Any?, Any?, Any?>
                val composerImpl3 = arg1 as UiComposer

                DetailTextComponents.textWithAction(
                    primary,
                    secondary,
                    composerImpl3,
                    ChangedFlags.update(1)
                )
                return unit
            }
            15 -> {
                val infiniteGridContent = this.primary as GridContent
                val gridScope = this.secondary as GridScope
                val composerImpl = arg1 as UiComposer
                infiniteGridContent.content(
                    gridScope,
                    composerImpl,
                    ChangedFlags.update(1)
                )
                return unit
            }
            16 -> {
                val bottomButton = this.primary as ButtonSpec

                val bottomButton1 = this.secondary as ButtonActions
                val composerImpl2 = arg1 as UiComposer

                BottomButtons.bottomButton(
                    bottomButton,
                    bottomButton1,
                    composerImpl2,
                    ChangedFlags.update(1)
                )
                return unit
            }
            17 -> {
                val cardData = this.secondary as CardData
                val modifier = this.primary as androidx.compose.ui.Modifier
                val composerImpl2 = arg1 as UiComposer

                CardComposables.card(cardData, modifier, composerImpl2, ChangedFlags.update(1))
                return unit
            }
            18 -> {
                val screenState12 = this.primary as DirectLoginState
                val hardwareKeyboardEvent12 = this.secondary as OneArgFunction
                val composerImpl2 = arg1 as UiComposer

                DirectLoginScreen.content(
                    screenState12,
                    hardwareKeyboardEvent12,
                    composerImpl2,
                    ChangedFlags.update(1)
                )
                return unit
            }
            // Merges the two actions into one remembered CombinedAction, rebuilt when either
            // function reports a change or the slot is still empty.
            19 -> {
                val function0 = this.primary as Function0<Any?>
                val function01 = this.secondary as Function0<Any?>
                val composerImpl3 = arg1 as UiComposer
                val changed = arg2 as Int

                if (composerImpl3.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // Uses or rather than ||, so both changed calls run on every pass even when
                    // the first already returns true.
                    val boolValue =
                        composerImpl3.changed(function0) or composerImpl3.changed(function01)
                    val obj = composerImpl3.rememberedValue()
                    val function02 = if (boolValue || obj === empty) {
                        val combined = CombinedAction(function0, function01, 1)
                        composerImpl3.updateRememberedValue(combined)
                        combined
                    } else {
                        obj
                    }

                    ActionEffects.effect(
                        function02 as Function0<Any?>,
                        composerImpl3,
                        0
                    )
                } else {
                    composerImpl3.skipToGroupEnd()
                }

                return unit
            }
            20 -> {
                val twoRowNavigation = this.secondary as TwoRowNavigationData

                val modifier = this.primary as androidx.compose.ui.Modifier
                val composerImpl2 = arg1 as UiComposer

                LayoutHelpers.twoRowNavigation(
                    twoRowNavigation,
                    modifier,
                    composerImpl2,
                    ChangedFlags.update(1)
                )
                return unit
            }
            21 -> {
                // Reads the current UI state, which may be null. The remembered
                // ScreensaverCallback is keyed by instance, so a new one is made only when a
                // different SolvonixScreensaver is captured.
                val solvonixScreensaver = this.primary as SolvonixScreensaver
                val mutableState = this.secondary as ReadableState
                val a = arg1 as UiComposer
                val changed = arg2 as Int

                if (a.shouldRun(changed and 1, (changed and 3) != 2)) {
                    val uiState = mutableState.getValue() as ScreensaverUiState?
                    val typefaceHelper = solvonixScreensaver.typefaceHelper

                    val boolValue = a.changedInstance(solvonixScreensaver)
                    val obj = a.rememberedValue()
                    val callback = if (boolValue || obj === empty) {
                        val created = ScreensaverCallback(solvonixScreensaver, 23)
                        a.updateRememberedValue(created)
                        created
                    } else {
                        obj
                    }

                    ScreensaverScreen.content(
                        uiState,
                        typefaceHelper,
                        null,
                        callback as OneArgFunction,
                        a,
                        0,
                        4
                    )
                } else {
                    a.skipToGroupEnd()
                }
                return unit
            }
            22 -> {
                val secondary = this.secondary as VisibilityState
                val modifier = this.primary as androidx.compose.ui.Modifier
                val composerImpl = arg1 as UiComposer
                val changed = arg2 as Int

                // Both transition lambdas are remembered without any key, so each is created once
                // on the first pass and reused afterwards. The fade-in lambda takes the first slot
                // and the fade-out lambda the second.
                if (composerImpl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    val modifier3 = SizeModifiers.fillWidth(modifier, 1.0f)
                    var obj = composerImpl.rememberedValue()

                    if (obj === empty) {
                        obj = OffsetLambda(11)
                        composerImpl.updateRememberedValue(obj)
                    }

                    val enterTransition =
                        androidx.compose.animation.fadeIn(SpecHelpers.fromLambda(obj as OneArgFunction))
                    val getValue2 = composerImpl.rememberedValue()

                    val exitLambda =
                        if (getValue2 === empty) {
                            val created = OffsetLambda(12)
                            composerImpl.updateRememberedValue(created)
                            created
                        } else {
                            getValue2
                        }

                    androidx.compose.animation.f.c(
                        secondary,
                        modifier3,
                        enterTransition,
                        androidx.compose.animation.fadeOut(SpecHelpers.fromLambda(exitLambda as OneArgFunction)),
                        null,
                        ComposableLambdas.rememberComposableLambda(577245410, ComposableBody(11), composerImpl),
                        composerImpl,
                        200064,
                        16
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }

                return unit
            }
            23 -> {
                val horizontal = this.primary as GridCellsSpec
                val arrangement = this.secondary as HorizontalArrangement
                val measureScope = arg1 as DensityScope
                val constraint = arg2 as ConstraintsValue

                // Runs as a measure step. Cell sizes need a finite width, so an unbounded maxWidth
                // of Int.MAX_VALUE is reported through LayoutChecks.illegalArgument before any
                // size is computed.
                if (ConstraintsValue.maxWidth(constraint.value) == Int.MAX_VALUE) {
                    LayoutChecks.illegalArgument("LazyVerticalGrid's width should be bound by parent.")
                }

                val width = ConstraintsValue.maxWidth(constraint.value)
                // Spacing is rounded to whole pixels before cell sizes are computed, and positions
                // gets one slot per cell for arrange to fill, always left to right. If cellSizes
                // returns [100, 100, 100] for a width of 300, positions has three entries.
                val sizes: IntArray = horizontal.cellSizes(measureScope, width, measureScope.roundToPx(arrangement.spacing())).toIntArray()
                val positions = IntArray(sizes.size)

                arrangement.arrange(
                    measureScope,
                    width,
                    sizes,
                    LayoutDirection.Ltr,
                    positions
                )

                // Returns the sizes and positions together in one ValueBundle rather than Unit.
                return ValueBundle(sizes, 3, positions)
            }
            24 -> {
                val function0 = this.primary as ItemContentFactory

                val pagerState2 = this.secondary as CachedItem
                val composerImpl4 = arg1 as UiComposer
                val changed = arg2 as Int

                if (composerImpl4.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // Resolves the item to show from a cached index and a stable key. The cached
                    // index is kept only while it is below itemCount and still maps to the same
                    // key. The range check runs first, so keyAt is never called past the end.
                    // Example: lastIndex 5 with 5 items fails the range check, indexOf(key)
                    // returns 2, and lastIndex becomes 2.
                    val itemSource = function0.itemProvider.invoke() as ItemSource
                    var targetIndex7 = pagerState2.lastIndex
                    val key = pagerState2.key

                    if (targetIndex7 >= itemSource.itemCount() || itemSource.keyAt(targetIndex7) != key) {
                        targetIndex7 = itemSource.indexOf(key)

                        // When the key is not found (-1), the cache is left unchanged and only an
                        // empty group is emitted for this pass.
                        if (targetIndex7 != -1) {
                            pagerState2.lastIndex = targetIndex7
                        }
                    }

                    if (targetIndex7 != -1) {
                        composerImpl4.startGroup(-1664741271)

                        ItemComposables.itemContent(
                            itemSource,
                            function0.saveableStateHolder,
                            targetIndex7,
                            pagerState2.key,
                            composerImpl4,
                            0
                        )
                    } else {
                        composerImpl4.startGroup(-1668376610)
                    }

                    composerImpl4.endGroup()

                    // The disposer is rebuilt only for a new pagerState2 instance. The
                    // DisposableEffect below is keyed on the item key, so a different key disposes
                    // the old effect and starts a new one.
                    val boolValue = composerImpl4.changedInstance(pagerState2)
                    val obj = composerImpl4.rememberedValue()
                    val value = if (boolValue || obj === empty) {
                        val disposer = ItemDisposer(pagerState2, 2)
                        composerImpl4.updateRememberedValue(disposer)
                        disposer
                    } else {
                        obj
                    }

                    composeIn(composerImpl4) {
                        DisposableEffect(key, value as DisposableEffectScope.() -> DisposableEffectResult)
                    }
                } else {
                    composerImpl4.skipToGroupEnd()
                }
                return unit
            }
            25 -> {
                // Measure step: wraps the measure scope and the captured factory in an
                // ItemMeasureScope and returns the policy's result for the given constraints.
                val indicator = this.primary as ItemContentFactory
                val s = this.secondary as ItemMeasurePolicy
                val intValue =
                    s.measure(ItemMeasureScope(indicator, arg1 as SubcomposeMeasure), (arg2 as ConstraintsValue).value)

                return intValue
            }
            26 -> {
                val function3 = this.primary as androidx.compose.runtime.internal.ComposableLambdaImpl
                val topBarScope = this.secondary as TopBarScope
                val composerImpl2 = arg1 as UiComposer
                val changed = arg2 as Int

                if (composerImpl2.shouldRun(changed and 1, (changed and 3) != 2)) {
                    function3.invoke(topBarScope, composerImpl2, 0)
                } else {
                    composerImpl2.skipToGroupEnd()
                }
                return unit
            }
            27 -> {
                val textStyle = this.primary as TextStyleSpec
                val content = this.secondary as Function2<Any?, Any?, Any?>
                val a = arg1 as UiComposer
                val changed = arg2 as Int

                if (a.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextStyleProvider.provide(
                        textStyle,
                        content,
                        a,
                        0
                    )
                } else {
                    a.skipToGroupEnd()
                }

                return unit
            }
            28 -> {
                // Handles a fragment result Bundle in arg2; arg1 is not read. Retry wins when both
                // flags are set, a missing flag reads as false, and with neither flag set only the
                // removal below runs.
                val onRetry = this.primary as Function0<Any?>
                val fragment1 = this.secondary as androidx.fragment.app.Fragment
                val bundle = arg2 as Bundle

                if (bundle.getBoolean("on_retry_clicked")) {
                    onRetry.invoke()
                } else if (bundle.getBoolean("on_back_pressed")) {
                    fragment1.s1().Q()
                }

                // Runs after either branch, and also when no flag is set, removing the
                // error_fragment_result entry from fragment1.s1().m.
                fragment1.s1().m.remove("error_fragment_result")
                return unit
            }
            else -> {
                // Any kind outside 0 to 28 lands here. The captured values must be a Modifier and
                // a MediaCardData, or the casts throw.
                val cardData = this.secondary as MediaCardData
                val modifier = this.primary as androidx.compose.ui.Modifier
                val a = arg1 as UiComposer

                MediaCard.content(cardData, modifier, a, ChangedFlags.update(1))
                return unit
            }
        }
    }
}
