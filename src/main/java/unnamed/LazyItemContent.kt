/*
 * Supplies one lazy-list entry from the item scope, index, composer and changed mask. Kind 0 runs
 * a bare modifier through scope.animateItem with three spring specs, gives the entry a remembered
 * FocusHandle with focus-event and dragRef callbacks, and draws a MovieThumbnailCard. Kind 1 takes
 * the entry's FocusHandle from the array in pageStates, passes an onSelect action to thenIf with
 * an index-0 flag, attaches a FocusIndexCallback and draws a MovieThumbnailTile. Both rebuild
 * remembered callbacks when their inputs change or the slot is empty, and call skipToGroupEnd when
 * shouldExecute returns false.
 */
package unnamed

import androidx.compose.ui.focus.onFocusEvent
import kotlin.jvm.internal.Ref
import kotlin.Function4

/**
 * kind selects the body of invoke: 0 for the first constructor, 1 for the second. state and
 * pageStates hold different types per kind.
 */
class LazyItemContent : Function4<Any?, Any?, Any?, Any?, Any?> {
    val kind: Int
    val items: List<*>
    val onClick: Function1<Any?, Any?>
    val onSelect: () -> Unit
    val state: Any
    val pageStates: Any

    /**
     * Kind 0: state keeps focusHandle, which invoke checks with composer.changed, and pageStates
     * keeps dragRef, which gets linked to each entry's own remembered handle.
     */
    constructor(
        items: List<*>,
        focusHandle: FocusHandle,
        onSelect: () -> Unit,
        onClick: Function1<Any?, Any?>,
        dragRef: Ref.ObjectRef<*>,
    ) {
        kind = 0
        this.items = items
        state = focusHandle
        this.onSelect = onSelect
        this.onClick = onClick
        pageStates = dragRef
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        // A rememberedValue result identical to this marker counts as an empty slot, so the
        // matching value is built and stored.
        val empty = EmptySlot.marker
        when (kind) {
            0 -> {
                val scope = p1 as ItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as ComposeContext
                val changed = (p4 as Number).toInt()
                val focusHandle = state as FocusHandle
                // Marks which inputs changed so unchanged items can skip recomposition.
                var dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                // The index field uses 16 for unchanged and 32 for changed, as the scope field
                // uses 2 and 4; for example changed 0 with a changed scope and an unchanged index
                // yields dirty 4 or 16 = 20.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }
                // The second argument is false only when the bits under 0x93 equal 146, that is 2,
                // 16 and 128 set and 1 clear; dirty 20 masks to 16, so it is true.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    ComposeTrace.current
                    // Every element of items must be a MovieThumbnailUi and index must be below
                    // items.size, or this line throws.
                    val item = items[index] as MovieThumbnailUi
                    composer.startGroup(-811807950)
                    // rememberedValue takes no key, so values are matched by the order of reads:
                    // handle, focus callback, click callback. Adding or moving a read shifts which
                    // value each one receives.
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = FocusHandle()
                        composer.updateRememberedValue(remembered)
                    }
                    val itemHandle = remembered as FocusHandle
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val fadeInSpec = SpringSpecs.spring(0f, 400f, null, 5)
                    ThresholdTable.values
                    val animated = scope.animateItem(
                        modifier,
                        fadeInSpec,
                        SpringSpecs.spring(0f, 400f, PackedOffset(4294967297L), 1),
                        SpringSpecs.spring(0f, 400f, null, 5),
                    )
                    // Non-short-circuit or runs both changed calls on every pass, so the sequence
                    // of composer calls stays the same whether or not the first reports a change.
                    val focusChanged = composer.changed(focusHandle) or composer.changed(onSelect)
                    var focusCallback = composer.rememberedValue()
                    if (focusChanged || focusCallback === empty) {
                        focusCallback = HandleCallback(focusHandle, 3, onSelect)
                        composer.updateRememberedValue(focusCallback)
                    }
                    val itemModifier = ModifierHooks.attachCallback(
                        HandleModifiers.withHandle(
                            animated.onFocusEvent(focusCallback as Function1<Any?, Any?>),
                            itemHandle,
                        ),
                        HandleCallback(pageStates as Ref.ObjectRef<*>, 4, itemHandle),
                    )
                    val clickChanged = composer.changed(onClick) or composer.changed(item)
                    var clickCallback = composer.rememberedValue()
                    if (clickChanged || clickCallback === empty) {
                        clickCallback = ItemClickCallback(0, onClick, item)
                        composer.updateRememberedValue(clickCallback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    MovieThumbnailCard.content(item, clickCallback as () -> Unit, itemModifier, composer, 0)
                    composer.endGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val scope = p1 as ItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as ComposeContext
                val changed = (p4 as Number).toInt()
                val indexState = state as FocusIndexState
                var dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    ComposeTrace.current
                    val item = items[index] as MovieThumbnailUi
                    composer.startGroup(-643384913)
                    val clickChanged = composer.changed(onClick) or composer.changed(item)
                    var clickCallback = composer.rememberedValue()
                    if (clickChanged || clickCallback === empty) {
                        clickCallback = ItemClickCallback(1, onClick, item)
                        composer.updateRememberedValue(clickCallback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onItemClick = clickCallback as () -> Unit
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val isFirst = index == 0
                    // pageStates.value must be an Array<FocusHandle> with more than index entries,
                    // or the lookup throws; each entry uses the handle at its own position.
                    @Suppress("UNCHECKED_CAST")
                    val itemModifier = HandleModifiers.withHandle(
                        ModifierConditions.thenIf(
                            modifier,
                            isFirst,
                            ModifierActions.withAction(modifier, SelectCallback(0, onSelect)),
                        ),
                        ((pageStates as ValueState).value as Array<FocusHandle>)[index],
                    )
                    // Index counts as changed when dirty's index bits equal 32, or when changedInt
                    // reports a change; changedInt is called only when (dirty and 0x70) xor 0x30
                    // exceeds 32, meaning bits 16 and 32 both clear or 64 set. Example: bit 16
                    // alone gives 16 xor 48 = 32, so changedInt is skipped and only indexState
                    // decides.
                    val indexChanged = composer.changed(indexState) or
                        !(((((dirty and 0x70) xor 0x30) <= 32) || !composer.changedInt(index)) &&
                            (dirty and 0x30) != 32)
                    var indexCallback = composer.rememberedValue()
                    if (indexChanged || indexCallback === empty) {
                        indexCallback = FocusIndexCallback(index, indexState)
                        composer.updateRememberedValue(indexCallback)
                    }
                    MovieThumbnailTile.content(
                        item,
                        onItemClick,
                        ModifierHooks.attachCallback(itemModifier, indexCallback as Function1<Any?, Any?>),
                        composer,
                        0,
                    )
                    composer.endGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Kind 1: state holds the FocusIndexState given to each FocusIndexCallback, and pageStates a
     * ValueState whose value invoke reads as an Array<FocusHandle>.
     */
    constructor(
        items: List<*>,
        onClick: Function1<Any?, Any?>,
        onSelect: () -> Unit,
        indexState: FocusIndexState,
        pageStates: ValueState,
    ) {
        kind = 1
        this.items = items
        this.onClick = onClick
        this.onSelect = onSelect
        state = indexState
        this.pageStates = pageStates
    }
}
