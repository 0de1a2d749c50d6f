/*
 * Gives access to the serializer for AnalyticsPaymentInfo: serializer() returns the shared
 * AnalyticsPaymentInfoSerializer.INSTANCE on every call rather than building a new one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

import com.melvonex.android.analysis.models.AnalyticsPaymentInfo;
import com.melvonex.android.analysis.models.AnalyticsPaymentInfoSerializer;

public final class AnalyticsPaymentInfoCompanion {
    @NotNull
    public final KSerializer<AnalyticsPaymentInfo> serializer() {
        return AnalyticsPaymentInfoSerializer.INSTANCE;
    }
}
