/*
 * Immutable UI model for a direct-pay screen: a title, a guide list, a purchase QR, a button list,
 * confirm info, and NetBox pay info. The static block builds EMPTY from an empty title, two empty
 * immutable lists, and the EMPTY values of the nested types. equals compares all six fields in
 * order and stops at the first difference. hashCode folds the fields in the same order, but uses
 * selected parts of the QR and confirm info.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.annotation.NonNull;

public final class UiDirectPayInfo {

    @NonNull
    public static final UiDirectPayInfoCompanion Companion;
    /**
     * Shared default with an empty title, empty lists, and each nested type's EMPTY instance.
     */
    public static final UiDirectPayInfo EMPTY;

    public final String title;
    public final ImmutableList uiGuidInfos;
    public final UiPurchaseQr uiPurchaseQr;
    public final ImmutableList uiPurchaseButtons;
    public final ConfirmInfo confirmInfo;
    public final NetBoxPayInfo netBoxPayInfo;

    static {
        UiDirectPayInfoCompanion companion = new UiDirectPayInfoCompanion();
        Companion = companion;
        
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each list is built from the shared EmptyList through toImmutableList.
        ImmutableList b0 = ExtensionsKt.toImmutableList(emptyList);
        UiPurchaseQr.Companion.getClass();
        UiPurchaseQr emptyQr = UiPurchaseQr.EMPTY;
        
        ImmutableList b1 = ExtensionsKt.toImmutableList(emptyList);
        ConfirmInfo.Companion.getClass();
        NetBoxPayInfo.Companion.getClass();
        NetBoxPayInfo netBoxPayInfo = NetBoxPayInfo.EMPTY;
        
        UiDirectPayInfo finalEmpty = new UiDirectPayInfo("", b0, emptyQr, b1, ConfirmInfo.EMPTY, netBoxPayInfo);
        EMPTY = finalEmpty;
    }

    public UiDirectPayInfo(String title, ImmutableList uiGuids, UiPurchaseQr purchaseQr, ImmutableList uiButtons, ConfirmInfo confirm, NetBoxPayInfo netBoxInfo) {
        this.title = title;
        this.uiGuidInfos = uiGuids;
        this.uiPurchaseQr = purchaseQr;
        this.uiPurchaseButtons = uiButtons;
        this.confirmInfo = confirm;
        this.netBoxPayInfo = netBoxInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UiDirectPayInfo)) {
                return false;
            }
            UiDirectPayInfo that = (UiDirectPayInfo)other;
            String thisTitle = this.title;
            String thatTitle = that.title;
            // title is compared with equals on this title, so it must not be null; the other
            // fields are compared null-safely.
            boolean equalsTitle = thisTitle.equals(thatTitle);
            if (!equalsTitle) {
                return false;
            }
            
            boolean equalsGuid = Intrinsics.areEqual(this.uiGuidInfos, that.uiGuidInfos);
            if (!equalsGuid) {
                return false;
            }
            
            boolean equalsQr = Intrinsics.areEqual(this.uiPurchaseQr, that.uiPurchaseQr);
            if (!equalsQr) {
                return false;
            }
            
            boolean equalsButtons = Intrinsics.areEqual(this.uiPurchaseButtons, that.uiPurchaseButtons);
            if (!equalsButtons) {
                return false;
            }
            
            boolean equalsConfirm = Intrinsics.areEqual(this.confirmInfo, that.confirmInfo);
            if (!equalsConfirm) {
                return false;
            }
            
            return Intrinsics.areEqual(this.netBoxPayInfo, that.netBoxPayInfo);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field's hash; the
        // NetBox hash is added last without a multiplier. Title, both lists, the QR, and confirm
        // info must be non-null here.
        int result = this.title.hashCode();
        int h_guid = (this.uiGuidInfos.hashCode() + result * 31) * 31;
        
        // The QR contributes only the content hash of its imageBytes, so QRs with equal byte
        // contents hash alike.
        int qrHash = Arrays.hashCode(this.uiPurchaseQr.imageBytes);
        int result2 = (qrHash + h_guid) * 31;
        
        int computeBtns = (this.uiPurchaseButtons.hashCode() + result2) * 31;
        // Confirm info contributes only its checkUrl, combined through HashUtil.combine with
        // multiplier 31.
        int h_checkUrl = HashUtil.combine(computeBtns, 31, this.confirmInfo.checkUrl);
        
        int h_netBox = this.netBoxPayInfo.hashCode();
        return h_checkUrl + h_netBox;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiDirectPayInfo(title=");
        sb.append(this.title);
        sb.append(", uiGuidInfos=");
        sb.append(this.uiGuidInfos);
        sb.append(", uiPurchaseQr=");
        sb.append(this.uiPurchaseQr);
        sb.append(", uiPurchaseButtons=");
        sb.append(this.uiPurchaseButtons);
        sb.append(", confirmInfo=");
        sb.append(this.confirmInfo);
        sb.append(", netBoxPayInfo=");
        sb.append(this.netBoxPayInfo);
        sb.append(')');
        return sb.toString();
    }
}
