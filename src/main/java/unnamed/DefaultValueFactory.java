/*
 * Acts as a zero-argument function that returns a default value picked by the kind fixed at
 * construction. Some cases return shared static instances or serializers, others build a new
 * object or observable Compose state on each call. Case 11 also registers an apply observer on
 * every call. Kinds outside 0 to 28 fall through to the last UTC-offset value.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.rows.NetworkRow$MoreType;
import com.talbevio.network.features.vitrine.rows.NetworkRow$OutputType;

import kotlinx.datetime.UtcOffsetJvmKt;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlinx.datetime.internal.format.parser.TimeZoneParserOperation;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    /**
     * Because kind is final, an instance always takes the same branch of invoke.
     */
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Cases that construct objects (1, 2, 6, 7, 11, 13, 14, 16, 17, 18, 23) produce a new
        // value on each invoke. The remaining cases return the same static value or library result
        // each time.
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                // Cases 1, 18 and 23 all wrap an element serializer in a ListElementSerializer,
                // each with the same second argument, 0.
                return new ListElementSerializer(AnswerDtoSerializer.instance, 0);
            case 2:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 3: {
                ShapeValue defaults = ShapeDefaults2.DEFAULT;
                // Reading ShapeDefaults2.DEFAULT forces that class to initialize, but the value
                // read is dropped and the case returns null.
                return null;
            }
            case 4:
                return DefaultStyles3.DEFAULT;
            case 5:
                return TextDefaults.defaultTextStyle;
            case 6:
                return new DurationValue(0L);
            case 7:
                return new DurationValue(0L);
            case 8:
                return ConfigHolder.INSTANCE;
            case 9:
                return TimeBasedDateTimeUnitSerializer.c();
            case 10:
                return TimeZoneParserOperation.a();
            case 11:
                // Each call registers the runner's observer once more and stores the returned
                // handle on the new runner, so calling invoke repeatedly adds one registration per
                // call.
                AnimationRunner runner = new AnimationRunner(new DispatchingFunction(10));
                StateRecordBase.Companion.getClass();
                runner.handle = SnapshotKt.registerApplyObserver(runner.observer);
                return runner;
            case 12:
                return Boolean.TRUE;
            case 13:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return 2;
            case 16:
                // The fifteen presets are passed by position, and their order is not numeric. The
                // argument order, not the preset names, decides which slot each value fills.
                return new ThemeTokens(MessageDefaults.defaultPresetFour, MessageDefaults.defaultPresetFive, MessageDefaults.defaultPresetSix, MessageDefaults.defaultPresetSeven, MessageDefaults.defaultPresetEight, MessageDefaults.defaultPresetNine, MessageDefaults.defaultPresetThirteen, MessageDefaults.defaultPresetFourteen, MessageDefaults.defaultPresetFifteen, MessageDefaults.defaultPresetOne, MessageDefaults.defaultPresetTwo, MessageDefaults.defaultPresetThree, MessageDefaults.defaultPresetTen, MessageDefaults.defaultPresetEleven, MessageDefaults.defaultPresetTwelve);
            case 17:
                return new Typography2();
            case 18:
                return new ListElementSerializer(UpdateButtonSerializer.INSTANCE, 0);
            case 19:
                // Case 19 returns the same serializer as case 21.
                return LinkTypeDto.Companion.serializer();
            case 20:
                return NetworkRow$OutputType.Companion.serializer();
            case 21:
                return LinkTypeDto.Companion.serializer();
            case 22:
                return NetworkRow$MoreType.Companion.serializer();
            case 23:
                return new ListElementSerializer(DtoSerializer.INSTANCE, 0);
            case 24:
                return UtcOffsetFormatKt.t();
            case 25:
                return UtcOffsetFormatKt.g();
            case 26:
                return UtcOffsetFormatKt.p();
            case 27:
                return UtcOffsetJvmKt.a();
            case 28:
                return UtcOffsetJvmKt.b();
            // The default branch catches kind 29 and above as well as any negative kind.
            default:
                return UtcOffsetJvmKt.c();
        }
    }
}
