/*
 * Puts many unrelated no-argument factories behind one Function0 type. The id given at
 * construction picks a switch branch in invoke. That branch returns a serializer, a color scheme,
 * a fresh snapshot state, an enum values array, a main-looper Handler, a reflectively opened
 * SQLiteDatabase method or a constant, or it throws. An instance keeps no state besides its id, so
 * invoke can be called again and again. Branches that construct objects return a new one on each
 * call, and the rest return whatever their static accessors or constants give. Any id outside 0 to
 * 27 falls through to the default factory.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.melvonex.android.data.features.cache.Request;
import com.talbevio.network.features.directLogin.model.DirectLoginMethodsDto$DirectLogin$Method;
import com.talbevio.network.features.rate.NetworkLikeStatus;
import com.talbevio.network.features.vitrine.LinkTypeDto;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.KotlinNothingValueException;

import kotlinx.datetime.format.DateTimeFormatKt;
import kotlinx.datetime.serializers.DateBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.DateTimeUnitSerializer;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;

import org.threeten.bp.DayOfWeek;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CategoryDtoSerializerFactory implements Function0 {
	/**
	 * Fixed at construction and never changed, so one instance always takes the same branch; any
	 * id outside 0 to 27, negatives included, reaches the default.
	 */
	public final int id;

	public CategoryDtoSerializerFactory(int id) {
		this.id = id;
	}

	@Override
	public final Object invoke() {
		int i = this.id;
		// Only case 28 uses this; it stays null when the reflective lookup throws, and that null
		// is what the case returns.
		Method serializer = null;
		switch (i) {
			case 0:
				return LinkTypeDto.Companion.serializer();
			case 1:
				// Cases 1, 6, 10 and 20 each wrap a serializer object in a new ObjectSerializer
				// with a second argument of 0 on every call.
				return new ObjectSerializer(CategoryDtoSerializer.INSTANCE, 0);
			case 2:
			{
				// Reading the static field starts its class's initialization if that has not run
				// yet, and the case then returns null; case 12 works the same way.
				LazyResultAdapterGeneratedInstance lazyResultAdapterGeneratedInstance = CircuitRetainedStateHost.primaryScope;
				return null;
			}
			case 3:
			{
				// Each token is copied into a local and passed by position, so the argument order
				// must follow ColorScheme2's parameter list rather than the order of these
				// declarations.
				long primary = ColorTokens.primary;
				long onPrimary = ColorTokens.onPrimary;
				long primaryContainer = ColorTokens.primaryContainer;
				long onPrimaryContainer = ColorTokens.onPrimaryContainer;
				long inversePrimary = ColorTokens.inversePrimary;
				long secondary = ColorTokens.secondary;
				long onSecondary = ColorTokens.onSecondary;
				long secondaryContainer = ColorTokens.secondaryContainer;
				long onSecondaryContainer = ColorTokens.onSecondaryContainer;
				long tertiary = ColorTokens.tertiary;
				long onTertiary = ColorTokens.onTertiary;
				long tertiaryContainer = ColorTokens.tertiaryContainer;
				long onTertiaryContainer = ColorTokens.onTertiaryContainer;
				long background = ColorTokens.background;
				long onBackground = ColorTokens.onBackground;
				long surface = ColorTokens.surface;
				long onSurface = ColorTokens.onSurface;
				long surfaceVariant = ColorTokens.surfaceVariant;
				long onSurfaceVariant = ColorTokens.onSurfaceVariant;
				long inverseSurface = ColorTokens.inverseSurface;
				long inverseOnSurface = ColorTokens.inverseOnSurface;
				long error = ColorTokens.error;
				long onError = ColorTokens.onError;
				long errorContainer = ColorTokens.errorContainer;
				long onErrorContainer = ColorTokens.onErrorContainer;
				long outline = ColorTokens.outline;
				long outlineVariant = ColorTokens.outlineVariant;
				long scrim = ColorTokens.scrim;
				// The primary color is passed twice: once as primary and once as surface tint.
				return new ColorScheme2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
						onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
						onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
						primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
						outlineVariant, scrim);
			}
			case 4:
			{
				long primary = ExtendedColorTokens.primary;
				long onPrimary = ExtendedColorTokens.onPrimary;
				long primaryContainer = ExtendedColorTokens.primaryContainer;
				long onPrimaryContainer = ExtendedColorTokens.onPrimaryContainer;
				long inversePrimary = ExtendedColorTokens.inversePrimary;
				long secondary = ExtendedColorTokens.secondary;
				long onSecondary = ExtendedColorTokens.onSecondary;
				long secondaryContainer = ExtendedColorTokens.secondaryContainer;
				long onSecondaryContainer = ExtendedColorTokens.onSecondaryContainer;
				long tertiary = ExtendedColorTokens.tertiary;
				long onTertiary = ExtendedColorTokens.onTertiary;
				long tertiaryContainer = ExtendedColorTokens.tertiaryContainer;
				long onTertiaryContainer = ExtendedColorTokens.onTertiaryContainer;
				long background = ExtendedColorTokens.background;
				long onBackground = ExtendedColorTokens.onBackground;
				long surface = ExtendedColorTokens.surface;
				long onSurface = ExtendedColorTokens.onSurface;
				long surfaceVariant = ExtendedColorTokens.surfaceVariant;
				long onSurfaceVariant = ExtendedColorTokens.onSurfaceVariant;
				long inverseSurface = ExtendedColorTokens.inverseSurface;
				long inverseOnSurface = ExtendedColorTokens.inverseOnSurface;
				long error = ExtendedColorTokens.error;
				long onError = ExtendedColorTokens.onError;
				long errorContainer = ExtendedColorTokens.errorContainer;
				long onErrorContainer = ExtendedColorTokens.onErrorContainer;
				long outline = ExtendedColorTokens.outline;
				long outlineVariant = ExtendedColorTokens.outlineVariant;
				long scrim = ExtendedColorTokens.scrim;
				// In the call below, surfaceDim is passed right after surfaceBright, ahead of the
				// surfaceContainer tokens, so the argument order differs from the order of these
				// locals and must follow ExtendedColorScheme's parameters.
				long surfaceBright = ExtendedColorTokens.surfaceBright;
				long surfaceContainer = ExtendedColorTokens.surfaceContainer;
				long surfaceContainerHigh = ExtendedColorTokens.surfaceContainerHigh;
				long surfaceContainerHighest = ExtendedColorTokens.surfaceContainerHighest;
				long surfaceContainerLow = ExtendedColorTokens.surfaceContainerLow;
				long surfaceContainerLowest = ExtendedColorTokens.surfaceContainerLowest;
				long surfaceDim = ExtendedColorTokens.surfaceDim;
				long primaryFixed = ExtendedColorTokens.primaryFixed;
				long primaryFixedDim = ExtendedColorTokens.primaryFixedDim;
				long onPrimaryFixed = ExtendedColorTokens.onPrimaryFixed;
				long onPrimaryFixedVariant = ExtendedColorTokens.onPrimaryFixedVariant;
				long secondaryFixed = ExtendedColorTokens.secondaryFixed;
				long secondaryFixedDim = ExtendedColorTokens.secondaryFixedDim;
				long onSecondaryFixed = ExtendedColorTokens.onSecondaryFixed;
				long onSecondaryFixedVariant = ExtendedColorTokens.onSecondaryFixedVariant;
				long tertiaryFixed = ExtendedColorTokens.tertiaryFixed;
				long tertiaryFixedDim = ExtendedColorTokens.tertiaryFixedDim;
				long onTertiaryFixed = ExtendedColorTokens.onTertiaryFixed;
				long onTertiaryFixedVariant = ExtendedColorTokens.onTertiaryFixedVariant;
				// The primary color is passed twice: once as primary and once as surface tint.
				return new ExtendedColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
						secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
						tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
						surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError,
						errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim,
						surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
						surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
						secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed,
						tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
			}
			case 5:
			{
				LocalValueKey localValueKey = DefaultLocals.INSTANCE;
				return Boolean.TRUE;
			}
			case 6:
				return new ObjectSerializer(ListElementSerializer.INSTANCE, 0);
			case 7:
				return NetworkLikeStatus.Companion.serializer();
			case 8:
				// Cases 8, 9 and 26 build a new snapshot state on each call, compared by
				// structural equality; case 8 starts from an empty string, and cases 9 and 26
				// start from false.
				return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			case 9:
				return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			case 10:
				return new ObjectSerializer(CommentDataSerializer.INSTANCE, 0);
			case 11:
				return Unit.INSTANCE;
			case 12:
			{
				LocalValueKey localValueKey = ServiceLocator2.DEFAULT_INSTANCE;
				return null;
			}
			case 13:
				// The throw satisfies the Java compiler for this branch and runs only if the call
				// before it returns normally.
				ThemeDefaults.fail("Unexpected call to default provider");
				throw new KotlinNothingValueException();
			case 14:
				return Request.values();
			case 15:
				// Calling values() on an enum such as DayOfWeek returns a new copy of the
				// constants on every call, so a caller may change its array without affecting
				// other calls.
				return DayOfWeek.values();
			case 16:
				return DateBasedDateTimeUnitSerializer.b();
			case 17:
				return DateTimeFormatKt.a();
			case 18:
				return DateTimeUnitSerializer.b();
			case 19:
				return DayBasedDateTimeUnitSerializer.c();
			case 20:
				return new ObjectSerializer(DeviceDataSerializer.instance, 0);
			case 21:
				return DirectLoginMethodsDto$DirectLogin$Method.Companion.serializer();
			case 22:
				// The serial names and the null annotation slots are matched by position to the
				// constants returned by values(), so those arrays must stay the same length and in
				// the same order as the constants.
				return ArrayUtil.createEnumSerializer(
						"com.talbevio.network.features.directLogin.model.DirectLoginMethodsDto.DirectLogin.Method",
						DirectLoginMethodsDto$DirectLogin$Method.values(), new String[]{"mobile", "email"},
						new Annotation[][]{null, null});
			case 23:
				return new com.melvonex.android.tv.features.login.directlogin.util.TimerUseCase();
			case 24:
			{
				float gestureValue = androidx.compose.foundation.gestures.d.a;
				return Boolean.TRUE;
			}
			case 25:
				// Builds a new Handler bound to the main looper on every call, so anything posted
				// through it runs on the main thread.
				return new Handler(Looper.getMainLooper());
			case 26:
				return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			case 27:
				throw new IllegalStateException("No Error Formatter available");
			case 28:
				try {
					// Looks up the declared method by name and makes it accessible; any Throwable,
					// such as a missing method or a refused access change, is swallowed and null
					// is returned.
					Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
					declaredMethod.setAccessible(true);
					serializer = declaredMethod;
				} catch (Throwable th) {
				}
				return serializer;
			default:
				return DefaultValueFactory.create();
		}
	}
}
