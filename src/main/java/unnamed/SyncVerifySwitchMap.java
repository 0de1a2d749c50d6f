package unnamed;

import com.talbevio.network.features.directLogin.model.NetworkSyncVerify$Type;

/** Maps NetworkSyncVerify$Type ordinals to the switch cases of DtoMapper's verify mapping: ERROR 1, SUCCESS 2. */
public abstract class SyncVerifySwitchMap {
    public static final int[] $SwitchMap$com$talbevio$network$features$directLogin$model$NetworkSyncVerify$Type;

    static {
        int[] mapping = new int[NetworkSyncVerify$Type.values().length];
        mapping[NetworkSyncVerify$Type.ERROR.ordinal()] = 1;
        mapping[NetworkSyncVerify$Type.SUCCESS.ordinal()] = 2;
        $SwitchMap$com$talbevio$network$features$directLogin$model$NetworkSyncVerify$Type = mapping;
    }
}
