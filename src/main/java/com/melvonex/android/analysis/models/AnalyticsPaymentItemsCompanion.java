package com.melvonex.android.analysis.models;

import org.jetbrains.annotations.NotNull;

import unnamed.NonNull;
import unnamed.KSerializer;

public final class AnalyticsPaymentItemsCompanion {
    @NotNull
    public final KSerializer<AnalyticsPaymentInfo.AnalyticsPaymentItems> serializer() {
        return AnalyticsPaymentItemsSerializer.INSTANCE;
    }
}
