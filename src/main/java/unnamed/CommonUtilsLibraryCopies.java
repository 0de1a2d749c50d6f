/*
 * Static helpers in four groups: intrinsic-size measurement, sp/px conversion, calls with bit
 * masks for default arguments, and small size or hash sums. The four intrinsic methods wrap each
 * node in an IntrinsicWrapper tagged Min or Max and Width or Height, then run the caller's
 * MeasurePolicy2 under a scope built from the caller's layout direction. The sp/px pair scales
 * linearly below font scale 1.03 and uses a FontScaleTable curve at or above it when one exists.
 * The mask helpers read bits of their last argument to pick a default before delegating.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

import kotlinx.datetime.internal.format.formatter.FormatterStructure;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Members that R8 merged into CommonUtils from libraries (Compose layout intrinsics and font scaling, lazy layout
 * item defaults, kotlinx-datetime formatting, Tink's protobuf sizes) and whose types are not in the build; their
 * callers use the served libraries. CommonUtils keeps the app's own helpers.
 */
public abstract class CommonUtilsLibraryCopies {
    /**
     * Passes each of the five values, in argument order, to PluginSerialHelper.check; any effect
     * comes from that call alone.
     */
    public static void checkPositiveInts(int v1, int v2, int v3, int v4, int v5) {
        PluginSerialHelper.check(v1);
        PluginSerialHelper.check(v2);
        PluginSerialHelper.check(v3);
        PluginSerialHelper.check(v4);
        PluginSerialHelper.check(v5);
    }

    /**
     * Adds the packed values of the provider's first, second and third colors, in that order, and
     * returns what t() makes of the builder.
     */
    public static ListBuilder toListBuilder(TriColorProvider colorProvider) {
        ListBuilder colorsList = ListBuilders.newListBuilder();
        colorsList.add(colorProvider.first().value);
        colorsList.add(colorProvider.second().value);
        colorsList.add(colorProvider.third().value);
        return colorsList.t();
    }

