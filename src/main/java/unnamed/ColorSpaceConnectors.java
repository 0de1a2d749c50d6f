/*
 * Builds, once at class load, a ConnectorMap of three connectors between sRGB and linear sRGB:
 * sRGB to itself and each direction between the two.
 */
package unnamed;

public abstract class ColorSpaceConnectors {
    public static final ConnectorMap connectors;

    static {
        androidx.compose.ui.graphics.colorspace.a srgb = ColorSpaces.SRGB;
        int i = srgb.c;
        ConnectorsHolderCompanion companion = ConnectorsHolder.Companion;
        companion.getClass();
        ColorConnector.Companion.getClass();
        companion.getClass();
        IdentityConnector identityConnector = new IdentityConnector(srgb, srgb, 1);
        androidx.compose.ui.graphics.colorspace.a linearSrgb = ColorSpaces.LINEAR_SRGB;
        ColorConnector colorConnector = new ColorConnector(srgb, linearSrgb, 0);
        ColorConnector colorConnector2 = new ColorConnector(linearSrgb, srgb, 0);
        ConnectorMap emptyMap = CounterFactory.zeroCounter;
        ConnectorMap connectorMap = new ConnectorMap();
        // keys hold the source id in the low six bits and the destination id above them
        connectorMap.put((i << 0) | (i << 6), identityConnector);
        // The sRGB-to-linear connector sits under sRGB's id in the low bits; swapping the ids
        // gives the key for the reverse connector on the next line.
        connectorMap.put((linearSrgb.c << 6) | i, colorConnector);
        connectorMap.put(linearSrgb.c | (i << 6), colorConnector2);
        connectors = connectorMap;
    }
}
