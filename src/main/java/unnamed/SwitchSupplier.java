/*
 * Builds a value on each invoke, chosen by the kind fixed at construction. The results include
 * Compose mutable states with fixed starting values, serializers for maps, collections and enums,
 * random identifiers, a main-thread Handler and several shared instances. Cases that call a
 * constructor return a new object on every call. Any kind outside 0 to 28 takes the default
 * branch.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import android.os.Handler;
import android.os.Looper;

import com.melvonex.android.tv.models.entities.LinkType;
import com.melvonex.sharedfeatures.bookmark.data.remote.BookmarkToggleDto$BookmarkToggleStatus;
import com.talbevio.network.features.details.dtos.ActiveFeatures;
import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.rows.headerslider.ButtonIconDto$ButtonIconType;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.random.Random$Default;
import kotlin.uuid.Uuid;
import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {
    public final int kind;

    public SwitchSupplier(int i) {
        this.kind = i;
    }

    // Each kind creates a different value on demand.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 8 and 18 give a new MutableState starting at true or false, compared
                // structurally, so setting an equal value does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                // The eleven serial names are matched by position with ActiveFeatures.values(), so
                // reordering the constants changes the mapping; the last name entry is null, and
                // all eleven annotation slots are empty.
                return EnumSerializerFactory.create("com.talbevio.network.features.details.dtos.ActiveFeatures", ActiveFeatures.values(), new String[]{"comment_show", "skip_local_lastwatch", "comment_send", "imdb_show", "rate_show", "rate_send", "bookmark_send", "movie_logo", "movie_title_main", "movie_title_sub", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null});
            case 2: {
                Random$Default defaultRandom = RandomProvider.DEFAULT;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 to 2147483647, which is Integer.MAX_VALUE.
                return Integer.valueOf(RandomProvider.defaultRandom.getImpl().nextInt(2147418112) + 65536);
            }
            case 3:
                // Kinds 3 and 7 each return a fresh random UUID string, from java.util.UUID and
                // from kotlin.uuid respectively.
                return UUID.randomUUID().toString();
            case 4:
                // Kinds 4 and 16 build the same String-to-String map serializer; kind 5 maps
                // String keys to Boolean values, and kind 13 maps them to SessionDataSerializer
                // values.
                return new KeyValueMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
            case 5:
                return new KeyValueMapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, 1);
            case 6: {
                ValueProvider provider = DefaultProviders.PROVIDER;
                return DefaultValue.INSTANCE;
            }
            case 7:
                Uuid.Companion.getClass();
                return UuidFactory.randomUuid().toString();
            case 8:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return new StateStore();
            case 10: {
                int flags = CompatFlags.VALUE;
                return EmptyHolder.INSTANCE;
            }
            case 11: {
                int flags = CompatFlags.VALUE;
                return NoOpHolder2.INSTANCE;
            }
            case 12:
                // A new Handler bound to the main looper is created on each call.
                return new Handler(Looper.getMainLooper());
            case 13:
                return new KeyValueMapSerializer(StringSerializer.INSTANCE, SessionDataSerializer.INSTANCE, 1);
            case 14:
                return new SolidColor(ColorUtils.color(1308617531));
            case 15:
                return new ElementCollectionSerializer(VitrineItemSerializer.INSTANCE, 0);
            case 16:
                return new KeyValueMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
            case 17:
                // Kinds 17 and 19 give structural mutable states that start at an empty list and
                // at null.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(EmptyList2.emptyList(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 20: {
                DefaultsEntry entry = LazyDefaults.VALUE;
                return null;
            }
            case 21:
                return BookmarkToggleDto$BookmarkToggleStatus.Companion.serializer();
            case 22:
                // The bookmark-status and button-icon enum serializers match constants by position
                // with the names "wish"/"not wish" and "pretext"/"posttext".
                return EnumSerializerFactory.create("com.melvonex.sharedfeatures.bookmark.data.remote.BookmarkToggleDto.BookmarkToggleStatus", BookmarkToggleDto$BookmarkToggleStatus.values(), new String[]{"wish", "not wish"}, new Annotation[][]{null, null});
            case 23:
                return LinkType.Companion.serializer();
            case 24:
                // Kinds 24, 25 and 26 all return LinkTypeDto's companion serializer.
                return LinkTypeDto.Companion.serializer();
            case 25:
                return LinkTypeDto.Companion.serializer();
            case 26:
                return LinkTypeDto.Companion.serializer();
            case 27:
                return new ElementCollectionSerializer(VitrineTagSerializer.INSTANCE, 0);
            case 28:
                return ButtonIconDto$ButtonIconType.Companion.serializer();
            default:
                return EnumSerializerFactory.create("com.talbevio.network.features.vitrine.rows.headerslider.ButtonIconDto.ButtonIconType", ButtonIconDto$ButtonIconType.values(), new String[]{"pretext", "posttext"}, new Annotation[][]{null, null});
        }
    }
}
