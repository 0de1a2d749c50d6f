/*
 * Builds one fixed, read-only lookup from nine scale keys to the float multiplier applied for each
 * key. The keys come from static fields of ViewModelFactoryHelper, so that class must finish its
 * static setup before this one reads them. Every key maps to 1.0 except three: firstPairFactory
 * maps to 0.01, and thirdPairFactory and fourthPairFactory map to 0.4.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Scale factor for each key.
 */
public abstract class BadgeScaleDefaults {
    public static final Map<ScaleKey, Float> SCALES;
    static {
        ScaleKey secondPairFactory = ViewModelFactoryHelper.secondPairFactory;
        ScaleKey eighthPairFactory = ViewModelFactoryHelper.eighthPairFactory;
        ScaleKey seventhPairFactory = ViewModelFactoryHelper.seventhPairFactory;
        ScaleKey firstPairFactory = ViewModelFactoryHelper.firstPairFactory;
        ScaleKey ninthPairFactory = ViewModelFactoryHelper.ninthPairFactory;
        ScaleKey fifthPairFactory = ViewModelFactoryHelper.fifthPairFactory;
        ScaleKey sixthPairFactory = ViewModelFactoryHelper.sixthPairFactory;
        ScaleKey thirdPairFactory = ViewModelFactoryHelper.thirdPairFactory;
        ScaleKey fourthPairFactory = ViewModelFactoryHelper.fourthPairFactory;

        // Kotlin's mapOf keeps the last value for a repeated key. If two of the helper fields held
        // the same key, the map would have fewer than nine entries and the later scale would win.
        SCALES = MapsKt.mapOf(
                new Pair<>(secondPairFactory, 1.0f),
                new Pair<>(eighthPairFactory, 1.0f),
                new Pair<>(seventhPairFactory, 1.0f),
                new Pair<>(firstPairFactory, 0.01f),
                new Pair<>(ninthPairFactory, 1.0f),
                new Pair<>(fifthPairFactory, 1.0f),
                new Pair<>(sixthPairFactory, 1.0f),
                new Pair<>(thirdPairFactory, 0.4f),
                new Pair<>(fourthPairFactory, 0.4f)
        );
    }
}
