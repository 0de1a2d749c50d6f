/*
 * Supplies values for many unrelated call sites from one Function0 class, chosen by id. The cases
 * cover list serializers wrapping element serializers, type serializers, defaults read after
 * touching their holder classes, and a reflective accessor for private fields of the input method
 * manager. Other cases return serial descriptors, Unit, or a fresh lazy list or grid state. Each
 * invoke runs its case again, so a caller that needs one instance must cache the result, as
 * ButtonModel3 does through kotlin.Lazy with id 20.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import com.melvonex.android.tv.models.entities.LinkType;
import com.talbevio.network.features.details.dtos.ActiveFeatures;
import com.talbevio.network.features.vitrine.LinkTypeDto;

import java.lang.reflect.Field;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Function0 whose id picks the value that invoke() builds. Each case is independent; ids above 28
 * fall to the default branch.
 */
public final class ProviderSwitch implements Function0 {
    public final int id;

    public ProviderSwitch(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unitObject = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Every ElementListSerializer built here receives 0 as its second argument.
                return new ElementListSerializer(ItemSerializer.INSTANCE, 0);
            case 1:
                return new ElementListSerializer(CategoryDtoSerializer.INSTANCE, 0);
            case 2:
                return new ElementListSerializer(BoolItemSerializer.INSTANCE, 0);
            case 3:
                return new ElementListSerializer(ActiveFeatures.Companion.serializer(), 0);
            case 4:
                return new ElementListSerializer(EntrySerializer.INSTANCE, 0);
            case 5:
                return new CustomSerializer();
            case 6:
                return LinkTypeDto.Companion.serializer();
            case 7:
            case 8:
            case 9:
                // Ids 7, 8 and 9 share this result, and id 12 repeats the result of id 1.
                return new ElementListSerializer(TextItemSerializer.INSTANCE, 0);
            case 10:
                return new ElementListSerializer(RecordSerializer.INSTANCE, 0);
            case 11:
                return new ElementListSerializer(ElementSerializer.INSTANCE, 0);
            case 12:
                return new ElementListSerializer(CategoryDtoSerializer.INSTANCE, 0);
            case 13:
                // Reading the holder forces its static initialisation.
                CompositionKey compositionKey = KeyRegistry.DEFAULT;
                return ValueRegistry.INSTANCE.defaultValue;
            case 14:
                // The cast assumes the lazy holder produces a SharedConfig.
                return (SharedConfig) SharedConfigHolder.lazyConfig.getValue();
            case 15:
                ServedViewAccessor accessor;
                try {
                    // If any of the three fields is absent, the no-op helper is returned instead.
                    // Only NoSuchFieldException is caught, so other reflection failures propagate
                    // to the caller.
                    Field servedViewField = InputMethodManager.class.getDeclaredField("mServedView");
                    servedViewField.setAccessible(true);
                    Field nextServedViewField = InputMethodManager.class.getDeclaredField("mNextServedView");
                    nextServedViewField.setAccessible(true);
                    Field handlerField = InputMethodManager.class.getDeclaredField("mH");
                    handlerField.setAccessible(true);
                    // The handler field is passed first, although it was looked up last.
                    accessor = new InputMethodReflection(handlerField, servedViewField, nextServedViewField);
                } catch (NoSuchFieldException e) {
                    accessor = NoOpInputMethodHelper.INSTANCE;
                }
                return accessor;
            case 16:
                // As in case 13, the local is only read and has no part in the returned value.
                DefaultConfig defaultConfig = DefaultConfigHolder.DEFAULT;
                return EmptyIndication.INSTANCE;
            case 17:
                ScopeHolder scopeHolder = DefaultBuffer.DEFAULT;
                // Case 17 returns null after reading the holder.
                return null;
            case 18:
                LocalValueKey localValueKey = androidx.compose.material3.b.a_3;
                return Boolean.TRUE;
            case 19:
                return new DpValue(48.0F);
            case 20:
                return LinkType.Companion.serializer();
            case 21:
            case 22:
                // Ids 21 and 22 both return Unit.
                return unitObject;
            case 23:
                return PrimitiveNodeSerializer.descriptor;
            case 24:
                return NullNodeSerializer.descriptor;
            case 25:
                return LiteralNodeSerializer.descriptor;
            case 26:
                return ObjectNodeSerializer.descriptor;
            case 27:
                return ArrayNodeSerializer.descriptor;
            case 28:
                // Each call creates a new state whose first visible item is index 0 at scroll
                // offset 0.
                return new androidx.compose.foundation.lazy.grid.LazyGridState(0, 0);
            default:
                return new androidx.compose.foundation.lazy.LazyListState(0, 0);
        }
    }

    public ProviderSwitch(androidx.room.InvalidationTracker room, int i) {
        this.id = i;
    }
}
