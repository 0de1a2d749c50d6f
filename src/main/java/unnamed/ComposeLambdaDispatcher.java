package unnamed;

import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.solvonix.filimoscreensaver.MainActivity;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;

/** Three-argument lambda bodies that share one class; {@code tag} selects the body. */
public final class ComposeLambdaDispatcher implements Function3 {
    /**
     * Selects which case of invoke runs. Values 0 through 20 each have their own case, and every
     * other value falls through to the default case, which forwards thumbnail focus events.
     */
    public final int tag;
    /**
     * Captured object for the selected case. invoke casts it to a different type for each tag, so
     * a payload that does not match its tag fails with a ClassCastException on the first invoke,
     * not at construction.
     */
    public final Object payload;

    /**
     * General constructor. The caller must pair the value with the tag whose case expects that
     * value's type.
     */
    public ComposeLambdaDispatcher(Object value, int tag) {
        this.tag = tag;
        this.payload = value;
    }

    /**
     * Fixes the tag at 9 so invoke runs the case that works on this payload type. The waiter
     * argument is not stored.
     */
    public ComposeLambdaDispatcher(kotlinx.coroutines.sync.a payload, MutexWaiter waiter) {
        tag = 9;
        this.payload = payload;
    }

    /**
     * Each case casts the three arguments to its own types. Most cases return Unit. Case 4 returns
     * a Boolean, cases 12 through 15 return the value built by their measure or modifier call, and
     * a few failure paths return null.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int tag = this.tag;
        // Sentinel the composer returns from rememberedValue for a slot that has never been
        // filled. Each remember block below compares against it to decide whether to build and
        // store a new value.
        Object emptyKey = Composer.Companion.getEmpty();
        // Stays null. It is what the card, tile and row cases return if noWhenBranchMatched comes
        // back instead of throwing.
        Unit unitResult = null;
        Unit unit = Unit.INSTANCE;
        // Starts at 0, so in cases 8, 19 and 20 the "? true : scratch != 0" form reduces to the
        // plain mask test. Case 14 overwrites it with a font style value.
        int scratch = 0;
        Object payload = this.payload;
        switch (tag) {
            case 0:
                {
                    // The activity supplies the late-initialised typeface helper and is the
                    // identity key for the remembered callback below.
                    MainActivity activity = (MainActivity) payload;
                    ComposeFlags scope = (ComposeFlags) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    int stability = MainActivity.stability;
                    scope.getClass();
                    // Compose skip test: the body runs unless the bits under mask 0x11 equal
                    // exactly 16, and bit 0 forces execution. For example, flags 16 gives 16 &
                    // 0x11 = 16, so the composer may skip; flags 17 gives 17, so the body runs.
                    boolean changed = composer.shouldExecute((flags & 0x11) != 16, flags & 1);
                    if (changed) {
                        MaterialTheme locals = MaterialTheme.INSTANCE;
                        // Owner is looked up from the composition. When none is present, control
                        // goes to the failure call further down instead of building the screen.
                        ResourceProvider owner = ViewModelOwners.find(composer);
                        if (owner != null) {
                            // Only an owner of this type supplies a default factory and extras.
                            // Any other owner leads to a null factory and empty extras for the
                            // ViewModel lookup.
                            boolean hasDefaultFactory = owner instanceof DefaultFactoryOwner;
                            lr4 hiltFactory;
                            if (hasDefaultFactory) {
                                // Each branch opens and closes its own replace group with a
                                // distinct key. This keeps the composer's slot layout consistent
                                // whichever branch ran on the previous pass.
                                composer.startReplaceGroup(-1968186822);
                                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                                ViewModelProvider.Factory factory = ((DefaultFactoryOwner) owner).getDefinition();
                                context.getClass();
                                factory.getClass();
                                // Unwrap the context until the Hilt component holder is reached
                                while (true) {
                                    if (!(context instanceof ContextWrapper)) {
                                        // Reaching a context that is not a wrapper before finding
                                        // the Hilt holder ends the walk. The error message is
                                        // built and the lambda returns null without rendering
                                        // anything.
                                        ErrorMessages.concat(context, "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
                                        return null;
                                    }
                                    if (context instanceof HiltApplicationContext) {
                                        HiltApplicationContext hiltContext = (HiltApplicationContext) context;
                                        HiltEntryPoint entryPoint = (HiltEntryPoint) ComposeFlagUtils.getEntryPoint(HiltEntryPoint.class, hiltContext);
                                        // Builds the factory from the entry point's keys and
                                        // builder around the owner's default factory. The group is
                                        // closed here because the loop exits by break and the code
                                        // after it does not close it.
                                        hiltFactory = new lr4(entryPoint.keys(), factory, entryPoint.builder());
                                        composer.endReplaceGroup();
                                        break;
                                    }
                                    ContextWrapper wrapper = (ContextWrapper) context;
                                    // Steps one level down the wrapper chain, then checks the new
                                    // context again on the next iteration.
                                    context = wrapper.getBaseContext();
                                    context.getClass();
                                }
                            } else {
                                // Empty group, so this branch records the same group structure as
                                // the other branch.
                                composer.startReplaceGroup(-1968008324);
                                composer.endReplaceGroup();
                                hiltFactory = null;
                            }
                            MaterialTheme locals2 = MaterialTheme.INSTANCE;
                            v62 extras = hasDefaultFactory
                                ? ((DefaultFactoryOwner) owner).getStyle()
                                : EmptyExtras.INSTANCE;
                            // Fetches the screensaver ViewModel through the owner, optional
                            // factory and extras, then collects its state as composition state.
                            // Reading getValue below therefore ties this scope to later state
                            // changes.
                            TimingValues viewModelState = androidx.lifecycle.compose.FlowExtKt.c(((com.solvonix.filimoscreensaver.presentation.ScreensaverViewModel) ExecutorFactory.get(h9a.a(com.solvonix.filimoscreensaver.presentation.ScreensaverViewModel.class), owner, null, hiltFactory, extras, composer)).state, composer);
                            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                            FillModifier brush = SizeModifiers.fillMaxSize;
                            modifierCompanion.getClass();
                            ScreensaverUiState value = (ScreensaverUiState) viewModelState.getValue();
                            TypefaceHelper typeface = activity.typefaceHelper;
                            // The helper is a late-initialised property. If it was never set, the
                            // uninitialised-property exception is thrown and nothing is rendered.
                            if (typeface != null) {
                                // The callback is rebuilt only when the activity instance differs
                                // from the previous composition. Otherwise it is created only if
                                // the slot is still empty, so the screen receives the same
                                // function object across recompositions.
                                boolean changedActivity = composer.changedInstance(activity);
                                Object slot = composer.rememberedValue();
                                if (!changedActivity) {
                                    Composer.Companion.getClass();
                                    if (slot == emptyKey) {
                                        slot = new UnaryLambdaDispatcher(activity, 11);
                                        composer.updateRememberedValue(slot);
                                    }
                                } else {
                                    slot = new UnaryLambdaDispatcher(activity, 11);
                                    composer.updateRememberedValue(slot);
                                }
                                // Passes the current UI state, the helper, the fill-size modifier
                                // and the remembered callback to the screen composable.
                                ScreensaverScreen.show(value, typeface, brush, (Function1) slot, composer, 384, 0);
                                return unit;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("typefaceHelper");
                            throw null;
                        }
                        // Reached only when no owner was found. The null return after it applies
                        // if the fail call comes back.
                        Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    } else {
                        // When the skip test says nothing changed, the composer reuses the
                        // previous output for this group.
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
            case 1:
                {
                    // Detail payload supplies both the title text and the full object for the
                    // content call.
                    DetailState detail = (DetailState) payload;
                    ModifierFactory2 factory = (ModifierFactory2) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    factory.getClass();
                    boolean changed = composer.shouldExecute((flags & 0x11) != 16, flags & 1);
                    if (changed) {
                        MaterialTheme locals = MaterialTheme.INSTANCE;
                        // Title is emitted before content, so the two always appear in that order
                        // within this scope.
                        DetailComposables.title(detail.text, composer, 0);
                        DetailComposables.content(detail, composer, 0);
                        return unit;
                    } else {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
            case 2:
                {
                    // The card state is matched against three singleton objects; any other value
                    // is an error.
                    CardState cardState = (CardState) payload;
                    ModifierFactory2 factory = (ModifierFactory2) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    factory.getClass();
                    // When neither bit of mask 6 is set, the caller did not know whether the
                    // factory changed. The code asks the composer and records 4 for changed or 2
                    // for unchanged; for example, flags 0 with an unchanged factory becomes 2.
                    if ((flags & 6) == 0) {
                        boolean changed = composer.changed(factory);
                        if (changed) {
                            flags |= 4;
                        } else {
                            flags |= 2;
                        }
                    }
                    // With the factory bits filled in above, flags & 0x13 equal to 18 is the only
                    // value that lets the composer skip when bit 0 is clear. For example, flags 18
                    // may skip, while flags 20 gives 20 & 0x13 = 16 and the body runs.
                    boolean changedBits = composer.shouldExecute((flags & 0x13) != 18, flags & 1);
                    if (changedBits) {
                        MaterialTheme locals = MaterialTheme.INSTANCE;
                        // Compared by equality in a fixed order. Each match renders inside its own
                        // replace group and returns immediately, so at most one branch runs.
                        if (Intrinsics.areEqual(cardState, SelectedCard.INSTANCE)) {
                            composer.startReplaceGroup(590702823);
                            // Masking with 0xe keeps only this lambda's change bits for the
                            // factory before the constant bits are added for the callee.
                            CardComposables.card(factory, true, composer, flags & 0xe | 0x30);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        if (Intrinsics.areEqual(cardState, UnselectedCard.INSTANCE)) {
                            composer.startReplaceGroup(590704904);
                            CardComposables.card(factory, false, composer, flags & 0xe | 0x30);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        if (Intrinsics.areEqual(cardState, LoadingCard.INSTANCE)) {
                            composer.startReplaceGroup(590706834);
                            CardComposables.loading(0, composer);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        // None of the three singletons matched. An empty group is still recorded
                        // before the no-branch error is raised.
                        composer.startReplaceGroup(590701667);
                        composer.endReplaceGroup();
                        ErrorReporter.noWhenBranchMatched();
                        return unitResult;
                    } else {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
            case 3:
                {
                    // Only the throwable is passed on to the stored one-argument callback.
                    UnaryLambdaDispatcher callback = (UnaryLambdaDispatcher) payload;
                    Throwable error = (Throwable) p1;
                    kotlin.coroutines.CoroutineContext continuation = (kotlin.coroutines.CoroutineContext) p3;
                    callback.invoke(error);
                    return unit;
                }
            case 4:
                {
                    // Handles a request to set the selection to start..end and returns whether the
                    // field value was replaced. The offsets pass through mapOffset only when the
                    // third argument is false; when it is true, they are used as given.
                    TextSelectionSemantics selection = (TextSelectionSemantics) payload;
                    int start = (Integer) p1;
                    int end = (Integer) p2;
                    boolean isCollapsed = (Boolean) p3;
                    if (!isCollapsed) {
                        start = selection.keyboardOptions.mapOffset(start);
                    }
                    if (!isCollapsed) {
                        end = selection.keyboardOptions.mapOffset(end);
                    }
                    boolean changed = false;
                    // Nothing happens unless the field is focused; in that case the result stays
                    // false.
                    if (selection.focused) {
                        long range = selection.textFieldValue.selection;
                        SizeCompanion sizeCompanion = SelectionRange.Companion;
                        // The current selection is packed with start in the high 32 bits and end
                        // in the low 32 bits; for example, start 2 and end 5 is (2L << 32) | 5. A
                        // request equal to the current selection changes nothing and returns
                        // false.
                        if (start != (int) (range >> 32) || end != (int) (range & 0xffffffffL)) {
                            // Both offsets must lie within 0 to the text length inclusive. With a
                            // text length of 10, start 3 and end 12 fails because 12 > 10, so the
                            // else branch only resets the controller and the result stays false.
                            if (Math.min(start, end) >= 0 && Math.max(start, end) <= selection.textFieldValue.content.text.length()) {
                                // Equal offsets are handled like the third-argument flag: the
                                // controller gets w(false) and its handle state becomes None. A
                                // real range instead calls h(true).
                                boolean collapsedOrEq = isCollapsed || start == end;
                                if (collapsedOrEq) {
                                    androidx.compose.foundation.text.selection.f controller = selection.selectionAdapter;
                                    controller.w(false);
                                    controller.s(HandleState.None);
                                } else {
                                    selection.selectionAdapter.h(true);
                                }
                                TextFieldCallback callback = selection.fieldState.onValueChange;
                                TextValue textValue = selection.textFieldValue.content;
                                // The new value keeps the existing text and replaces only the
                                // selection with the packed start..end range. It is then handed to
                                // the field's change callback.
                                long selectionRange = TextRangeKt.TextRange(start, end);
                                callback.invoke(new TextEntry(textValue, selectionRange, null));
                                changed = true;
                            } else {
                                androidx.compose.foundation.text.selection.f controller = selection.selectionAdapter;
                                controller.w(false);
                                controller.s(HandleState.None);
                            }
                        }
                    }
                    return changed;
                }
            case 5:
                {
                    // Emits one tab item per title, in list order. The index is used for the
                    // selected-tab comparison and as the key for the remembered callbacks.
                    TabSelection tabs = (TabSelection) payload;
                    Readiness readiness = (Readiness) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    readiness.getClass();
                    MaterialTheme locals = MaterialTheme.INSTANCE;
                    // Accent colour is read once and reused for every tab's background and border.
                    long color = ((ColorScheme2) composer.consume(LocalColors.current)).accent();
                    int index = 0;
                    for (Object item : ArrayUtils.listOf(new String[]{"Movie info", "Memory", "Playback"})) {
                        int nextIndex = index + 1;
                        // Guards the counter against wrap-around; the index can only be negative
                        // after overflowing.
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        String title = (String) item;
                        boolean selected = tabs.selectedIndex() == index;

                        // Remember slots are positional, so each iteration consumes its own slots
                        // in the same order on every pass. The fixed three-title list keeps that
                        // layout stable, and each tab gets its own boolean state, starting false.
                        Object slot = composer.rememberedValue();
                        Composer.Companion.getClass();
                        if (slot == emptyKey) {
                            slot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(slot);
                        }
                        MutableState selectedState = (MutableState) slot;

                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The observer lambda captures this index, the tab's state and the tab
                        // selection, and is rebuilt when the index at this position changes. It is
                        // attached through PaintFactory.observe, and the state it holds drives the
                        // border colour below.
                        boolean changedIndex = composer.changed(index);
                        Object slot2 = composer.rememberedValue();
                        if (changedIndex || slot2 == emptyKey) {
                            slot2 = new FocusTrackLambda(index, selectedState, tabs, 0);
                            composer.updateRememberedValue(slot2);
                        }
                        androidx.compose.ui.Modifier observed = PaintFactory.observe(modifierCompanion, (Function1) slot2);

                        MaterialTheme loopLocals = MaterialTheme.INSTANCE;
                        // The shape is read from the composition, used for the clip here, and read
                        // again for the border so both use the same shape.
                        ScopeHolder scopeHolder = ResultHolder.shapes;
                        ShapeSet shape = (ShapeSet) composer.consume(scopeHolder);
                        androidx.compose.ui.Modifier clipped = ComposeFlagUtils.clip(observed, shape.shape);

                        long background;
                        if (selected) {
                            // A selected tab gets the accent at 0.18 alpha as background; any
                            // other tab gets a transparent background.
                            background = ColorConverter.withAlpha(color, 0.18F);
                        } else {
                            ColorConverter.Companion.getClass();
                            background = ColorConverter.transparent;
                        }
                        androidx.compose.ui.Modifier withBackground = BackgroundModifier.background(clipped, background, BasicShapes.rectangle);

                        long borderColor;
                        // Border colour precedence: the tab's state being true gives the full
                        // accent; otherwise a selected tab gets the accent at 0.5 alpha; otherwise
                        // the border is transparent.
                        if ((Boolean) selectedState.getValue()) {
                            borderColor = color;
                        } else if (selected) {
                            borderColor = ColorConverter.withAlpha(color, 0.5F);
                        } else {
                            ColorConverter.Companion.getClass();
                            borderColor = ColorConverter.transparent;
                        }

                        ShapeSet shape2 = (ShapeSet) composer.consume(scopeHolder);
                        // The 2-wide border is drawn with the same shape as the clip and
                        // background, then the padding helper receives 16 and 0.
                        androidx.compose.ui.Modifier padded = Closeable2.padding(
                            BorderModifier.border(withBackground, 2.0F, borderColor, shape2.shape),
                            16.0F,
                            0.0F,
                            2);

                        // Both action callbacks are keyed on the index and differ only in their
                        // variant number: 0 for the one passed as the click action and 1 for the
                        // focus action.
                        boolean changedSel = composer.changed(index);
                        Object slot3 = composer.rememberedValue();
                        if (changedSel || slot3 == emptyKey) {
                            slot3 = new TabActionLambda(index, tabs, 0);
                            composer.updateRememberedValue(slot3);
                        }
                        Function0 onClick = (Function0) slot3;

                        boolean changedSel2 = composer.changed(index);
                        Object slot4 = composer.rememberedValue();
                        if (changedSel2 || slot4 == emptyKey) {
                            slot4 = new TabActionLambda(index, tabs, 1);
                            composer.updateRememberedValue(slot4);
                        }
                        Function0 onFocus = (Function0) slot4;

                        // The item's content is a remembered composable lambda wrapping this
                        // title. flags & 0xe forwards the change bits of the readiness argument.
                        ComposeToggleRow.item(
                            readiness,
                            selected,
                            onClick,
                            padded,
                            onFocus,
                            false,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(1381840192, true,
                                new ScreenComposable(title, 4),
                                composer, 54),
                            composer,
                            flags & 0xe | 0x6000000,
                            112);
                        index = nextIndex;
                    }
                    MaterialTheme endLocals = MaterialTheme.INSTANCE;
                    return unit;
                }
            case 6:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) payload;
                    ItemScope layoutScope = (ItemScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    layoutScope.getClass();
                    boolean changed = composer.shouldExecute((flags & 0x11) != 16, flags & 1);
                    if (changed) {
                        MaterialTheme locals = MaterialTheme.INSTANCE;
                        androidx.compose.ui.Modifier line = SizeModifiers.height(
                            Closeable2.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 32.0F, 0.0F, 11),
                            1.0F);
                        GeometryFactory brush = wt0.Companion;
                        // Both gradient endpoints are colour resources resolved in the current
                        // composition, so they follow the resource configuration in use.
                        long startArgb = ResourceColor.resolve(com.talbevio.aparat.kids.tv.R.color.fragment_direct_pay_info_background, composer);
                        ColorConverter start = new ColorConverter(startArgb);
                        long endArgb = ResourceColor.resolve(com.talbevio.aparat.kids.tv.R.color.item_direct_pay_way_divider_gradient_end, composer);
                        Boxes.box(BackgroundModifier.gradient(line, GeometryFactory.createUnbounded(brush, ArrayUtils.listOf(new ColorConverter[]{start, new ColorConverter(endArgb)}))), composer, 0);
                        // A 16-high spacer is emitted after the gradient line.
                        androidx.compose.ui.Modifier divider = SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 16.0F);
                        SpacerComposable.spacer(composer, divider);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Adds a pointer sample to the tracker's velocity tracking.
                    PointerTracker tracker = (PointerTracker) payload;
                    PointerSample previous = (PointerSample) p1;
                    PointerSample current = (PointerSample) p2;
                    PointerOffset offset = (PointerOffset) p3;
                    // Only the current sample's position reaches the velocity tracker, tagged with
                    // the primary sample kind.
                    long position = current.position;
                    VelocityTrack velocity = tracker.velocity;
                    SampleKind.Companion.getClass();
                    velocity.add(position, SampleKinds.primary);
                    return unit;
                }
            case 8:
                {
                    // Renders a cast member's image.
                    UiMovieDetailItem movie = (UiMovieDetailItem) payload;
                    ComposeModifierFactory scope = (ComposeModifierFactory) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    boolean changed = composer.shouldExecute((flags & 0x11) != 16 ? true : scratch != 0, flags & 1);
                    if (changed) {
                        MaterialTheme locals = MaterialTheme.INSTANCE;
                        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        String imageUrl = movie.imageUrl;
                        // The accessibility description is "Cast Member " followed by the name; a
                        // name of Rose gives "Cast Member Rose".
                        String description = "Cast Member ".concat(movie.name);
                        ComposeDefaults.Companion.getClass();
                        // The image is laid out at size 100, and 200 is passed for both Integer
                        // size arguments of the image call.
                        androidx.compose.ui.Modifier sized = SizeModifiers.size(modifierCompanion, 100.0F);
                        Integer dimension = 200;
                        AccessTokenManager.image(imageUrl, sized, description, false, 0, null, null, null, null, null, null, ComposeSpacing.standard, 0.0F, null, 0, false, dimension, dimension, composer, 48, 14155824, 63480);
                        return unit;
                    } else {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
            case 9:
                {
                    // Runs with whatever throwable, value and context it is invoked with.
                    kotlinx.coroutines.sync.a mutex = (kotlinx.coroutines.sync.a) payload;
                    Throwable error = (Throwable) p1;
                    Unit unitParam = (Unit) p2;
                    kotlin.coroutines.CoroutineContext continuation = (kotlin.coroutines.CoroutineContext) p3;
                    // Sets h for this payload to null before calling c(null) on it.
                    kotlinx.coroutines.sync.a.h.set(mutex, null);
                    mutex.c(null);
                    return unit;
                }
            case 10:
                {
                    // Runs with whatever arguments it is invoked with.
                    kotlinx.coroutines.sync.b lock = (kotlinx.coroutines.sync.b) payload;
                    Throwable error = (Throwable) p1;
                    Unit unitParam = (Unit) p2;
                    kotlin.coroutines.CoroutineContext continuation = (kotlin.coroutines.CoroutineContext) p3;
                    // Calls a() on the payload every time this case runs, whatever throwable,
                    // value or context is passed.
                    lock.a();
                    return unit;
                }
            case 11:
                {
                    // Captured slider colours are passed straight to the track drawing.
                    SliderPalette colors = (SliderPalette) payload;
                    androidx.compose.material3.o scope = (androidx.compose.material3.o) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        // Bit 8 selects the instance comparison, changedInstance, over changed.
                        // The result then fills bit 4 or bit 2 exactly as in the card case.
                        boolean changed = (flags & 8) != 0 ? composer.changedInstance(scope) : composer.changed(scope);
                        if (changed) {
                            flags |= 4;
                        } else {
                            flags |= 2;
                        }
                    }
                    boolean changedBits = composer.shouldExecute((flags & 0x13) != 18, flags & 1);
                    if (changedBits) {
                        MaterialTheme locals = MaterialTheme.INSTANCE;
                        // Draws the slider track at height 4 with the captured colours. The
                        // scope's change bits are forwarded with flags & 0xe.
                        SliderDrawer.INSTANCE.SliderContent(scope, SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 4.0F), false, colors, null, null, 0.0F, 0.0F, composer, flags & 0xe | 0x6180038, 180);
                        return unit;
                    } else {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
            case 12:
                {
                    androidx.compose.material3.o scope = (androidx.compose.material3.o) payload;
                    ku6 measureScope = (ku6) p1;
                    // The child is measured with the incoming constraints before the alignment
                    // line is computed from its size.
                    z99 placeable = ((MeasureTarget) p2).measure(((ConstraintsUtil) p3).value);
                    f53.Companion.getClass();
                    int lineOffset;
                    // Both arguments are NaN, so this check alone decides the branch. In the first
                    // branch, the line sits at half the placeable's width for vertical orientation
                    // and half its height otherwise; a 20 by 40 placeable in vertical orientation
                    // gives 10.
                    if (f53.b(Float.NaN, Float.NaN)) {
                        lineOffset = scope.k == Orientation.Vertical ? placeable.a_3 / 2 : placeable.b / 2;
                    } else {
                        lineOffset = measureScope.k0(Float.NaN);
                    }
                    int width = placeable.a_3;
                    int height = placeable.b;
                    AlignmentLineKey alignmentLine = androidx.compose.material3.n.e_3;
                    Integer lineValue = lineOffset;
                    // The layout reports the placeable's size and publishes the offset under a
                    // single alignment line. Placement is handled by PlaceLambda variant 9.
                    Pair<AlignmentLineKey, Integer> pair = new Pair<>(alignmentLine, lineValue);
                    PlaceLambda placement = new PlaceLambda(placeable, 9);
                    return measureScope.V(width, height, kotlin.collections.MapsKt.mapOf(pair), placement);
                }
            case 13:
                {
                    androidx.compose.foundation.text.selection.f selectionController = (androidx.compose.foundation.text.selection.f) payload;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // The body runs inside a replace group and returns a modifier, so every value
                    // remembered here belongs to that group.
                    composer.startReplaceGroup(1980580247);
                    MaterialTheme locals = MaterialTheme.INSTANCE;
                    Density2 density = (Density2) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                    Object slot = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (slot == emptyKey) {
                        PackedOffset.Companion.getClass();
                        // Offset state starts at PackedOffset(0L) and is captured by both
                        // callbacks, which links the start callback to the move callback.
                        slot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PackedOffset(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(slot);
                    }
                    MutableState state = (MutableState) slot;
                    // The start callback is rebuilt when the controller instance changes. The move
                    // callback captures density and is rebuilt when density changes.
                    boolean changed = composer.changedInstance(selectionController);
                    Object slot2 = composer.rememberedValue();
                    if (changed || slot2 == emptyKey) {
                        slot2 = new ScalarDispatchLambda(selectionController, 15, state);
                        composer.updateRememberedValue(slot2);
                    }
                    Function0 onStart = (Function0) slot2;
                    boolean changedDensity = composer.changed(density);
                    Object slot3 = composer.rememberedValue();
                    if (changedDensity || slot3 == emptyKey) {
                        slot3 = new DragDeltaLambda(density, state, 0);
                        composer.updateRememberedValue(slot3);
                    }
                    Function1 onMove = (Function1) slot3;
                    SemanticsKey selectionKey = SelectionKeys.key;
                    // Both callbacks are wrapped in a composed modifier with no inspector info,
                    // and the group is closed before the modifier is returned.
                    androidx.compose.ui.Modifier result = androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new androidx.compose.foundation.text.selection.d(onStart, onMove));
                    composer.endReplaceGroup();
                    return result;
                }
            case 14:
                {
                    // Returns a layout modifier that sizes its child from a remembered measurement
                    // of the text style.
                    TextInteraction interaction = (TextInteraction) payload;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    composer.startReplaceGroup(1582736677);
                    MaterialTheme locals = MaterialTheme.INSTANCE;
                    Density2 density = (Density2) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                    LayoutMeasurer measurer = (LayoutMeasurer) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver());
                    LayoutDirection direction = (LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                    // Uses bitwise OR, not ||, so both changed calls always run and each consumes
                    // its slot on every pass.
                    boolean modified = composer.changed(interaction) | composer.changed(direction.ordinal());
                    Object slot = composer.rememberedValue();
                    if (!modified) {
                        Composer.Companion.getClass();
                        if (slot == emptyKey) {
                            // The resolved interaction is recomputed only on first composition or
                            // when the interaction or the layout direction ordinal changed.
                            slot = ComposeFlagUtils.resolve(interaction, direction);
                            composer.updateRememberedValue(slot);
                        }
                    } else {
                        slot = ComposeFlagUtils.resolve(interaction, direction);
                        composer.updateRememberedValue(slot);
                    }
                    TextInteraction interaction2 = (TextInteraction) slot;
                    boolean changedMeasure = composer.changed(measurer) | composer.changed(interaction2);
                    Object slot2 = composer.rememberedValue();
                    typefaceLookup: {
                        // Skips the lookup when neither the measurer nor the resolved interaction
                        // changed and a typeface state is already remembered.
                        if (!changedMeasure) {
                            Composer.Companion.getClass();
                            if (slot2 != emptyKey) {
                                break typefaceLookup;
                            }
                        }
                        // Resolve the typeface from the span style, using defaults for unset font attributes
                        SpanStyleValue spanStyle = interaction2.spanStyle;
                        FontFamilyRef fontFamily = spanStyle.fontFamily;
                        FontWeightValue fontWeight = spanStyle.fontWeight;
                        if (fontWeight == null) {
                            FontWeightValue.Companion.getClass();
                            // Missing attributes fall back as follows: weight becomes normal,
                            // style leaves scratch at 0, and synthesis uses 65535.
                            fontWeight = FontWeightValue.normal;
                        }
                        FontStyleValue fontStyle = spanStyle.fontStyle;
                        if (fontStyle != null) {
                            scratch = fontStyle.value;
                        } else {
                            FontStyleValue.Companion.getClass();
                        }
                        FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                        int synthesis;
                        if (fontSynthesis != null) {
                            synthesis = fontSynthesis.value;
                        } else {
                            FontSynthesisValue.Companion.getClass();
                            synthesis = 65535;
                        }
                        // The resolver returns a state holder. Its value is read below, both when
                        // the layout state is created and when checking it for changes.
                        slot2 = measurer.resolve(fontFamily, fontWeight, scratch, synthesis);
                        composer.updateRememberedValue(slot2);
                    }
                    TimingValues typefaceState = (TimingValues) slot2;
                    Object slot3 = composer.rememberedValue();
                    Composer.Companion.getClass();
                    // The layout state is created once per composition site, filled with the
                    // current inputs, and given a packed size computed from them.
                    if (slot3 == emptyKey) {
                        Object value = typefaceState.getValue();
                        LayoutState layoutState = new LayoutState();
                        slot3 = layoutState;
                        layoutState.layoutDirection = direction;
                        layoutState.densityValue = density;
                        layoutState.measurerValue = measurer;
                        layoutState.interactionValue = interaction;
                        layoutState.payload = value;
                        layoutState.sizeBits = TextSizes.packedDefaultTextSize(interaction, density, measurer);
                        composer.updateRememberedValue(slot3);
                    }
                    LayoutState layoutState = (LayoutState) slot3;
                    Object value = typefaceState.getValue();
                    // If any input differs (direction by reference, the rest by equality), all
                    // five fields are updated and the packed size is recomputed in place, keeping
                    // the same object.
                    boolean needsUpdate = direction != layoutState.layoutDirection
                        || !Intrinsics.areEqual(density, layoutState.densityValue)
                        || !Intrinsics.areEqual(measurer, layoutState.measurerValue)
                        || !Intrinsics.areEqual(interaction2, layoutState.interactionValue)
                        || !Intrinsics.areEqual(value, layoutState.payload);
                    if (needsUpdate) {
                        layoutState.layoutDirection = direction;
                        layoutState.densityValue = density;
                        layoutState.measurerValue = measurer;
                        layoutState.interactionValue = interaction2;
                        layoutState.payload = value;
                        layoutState.sizeBits = TextSizes.packedDefaultTextSize(interaction2, density, measurer);
                    }
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The layout state is the same remembered object on every pass, so the tag-15
                    // measure lambda is built once and reused; it reads sizeBits fresh on each
                    // measure.
                    boolean changedLayout = composer.changedInstance(layoutState);
                    Object slot4 = composer.rememberedValue();
                    if (changedLayout || slot4 == emptyKey) {
                        slot4 = new ComposeLambdaDispatcher(layoutState, 15);
                        composer.updateRememberedValue(slot4);
                    }
                    androidx.compose.ui.Modifier result = ColorUtils2.layout(modifierCompanion, (Function3) slot4);
                    composer.endReplaceGroup();
                    return result;
                }
            case 15:
                {
                    // Measures the child against constraints narrowed by the stored packed size.
                    LayoutState layoutState = (LayoutState) payload;
                    ku6 measureScope = (ku6) p1;
                    MeasureTarget measurable = (MeasureTarget) p2;
                    ConstraintsUtil constraints = (ConstraintsUtil) p3;
                    // sizeBits holds the width in the high 32 bits and the height in the low 32
                    // bits.
                    long size = layoutState.sizeBits;
                    long packed = constraints.value;
                    int minWidth = ConstraintsUtil.minWidth(packed);
                    int width = (int) (size >> 32);
                    long packed2 = constraints.value;
                    // Each dimension is clamped into the incoming min..max range. With a stored
                    // size of 300 by 50 and constraints of width 0..200 and height 0..100, the
                    // result is width 200 and height 50.
                    int boundedWidth = RangesKt.coerceIn(width, minWidth, ConstraintsUtil.maxWidth(packed2));
                    int boundedHeight = RangesKt.coerceIn((int) (size & 0xffffffffL), ConstraintsUtil.minHeight(packed2), ConstraintsUtil.maxHeight(packed2));
                    // A copy of the constraints carries the clamped width and height, and the
                    // child is measured against it.
                    long bounded = ConstraintsUtil.copy(packed, boundedWidth, 0, boundedHeight, 0, 10);
                    z99 placeable = measurable.measure(bounded);
                    int placeWidth = placeable.a_3;
                    int placeHeight = placeable.b;
                    PlaceLambda placement = new PlaceLambda(placeable, 12);
                    // The layout takes the child's measured size and places it through PlaceLambda
                    // variant 12.
                    return CommonUtils.composeWithEmptyList(measureScope, placeWidth, placeHeight, placement);
                }
            case 16:
                {
                    // Same dispatch as the card case, over the tile singletons and with its own
                    // group keys.
                    TileState tileState = (TileState) payload;
                    ModifierFactory2 factory = (ModifierFactory2) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    factory.getClass();
                    if ((flags & 6) == 0) {
                        boolean changed = composer.changed(factory);
                        if (changed) {
                            flags |= 4;
                        } else {
                            flags |= 2;
                        }
                    }
                    boolean changedBits = composer.shouldExecute((flags & 0x13) != 18, flags & 1);
                    if (changedBits) {
                        MaterialTheme locals = MaterialTheme.INSTANCE;
                        if (Intrinsics.areEqual(tileState, SelectedTile.INSTANCE)) {
                            composer.startReplaceGroup(836139485);
                            PluginSerialHelper.tile(factory, true, composer, flags & 0xe | 0x30);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        if (Intrinsics.areEqual(tileState, UnselectedTile.INSTANCE)) {
                            composer.startReplaceGroup(836141758);
                            PluginSerialHelper.tile(factory, false, composer, flags & 0xe | 0x30);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        if (Intrinsics.areEqual(tileState, LoadingTile.INSTANCE)) {
                            composer.startReplaceGroup(836143949);
                            PluginSerialHelper.loading(0, composer);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        composer.startReplaceGroup(836138007);
                        composer.endReplaceGroup();
                        ErrorReporter.noWhenBranchMatched();
                        return unitResult;
                    } else {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
            case 17:
                {
                    // Same dispatch as the card case, over the row singletons and with its own
                    // group keys.
                    RowState rowState = (RowState) payload;
                    ModifierFactory2 factory = (ModifierFactory2) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    factory.getClass();
                    if ((flags & 6) == 0) {
                        boolean changed = composer.changed(factory);
                        if (changed) {
                            flags |= 4;
                        } else {
                            flags |= 2;
                        }
                    }
                    boolean changedBits = composer.shouldExecute((flags & 0x13) != 18, flags & 1);
                    if (changedBits) {
                        MaterialTheme locals = MaterialTheme.INSTANCE;
                        if (Intrinsics.areEqual(rowState, SelectedRow.INSTANCE)) {
                            composer.startReplaceGroup(-974857670);
                            BasePathBuilder.row(factory, true, composer, flags & 0xe | 0x30);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        if (Intrinsics.areEqual(rowState, UnselectedRow.INSTANCE)) {
                            composer.startReplaceGroup(-974855781);
                            BasePathBuilder.row(factory, false, composer, flags & 0xe | 0x30);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        if (Intrinsics.areEqual(rowState, LoadingRow.INSTANCE)) {
                            composer.startReplaceGroup(-974853872);
                            BasePathBuilder.loading(0, composer);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        composer.startReplaceGroup(-974858977);
                        composer.endReplaceGroup();
                        ErrorReporter.noWhenBranchMatched();
                        return unitResult;
                    } else {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
            case 18:
                {
                    // Renders the episode number composable whenever the skip test lets the body
                    // run.
                    EpisodeItem episode = (EpisodeItem) payload;
                    ModifierFactory2 factory = (ModifierFactory2) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    factory.getClass();
                    boolean changed = composer.shouldExecute((flags & 0x11) != 16, flags & 1);
                    if (changed) {
                        MaterialTheme locals = MaterialTheme.INSTANCE;
                        EpisodeNumberComposables.render(episode, composer, 0);
                        return unit;
                    } else {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
            case 19:
                {
                    // Renders the picture's source inside a padded modifier.
                    PictureItem picture = (PictureItem) payload;
                    ModifierFactory2 factory = (ModifierFactory2) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    factory.getClass();
                    boolean changed = composer.shouldExecute((flags & 0x11) != 16 ? true : scratch != 0, flags & 1);
                    if (changed) {
                        MaterialTheme locals = MaterialTheme.INSTANCE;
                        androidx.compose.ui.Modifier padded = Closeable2.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 8.0F, 1);
                        BackgroundModifier.picture(picture.source, padded, composer, 48);
                        return unit;
                    } else {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
            case 20:
                {
                    // The button label is drawn in the theme's labelLarge style, with 50 and 12
                    // passed to the padding helper.
                    ButtonModel button = (ButtonModel) payload;
                    ComposeFlags scope = (ComposeFlags) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    boolean changed = composer.shouldExecute((flags & 0x11) != 16 ? true : scratch != 0, flags & 1);
                    if (changed) {
                        MaterialTheme locals = MaterialTheme.INSTANCE;
                        String text = button.label;
                        ThemeTokens tokens = (ThemeTokens) composer.consume(CacheHolder.current);
                        TextInteraction labelStyle = tokens.labelLarge;
                        androidx.compose.ui.Modifier padded = Closeable2.padding(androidx.compose.ui.Modifier.Companion, 50.0F, 12.0F);
                        ActionRegistry.text(text, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65532);
                        return unit;
                    } else {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
            // Any tag other than 0 through 20 lands here. It wraps the thumbnail and the two flags
            // in an event and sends it to the screen state's handler.
            default:
                {
                    VitrineScreenState screenState = (VitrineScreenState) payload;
                    NewVitrineThumbnail thumbnail = (NewVitrineThumbnail) p1;
                    boolean focused = (Boolean) p2;
                    boolean selected = (Boolean) p3;
                    screenState.onEvent.invoke(new ThumbnailFocusEvent(thumbnail, focused, selected));
                    return unit;
                }
        }
    }
}
