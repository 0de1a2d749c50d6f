/*
 * Hands out the shared TheaterDtoSerializer instance as the serializer for MenuItemEntityPayload.
 */
package unnamed;

public final class MenuItemEntityCompanion {
    @NeverNull
    public final KSerializer<MenuItemEntityPayload> serializer() {
        return TheaterDtoSerializer.INSTANCE;
    }
}
