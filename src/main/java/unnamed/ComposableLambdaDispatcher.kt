/*
 * Implements a single Function2 that holds two captured values and a case number. On each invoke
 * it casts those captures and the two call arguments to the types the chosen case expects, then
 * runs that case's body. Cases 0 to 27 are numbered explicitly, and every other number falls
 * through to the player overlay branch. Most branches treat p1 as the UiComposer and hand off to a
 * composable helper; cases 0, 7, 0xa, 0x10, 0x15 and 27 are plain callbacks instead. A mismatched
 * capture or argument throws ClassCastException, and every branch returns Unit.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.ui.Alignment
import com.melvonex.android.tv.features.parentalcontrol.component.ParentalControlInputs
import com.melvonex.android.tv.features.parentalcontrol.component.ParentalControlMessages
import com.melvonex.android.tv.features.parentalcontrol.component.ParentalControlScreen
import com.melvonex.android.tv.features.profileselection.ProfileSelectionComponents
import com.melvonex.android.tv.features.settings.CustomEndpointViewModel
import com.melvonex.android.tv.features.settings.SettingsFragment
import com.melvonex.android.tv.features.shorts.component.ShortsComponents
import com.talbevio.aparat.kids.tv.R
import kotlin.jvm.internal.Ref
import kotlin.Function1
import androidx.compose.ui.materializeModifier
import androidx.compose.runtime.Composer

/**
 * Shared two-argument lambda; [caseIndex] selects which composable or callback body runs.
 */
class ComposableLambdaDispatcher : Function2<Any?, Any?, Any?> {

    /**
     * firstArg and secondArg are vals set only in a constructor, and their meaning depends
     * entirely on caseIndex, so a caller must pair each case number with captures of the matching
     * types.
     */
    val secondArg: Any?
    val firstArg: Any?

    val caseIndex: Int

    /**
     * Stores the case number and both captures without checking them, so a wrong pairing fails
     * only when invoke runs.
     */
    constructor(
        first: Any?,
        switchIndex: Int,
        second: Any?
    ) {

        caseIndex = switchIndex
        firstArg = first
        secondArg = second

    }

    /**
     * Stores the same three fields as the other constructor, but takes the captures first and the
     * case number last, after flags.
     */
    constructor(
        first: Any?,
        second: Any?,
        flags: Int,
        switchIndex: Int
    ) {

        caseIndex = switchIndex
        firstArg = first
        secondArg = second

    }

