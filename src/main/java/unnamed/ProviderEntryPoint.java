package unnamed;

/**
 * Entry point that hands out the provided service.
 */
@EntryPointMarker
public interface ProviderEntryPoint {

    ProvidedService provider();
}
