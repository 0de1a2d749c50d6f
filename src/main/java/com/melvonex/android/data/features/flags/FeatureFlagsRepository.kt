package com.melvonex.android.data.features.flags

/** The splash's name for the feature flag store. */
typealias FeatureFlagsRepository = FeatureFlags
