/*
 * Hands out the serializer for ButtonIconType, read from the type's lazily initialized
 * serializerLazy holder and cast to KSerializer.
 */
package unnamed;

import com.talbevio.network.features.vitrine.rows.headerslider.ButtonIconDto$ButtonIconType;
import androidx.annotation.NonNull;

public final class ButtonIconTypeSerializers {
    @NonNull
    public final KSerializer<ButtonIconDto$ButtonIconType> serializer() {
        return (KSerializer) ButtonIconDto$ButtonIconType.serializerLazy.getValue();
    }
}
