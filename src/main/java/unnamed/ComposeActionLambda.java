/*
 * Lazy-list item composables chosen by kind, each taking an index or flag plus a Composer and
 * change flags. In all three branches the first argument obj is ignored. Kind 0 draws a category
 * from an ImmutableList. Kind 1 chooses between loaded content, a spacer and a placeholder. Every
 * other kind, including the 2 set by the three-argument constructor, draws a short item from a
 * ViewModelHolder. The FocusRequester given as extra is attached only to the item at index 0.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ComposeActionLambda implements Function4 {
    public final int kind;
    public final Object state;
    public final Function1 block;
    public final Object extra;

    /**
     * Fixes kind to 2, so invocations take the default branch and read shorts from the
     * ViewModelHolder.
     */
    public ComposeActionLambda(ViewModelHolder state, FocusRequester extra, Function1 block) {
        this.kind = 2;
        this.state = state;
        this.extra = extra;
        this.block = block;
    }

    public ComposeActionLambda(Object obj, Function1 invokable, Object obj2, int i) {
        this.kind = i;
        this.state = obj;
        this.block = invokable;
        this.extra = obj2;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object arg1, Object arg2, Object arg3) {
        return invokeQuad(obj, arg1, arg2, arg3);
    }

    public final Object invokeQuad(Object obj, Object arg1, Object arg2, Object arg3) {
        switch(this.kind) {
            case 0: {
                ImmutableList list = (ImmutableList)this.state;
                FocusRequester descriptor = (FocusRequester)this.extra;
                int index = (Integer)arg1;
                Composer composer = (Composer)arg2;
                int changedFlags = (Integer)arg3;
                // Bits 0x30 carry the index's change state. When the caller left them unset, they
                // are filled in here: 32 if the index changed, 16 if it did not.
                if((changedFlags & 0x30) == 0) {
                    changedFlags |= composer.changed(index) ? 32 : 16;
                }
                // The first argument is false only when bits 0x91 equal 0x90. For example, flags
                // 0x80 with an unchanged index become 0x90, which allows the item to be skipped.
                // Flags 0 with a changed index become 0x20, which forces execution.
                if(composer.shouldExecute((changedFlags & 0x91) != 0x90, changedFlags & 1)) {
                    // list.get follows the List contract, so an index outside the list throws
                    // here.
                    UiCategory category = (UiCategory)list.get(index);
                    // The click handler is rebuilt when the block or the list changes, or when the
                    // index bits read 0x20, meaning the index changed. Otherwise the remembered
                    // handler is reused.
                    boolean changed = composer.changed(this.block) | composer.changed(list) | ((changedFlags & 0x70) == 0x20);
                    Object obj3 = composer.rememberedValue();
                    if(changed || obj3 == Composer.Companion.getEmpty()) {
                        obj3 = new ItemClickHandler(this.block, list, index, 0);
                        composer.updateRememberedValue(obj3);
                    }

                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // only the first item receives the descriptor
                    androidx.compose.ui.Modifier modifier = index == 0 ? ModifierExtensions2.applyDescriptor(companion, descriptor) : companion;
                    // The flags value 0 is passed down.
                    CategoryItemView.render(category, (Function0)obj3, modifier, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // In this branch arg1 is a visibility flag rather than an index, and arg3 is
                // unused.
                LoadedContent content = (LoadedContent)this.state;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.extra;
                boolean visible = (Boolean)arg1;
                Composer composer = (Composer)arg2;
                // Each branch uses its own replace-group key, so switching between loaded content,
                // spacer and placeholder replaces the group instead of reusing it.
                if(visible && content != null) {
                    composer.startReplaceGroup(90982085);
                    LoadedContentView.render(content, this.block, modifier, composer, 0);
                    composer.endReplaceGroup();
                }
                else if(visible && content == null) {
                    composer.startReplaceGroup(90989575);
                    // Visible with no content yet: a 48-size spacer takes the place of the
                    // content.
                    SpacerComposable.spacer(composer, ComposeModifiers.withSize(androidx.compose.ui.Modifier.Companion, 48f));
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(90991156);
                    PlaceholderView.render(modifier, composer, 0);
                    composer.endReplaceGroup();
                }

                return Unit.INSTANCE;
            }
            default: {
                ViewModelHolder viewModelHolder = (ViewModelHolder)this.state;
                FocusRequester descriptor2 = (FocusRequester)this.extra;
                int index = (Integer)arg1;
                Composer composer = (Composer)arg2;
                int changedFlags = (Integer)arg3;
                if((changedFlags & 0x30) == 0) {
                    changedFlags |= composer.changed(index) ? 32 : 16;
                }
                if(composer.shouldExecute((changedFlags & 0x91) != 0x90, changedFlags & 1)) {
                    // getOrNull returns null for an index past the end, so the empty branch below
                    // handles it without throwing.
                    ShortUiItem shortUiItem = (ShortUiItem)viewModelHolder.items.getOrNull(index);
                    androidx.compose.ui.Modifier d2 = index == 0 ? ModifierExtensions2.applyDescriptor(androidx.compose.ui.Modifier.Companion, descriptor2)
                            : androidx.compose.ui.Modifier.Companion;
                    if(shortUiItem == null) {
                        // A null item still opens and closes its own replace group. This keeps the
                        // group structure consistent with the non-null branch.
                        composer.startReplaceGroup(-9880995);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-9880994);
                        String picUrl = shortUiItem.coverUrl;
                        String shortsName = shortUiItem.shortsName;
                        boolean changed = composer.changed(this.block) | composer.changed(shortUiItem);
                        // The remembered slots are read in a fixed order: first the click lambda,
                        // then the lambda below. Reordering these calls would mix up the stored
                        // values.
                        Object obj4 = composer.rememberedValue();
                        if(changed || obj4 == Composer.Companion.getEmpty()) {
                            // Rebuilt whenever the block or the item changes, so the click always
                            // refers to the current item.
                            obj4 = new ScalarDispatchLambda(this.block, 11, shortUiItem);
                            composer.updateRememberedValue(obj4);
                        }

                        Object obj7 = composer.rememberedValue();
                        // Created only on the first composition and reused afterwards, because it
                        // depends on no input.
                        if(obj7 == Composer.Companion.getEmpty()) {
                            obj7 = new CategoryDtoSerializerFactory(11);
                            composer.updateRememberedValue(obj7);
                        }

                        ShortItemView.render(picUrl, shortsName, (Function0)obj4, d2, (Function0)obj7, composer, 24576, 0);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
