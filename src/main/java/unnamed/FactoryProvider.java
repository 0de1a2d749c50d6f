/*
 * Supplies one of many unrelated values on demand, chosen by the integer fixed at construction.
 * invoke switches on that integer to do one of these: throw for a missing overlay host; return
 * overlay or record lifecycle constants; build fresh holders or false-valued Compose mutable
 * states; or return enum serializers and descriptors that map constants to serial names. Two
 * branches read lazily computed lists, sort them by a mapped key and reshape each entry. Branches
 * that use new or mutableStateOf create a fresh object on every call.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.PlayerAdvertise;
import com.melvonex.android.tv.models.entities.ProfileItem;
import com.talbevio.network.features.details.dtos.PlaybackAdvertiseDto;
import com.talbevio.network.features.parentalcontrol.ParentalControlSettingsDto;
import com.talbevio.network.features.parentalcontrol.ParentalControlUpdateResponse;
import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.slack.circuit.foundation.RecordLifecycleState;
import com.slack.circuit.overlay.OverlayState;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FactoryProvider implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default list-of-strings serializer.
     */
    public final int classId;

    public FactoryProvider(int i) {
        this.classId = i;
    }

    /**
     * Most cases return straight away; only case 28 and the default assign obj2 and break to the
     * shared return at the end.
     */
    @Override
    public final Object invoke() {
        Object obj;
        Object obj2;
        switch (this.classId) {
            case 0:
                // Id 0 has no value to give, so calling it always throws.
                throw new IllegalStateException("No OverlayHost provided");
            case 1:
                obj = OverlayState.UNAVAILABLE;
                return obj;
            case 2:
                obj = new EmptyStateHolder();
                return obj;
            case 3:
                // Ids 3 and 4 build identical states: a new observable Boolean that starts false
                // and uses structural equality, so writing an equal value is not treated as a
                // change.
                obj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                return obj;
            case 4:
                obj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                return obj;
            case 5:
                // Pairs ItemSerializers.INSTANCE with 0 in a new ElementListSerializer; the
                // default branch does the same with StringSerializer.
                obj = new ElementListSerializer(ItemSerializers.INSTANCE, 0);
                return obj;
            case 6:
                obj = ParentalControlSettingsDto.SettingItemDto.Type.Companion.serializer();
                return obj;
            case 7:
                // The names and annotation arrays line up with values() by position. Here the
                // first constant gets the serial name daily_time_limit and the second age_range,
                // and the null annotation rows give neither constant extra annotations.
                obj = ArrayUtil.createEnumDescriptor("com.talbevio.network.features.parentalcontrol.ParentalControlSettingsDto.SettingItemDto.Type", ParentalControlSettingsDto.SettingItemDto.Type.values(), new String[]{"daily_time_limit", "age_range"}, new Annotation[][]{null, null});
                return obj;
            case 8:
                obj = ParentalControlUpdateResponse.ParentalControlUpdateDataDto.AttributesDto.Type.Companion.serializer();
                return obj;
            case 9:
                // Three constants here: the first two are named success and error, and the third
                // gets null in place of a serial name.
                obj = ArrayUtil.createEnumDescriptor("com.talbevio.network.features.parentalcontrol.ParentalControlUpdateResponse.ParentalControlUpdateDataDto.AttributesDto.Type", ParentalControlUpdateResponse.ParentalControlUpdateDataDto.AttributesDto.Type.values(), new String[]{"success", "error", null}, new Annotation[][]{null, null, null});
                return obj;
            case 10:
                obj = LinkTypeDto.Companion.serializer();
                return obj;
            case 11:
                TaskDispatcher taskDispatcher = DispatcherRegistry.INSTANCE;
                obj = Defaults4.defaultCurve;
                return obj;
            case 12:
                obj = PlaybackAdvertiseDto.Type.Companion.serializer();
                return obj;
            case 13:
                // Same pattern as above: video and pic for the first two constants, and null for
                // the third.
                obj = ArrayUtil.createEnumDescriptor("com.talbevio.network.features.details.dtos.PlaybackAdvertiseDto.Type", PlaybackAdvertiseDto.Type.values(), new String[]{"video", "pic", null}, new Annotation[][]{null, null, null});
                return obj;
            case 14:
                obj = PlayerAdvertise.Type.Companion.serializer();
                return obj;
            case 15:
                // Two constants only, named video and pic, with no null entry.
                obj = ArrayUtil.createEnumDescriptor("com.melvonex.android.tv.models.entities.PlayerAdvertise.Type", PlayerAdvertise.Type.values(), new String[]{"video", "pic"}, new Annotation[][]{null, null});
                return obj;
            case 16:
                obj = DefaultValues.create();
                return obj;
            case 17:
                obj = ProfileItem.Profile.State.Companion.serializer();
                return obj;
            case 18:
                // A single constant, named no_login.
                obj = ArrayUtil.createEnumDescriptor("com.melvonex.android.tv.models.entities.ProfileItem.Profile.State", ProfileItem.Profile.State.values(), new String[]{"no_login"}, new Annotation[][]{null});
                return obj;
            case 19: {
                // sortedBy returns a new list ordered by the key IndexMapper(17) extracts and
                // leaves the lazy source untouched. It is stable, so entries with equal keys keep
                // their original relative order. For example, keys 2, 0, 1 come out in the order
                // 0, 1, 2.
                List sortedBy = CollectionsKt.sortedBy((Iterable) (List) LazyDelegates.lazyFirstValue.getValue(), new IndexMapper(17));
                ArrayList arrayList = new ArrayList();
                int size = sortedBy.size();
                // An indexed loop keeps the sorted order in the result, so the pairs come out in
                // ascending key order.
                for (int i = 0; i < size; i++) {
                    FetcherEntry fetcherEntry = (FetcherEntry) sortedBy.get(i);
                    // A null entry in the list throws NullPointerException here, before any getter
                    // runs.
                    fetcherEntry.getClass();
                    coil3.network.a fetcher = fetcherEntry.getFetcher();
                    FetcherType type = fetcherEntry.type();
                    // Each result element is a Pair of the entry's fetcher and its type.
                    Pair pair = new Pair(fetcher, type);
                    arrayList.add(pair);
                }
                return arrayList;
            }
            case 20: {
                // Same approach as case 19, with a different lazy list and key: sort by
                // IndexMapper(18), then keep only each provider's source, in that order.
                List sortedBy2 = CollectionsKt.sortedBy((Iterable) (List) LazyDelegates.lazySecondValue.getValue(), new IndexMapper(18));
                ArrayList arrayList2 = new ArrayList();
                int size = sortedBy2.size();
                for (int i = 0; i < size; i++) {
                    arrayList2.add(((SourceProvider) sortedBy2.get(i)).getSource());
                }
                return arrayList2;
            }
            case 21:
                obj = new LazyHolder();
                return obj;
            case 22:
                // Returns the Set lifecycle state constant itself, not a copy.
                obj = RecordLifecycleState.Set;
                return obj;
            case 23:
                ScopeMarker scopeRegistry = ScopeRegistry.INSTANCE;
                obj = Boolean.FALSE;
                return obj;
            case 24:
                ScopeMarker scopeFactory = ScopeFactory.INSTANCE;
                obj = NoOpState.INSTANCE;
                return obj;
            case 25:
                obj = new DefaultSettings();
                return obj;
            case 26:
                // Each call wraps a new empty insertion-ordered map, so two holders never share
                // entries.
                obj = new LinkedMapHolder(new LinkedHashMap());
                return obj;
            case 27:
                // Same as case 26 but with LinkedMapHolder2, again on a fresh empty map per call.
                obj = new LinkedMapHolder2(new LinkedHashMap());
                return obj;
            case 28:
                ScopeMarker scopeNone = ScopeNone.INSTANCE;
                // Id 28 yields null through the shared return below.
                obj2 = null;
                break;
            default:
                // Any id outside 0 to 28, negatives included, lands here and gets a new list
                // serializer over strings.
                obj2 = new ElementListSerializer(StringSerializer.INSTANCE, 0);
                break;
        }
        return obj2;
    }
}
