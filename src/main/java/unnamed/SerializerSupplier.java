/*
 * Function0 that returns one value chosen by the index fixed at construction. The values are
 * serializers for network and model types, list-style and map-style serializers, and new state or
 * model objects. Cases that use new return a fresh object on every call. Any index above 28, and
 * any negative index, returns the enum serializer built for the glance action type.
 */
package unnamed;


import androidx.tv.material3.DrawerValue;

import com.melvonex.android.data.features.list.MoviesRoomDatabase_Impl;
import com.melvonex.android.tv.models.entities.LinkType;
import com.melvonex.update.models.NetworkConfig$Update$ShowType;
import com.talbevio.network.features.bookmark.model.NetworkBookmarkToggle$BookmarkToggleStatus;
import com.talbevio.network.features.explorer.NetworkExplorer$Glance$Action$ActionType;
import com.talbevio.network.features.subscription.NetworkSubscriptionState;
import com.talbevio.network.features.vitrine.LinkTypeDto;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

public final class SerializerSupplier implements Function0 {
    /**
     * Selects the case in invoke; it never changes after construction.
     */
    public final int index;

    public SerializerSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return LinkType.Companion.serializer();
            case 1:
                // Cases 17, 19 and 23 build this same string-element ObjectSerializer, so one of
                // these indices can stand in for another without changing the result.
                return new ObjectSerializer(StringSerializer.INSTANCE, 0);
            case 2:
                return new ObjectSerializer(ListItemSerializer.INSTANCE, 0);
            case 3:
                return new ObjectSerializer(ListRowSerializer.INSTANCE, 0);
            case 4:
                return new ItemListState();
            case 5:
                return new NavState();
            case 6:
                return new SelectionModel();
            case 7:
                return new MediaSessionState();
            case 8:
                return new BannerModel();
            case 9:
                return new IntCounter(0);
            case 10:
                {
                    LazyResultAdapter config = NavigableRegistryKt.registryCache;
                    return null;
                }
            case 11:
                {
                    // The drawer state starts closed.
                    DrawerValue value = DrawerValue.Closed;
                    return new DrawerState2(value);
                }
            case 12:
                // Cases 12 and 13 differ only in the sign passed, 1 or -1.
                return EnterExitAnimations.enterExitTransition(1);
            case 13:
                return EnterExitAnimations.enterExitTransition(-1);
            case 14:
                return NetworkSubscriptionState.Companion.serializer();
            case 15:
                return NetworkBookmarkToggle$BookmarkToggleStatus.Companion.serializer();
            case 16:
                // Unlike case 15, which uses the companion serializer, this case builds an enum
                // serializer from the fully qualified name, all the constants, the serial names
                // "wish" and "not wish", and null annotation entries.
                return ArrayUtil.createEnumSerializer("com.talbevio.network.features.bookmark.model.NetworkBookmarkToggle.BookmarkToggleStatus",
                        NetworkBookmarkToggle$BookmarkToggleStatus.values(), new String[]{"wish", "not wish"},
                        new Annotation[][]{null, null});
            case 17:
                return new ObjectSerializer(StringSerializer.INSTANCE, 0);
            case 18:
                // Pairs string keys with MapValueSerializer values, and the trailing 1 is passed
                // through as given.
                return new KeyValueSerializer(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE, 1);
            case 19:
                return new ObjectSerializer(StringSerializer.INSTANCE, 0);
            case 20:
                return NetworkConfig$Update$ShowType.Companion.serializer();
            case 21:
                // Builds the update show-type serializer the same way as case 16, but with three
                // serial-name slots; the third is null.
                return ArrayUtil.createEnumSerializer("com.melvonex.update.models.NetworkConfig.Update.ShowType",
                        NetworkConfig$Update$ShowType.values(), new String[]{"header", "alert", null},
                        new Annotation[][]{null, null, null});
            case 22:
                return new ObjectSerializer(NetworkPurchaseWaySerializer.INSTANCE, 0);
            case 23:
                return new ObjectSerializer(StringSerializer.INSTANCE, 0);
            case 24:
                return new ObjectSerializer(ExplorerItemSerializer.INSTANCE, 0);
            case 25:
                return new ObjectSerializer(GlanceSerializer.INSTANCE, 0);
            case 26:
                return new ObjectSerializer(GlanceActionSerializer.INSTANCE, 0);
            case 27:
                return LinkTypeDto.Companion.serializer();
            case 28:
                return NetworkExplorer$Glance$Action$ActionType.Companion.serializer();
            default:
                // Reached by every index not listed above, so an out-of-range index still returns
                // a serializer instead of throwing.
                return ArrayUtil.createEnumSerializer("com.talbevio.network.features.explorer.NetworkExplorer.Glance.Action.ActionType",
                        NetworkExplorer$Glance$Action$ActionType.values(), new String[]{"cta", "unknown"},
                        new Annotation[][]{null, null});
        }
    }

    /**
     * Behaves like the one-argument constructor: invoke depends only on index.
     */
    public SerializerSupplier(MoviesRoomDatabase_Impl database, int index) {
        this.index = index;
    }
}
