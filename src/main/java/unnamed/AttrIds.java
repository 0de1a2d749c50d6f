/*
 * Holds one public static int array of twelve fixed values, exposed as attrIds.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] attrIds = {
        16842948, 16842987, 16842993, 2130969138, 2130969139, 2130969140, 2130969141,
        2130969142, 2130969410, 2130969835, 2130969943, 2130969965
    };
}
