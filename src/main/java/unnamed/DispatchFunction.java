/*
 * Packs many small one-argument callbacks into one Function1 class, and the mode fixed at
 * construction picks which one invoke runs. Each case casts its argument to the type it expects.
 * It then either changes that object, builds or picks a value from it, or does nothing and returns
 * Unit. Several modes share a body: 2, 13 and 14 do the same thing, as do 18 and 19, and 27, 28
 * and the default case. Anything thrown inside invoke leaves through sneakyThrow unchanged and
 * unwrapped.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.core.CorruptionException;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases, and any other
     * value runs the default branch.
     */
    public final int mode;

    public DispatchFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int mode = this.mode;
            Unit unit = Unit.INSTANCE;
            // In every branch a wrong argument type throws ClassCastException. The bare getClass()
            // calls act as null checks and throw NullPointerException on null.
            switch (mode) {
                // Cases 0, 1, 11 and 25 only cast the argument and read a constant, so apart from
                // that cast they have no effect.
                case 0:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        androidx.compose.ui.Modifier modifier = ModifierConstants.DEFAULT;
                        return unit;
                    }
                case 1:
                    {
                        SurfaceView view = (SurfaceView) o;
                        return unit;
                    }
                case 2:
                    {
                        // Cases 2, 13 and 14 set the duration to 0, and case 3 sets it to 300.
                        AnimationConfig config = (AnimationConfig) o;
                        config.getClass();
                        config.durationMillis = 0;
                        return unit;
                    }
                case 3:
                    {
                        AnimationConfig config = (AnimationConfig) o;
                        config.getClass();
                        config.durationMillis = 300;
                        return unit;
                    }
                case 4:
                    {
                        ContentKeyScope scope = (ContentKeyScope) o;
                        scope.getClass();
                        // Returns the key of the transition's target state, which must be a
                        // KeyedItem.
                        return ((KeyedItem) scope.getTransition().getTargetState()).getKey();
                    }
                case 5:
                    {
                        ((TransitionSpecScope) o).getClass();
                        EnterTransitions.Companion.getClass();
                        EnterTransitionSpec enter = EnterTransitions.NONE;
                        ExitTransitions.Companion.getClass();
                        // Pairs the NONE enter spec with the NONE exit spec through Compose's
                        // togetherWith.
                        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, ExitTransitions.NONE);
                    }
                case 6:
                    // Returns boxed true for every element except an ExcludedListElement.
                    return !((ListElement) o instanceof ExcludedListElement);
                case 7:
                    {
                        // Each map value must be a list with at least two slots, otherwise
                        // list.get(1) throws. Slot 0 is an optional String to register under the
                        // key. Slot 1 is an optional SavedValue pushed to that key's entry.
                        Map map = (Map) o;
                        map.getClass();
                        ValueRegistry registry = new ValueRegistry();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            value.getClass();
                            List list = (List) value;
                            Object first = list.get(0);
                            Object second = list.get(1);
                            // The registration runs before the lookup below, so a value in slot 1
                            // finds an entry when slot 0 was set. For example, {"a": ["x", s]}
                            // registers "a" with "x" and then updates it with s, while {"a":
                            // [null, s]} drops s unless "a" already has an entry.
                            if (first != null) {
                                registry.register(key, (String) first);
                            }
                            if (second != null) {
                                SavedValue saved = (SavedValue) second;
                                key.getClass();
                                RegistryEntry registryEntry = (RegistryEntry) registry.entries.get(key);
                                if (registryEntry != null) {
                                    registryEntry.holder.update(saved);
                                }
                            }
                        }
                        return registry;
                    }
                case 8:
                    {
                        ((CorruptionException) o).getClass();
                        // On a CorruptionException, returns a fresh PreferencesValue(true) in
                        // place of the corrupt data.
                        return new PreferencesValue(true);
                    }
                case 9:
                    // Identity: returns the argument, only checking that it is a ValueHolder.
                    return (ValueHolder) o;
                case 10:
                    {
                        ContentDrawer drawer = (ContentDrawer) o;
                        drawer.getClass();
                        // The content is drawn first, so the OVERLAY rectangle drawn next lands on
                        // top of it. Swapping the two calls would hide the overlay.
                        drawer.drawContent();
                        DrawHelpers.drawRect(drawer, Brushes.OVERLAY, 0L, 0L, 0.0F, null, 126);
                        return unit;
                    }
                case 11:
                    {
                        InputEvent event = (InputEvent) o;
                        int value = LayoutConstants.DEFAULT;
                        return unit;
                    }
                case 12:
                    {
                        Long l = (Long) o;
                        // Unboxing forces a NullPointerException on null. Otherwise the same Long
                        // is returned.
                        l.longValue();
                        return l;
                    }
                case 13:
                    {
                        AnimationConfig config = (AnimationConfig) o;
                        config.getClass();
                        config.durationMillis = 0;
                        return unit;
                    }
                case 14:
                    {
                        AnimationConfig config = (AnimationConfig) o;
                        config.getClass();
                        config.durationMillis = 0;
                        return unit;
                    }
                case 15:
                    ((ContentDrawer) o).drawContent();
                    return unit;
                case 16:
                    {
                        List list = (List) o;
                        // Takes the first three numbers of the list. For example, [1, 2.5, 3]
                        // becomes Vector3(1.0, 2.5, 3.0). A list shorter than three throws.
                        float floatValue = ((Number) list.get(0)).floatValue();
                        float floatValue1 = ((Number) list.get(1)).floatValue();
                        float floatValue2 = ((Number) list.get(2)).floatValue();
                        int dimensions = VectorConstants.DIMENSIONS;
                        return new Vector3(floatValue, floatValue1, floatValue2);
                    }
                case 17:
                    {
                        // Reads the Context from the composition local and picks a profile from
                        // its package manager.
                        DeviceProfile profile;
                        // TV devices report the leanback feature
                        if (!((Context) ((CompositionLocalReader) o).read(AndroidCompositionLocals_androidKt.b)).getPackageManager()
                                .hasSystemFeature("android.software.leanback")) {
                            DeviceProfiles.Companion.getClass();
                            profile = MobileProfiles.DEFAULT;
                        } else {
                            profile = TvProfiles.DEFAULT;
                        }
                        return profile;
                    }
                case 18:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        SemanticsRole.Companion.getClass();
                        // Cases 18 and 19 both pass 0 to this semantics call.
                        androidx.compose.ui.semantics.SemanticsPropertiesKt.d(receiver, 0);
                        return unit;
                    }
                case 19:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        SemanticsRole.Companion.getClass();
                        androidx.compose.ui.semantics.SemanticsPropertiesKt.d(receiver, 0);
                        return unit;
                    }
                case 20:
                    ((LayerScope) o).setAlpha(0.8F);
                    return unit;
                case 21:
                    ((LayerScope) o).setAlpha(0.6F);
                    return unit;
                case 22:
                    {
                        // Unboxing throws NullPointerException on a null Integer.
                        int intValue = (Integer) o;
                        return new IntHolder(intValue);
                    }
                case 23:
                    {
                        DatabaseConnection connection = (DatabaseConnection) o;
                        connection.getClass();
                        DatabaseStatement statement = connection.prepare("delete from cache_category_table");
                        try {
                            // Runs the delete with a single step. The finally block closes the
                            // statement even when step throws.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 24:
                    {
                        androidx.compose.ui.draw.b cacheScope = (androidx.compose.ui.draw.b) o;
                        cacheScope.getClass();
                        BrushCompanion companion = BrushFactory.Companion;
                        // Six colour stops for the gradient, converted from int or long values and
                        // kept in this order.
                        long l = ColorUtils.colorFromInt(0);
                        ColorValue color1 = new ColorValue(l);
                        long l1 = ColorUtils.colorFromInt(838860800);
                        ColorValue color2 = new ColorValue(l1);
                        long l2 = ColorUtils.colorFromInt(1711276032);
                        ColorValue color3 = new ColorValue(l2);
                        long l3 = ColorUtils.colorFromLong(2566914048L);
                        ColorValue color4 = new ColorValue(l3);
                        long l5 = ColorUtils.colorFromLong(3422552064L);
                        ColorValue color5 = new ColorValue(l5);
                        long l6 = ColorUtils.colorFromLong(4278190080L);
                        // Vertical gradient from the middle of the area down to its bottom edge
                        GradientBrush brush = BrushCompanion.verticalGradientDefault(companion,
                                CollectionsKt.listOf(new ColorValue[]{color1, color2, color3, color4, color5, new ColorValue(l6)}),
                                Float.intBitsToFloat((int) (cacheScope.a.c() & 0xffffffffL)) / 2.0F,
                                Float.intBitsToFloat((int) (cacheScope.a.c() & 0xffffffffL)), 8);
                        // Draws with the brush through a GradientDrawer built with argument 0.
                        // Start and end come from the low 32 bits of cacheScope.a.c() read as a
                        // float bit pattern. For a value of 800, the gradient runs from 400 to
                        // 800.
                        return cacheScope.j(new GradientDrawer(brush, 0));
                    }
                case 25:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        return unit;
                    }
                case 26:
                    {
                        TraversableNode node = (TraversableNode) o;
                        node.getClass();
                        // The node must actually be a FocusableNode, otherwise the cast throws.
                        FocusableNode focusable = (FocusableNode) node;
                        focusable.enabled = false;
                        // After the node is disabled, its layout node is invalidated so the change
                        // is picked up. Returns FALSE.
                        NodeUtils.requireLayoutNode(focusable).invalidate();
                        return Boolean.FALSE;
                    }
                case 27:
                    {
                        ((LayoutScope) o).getClass();
                        return unit;
                    }
                case 28:
                    {
                        ((Integer) o).getClass();
                        return unit;
                    }
                default:
                    {
                        ((LayoutScope) o).getClass();
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Because sneakyThrow is declared to return RuntimeException, it can be written after
            // throw, which tells the compiler this path ends. The original throwable is what
            // actually leaves the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
