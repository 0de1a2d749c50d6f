/*
 * Implements a two-argument function object whose behavior is picked by an integer switchId fixed
 * at construction. Each constructor stores up to three captured values in three slots, and invoke
 * casts those slots to the types its selected branch expects. Most branches act as Compose content
 * lambdas: p1 is the Composer and p2 the changed flags, and each branch either calls one
 * composable with the captured arguments or, when allowed, skips the group. Branch 11 instead
 * reacts to a pair of IntSize values, and branch 16 to a pair of Floats that drive a scroll. The
 * switchId and the slot contents must match, since each cast throws ClassCastException otherwise.
 */
package unnamed

import android.os.BaseBundle
import androidx.tv.material3.DrawerValue
import com.melvonex.android.tv.features.detail.TvDetailActivity
import com.melvonex.android.tv.features.login.directlogin.DirectLoginFragment
import com.melvonex.android.tv.features.login.directlogin.DirectLoginState
import com.melvonex.android.tv.features.playback.v2.PlayerV2Activity
import com.melvonex.shorts.domain.WatchType
import java.io.Serializable
import java.util.ArrayList
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.Function0
import kotlin.Function3
import kotlin.Unit
import kotlin.jvm.internal.Intrinsics
import androidx.compose.runtime.MutableState
import androidx.compose.ui.materializeModifier
import androidx.compose.runtime.Composer
import com.slack.circuit.runtime.Navigator

/**
 * One class serves many call sites: which captured values land in which slot depends on the
 * constructor used, and which branch of invoke reads them depends on switchId.
 */