    public static int maxIntrinsicHeight(
            MeasurePolicy2 val1,
            MeasureScopeDelegate2 val2,
            List val3, int val4) {
        // Keeps the input order: wrapper i wraps item i, each tagged Max and Height; an empty list
        // measures with no wrappers.
        ArrayList res = new ArrayList<>(val3.size());
        int i = 0;
        int var5 = ((Collection)val3).size();

        while (i < var5) {
            IntrinsicItem nodeStates = (IntrinsicItem) val3.get(i);
            res.add(new IntrinsicWrapper(nodeStates, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
            i = i + 1;
        }

        // The given width goes first to ConstraintsFactory.create and zero second; the width
        // methods below swap these and pass 7 instead of 13.
        long var6 = ConstraintsFactory.create(val4, 0, 13);
        return val1.measure(new IntrinsicScope(val2, val2.getLayoutDirection()), res, var6).getFirstVisibleIndex();

    }

    /**
     * maxIntrinsicWidth implementation for {@link MeasurePolicy2}
     */
    public static int maxIntrinsicWidth(
            MeasurePolicy2 measurePolicy,
            MeasureScopeDelegate2 scope,
            List nodeStates,
            int height
    ) {
        // Same loop as the height variant, but each wrapper is tagged Width, and the result is
        // read from getLastVisibleIndex instead of getFirstVisibleIndex.
        ArrayList result = new ArrayList(nodeStates.size());

        int i = 0;
        int s = ((Collection)nodeStates).size();

        while(i < s) {
            IntrinsicItem node = (IntrinsicItem)nodeStates.get(i);
            result.add(new IntrinsicWrapper(node, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
            ++i;
        }

        long constraints = ConstraintsFactory.create(0, height, 7);
        return measurePolicy.measure(new IntrinsicScope(scope, scope.getLayoutDirection()), result, constraints).getLastVisibleIndex();
    }

    /**
     * Differs from maxIntrinsicHeight only in tagging each wrapper Min.
     */
    public static int minIntrinsicHeight(
            MeasurePolicy2 val1,
            MeasureScopeDelegate2 val2,
            List val3, int val4) {
        ArrayList res = new ArrayList<>(val3.size());
        int i = 0;
        int var5 = ((Collection)val3).size();

        while (i < var5) {
            IntrinsicItem nodeStates = (IntrinsicItem) val3.get(i);
            res.add(new IntrinsicWrapper(nodeStates, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
            i = i + 1;
        }

        long var6 = ConstraintsFactory.create(val4, 0, 13);
        return val1.measure(new IntrinsicScope(val2, val2.getLayoutDirection()), res, var6).getFirstVisibleIndex();
    }

    /**
     * minIntrinsicWidth implementation for {@link MeasurePolicy2}
     */
    public static int minIntrinsicWidth(
            MeasurePolicy2 measurePolicy,
            MeasureScopeDelegate2 scope,
            List nodeStates,
            int height
    ) {
        // Differs from maxIntrinsicWidth only in tagging each wrapper Min.
        ArrayList result = new ArrayList(nodeStates.size());

        int i = 0;
        int s = ((Collection)nodeStates).size();

        while(i < s) {
            IntrinsicItem node = (IntrinsicItem)nodeStates.get(i);
            result.add(new IntrinsicWrapper(node, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
            ++i;
        }

        long constraints = ConstraintsFactory.create(0, height, 7);
        return measurePolicy.measure(new IntrinsicScope(scope, scope.getLayoutDirection()), result, constraints).getLastVisibleIndex();
    }

    // sp to px
    public static float spToPx(DensityScope2 density, long sp) {
        // A value of any unit other than Sp is reported through Failures.illegalArgument before
        // conversion goes on.
        long type = TextUnitBits.typeOf(sp);
        TextUnitKind.Companion.getClass();
        // 4294967296L is the packed Sp unit type
        if (!TextUnitKind.same(type, 4294967296L)) {
            Failures.illegalArgument("Only Sp can convert to Px");
        }
        float[] scales = FontScaleTable.SCALES;
        // Below 1.03 the result is linear: 16sp at font scale 1.0 gives 16.0 px. At or above it, a
        // curve for the scale is used if the table has one.
        if (density.getFontScale() >= 1.03F) {
            FontScaleCurve curve = FontScaleTable.converterFor(density.getFontScale());
            // With no curve for a large scale, it falls back to linear: 16sp at 1.3 gives 20.8 px.
            if (curve == null) {
                float value = TextUnitBits.valueOf(sp);
                return density.getFontScale() * value;
            }
            return curve.spToDp(TextUnitBits.valueOf(sp));
        }
        float value = TextUnitBits.valueOf(sp);
        return density.getFontScale() * value;
    }

    // px to sp
    public static long pxToSp(DensityScope2 density, float px) {
        float[] scales = FontScaleTable.SCALES;
        // Mirrors spToPx: without a curve, 20.8 px at scale 1.3 gives 16sp. The result is always
        // packed with the Sp unit type.
        if (density.getFontScale() >= 1.03F) {
            FontScaleCurve curve = FontScaleTable.converterFor(density.getFontScale());
            return TextUnits.pack(4294967296L, curve != null ? curve.dpToSp(px) : px / density.getFontScale());
        }
        return TextUnits.pack(4294967296L, px / density.getFontScale());
    }

    public static void formatWithDefaults(
            FormatterStructure $this$formatWithDefaults,
            Object value,
            Appendable output,
            boolean baseOnly,
            int mask,
            Object o
    ) {
        // Bit 4 of the mask means baseOnly was left out, so it defaults to false; a non-null last
        // argument goes to ObjectConverter.unsupported instead of formatting.
        if (o == null) {
            if ((mask & 4) != 0) {
                baseOnly = false;
            }
            $this$formatWithDefaults.format(value, output, baseOnly);
        } else {
            ObjectConverter.unsupported("Super calls with default arguments not supported in this target, function: format");
        }
    }

    public static void showCategoryLogo(
            Container $this$showCategoryLogo,
            Function1 content,
            androidx.compose.runtime.internal.ComposableLambdaImpl args,
            int mask
    ) {
        // Bit 1 set means the name was left out, so the item is added with a null name instead of
        // "Category_Logo".
        String name = (mask & 1) != 0 ? null : "Category_Logo";
        $this$showCategoryLogo.addItem(name, content, args);
    }

    public static void showItem(
            Container $this$showCategoryLogo,
            int index,
            Function1 contentType,
            Option key,
            androidx.compose.runtime.internal.ComposableLambdaImpl content,
            int mask

    ) {
        // Bit 8 set means the key was left out, so OptionDefaults.DEFAULT replaces whatever key
        // was passed.
        if ((mask & 8) != 0) {
            key = OptionDefaults.DEFAULT;
        }
        $this$showCategoryLogo.addItems(index,contentType, key,content);
    }

    public static MeasureOutcome composeWithEmptyList(
            MeasureLayoutScope tv,
            int page,
            int randomBound,
            Function1 invokable
    ) {
        // Passes an empty map as the third argument, so callers give only the two ints and the
        // placement block.
        return tv.layout(page, randomBound, kotlin.collections.MapsKt.emptyMap(), invokable);
    }

    public static int computeEncodedSize(int tag, int largeNum, int smallNum) {
        // Adds both counts to the value m.h returns for the tag.
        return com.google.crypto.tink.shaded.protobuf.m.h(tag) + largeNum + smallNum;
    }

    public static int computeHashWithSeed(ImmutableList items, int seed, int multiplier) {
        // Overflow wraps as in any int arithmetic; for example, a list hash of 10, seed 1 and
        // multiplier 31 give 341.
        return (items.hashCode() + seed) * multiplier;
    }
}
