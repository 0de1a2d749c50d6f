package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

import com.talbevio.network.features.vitrine.rows.headerslider.ButtonIconDto$ButtonIconType;

public final class ButtonIconTypeSerializers {
    @NotNull
    public final KSerializer<ButtonIconDto$ButtonIconType> serializer() {
        // Returns the enum's serializer, which is created lazily on first access.
        return (KSerializer) ButtonIconDto$ButtonIconType.serializerLazy.getValue();
    }
}