class ComposableLambdaWrapper3 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke; values 0 to 24 have their own branches, and any other value,
     * such as the 25 set by the VisibleState constructor, falls to the else branch.
     */
    val switchId: Int
    /**
     * The three capture slots are untyped; the meaning of each slot differs per branch, so the
     * same slot can hold a Modifier in one branch and a Circuit or a FloatRef in another.
     */
    val firstCapture: Any?
    val secondCapture: Any?
    val thirdCapture: Any?

    constructor(drawerState: DrawerState?, density: Density?, widthState: MutableState?) {
        // Fixed to branch 11, which treats density as firstCapture, drawerState as secondCapture
        // and widthState as thirdCapture; the slot assignment below must stay in step with the
        // casts in that branch.
        this.switchId = 11
        this.secondCapture = drawerState
        this.firstCapture = density
        this.thirdCapture = widthState
    }

    /**
     * Dispatches on switchId, and every branch that returns normally ends at the shared return of
     * Unit, so callers should use this only for its side effects.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (this.switchId) {
            // Builds a layout node inline instead of calling a layout composable, so the node
            // creation and update steps below must stay in the order the Compose runtime expects.
            0 -> {
                val modifier = this.secondCapture as androidx.compose.ui.Modifier
                val state = this.thirdCapture as MutableState<Any?>
                val content = this.firstCapture as androidx.compose.runtime.internal.ComposableLambdaImpl
                val composer = p1 as Composer
                val changed = p2 as Int
                // In this and the other gated branches, the body runs only when shouldExecute
                // accepts the low bits of changed. For example, changed = 2 makes (changed and 3)
                // equal to 2, so the second argument is false, while 0 or 1 makes it true.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val key = ComposerKeys.KEY
                    // The callback is remembered in the composer slot table, so later
                    // recompositions reuse the same instance and the callback modifier keeps a
                    // stable identity.
                    var value = composer.rememberedValue()
                    // Composer.Empty marks a slot with no stored value yet, which happens on first
                    // composition; only then is a new lambda created around state and stored.
                    if (value === Composer.Empty) {
                        value = MutableStateLambda(state, 1)
                        composer.updateRememberedValue(value)
                    }
                    // Wraps the caller's modifier with a layout-change callback that calls the
                    // remembered lambda, which was built from the captured state.
                    val callbackModifier = ModifierCallbacks.onLayoutChanged(modifier, value as Lambda1)
                    val measurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.DEFAULT, true)
                    val keyHash = composer.compositeKeyHash()
                    // Folds the 64-bit key hash into an Int by xoring its high half into its low
                    // half; for example 0x0000000100000002 xor 0x1 gives 3.
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = composer.materializeModifier(callbackModifier)
                    val nodeFactory: Function0<Any?> = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Node creation needs an applier; without one the branch reports the error and
                    // throws, so it never continues to createNode.
                    if (composer.applier() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    // A fresh node is created while the composer is inserting, and the existing
                    // node is reused on recomposition. Either way, the setters that follow must
                    // run after the node exists and before endNode.
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Pushes measure policy, composition locals, key hash and modifier into the
                    // node through the ComposeUiNode setters, so layout sees the current values
                    // after each recomposition.
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    NodeUpdater.setCompositeKeyHash(composer, hash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
                    // Content runs between node start and endNode, so whatever it emits becomes a
                    // child of this node.
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    // Skipping reuses the output already recorded for this group instead of
                    // running the body again.
                    composer.skipToGroupEnd()
                }
            }
            // Branches like this one do no work of their own: they unpack the captures, then call
            // a single composable, passing the flags through updateChangedFlags.
            1 -> {
                val category = this.thirdCapture as UiCategory
                val onClick = this.firstCapture as Function0<Any?>
                val modifier = this.secondCapture as androidx.compose.ui.Modifier
                val composer = p1 as Composer
                p2 as Int
                CategoryComposables.category(category, onClick, modifier, composer, ComposeFlags.updateChangedFlags(1))
            }
            // Provides the captured Circuit and parameter around the content lambda through
            // CircuitRetainedStateHost.provide.
            2 -> {
                val circuit = this.secondCapture as com.slack.circuit.foundation.Circuit
                val parameter = this.thirdCapture as ParameterValue
                val content = this.firstCapture as androidx.compose.runtime.internal.ComposableLambdaImpl
                val composer = p1 as Composer
                p2 as Int
                CircuitRetainedStateHost.provide(circuit, parameter, content, composer, ComposeFlags.updateChangedFlags(385))
            }
            3 -> {
                val modifier = this.secondCapture as androidx.compose.ui.Modifier
                val overlayHost = this.thirdCapture as OverlayHost
                val content = this.firstCapture as androidx.compose.runtime.internal.ComposableLambdaImpl
                val composer = p1 as Composer
                p2 as Int
                OverlayKt.contentWithOverlays(modifier, overlayHost, content, composer, ComposeFlags.updateChangedFlags(385))
            }
            // Calls androidx.compose.foundation.text.c.b with the captured modifier, manager and
            // content.
            4 -> {
                val modifier = this.secondCapture as androidx.compose.ui.Modifier
                val manager = this.thirdCapture as androidx.compose.foundation.text.selection.f
                val content = this.firstCapture as androidx.compose.runtime.internal.ComposableLambdaImpl
                val composer = p1 as Composer
                p2 as Int
                androidx.compose.foundation.text.c.b(modifier, manager, content, composer, ComposeFlags.updateChangedFlags(385))
            }
            // Renders the direct-login screen from the fragment's current arguments, so a change
            // to those arguments only shows after this group recomposes.
            5 -> {
                val loginState = this.secondCapture as DirectLoginState
                val fragment = this.thirdCapture as DirectLoginFragment
                val onAction = this.firstCapture as Lambda1
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val key = ComposerKeys.KEY
                    // The fragment may have no arguments bundle; in that case the menu flag is
                    // read as false.
                    val bundle: BaseBundle? = fragment.arguments
                    // Only the seventh argument is computed here: it is the negation of the
                    // bundle's "arg_is_from_menu" boolean. For example, a null bundle or a missing
                    // key gives true, and a bundle holding true gives false.
                    val updatedState = DirectLoginState.copyWithDefaults(
                        loginState,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        !(if (bundle != null) bundle.getBoolean("arg_is_from_menu") else false),
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        1048447
                    )
                    // debugEligibility must be set on the fragment before this content composes;
                    // otherwise an UninitializedPropertyAccessException naming the property is
                    // thrown.
                    val debugEligibility = fragment.debugEligibility
                    if (debugEligibility == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("debugEligibility")
                        throw NullPointerException()
                    }
                    // The second argument is read from debugEligibility on every execution of this
                    // body.
                    DirectLoginScreens.content(
                        updatedState,
                        (debugEligibility.get() as ErrorLogger).isEnabled(),
                        null,
                        onAction,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val model = this.thirdCapture as ItemModel
                val onClick = this.firstCapture as Lambda1
                val modifier = this.secondCapture as androidx.compose.ui.Modifier
                val composer = p1 as Composer
                p2 as Int
                ItemComposables.item(model, onClick, modifier, composer, ComposeFlags.updateChangedFlags(1))
            }
            7 -> {
                val error = this.thirdCapture as Throwable
                val modifier = this.secondCapture as androidx.compose.ui.Modifier
                val onRetry = this.firstCapture as Function0<Any?>
                val composer = p1 as Composer
                p2 as Int
                com.melvonex.tv.detail.components.ErrorViewKt.errorView(
                    ComposeFlags.updateChangedFlags(1),
                    composer,
                    onRetry,
                    modifier,
                    error
                )
            }
            8 -> {
                val itemsState = this.thirdCapture as ItemsState
                val onItem = this.firstCapture as Lambda1
                val composer = p1 as Composer
                p2 as Int
                ItemsComposables.items(
                    this.secondCapture,
                    itemsState,
                    onItem,
                    composer,
                    ComposeFlags.updateChangedFlags(1)
                )
            }
            9 -> {
                val item = this.thirdCapture as UiMovieDetailItem
                val onClick = this.firstCapture as Function0<Any?>
                val modifier = this.secondCapture as androidx.compose.ui.Modifier
                val composer = p1 as Composer
                p2 as Int
                MovieDetailComposables.movieDetailItem(item, onClick, modifier, composer, ComposeFlags.updateChangedFlags(1))
            }
            // Delegates drawing of the cached item to the holder's renderer, inside the same skip
            // gate as the other gated branches.
            10 -> {
                val holder = this.secondCapture as ContentHolder
                val cacheItem = this.thirdCapture as BaseCache.CacheItem
                val scope = this.firstCapture as RenderScope
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val key = ComposerKeys.KEY
                    holder.renderer.render(cacheItem, scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Not a composable branch: p1 and p2 are the previous and new IntSize, and the branch
            // writes a width into widthState.
            11 -> {
                val drawerState = this.secondCapture as DrawerState
                val density = this.firstCapture as Density
                val widthState = this.thirdCapture as MutableState<Any?>
                p1 as IntSize
                val newSize = p2 as IntSize
                // The width is recorded only while the drawer is Closed, so widthState keeps the
                // closed width and is left as it was while the drawer is open.
                if (drawerState.currentValue() == DrawerValue.Closed) {
                    // IntSize packs width in the upper 32 bits of packedValue, so shifting right
                    // by 32 gives the width in pixels; for example 0x0000028000000168 yields 640
                    // px, which toDp then converts using the captured density.
                    val width = density.toDp((newSize.packedValue shr 32).toInt())
                    widthState.setValue(Dp(width))
                }
            }
            // Passes the login state, pager state and modifier to LoginPagerScreen.content.
            12 -> {
                val state = this.thirdCapture as LoginUiState
                val pagerState = this.firstCapture as androidx.compose.foundation.pager.PagerState
                val modifier = this.secondCapture as androidx.compose.ui.Modifier
                val composer = p1 as Composer
                p2 as Int
                com.melvonex.android.tv.features.login.directlogin.uicompose.screen.LoginPagerScreen.content(
                    state,
                    pagerState,
                    modifier,
                    composer,
                    ComposeFlags.updateChangedFlags(385)
                )
            }
            // Forwards the login state and both callbacks to LoginComposables.loginActions.
            13 -> {
                val state = this.secondCapture as LoginUiState
                val onChange = this.thirdCapture as Lambda1
                val onSubmit = this.firstCapture as Function0<Any?>
                val composer = p1 as Composer
                p2 as Int
                LoginComposables.loginActions(
                    state,
                    onChange,
                    onSubmit,
                    composer,
                    ComposeFlags.updateChangedFlags(1)
                )
            }
            // Hosts a Circuit screen for the player activity. This branch and branch 20 differ
            // only in the activity type, the remember key and the selector given to
            // ScreenContentLambda.
            14 -> {
                val activity = this.secondCapture as PlayerV2Activity
                val screenArgs = this.thirdCapture as Navigator
                val host = this.firstCapture as ScreenHost
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val key = ComposerKeys.KEY
                    // The activity's circuit must be set before composition reaches here;
                    // otherwise an UninitializedPropertyAccessException naming "circuit" is
                    // thrown.
                    val circuit = activity.circuit
                    if (circuit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("circuit")
                        throw NullPointerException()
                    }
                    // The screen content is wrapped in a lambda remembered under a fixed key, so
                    // recomposition reuses the same lambda instance around screenArgs and host.
                    CircuitRetainedStateHost.provide(
                        circuit,
                        null,
                        ComposableLambdas.rememberComposableLambda(-237510059, ScreenContentLambda(screenArgs, host, 5), composer),
                        composer,
                        384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Passes the captured three-argument function and both callbacks to
            // FrameComposables.frame, with the fourth argument fixed to true.
            15 -> {
                val frame = this.secondCapture as Function3<Any?, Any?, Any?, Any?>
                val onFirst = this.thirdCapture as Lambda1
                val onSecond = this.firstCapture as Lambda1
                val composer = p1 as Composer
                p2 as Int
                FrameComposables.frame(
                    frame,
                    onFirst,
                    onSecond,
                    true,
                    composer,
                    ComposeFlags.updateChangedFlags(1)
                )
            }
            // Not a composable branch: p1 is a target Float, and ref.element holds how much has
            // been applied so far, so each call scrolls only by the remaining difference.
            16 -> {
                val ref = this.secondCapture as FloatRef
                val scrollingLogic = this.thirdCapture as androidx.compose.foundation.gestures.o
                val scrollScope = this.firstCapture as OffsetScrollScope
                val value = p1 as Float
                p2 as Float
                // The delta is the target minus the running total; for example, with ref.element
                // at 10 and value 25, the value 15 is passed through scrollingLogic's d and then
                // h.
                val offset = scrollingLogic.h(scrollingLogic.d(value - ref.element))
                // Whatever scrollBy reports is passed through scrollingLogic's g and d before
                // being counted, so ref advances by that result rather than by the requested
                // offset.
                val consumed = scrollingLogic.d(scrollingLogic.g(scrollScope.scrollBy(offset)))
                // Accumulating here means a later call with the same target asks for a smaller
                // offset.
                ref.element += consumed
            }
            17 -> {
                val recommendations = this.secondCapture as UiRecommendations
                val onItem = this.thirdCapture as Lambda1
                val onMore = this.firstCapture as Function0<Any?>
                val composer = p1 as Composer
                p2 as Int
                RecommendationComposables.recommendations(recommendations, onItem, onMore, composer, ComposeFlags.updateChangedFlags(1))
            }
            // Forwards the recommendations and both callbacks to
            // RecommendationComposables.recommendations.
            18 -> {
                val content = this.firstCapture as androidx.compose.runtime.internal.ComposableLambdaImpl
                val list = this.secondCapture as ArrayList<*>
                val checkedState: State = this.thirdCapture as MutableState<Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val key = ComposerKeys.KEY
                    // Reading the State value during composition subscribes this group to it, so a
                    // change to checkedState recomposes the group with the new Boolean.
                    val value = checkedState.getValue() as Boolean
                    // Passes the captured list and the current checked value to content.b.
                    content.b(list, value, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Calls IntKeyBase.label with the captured text, modifier and text settings.
            19 -> {
                val text = this.thirdCapture as String
                val modifier = this.secondCapture as androidx.compose.ui.Modifier
                val settings = this.firstCapture as TextLayoutSettings
                val composer = p1 as Composer
                p2 as Int
                IntKeyBase.label(
                    text,
                    modifier,
                    settings,
                    composer,
                    ComposeFlags.updateChangedFlags(1)
                )
            }
            // Same flow as branch 14, for the detail activity.
            20 -> {
                val activity = this.secondCapture as TvDetailActivity
                val screenArgs = this.thirdCapture as Navigator
                val host = this.firstCapture as ScreenHost
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val key = ComposerKeys.KEY
                    val circuit = activity.circuit
                    if (circuit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("circuit")
                        throw NullPointerException()
                    }
                    CircuitRetainedStateHost.provide(
                        circuit,
                        null,
                        ComposableLambdas.rememberComposableLambda(-782003299, ScreenContentLambda(screenArgs, host, 6), composer),
                        composer,
                        384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Forwards the episode, click callback and modifier to
            // EpisodeNumberComposables.episodeNumber.
            21 -> {
                val episode = this.thirdCapture as EpisodeItem
                val onClick = this.firstCapture as Function0<Any?>
                val modifier = this.secondCapture as androidx.compose.ui.Modifier
                val composer = p1 as Composer
                p2 as Int
                EpisodeNumberComposables.episodeNumber(episode, onClick, modifier, composer, ComposeFlags.updateChangedFlags(1))
            }
            // Shows the TV error view with the captured message resource and retry callback.
            22 -> {
                val message = this.thirdCapture as StringResource
                val onRetry = this.firstCapture as Function0<Any?>
                val modifier = this.secondCapture as androidx.compose.ui.Modifier
                val composer = p1 as Composer
                p2 as Int
                com.melvonex.commonuicompose.views.TvErrorViewKt.tvErrorView(
                    message,
                    onRetry,
                    modifier,
                    composer,
                    ComposeFlags.updateChangedFlags(1)
                )
            }
            // Forwards both callbacks and the modifier to EpisodeEndContent.content.
            23 -> {
                val onFirst = this.thirdCapture as Function0<Any?>
                val onSecond = this.firstCapture as Function0<Any?>
                val modifier = this.secondCapture as androidx.compose.ui.Modifier
                val composer = p1 as Composer
                p2 as Int
                EpisodeEndContent.content(onFirst, onSecond, modifier, composer, ComposeFlags.updateChangedFlags(385))
            }
            // Renders a badge from the captured text and WatchType.
            24 -> {
                val text = this.thirdCapture as String
                val type = this.firstCapture as WatchType
                val modifier = this.secondCapture as androidx.compose.ui.Modifier
                val composer = p1 as Composer
                p2 as Int
                BadgeComposablesKt.badge(
                    text,
                    type,
                    modifier,
                    composer,
                    ComposeFlags.updateChangedFlags(1)
                )
            }
            else -> {
                // Reached for any switchId without its own branch, which includes the 25 set by
                // the VisibleState constructor.
                val visibleState = this.thirdCapture as VisibleState
                val modifier = this.secondCapture as androidx.compose.ui.Modifier
                val codesState = this.firstCapture as VerifyCodesState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val key = ComposerKeys.KEY
                    // Tags the modifier with "testTag_VerifyCodesRow" so UI tests can locate the
                    // row, fades in with a spring spec from ThemeDefaults, and supplies the codes
                    // content as a lambda remembered under a fixed key.
                    androidx.compose.animation.f.c(
                        visibleState,
                        ModifierTags.testTag(modifier, "testTag_VerifyCodesRow"),
                        androidx.compose.animation.fadeIn(ThemeDefaults.springSpec(0.0f, 50.0f, null, 5)),
                        null,
                        null,
                        ComposableLambdas.rememberComposableLambda(-1922643658, VerifyCodesLambda(codesState, 1), composer),
                        composer,
                        196992,
                        24
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Unit is the result of every branch, including the non-composable ones.
        return Unit
    }

    /**
     * Fixes switchId to 25, which no numbered branch handles, so invoke uses the else branch with
     * visibleState third, modifier second and codesState first.
     */
    constructor(visibleState: VisibleState?, modifier: androidx.compose.ui.Modifier?, codesState: VerifyCodesState?) {
        this.switchId = 25
        this.thirdCapture = visibleState
        this.secondCapture = modifier
        this.firstCapture = codesState
    }

    /**
     * Fixed to branch 18, which casts firstCapture to the content lambda, secondCapture to the
     * list and thirdCapture to the checked state.
     */
    constructor(content: androidx.compose.runtime.internal.ComposableLambdaImpl?, list: ArrayList<*>?, checkedState: MutableState?) {
        this.switchId = 18
        this.firstCapture = content
        this.secondCapture = list
        this.thirdCapture = checkedState
    }

    /**
     * Takes switchId from the caller, so the caller must pick a branch whose casts match this slot
     * order: value third, modifier second, extra first, as in branches 19 and 24.
     */
    constructor(
        value: Serializable?,
        modifier: androidx.compose.ui.Modifier?,
        extra: Any?,
        flags: Int,
        switchId: Int
    ) {
        this.switchId = switchId
        this.thirdCapture = value
        this.secondCapture = modifier
        this.firstCapture = extra
    }

    /**
     * Puts first in secondCapture, second in thirdCapture and the content lambda in firstCapture,
     * which is the layout branches 2, 3 and 4 read.
     */
    constructor(
        first: Any?,
        second: Any?,
        content: Lambda3?,
        flags: Int,
        switchId: Int
    ) {
        this.switchId = switchId
        this.secondCapture = first
        this.thirdCapture = second
        this.firstCapture = content
    }

    /**
     * Matches branches that read the item from thirdCapture, the callback from firstCapture and
     * the modifier from secondCapture, such as branches 1, 6, 9 and 21.
     */
    constructor(
        item: Any?,
        callback: Any?,
        modifier: androidx.compose.ui.Modifier?,
        flags: Int,
        switchId: Int
    ) {
        this.switchId = switchId
        this.thirdCapture = item
        this.firstCapture = callback
        this.secondCapture = modifier
    }

    /**
     * Rotates the arguments so first goes to secondCapture, second to thirdCapture and third to
     * firstCapture; branches such as 5, 14 and 16 expect this order.
     */
    constructor(first: Any?, second: Any?, third: Any?, switchId: Int) {
        this.switchId = switchId
        this.secondCapture = first
        this.thirdCapture = second
        this.firstCapture = third
    }
}