    /**
     * Picks the branch by caseIndex alone; p1 and p2 are read differently per branch, and several
     * branches never read p2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {

        when (caseIndex) {

            0x0 -> {

                // Handles a submitted text value: p2 is the entered text, which becomes a
                // CustomEndpoint saved through the SettingsFragment's view model.
                val callback: EndpointCallback = firstArg as EndpointCallback

                val messageBuilder: ErrorMessageBuilder = secondArg as ErrorMessageBuilder

                val dialog = p1 as com.afollestad.materialdialogs.a

                val input: CharSequence = p2 as CharSequence

                val fragmentReference: FragmentReference = callback.fragmentReference
                val endpointDialog: EndpointInputDialog = messageBuilder.dialog
                val endpoint: String? = input.toString()

                // The reference target must be a SettingsFragment; any other target throws
                // ClassCastException here.
                val viewModel: CustomEndpointViewModel = (fragmentReference.target as SettingsFragment)
                    .viewModelDelegate.value


                // The input dialog is dismissed only when save returns true; when save returns
                // false it stays shown.
                if (viewModel.repository.save(CustomEndpoint(endpoint ?: ""))) {
                    endpointDialog.dismiss()
                }
                return Unit


            }


         1 -> {
                val themeTokens: ThemeTokens = firstArg as ThemeTokens

                val content = secondArg as androidx.compose.runtime.internal.ComposableLambdaImpl

                val composer: UiComposer = p1 as UiComposer

                val changed: Int = p2 as Int

                // Skip check shared by the composable branches. With changed = 2 the call receives
                // 0 and false; with 0, 1 or 3 in the low two bits the second argument is true.
                // When it returns false, the composer skips to the end of the group.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Supplies themeTokens.bodyLarge as the style around the captured content
                    // lambda.
                    ActionRegistry.provideStyle(themeTokens.bodyLarge, content, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit


            }
            // Cases 2, 3 and 5 share one shape: a state object and a Modifier are forwarded to a
            // composable, p2 is ignored, and ChangedFlags.update(1) is passed instead.
            2 -> {

                val contentState: ContentState = firstArg as ContentState

                val modifier = secondArg as androidx.compose.ui.Modifier

                val composer: UiComposer = p1 as UiComposer

                SharedComposables.contentView(contentState, modifier, composer, ChangedFlags.update(1))

                return Unit


            }
            0x3 -> {

                val itemList: ItemList = firstArg as ItemList

                val modifier = secondArg as androidx.compose.ui.Modifier

                val composer: UiComposer = p1 as UiComposer

                ItemListComponents.itemList(itemList, modifier, composer, ChangedFlags.update(1))

                return Unit


            }
0x4 -> {


                val switchItem: SwitchItem = firstArg as SwitchItem
                val state: ObservableValue = secondArg as MutableObservableValue
                val composer: UiComposer = p1 as UiComposer
                val changed: Int = p2 as Int

                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // state.value is read on every pass that is not skipped and must be a Boolean,
                    // otherwise ClassCastException is thrown.
                    SwitchItemComponents.switchRow(switchItem, state.value as Boolean, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            0x5 -> {

                val panelState: PanelState = firstArg as PanelState

                val modifier = secondArg as androidx.compose.ui.Modifier

                val composer: UiComposer = p1 as UiComposer

                PanelComponents.panel(panelState, modifier, composer, ChangedFlags.update(1))

                return Unit


            }
            0x6 -> {

                val args: Array<Any?> = firstArg as Array<Any?>

                val content: Function2<Any?, Any?, Any?> = secondArg as Function2<Any?, Any?, Any?>

                val composer: UiComposer = p1 as UiComposer

                // p2 is ignored; the captured array and content lambda go straight to Circuit's
                // OverlayEffect.
                com.slack.circuit.overlay.OverlayKt.OverlayEffect(
                    args,
                    content,
                    composer,
                    ChangedFlags.update(1)
                )

                return Unit


            }
            0x7 -> {

                val floatRef: Ref.FloatRef = firstArg as Ref.FloatRef

                val scrollHolder: ScrollScopeHolder = secondArg as ScrollScopeHolder


                // p1 is an absolute position and floatRef.element is the amount consumed so far.
                // Only the difference is scrolled, and only what scrollBy consumes is added back.
                // Example: element 10 and value 25 give a delta of 15; if 12 is consumed, element
                // becomes 22, and a next value of 30 gives a delta of 8, so the 3 left unconsumed
                // is tried again.
                val value: Float = p1 as Float
                val delta: Float = value - floatRef.element
                val consumed: Float = scrollHolder.scrollScope.scrollBy(delta)
                floatRef.element += consumed
                return Unit


            }
            8 -> {

                val speedOptions: PlaybackSpeedState = firstArg as PlaybackSpeedState

                val invokable: Function1<Any?, Any?> = secondArg as Function1<Any?, Any?>

                val composer: UiComposer = p1 as UiComposer

                val changed: Int = p2 as Int

                // Builds a column of speed option buttons, centered horizontally, using the same
                // skip check as case 1.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {

                    val alignment: AlignmentLambda =
                        AlignmentLambda(1, 0.toByte())

                    val arrangement: SpacedArrangement = SpacedArrangement(4.0f, true, alignment)

                    val modifierCompanion = androidx.compose.ui.Modifier.Companion

                    val measurePolicy: LayoutPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                        arrangement,
                        Alignment.CenterHorizontally,
                        composer,
                        0x6
                    )

                    val keyHash: Long = composer.currentCompositeKeyHash()
                    // Folds the 64-bit key hash into 32 bits by xoring its two halves; for
                    // 0x0000000100000002 the result is 3.
                    val compositeKey: Int = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap: CompositionLocals = composer.currentCompositionLocalMap()
                    val composedModifier =
                        composer.materializeModifier(modifierCompanion)
                    val nodeFactory: Function1<Any?, Any?> = androidx.compose.ui.node.ComposeUiNode.Constructor

                    // A missing applier is reported through ComposerErrors and then aborts with
                    // NullPointerException, so no node is started without an applier.
                    if (composer.applier() == null) {
                        ComposerErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    // Opens the layout node: a new node is created while inserting, otherwise the
                    // existing one is reused. The endNode call at the end of this branch must
                    // close it.
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    LayoutNodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    LayoutNodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    LayoutNodeUpdater.setKeyHash(composer, compositeKey, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    LayoutNodeUpdater.applyUpdate(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    LayoutNodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetModifier, composedModifier)

                    // This replace group wraps the whole loop and is closed by endReplaceGroup
                    // before endNode, keeping the group nested inside the node.
                    composer.startReplaceGroup(-1197614097)

                    // speeds is treated as a list of Number, so a non-numeric element throws
                    // ClassCastException when the loop reaches it.
                    for (speed in speedOptions.speeds as List<Number>) {
                        val floatValue: Float = speed.toFloat()
                        // Exact float equality: 1.5f matches only a selected value of 1.5f, not a
                        // nearby rounded one.
                        val isSelected: Boolean =
                            floatValue == speedOptions.selected
                        // Whole values drop the decimal part: 1.0 gives 1x, 2.0 gives 2x rather
                        // than 2.0x, and 1.5 keeps its fraction as 1.5x.
                        val label: String = if (floatValue == 1.0f) {
                            "1x"
                        } else if (floatValue % 1.0f == 0.0f) {
                            "${floatValue.toInt()}x"
                        } else {
                            "${floatValue}x"
                        }
                        // Only the selected option carries the tick icon; the others pass null.
                        val iconRes: Int? =
                            if (isSelected) R.drawable.ic_tick else null
                        val items = OptionItem(iconRes, label)
                        // Uses non-short-circuiting or, so all three change checks run on every
                        // iteration even when an earlier one is already true.
                        val shouldUpdate: Boolean = composer.changedInstance(speedOptions) or
                            composer.changed(floatValue) or
                            composer.changedObject(invokable)
                        var remembered: Any? = composer.rememberedValue()
                        // The click action is rebuilt when any input changed or nothing has been
                        // remembered yet. Otherwise the stored instance is reused across
                        // recompositions.
                        if (shouldUpdate || remembered === Composer.Empty) {
                            remembered = SpeedClickAction(
                                speedOptions,
                                floatValue,
                                invokable
                            )
                            composer.updateRememberedValue(remembered)
                        }
                        val onClick: Function1<Any?, Any?> = remembered as Function1<Any?, Any?>
                        var textColor: Long =
                            ColorResources.colorResource(R.color.gray_text_color, composer)
                        var iconColor: Long =
                            ColorResources.colorResource(R.color.gray_text_color, composer)
                        var focusedTextColor: Long =
                            ColorResources.colorResource(R.color.white_text_color, composer)
                        var focusedIconColor: Long =
                            ColorResources.colorResource(R.color.gray_text_color, composer)
                        var backgroundColor: Long =
                            ColorResources.colorResource(R.color.background_color, composer)
                        // Default-argument mask: none of these bits are set, so the resource colors are used.
                        if ((0x3e0 and 1) != 0) {
                            textColor = Colors.unspecified
                        }
                        if ((0x3e0 and 2) != 0) {
                            iconColor = Colors.unspecified
                        }
                        if ((0x3e0 and 4) != 0) {
                            focusedTextColor = Colors.unspecified
                        }
                        if ((0x3e0 and 8) != 0) {
                            focusedIconColor = Colors.unspecified
                        }
                        if ((0x3e0 and 0x10) != 0) {
                            backgroundColor = Colors.unspecified
                        }
                        val style: OptionButtonStyle =
                            OptionButtonStyle(
                                textColor,
                                iconColor,
                                focusedTextColor,
                                focusedIconColor,
                                backgroundColor,
                                null,
                                null,
                                4.0f,
                                null,
                                24.0f
                            )
                        UiUtils.optionButton(
                            items,
                            onClick,
                            null,
                            style,
                            false,
                            composer,
                            0,
                            20
                        )
                    }

                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit


            }

            9 -> {

                val closeButtonState: CloseButtonState = firstArg as CloseButtonState

                val invokable: Function1<Any?, Any?> = secondArg as Function1<Any?, Any?>

                val composer: UiComposer = p1 as UiComposer

                val changed: Int = p2 as Int

                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {

                    // Visibility is read on every pass that is not skipped.
                    val isVisible: Boolean = closeButtonState.visible

                    if (isVisible) {

                        // Both branches open and close a replace group with distinct keys, so
                        // flipping visible swaps one group for the other. The hidden branch emits
                        // nothing inside its group.
                        composer.startReplaceGroup(567901170)
                        androidx.compose.material3.a.b(
                            invokable,
                            null,
                            false,
                            null,
                            null,
                            null,
                            SharedComposables.iconContent,
                            composer,
                            805306368,
                        )
                        composer.endReplaceGroup()

                    } else {

                        composer.startReplaceGroup(568015529)
                        composer.endReplaceGroup()

                    }
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit


            }
            0xa -> {

                // Updates the captured PresentationState from player events in three independent
                // steps, checked in turn against event codes 25, 26 and 2.
                val mediaState = firstArg as androidx.media3.ui.compose.state.PresentationState

                val player = secondArg as androidx.media3.common.Player

                val player1 = p1 as androidx.media3.common.Player

                val events = p2 as PlayerEvents

                // All three conditions must hold. The q0() and k() checks read p1, while the
                // stored size is computed from the captured player.
                if (events.contains(25) &&
                    !UiUtils.areEqual(player1.q0(), MediaSize.EMPTY) &&
                    player1.k() != 1
                ) {

                    val presentationSize: PresentationSize =
                        androidx.media3.ui.compose.state.PresentationState.a(player)

                    mediaState.a.value = presentationSize
                }

                // This step only sets b_3 to false; it never sets it to true.
                if (events.contains(26)) {

                    mediaState.b_3.value = false

                }

                if (events.contains(2)) {

                    // Without R(17) the timeline counts as MediaTimeline.EMPTY, which clears e
                    // below.
                    val timeline: MediaTimeline = if (player.R(17)) {
                        player.X()
                    } else {
                        MediaTimeline.EMPTY
                    }

                    if (timeline.isEmpty()) {
                        mediaState.e = null
                    } else {
                        // One TimelinePeriod is reused for both getPeriod calls below. The uid is
                        // read from the call made with true, while the lookup call passes false
                        // and reads only windowIndex.
                        val period = TimelinePeriod()
                        // When R(30) holds and L().a is not empty, e is replaced by the uid of the
                        // period at o0().
                        if (player.R(30) && !player.L().a.isEmpty()) {
                            mediaState.e = timeline.getPeriod(player.o0(), period, true).uid
                        } else {
                            // Otherwise a stored uid is kept only if it still resolves to a period
                            // whose windowIndex equals H0(). In that case invoke returns at once
                            // and mediaState.b(player) is not called.
                            val lastUid = mediaState.e
                            if (lastUid != null) {
                                val periodIndex: Int = timeline.indexOfPeriod(lastUid)
                                if (periodIndex != -1) {
                                    val windowIndex: Int =
                                        timeline.getPeriod(periodIndex, period, false).windowIndex
                                    if (player.H0() == windowIndex) {
                                        return Unit
                                    }
                                }
                                // Reached when the uid is no longer in the timeline or its window
                                // differs from H0().
                                mediaState.e = null
                            }
                        }
                    }

                    // Runs on every event-2 pass except the early return above, including when e
                    // was just set or cleared.
                    mediaState.b(player)
                }

                return Unit
            }

            0xb -> {

                val profile: Profile = firstArg as Profile

                val invokable: Function1<Any?, Any?> = secondArg as Function1<Any?, Any?>

                val composer: UiComposer = p1 as UiComposer

                ProfileSelectionComponents.profileCard(
                    profile,
                    invokable,
                    composer,
                    ChangedFlags.update(1)
                )
                return Unit
            }

            0xc -> {

                val stringResource: StringResource = firstArg as StringResource

                val context: Context = secondArg as Context

                val composer: UiComposer = p1 as UiComposer

                val changed: Int = p2 as Int

                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {

                    // The text is resolved against the captured Context on every pass that is not
                    // skipped, and drawn at 18 sp in Colors.textColor.
                    val resolvedString: String =
                        stringResource.resolve(context)
                    val fontSize: Long = TextUnits.sp(18)
                    ActionRegistry.text(
                        resolvedString,
                        null,
                        Colors.textColor,
                        fontSize,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        0,
                        131058,
                    )
                } else {
                    composer.skipToGroupEnd()
                }


                return Unit


            }

            0xd -> {

                // The nullable cast lets a null capture reach titleBar.
                val stringResource: StringResource? = firstArg as StringResource?

                val invokable: Function1<Any?, Any?> = secondArg as Function1<Any?, Any?>

                val composer: UiComposer = p1 as UiComposer

                ProfileSelectionComponents.titleBar(
                    stringResource,
                    invokable,
                    composer,
                    ChangedFlags.update(1)
                )
                return Unit


            }


            0xe -> {

                val parentalControlScope: ParentalControlScope =
                    firstArg as ParentalControlScope

                val parentalControlArgs: ParentalControlArgs =
                    secondArg as ParentalControlArgs

                val composer: UiComposer = p1 as UiComposer

                val changed: Int = p2 as Int

                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Uses the same skip check as case 1; code, hint and error are read from
                    // parentalControlArgs on every pass that is not skipped.
                    ParentalControlInputs.codeInput(
                        parentalControlScope,
                        parentalControlArgs.code,
                        parentalControlArgs.hint,
                        parentalControlArgs.error,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit


            }


            0xf -> {

                val content = firstArg as androidx.compose.runtime.internal.ComposableLambdaImpl

                val scope: ContentScope =
                    secondArg as ContentScope
                val composer: UiComposer = p1 as UiComposer

                val changed: Int = p2 as Int

                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Calls the captured content with the captured scope as its first argument and
                    // a changed value of 0.
                    content.invoke(scope, composer, 0x0)
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            0x10 -> {

                val flowV2: LongStateFlow =
                    firstArg as LongStateFlow

                val longStateFlow: LongStateFlow =
                    secondArg as LongStateFlow
                val l1: Long = p1 as Long

                val l2: Long = p2 as Long

                // p1 goes to the first flow and p2 to the second. Both must be boxed Long values,
                // so an Int argument throws ClassCastException.
                flowV2.setLong(l1)

                longStateFlow.setLong(l2)

                return Unit
            }

            0x11 -> {

                val invokable: Function1<Any?, Any?> = firstArg as Function1<Any?, Any?>

                val composer: UiComposer = p1 as UiComposer

                // secondArg is passed through without a cast, so checking its type is left to
                // ContentHost.host.
                ContentHost.host(invokable, secondArg, composer, ChangedFlags.update(1))

                return Unit
            }

            0x12 -> {

                val modifier = firstArg as androidx.compose.ui.Modifier

                val content = secondArg as androidx.compose.runtime.internal.ComposableLambdaImpl

                val composer: UiComposer =
                    p1 as UiComposer

                LayoutNodeUpdater.container(modifier, content, composer, ChangedFlags.update(49))

                return Unit


            }
            0x13 -> {

                val state: ObservableValue =
                    firstArg as MutableObservableValue

                val content = secondArg as androidx.compose.runtime.internal.ComposableLambdaImpl

                val composer: UiComposer = p1 as UiComposer

                val changed: Int = p2 as Int

                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The Boolean is read fresh from state on each pass that is not skipped, and
                    // wrapped in a new ToggleState for the content lambda.
                    val flag: Boolean = state.value as Boolean
                    content.invoke(ToggleState(flag), composer, 0x0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit


            }
            0x14 -> {

                val imageRenderer: ImageRenderer = firstArg as ImageRenderer

                val drawable: Drawable = secondArg as Drawable

                val composer: UiComposer = p1 as UiComposer

                imageRenderer.render(
                    drawable,
                    composer,
                    ChangedFlags.update(49)
                )

                return Unit


            }

            0x15 -> {


                // Collects text from n() and the selection from x, maps the selection through b_3,
                // then fills menuScope in one of two ways depending on SDK level and the type of
                // j.
                val selectionManager = firstArg as androidx.compose.foundation.text.selection.f

                val selectionScope: SelectionScope =
                    secondArg as SelectionScope

                val menuScope: MenuBuilderScope =
                    p1 as MenuBuilderScope

                val context: Context =
                    p2 as Context

                val editable: Boolean =
                    selectionManager.k()

                val annotatedText: AnnotatedText? =
                    selectionManager.n()

                val accessibilityText: String? =
                    annotatedText?.text

                var accessibilityRange: PackedRange? = null

                val selectionRange: PackedRange? =
                    selectionManager.x

                if (selectionRange != null) {
                    // The packed value holds one offset in its high 32 bits and another in its low
                    // 32. Each is mapped through offsetMapper and packed again. Example: (3 shl
                    // 32) or 7 splits into 3 and 7 before mapping.
                    val packed: Long = selectionRange.packed

                    val offsetMapper: OffsetMapper = selectionManager.b_3

                    val mapped: Long = UiUtils.packRange(
                        offsetMapper.mapOffset((packed shr 32).toInt()),
                        offsetMapper.mapOffset((packed and 0xffffffffL).toInt())
                    )

                    accessibilityRange = PackedRange(mapped)
                }

                val selectionConfig: SelectionHelper? =
                    selectionManager.j

                val renderBackground =
                    androidx.compose.foundation.text.selection.h(selectionManager, selectionScope, context)

                // On SDK 28 and above, with text, a range and a j that is a selection.a instance,
                // e receives the h callback and then TextContextMenu.addTextItems runs.
                if (Build.VERSION.SDK_INT >= 28 && accessibilityText != null && accessibilityRange != null &&
                    selectionConfig != null && selectionConfig is androidx.compose.foundation.text.selection.a
                ) {

                    selectionConfig.e(menuScope, accessibilityText, accessibilityRange.packed, renderBackground)

                    TextContextMenu.addTextItems(menuScope, context, editable, accessibilityText, accessibilityRange.packed)


                } else {

                    // In every other case the h callback is applied to menuScope directly, and
                    // text items are added only when both text and range exist.
                    renderBackground.invoke(menuScope)

                    if (accessibilityText != null && accessibilityRange != null) {


                        TextContextMenu.addTextItems(menuScope, context, editable, accessibilityText, accessibilityRange.packed)


                    }


                }

                return Unit


            }

            22 -> {
                val onDismiss: Function1<Any?, Any?> = firstArg as Function1<Any?, Any?>


                val uiMessage: UiMessage =
                    secondArg as UiMessage

                val composer: UiComposer =
                    p1 as UiComposer

                ParentalControlMessages.messageBanner(
                    onDismiss,
                    uiMessage,
                    composer,
                    ChangedFlags.update(65)
                )


                return Unit


            }
            23 -> {

                val settingsTitle: String =
                    firstArg as String

                val titleStyle: TitleStyle =
                    secondArg as TitleStyle

                val composer: UiComposer =
                    p1 as UiComposer

                TitleComponents.title(settingsTitle, titleStyle, composer, ChangedFlags.update(1))

                return Unit
            }

            0x18 -> {

                val episodesSheetState: EpisodesSheetState =
                    ((firstArg as EpisodesSheetState)

                        )

                val actionFunction: Function1<Any?, Any?> = (secondArg as Function1<Any?, Any?>)

                val composer: UiComposer = p1 as UiComposer

                ShortsComponents.episodesSheet(
                    episodesSheetState,
                    actionFunction,
                    composer,
                    ChangedFlags.update(1)
                )
                return Unit


            }
            0x19 -> {

                val detailState: ShortsDetailState =
                    (firstArg as ShortsDetailState)


                val modifier = secondArg as androidx.compose.ui.Modifier
                val composer: UiComposer = p1 as UiComposer


                ShortsComponents.shortsDetail(detailState, modifier, composer, ChangedFlags.update(1))

                return Unit


            }
            // Renders the parental control screen into the container scope; p2 is ignored.
            0x1a -> { val screen = firstArg as ParentalControlScreen; val scope = secondArg as ContainerScope; val c = p1 as UiComposer; screen.render(scope, c, ChangedFlags.update(1)); return Unit }
            27 -> {

                val onMetaSelected: Function1<Any?, Any?> = firstArg as Function1<Any?, Any?>

                val selectedIndex: MutableIntValue = secondArg as MutableIntValue

                val value: Int = p1 as Int

                val meta: ShortsMeta = p2 as ShortsMeta

                // The index is stored before onMetaSelected runs, so the callback sees the new
                // value if it reads selectedIndex.
                selectedIndex.setInt(value)

                onMetaSelected.invoke(meta)


                return Unit

            }

            else -> {

                // Fallback for every caseIndex not listed above, such as 28 or a negative number.
                // It expects overlay state and actions, so other captures throw
                // ClassCastException.
                val overlayState: PlayerOverlayState = firstArg as PlayerOverlayState

                val overlayActions: OverlayActions = secondArg as OverlayActions


                val composer: UiComposer = p1 as UiComposer

                OverlayComponents.overlay(overlayState, overlayActions, composer, ChangedFlags.update(1))

                return Unit


            }
        }


    }
}
