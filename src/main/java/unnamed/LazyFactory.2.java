/*
 * Zero-argument factory whose result is chosen by the kind fixed at construction, so one class can
 * serve as many lazy initialisers or default providers. Many kinds build a fresh object on every
 * invoke, such as a new Compose mutable state or enum serializer, while others return shared
 * singletons. Kinds 8 and 14 throw on every call instead of returning. Any kind not listed,
 * negative ones included, falls to the default and yields a zero Dp.
 */
package unnamed;

import com.talbevio.network.features.details.dtos.SendCommentDto$SendCommentDataDto$Type;
import com.talbevio.network.features.watch.shorts.ShortsWatchStatusDto$Type;
import com.slack.circuit.sharedelements.SharedElementTransitionState;

import java.lang.annotation.Annotation;
import java.util.ServiceLoader;

import kotlinx.serialization.SerializationException;
import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {

   public final int kind;


   public LazyFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         return new ObjectSerializer(ValueSerializers.INSTANCE, 0);
      case 1:
         return new DefaultSupplier(0);
      case 2:
         // Each call makes a new state starting at false; under structural equality, writing a
         // value equal to the current one does not count as a change.
         return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      case 3:
         return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      case 4:
         return new ObjectSerializer(ExtraSerializers.INSTANCE, 0);
      case 5:
         {
            HolderValue holder = DefaultHolder.value;
            return null;
         }
      case 6:
         return SendCommentDto$SendCommentDataDto$Type.Companion.serializer();
      case 7:
         // Serial names line up with values() by position, and a null entry keeps the constant's
         // own name; the null annotation rows add no annotations.
         return EnumSerializers.annotatedEnumSerializer("com.talbevio.network.features.details.dtos.SendCommentDto.SendCommentDataDto.Type",
               SendCommentDto$SendCommentDataDto$Type.values(), new String[]{"successful", "danger", null},
               new Annotation[][]{null, null, null});
      case 8:
         // Every call throws, so whatever invokes this kind fails at first use with this message.
         throw new SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
      case 9:
         // Finds every NetworkFetcher2 implementation through ServiceLoader using that interface's
         // own class loader, and drains the iterator into a list before building from it. The
         // lookup repeats on each call; kind 10 does the same for SourceProvider.
         return ExecutorFactory.fromList(IteratorUtils.toList(IteratorUtils.toIterable(ServiceLoader.load(NetworkFetcher2.class, NetworkFetcher2.class.getClassLoader()).iterator())));
      case 10:
         return ExecutorFactory.fromList(IteratorUtils.toList(IteratorUtils.toIterable(ServiceLoader.load(SourceProvider.class, SourceProvider.class.getClassLoader()).iterator())));
      case 11:
         return new TabState();
      case 12:
         return new ShapeSet();
      case 13:
         return SharedElementTransitionState.Unavailable;
      case 14:
         throw new IllegalStateException("No SharedElementTransitionScope provided");
      case 15:
         // Kinds 15 to 17 each return a new state holding null, a separate instance per call.
         return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      case 16:
         return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      case 17:
         return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      case 18:
         return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      case 19:
         return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      case 20:
         // Kinds 20 and 21 match kinds 18 and 19, but the new state starts at true.
         return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      case 21:
         return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      case 22:
         return ShortsWatchStatusDto$Type.Companion.serializer();
      case 23:
         return EnumSerializers.annotatedEnumSerializer("com.talbevio.network.features.watch.shorts.ShortsWatchStatusDto.Type",
               ShortsWatchStatusDto$Type.values(), new String[]{"success", "error"},
               new Annotation[][]{null, null});
      case 24:
         return ProviderDefaults.DEFAULT;
      case 25:
         {
            PainterProvider provider = PainterDefaults.current;
            return NoPainter.INSTANCE;
         }
      case 26:
         return new ObjectSerializer(NothingSerializer.INSTANCE, 0);
      case 27:
         // Autoboxed to Boolean.FALSE, since invoke returns Object.
         return false;
      case 28:
         return new Dp(0.0F);
      default:
         return new Dp(0.0F);
      }
   }
}
