/*
 * A single two-argument function class that re-enters one of five composables, chosen by an id
 * that each constructor fixes. The ids are 0 for the selectable list, 1 for the error view, 2 for
 * keyed content, 3 for the message view and 4 for the label. Each constructor stores its captured
 * arguments in the three generic slots primary, secondary and tertiary, plus the changedFlags and
 * defaultFlags ints. invoke casts the slots back according to id and calls the composable with the
 * Composer and flags passed through ChangedFlagsUtil.update. Which value sits in which slot
 * differs per constructor, so a constructor and its case must change together.
 */
package unnamed;

import com.melvonex.commonuicompose.views.MessageViewKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ComposableLambda3 implements Lambda2 {
    /**
     * Ids 0 to 3 have their own case; id 4 is set only by the label constructor and reaches the
     * default branch.
     */
    public final int id;
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Id 0 stores the list, the int i as changedFlags, the string, the callback, and i3 as
     * defaultFlags.
     */
    public ComposableLambda3(List list, int i, String str, Function1 invokable, int i2, int i3) {
        this.id = 0;
        this.primary = list;
        this.changedFlags = i;
        this.secondary = str;
        this.tertiary = invokable;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every case the second argument is cast to Integer only as a null check, and its value
        // is not used; the stored flags are used instead.
        int i = this.id;
        int changed = this.changedFlags;
        Object primary = this.primary;
        Unit unitObject = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        switch (i) {
            case 0: {
                List list = (List) primary;
                String str = (String) secondary;
                Function1 invokable = (Function1) tertiary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Case 0 passes the fixed value 3079 through update rather than a stored flag.
                // changedFlags itself is handed to SelectableList as its second argument.
                int flags = ChangedFlagsUtil.update(3079);
                com.melvonex.tv.detail.components.SelectableListKt.SelectableList(list, this.changedFlags, str, invokable, composer, flags, this.defaultFlags);
                return unitObject;
            }
            case 1: {
                Throwable throwable = (Throwable) primary;
                Function0 retry = (Function0) secondary;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) tertiary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of the stored changed flags is set before update, and
                // defaultFlags is passed unchanged.
                ErrorViewKt.ErrorView(throwable, retry, modifier, composer, ChangedFlagsUtil.update(changed | 1), this.defaultFlags);
                return unitObject;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) secondary;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) tertiary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here defaultFlags, with its lowest bit set, supplies the update flags.
                // changedFlags goes to KeyedContent as its second argument, and no separate
                // default value is passed.
                int flags = ChangedFlagsUtil.update(this.defaultFlags | 1);
                KeyedContentKt.KeyedContent(this.primary, this.changedFlags, itemScope, content, composer, flags);
                return unitObject;
            }
            case 3: {
                MessageState messageState = (MessageState) primary;
                Function1 invokable = (Function1) tertiary;
                // In this case secondary holds the content and tertiary holds the callback, which
                // matches the assignments in the id 3 constructor.
                Lambda3 content = (Lambda3) secondary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MessageViewKt.MessageView(messageState, invokable, content, composer, ChangedFlagsUtil.update(changed | 1), this.defaultFlags);
                return unitObject;
            }
            default: {
                // The label case keeps the string in secondary and the modifier in primary, which
                // is the reverse of their argument order.
                String str = (String) secondary;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) primary;
                LabelStyle labelStyle = (LabelStyle) tertiary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LabelKt.Label(str, modifier, labelStyle, composer, ChangedFlagsUtil.update(changed | 1), this.defaultFlags);
                return unitObject;
            }
        }
    }

    /**
     * This constructor builds id 1 for the error view: the throwable, the retry function and the
     * modifier.
     */
    public ComposableLambda3(Throwable th, Function0 function0, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.id = 1;
        this.primary = th;
        this.secondary = function0;
        this.tertiary = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * This constructor builds id 3 for the message view.
     */
    public ComposableLambda3(MessageState messageState, Function1 invokable, Lambda3 content, int i, int i2) {
        this.id = 3;
        this.primary = messageState;
        this.tertiary = invokable;
        this.secondary = content;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * This constructor builds id 4, which invoke handles in its default branch.
     */
    public ComposableLambda3(String str, androidx.compose.ui.Modifier modifier, LabelStyle labelStyle, int i, int i2) {
        this.id = 4;
        this.secondary = str;
        this.primary = modifier;
        this.tertiary = labelStyle;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * This constructor builds id 2 for keyed content. The key object goes in primary and the int i
     * in changedFlags.
     */
    public ComposableLambda3(Object obj, int i, ItemScope itemScope, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, int i2) {
        this.id = 2;
        this.primary = obj;
        this.changedFlags = i;
        this.secondary = itemScope;
        this.tertiary = aVar;
        this.defaultFlags = i2;
    }
}
