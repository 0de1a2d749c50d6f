/*
 * Composes navigation content from a registry of records inside Compose restartable groups.
 * renderNavigable fills in defaults, taking the circuit from LOCAL_CIRCUIT and its renderer and
 * content from that circuit, then calls renderRegistry. renderRegistry remembers a saveable
 * RegistrySaver and a RegistryState built from the navigator and the registry.
 * renderRegistryContent renders nothing when the registry is empty; otherwise it provides a keyed
 * saveable registry and an unset record lifecycle state to the RegistryContent lambda. Each
 * function computes dirty bits per parameter to decide whether it may skip, and registers a
 * restart lambda that calls back with the same arguments.
 */
package unnamed;

import com.slack.circuit.foundation.RecordLifecycleState;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import com.slack.circuit.runtime.Navigator;
import kotlin.jvm.functions.Function2;

public abstract class NavigableRegistryKt {


  /**
   * Wraps a BoundedCache constructed with 10 in a LazyResultAdapter; the next field is a second,
   * separate instance built the same way.
   */
  public static final LazyResultAdapter registryCache = new LazyResultAdapter(
      new BoundedCache(10)
  );
  public static final LazyResultAdapter registryCacheAlt = new LazyResultAdapter(
      new BoundedCache(10)
  );

  public static final void renderRegistryContent(final RegistryState state, final androidx.compose.ui.Modifier modifier,
    final com.slack.circuit.foundation.c context, final Map registryFacts, final ComposableRenderer renderer,
    final Function4 content, final Composer composer, final int changed) {
    state.getClass();
    final Composer innerComposer = composer.startRestartGroup(1651980521);
    // Each parameter owns a group of bits in dirty that records whether it changed.
    int dirty;
    // Example: bits 1 and 2 of changed hold the caller's knowledge of state. A value of 0 there
    // means unknown, so composer.changed(state) decides, giving 4 for changed or 2 for same; a
    // nonzero caller value is kept as it is. Later parameters use 16/32, 128/256 and so on, three
    // bits apart.
    if ((changed & 6) == 0) {
      dirty = (innerComposer.changed(state) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= innerComposer.changed(modifier) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= innerComposer.changed(context) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= innerComposer.changed(registryFacts) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= innerComposer.changed(renderer) ? 16384 : 8192;
    }
    if ((changed & 196608) == 0) {
      dirty |= innerComposer.changed(null) ? 131072 : 65536;
    }
    if ((changed & 1572864) == 0) {
      dirty |= innerComposer.changed(content) ? 1048576 : 524288;
    }

    // The mask picks bit 0 and the low "same" bit of each of seven slots. The result equals 599186
    // only when all seven report same and bit 0 is clear, so any changed or forced slot runs the
    // body. For example, an all-unchanged dirty gives 0x92492 = 599186, and the group may be
    // skipped.
    if (innerComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
      innerComposer.startDefaults();
      if ((changed & 1) != 0 && !innerComposer.getDefaultsInvalid()) {
        innerComposer.skipToGroupEnd();
      }
      innerComposer.endDefaults();
      final BaseCache registry = state.registry;
      // With an empty registry the group is ended here and a restart lambda with flag 0 is
      // registered before returning. This way endRestartGroup runs once on each path, and the call
      // at the end is not reached.
      if (registry.getSize() == 0) {
        final ScopeUpdateScope updateScope = innerComposer.endRestartGroup();
        if (updateScope != null) {
          updateScope.updateScope(new ComposableContentLambda(state, modifier, context, registryFacts, renderer, content, changed, 0));
        }
        return;
      }
      // The key is the composite key hash written in base 36, so the key follows the position in
      // the composition. For example, 35 gives "_navigable_registry_z" and 36 gives
      // "_navigable_registry_10".
      final long keyHash = innerComposer.getCompositeKeyHashCode();
      CheckRadixUtil.checkRadix(36);
      final String keyText = Long.toString(keyHash, 36);
      final String registryKey = "_navigable_registry_".concat(keyText);
      final SaveableRegistry saveableRegistry = RememberHelper.rememberKeyed(new Object[0], registryKey, null, innerComposer, 0, 4);
      // The renderer is remembered again in two cases: the null-argument slot is marked changed
      // (131072), or the renderer slot says changed (16384) or is unknown and
      // composer.changed(renderer) reports a change. Otherwise the earlier remembered renderer is
      // kept, and only the first composition stores one.
      final int rendererChanged = ((dirty & 458752) == 131072 ? 1 : 0)
        | ((((dirty & 57344) ^ 24576) > 16384 && innerComposer.changed(renderer)) || (dirty & 24576) == 16384 ? 1 : 0);
      Object nextSlot = innerComposer.rememberedValue();
      if (rendererChanged == 0) {
        if (nextSlot == Composer.Companion.getEmpty()) {
          innerComposer.updateRememberedValue(renderer);
          nextSlot = renderer;
        }
      } else {
        innerComposer.updateRememberedValue(renderer);
        nextSlot = renderer;
      }
      final ComposableRenderer rememberedRenderer = (ComposableRenderer) nextSlot;
      // Supplies the keyed saveable registry and RecordLifecycleState.Unset to everything
      // RegistryContent composes; the lambda is remembered under key -845009495.
      CompositionLocalKt.CompositionLocalProvider(
        new ProvidedValue[] { RememberHelper.LOCAL_REGISTRY.provides(saveableRegistry),
          LifecycleHolder.LOCAL_STATE.provides(RecordLifecycleState.Unset) },
        (Function2) ComposableLambdaKt.rememberComposableLambda(-845009495, true,
          new RegistryContent(state, context, rememberedRenderer, modifier, content, registryFacts), innerComposer, 54),
        innerComposer, 56);
    } else {
      innerComposer.skipToGroupEnd();
    }
    // The restart lambda keeps the original changed value and flag 1, so a later recomposition
    // reenters this function with the same arguments.
    final ScopeUpdateScope updateScope = innerComposer.endRestartGroup();
    if (updateScope != null) {
      updateScope.updateScope(new ComposableContentLambda(state, modifier, context, registryFacts, renderer, content, changed, 1));
    }
  }

  /**
   * Passes the "_registry_" prefix and the item's key to FormatHelpers.concatTwo.
   */
  public static final String registryKeyOf(final BaseCache.CacheItem item) {
    return FormatHelpers.concatTwo("_registry_", item.getKey());
  }

  public static final void renderNavigable(final Navigator args, final ObservableIterable events,
    final androidx.compose.ui.Modifier modifier, final com.slack.circuit.foundation.c context, final Map registryFacts,
    final ComposableRenderer renderer, final Function4 content, final Composer composer, final int changed) {
    args.getClass();
    events.getClass();
    final Composer innerComposer = composer.startRestartGroup(1174562153);
    // Only args and events are compared here; 0x596580 ORs in fixed bits for the remaining
    // parameter slots.
    final int dirty = changed | (innerComposer.changed(args) ? 4 : 2)
      | (innerComposer.changed(events) ? 32 : 16) | 0x596580;
    androidx.compose.ui.Modifier modifier2;
    com.slack.circuit.foundation.c context2;
    Map registryFacts2;
    ComposableRenderer renderer2;
    Function4 content2;
    // The skip test covers eight slots, and 0x492492 is the "same" bit of each one, so the body
    // runs unless all eight report same and bit 0 is clear.
    if (innerComposer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
      innerComposer.startDefaults();
      int dirty2;
      // When bit 0 is set and the defaults group is still valid, the caller's values are kept
      // unchanged.
      if ((changed & 1) != 0 && !innerComposer.getDefaultsInvalid()) {
        innerComposer.skipToGroupEnd();
        dirty2 = dirty & 0xfe38e3ff;
        modifier2 = modifier;
        context2 = context;
        registryFacts2 = registryFacts;
        renderer2 = renderer;
        content2 = content;
      } else {
        // Defaults: an empty modifier and the circuit provided by the composition.
        final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // A composition with no circuit in LOCAL_CIRCUIT fails with "Required value was null.".
        // Renderer and content come from the circuit's e and c fields, and registryFacts from an
        // empty map.
        final Object consume = innerComposer.consume(CircuitLocals.LOCAL_CIRCUIT);
        if (consume == null) {
          CoroutineUtils.throwIllegalState("Required value was null.");
          return;
        }
        context2 = (com.slack.circuit.foundation.c) consume;
        registryFacts2 = kotlin.collections.MapsKt.emptyMap();
        renderer2 = context2.e;
        content2 = context2.c;
        dirty2 = dirty & 0xfe38e3ff;
        modifier2 = companion;
      }
      innerComposer.endDefaults();
      // events is passed as the registry. Masking with 0x1fffffe clears bit 0, so renderRegistry
      // does not take its skip-defaults path.
      renderRegistry(args, events, modifier2, context2, registryFacts2, renderer2, content2, innerComposer, dirty2 & 0x1fffffe);
    } else {
      innerComposer.skipToGroupEnd();
      modifier2 = modifier;
      context2 = context;
      registryFacts2 = registryFacts;
      renderer2 = renderer;
      content2 = content;
    }
    final ScopeUpdateScope updateScope = innerComposer.endRestartGroup();
    if (updateScope != null) {
      // The restart lambda captures the resolved values, so a restart reuses the defaults picked
      // here.
      updateScope.updateScope(new NavigableUpdate(args, events, modifier2, context2, registryFacts2, renderer2, content2, changed));
    }
  }

  /**
   * Per-parameter bits: when the caller gives 0 for args, bit 2 (4) is set if
   * composer.changed(args) is true, else bit 1 (2). Each later parameter uses the next three bits,
   * up to content at 4194304/8388608.
   */
  public static final void renderRegistry(final Navigator args, final BaseCache registry,
    final androidx.compose.ui.Modifier modifier, final com.slack.circuit.foundation.c context, final Map registryFacts,
    final ComposableRenderer renderer, final Function4 content, final Composer composer, final int changed) {
    args.getClass();
    registry.getClass();
    final Composer innerComposer = composer.startRestartGroup(-995438875);
    int changedReference;
    if ((changed & 6) == 0) {
      if (innerComposer.changed(args)) {
        changedReference = 4;
      } else {
        changedReference = 2;
      }
      changedReference = changed | changedReference;
    } else {
      changedReference = changed;
    }
    if ((changed & 48) == 0) {
      if (innerComposer.changed(registry)) {
        changedReference |= 32;
      } else {
        changedReference |= 16;
      }
    }
    if ((changed & 384) == 0) {
      if (innerComposer.changed(modifier)) {
        changedReference |= 256;
      } else {
        changedReference |= 128;
      }
    }
    if ((changed & 3072) == 0) {
      if (innerComposer.changed(context)) {
        changedReference |= 2048;
      } else {
        changedReference |= 1024;
      }
    }
    if ((changed & 24576) == 0) {
      if (innerComposer.changed(registryFacts)) {
        changedReference |= 16384;
      } else {
        changedReference |= 8192;
      }
    }
    if ((changed & 196608) == 0) {
      if (innerComposer.changed(renderer)) {
        changedReference |= 131072;
      } else {
        changedReference |= 65536;
      }
    }
    if ((changed & 1572864) == 0) {
      if (innerComposer.changed(null)) {
        changedReference |= 1048576;
      } else {
        changedReference |= 524288;
      }
    }
    if ((changed & 12582912) == 0) {
      if (innerComposer.changed(content)) {
        changedReference |= 8388608;
      } else {
        changedReference |= 4194304;
      }
    }

    if (innerComposer.shouldExecute((changedReference & 0x492493) != 4793490, changedReference & 1)) {
      innerComposer.startDefaults();
      if ((changed & 1) != 0 && !innerComposer.getDefaultsInvalid()) {
        innerComposer.skipToGroupEnd();
      }
      innerComposer.endDefaults();

      final Object[] zeroArgs = new Object[0];
      final StateSaver saver = RegistrySaver.SAVER;
      // SwitchSupplier(9) is created and remembered only when the slot is empty; later
      // compositions reuse the remembered instance.
      Object block = innerComposer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (block == empty) {
        block = new SwitchSupplier(9);
        innerComposer.updateRememberedValue(block);
      }
      final RegistrySaver registrySaver = (RegistrySaver) SaveableHelper.rememberSaveable(zeroArgs, saver,
        (Function0) block, innerComposer, 384);

      // The state is recreated when the screen, the registry or the saver changed.
      final boolean invalid = ((((changedReference & 14) ^ 6) > 4 && innerComposer.changed(args)) || (changedReference & 6) == 4)
        | ((((changedReference & 112) ^ 48) > 32 && innerComposer.changed(registry)) || (changedReference & 48) == 32)
        | innerComposer.changed(registrySaver);
      // Example for the args test above: slot value 0 gives 0^6 = 6 > 4, so composer.changed(args)
      // decides. Value 2 gives 4, which is not greater than 4, and 2&6 is not 4, so it counts as
      // unchanged. Value 4 means the caller already knows args changed. Remembered slots are
      // matched by position, after the supplier slot.
      Object state = innerComposer.rememberedValue();
      if (invalid || state == empty) {
        state = new RegistryState(args, registry, registrySaver);
        innerComposer.updateRememberedValue(state);
      }
      // Shifting right by 3 drops the navigator slot and moves each later slot down one place; for
      // example, modifier's 256 becomes 32, the modifier slot of renderRegistryContent. Masking
      // with 0x3ffff0 zeroes slot 0, so the callee compares the state itself.
      renderRegistryContent((RegistryState) state, modifier, context, registryFacts, renderer, content, innerComposer,
        (changedReference >> 3) & 0x3ffff0);
    } else {
      innerComposer.skipToGroupEnd();
    }
    final ScopeUpdateScope updateScope = innerComposer.endRestartGroup();
    if (updateScope != null)
    {
      // Registers a restart with the original changed value and flag 1.
      updateScope.updateScope(new RegistryUpdate(args, registry, modifier, context,
        registryFacts, renderer, content, changed, 1));
    }
  }
}
