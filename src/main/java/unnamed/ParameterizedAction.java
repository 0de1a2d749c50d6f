/*
 * A Kotlin Function1 whose invoke branches on variant: 0 draws content behind a predicate with an
 * optional horizontal mirror, 1 registers list items in a ContentHost, and any other variant
 * builds a material3 SheetState. Each constructor stores its arguments in primary, secondary,
 * tertiary and animate, which invoke casts back, so the argument given to invoke must match the
 * variant or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.material3.SheetValue;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

/**
 * A single Function1 with three behaviours chosen by variant. Each constructor fixes the variant
 * and what primary, secondary and tertiary hold.
 */
public final class ParameterizedAction
    implements Function1
{

    /**
     * Only invoke reads it; any value besides 0 and 1 reaches the SheetState branch.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    /**
     * Used as the mirror switch in variant 0, handed to VitrineItemContent in variant 1 and passed
     * first to SheetState in variant 2.
     */
    public final boolean animate;
    public final Object tertiary;

    @Override
    public final Object invoke(Object obj)
    {
        int i = variant;
        Unit unitobject = Unit.INSTANCE;
        boolean flag = animate;
        Object obj1 = tertiary;
        Object obj2 = secondary;
        Object obj3 = primary;
        switch (i)
        {
        case 0:
            {
                Function0 function0 = (Function0)obj3;
                Dimensions2 dimensions2 = (Dimensions2)obj2;
                BlendModeColorFilter2 blendmodecolorfilter2 = (BlendModeColorFilter2)obj1;
                LifecycleAware lifecycleaware = (LifecycleAware)obj;
                // onAttach runs on every call, before the predicate is checked.
                lifecycleaware.onAttach();
                // When the predicate returns false nothing is drawn, yet Unit is still returned.
                if (((Boolean)function0.invoke()).booleanValue())
                {
                    if (flag)
                    {
                        long l2 = lifecycleaware.getCenter();
                        KeyHelper keyhelper = lifecycleaware.getDrawContext();
                        long l = keyhelper.getSize();
                        // The canvas is saved before scaling; rewindTo in finally runs with the
                        // size read beforehand even if drawContent throws.
                        keyhelper.getCanvas().save();
                        try
                        {
                            // mirrors the content horizontally around its center
                            ((ObjectWrapper)keyhelper.transform).scaleAroundPivot(-1F, 1.0F, l2);
                            DrawScopeExtensions.drawContent(lifecycleaware, dimensions2, blendmodecolorfilter2);
                        }
                        finally
                        {
                            FormatBuilderHelpers.rewindTo(keyhelper, l);
                        }
                    } else
                    {
                        DrawScopeExtensions.drawContent(lifecycleaware, dimensions2, blendmodecolorfilter2);
                    }
                }
                return unitobject;
            }

        case 1:
            {
                ImmutableList trackedlist = (ImmutableList)obj3;
                Function1 invokable = (Function1)obj2;
                FocusRequester descriptorfactory = (FocusRequester)obj1;
                ContentHost contenthost = (ContentHost)obj;
                // Null check on the host before items are added.
                contenthost.getClass();
                List list = trackedlist;
                int size = list.size();
                // One item per list element; IndexedLambda and VitrineItemContent both capture the
                // same list, and the composable lambda gets a fixed key.
                IndexedLambda indexedlambda = new IndexedLambda(4, trackedlist);
                VitrineItemContent vitrineitemcontent = new VitrineItemContent(trackedlist, invokable, flag, descriptorfactory);
                contenthost.items(size, null, indexedlambda, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, vitrineitemcontent));
                return unitobject;
            }

        default:
            {
                Function0 function0 = (Function0)obj3;
                Function0 function0_1 = (Function0)obj2;
                Function1 invokable = (Function1)obj1;
                SheetValue sheetvalue = (SheetValue)obj;
                // This branch returns the new SheetState rather than Unit.
                return new androidx.compose.material3.SheetState(animate, function0, function0_1, sheetvalue, invokable);
            }
        }
    }

    /**
     * Variant 0: primary is the draw predicate, secondary and tertiary go to drawContent.
     */
    public ParameterizedAction(Function0 function0, boolean flag, Dimensions2 dimensions2, BlendModeColorFilter2 blendmodecolorfilter2)
    {
        variant = 0;
        primary = function0;
        animate = flag;
        secondary = dimensions2;
        tertiary = blendmodecolorfilter2;
    }

    /**
     * Variant 1: primary is the item list, secondary the callback, tertiary the focus requester.
     */
    public ParameterizedAction(ImmutableList trackedlist, Function1 invokable, boolean flag, FocusRequester descriptorfactory)
    {
        variant = 1;
        primary = trackedlist;
        secondary = invokable;
        animate = flag;
        tertiary = descriptorfactory;
    }

    /**
     * Variant 2: primary, secondary and tertiary become the SheetState's two Function0 arguments
     * and its Function1.
     */
    public ParameterizedAction(boolean flag, Function0 function0, Function0 function1, Function1 invokable)
    {
        variant = 2;
        animate = flag;
        primary = function0;
        secondary = function1;
        tertiary = invokable;
    }
}
