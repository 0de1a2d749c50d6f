package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;

/** LinkTypeDto's companion: serializer() is the cached enum serializer. */
public final class LinkTypeDtoCompanion {
    public final SerializerAdapter<LinkTypeDto> serializer() {
        return (SerializerAdapter<LinkTypeDto>) LinkTypeDto.cachedSerializer.getValue();
    }
}
