/*
 * Returns the shared AnalyticsPaymentItems serializer singleton, so every caller gets the same
 * instance and descriptor.
 */
package com.melvonex.android.analysis.models;

import unnamed.NonNull;
import unnamed.KSerializer;

public final class AnalyticsPaymentItemsCompanion {
    @NonNull
    public final KSerializer<AnalyticsPaymentInfo.AnalyticsPaymentItems> serializer() {
        return AnalyticsPaymentItemsSerializer.INSTANCE;
    }
}
