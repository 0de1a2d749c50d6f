/*
 * Holds constant groups of integer attribute ids as static arrays, with no behaviour of its own.
 * Within every array the ids appear in ascending order.
 */
package unnamed;

public abstract class AttributeIds {

    /**
     * Several groups share entries, so a change to an id used in more than one array must be
     * repeated in each of them.
     */
    public static final int[] sizeAttrs = {
            16843247, 16843248, 16843249, 2130969028, 2130970009, 2130970010
    };

    public static final int[] paddingAttrs = {
            16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969021, 2130969022,
            2130969023, 2130969027, 2130969672, 2130969781
    };

    public static final int[] tintAttrs = {
            2130970221
    };

    /**
     * Holds the same ids as shapeAttrs plus 2130970221, which is also the only entry of tintAttrs.
     */
    public static final int[] colorAttrs = {
            16842930, 16843256, 2130969095, 2130969096, 2130970221
    };

    public static final int[] shapeAttrs = {
            16842930, 16843256, 2130969095, 2130969096
    };

    public static final int[] iconAttrs = {
            16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241,
            16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968630, 2130968632,
            2130969009, 2130969013, 2130969080, 2130969082, 2130969206, 2130969314, 2130969319, 2130969361, 2130969395,
            2130969407, 2130969699, 2130969732, 2130969877, 2130969897, 2130969934, 2130970008, 2130970160, 2130970243
    };

    /**
     * Like every group here, the id order must stay unchanged, because the arrays are fixed
     * literals with nothing that sorts them.
     */
    public static final int[] indicatorAttrs = {
            16843239, 2130969353, 2130969700
    };

    public static final int[] lineAttrs = {
            16843039, 16843040, 2130969576, 2130969582
    };

    public static final int[] waveAttrs = {
            16842994, 16843062, 2130968623, 2130969606, 2130969874, 2130969909, 2130970215
    };

    /**
     * Starts with the same three ids as sizeAttrs, then adds further ids interleaved in ascending
     * order.
     */
    public static final int[] folderAttrs = {
            16843247, 16843248, 16843249, 16843627, 16843628, 2130969028, 2130970009, 2130970010,
            2130970019, 2130970020
    };

    /**
     * Its contents are identical to folderAttrs, entry for entry, but it is a separate array
     * object.
     */
    public static final int[] alternateFolderAttrs = {
            16843247, 16843248, 16843249, 16843627, 16843628, 2130969028, 2130970009, 2130970010,
            2130970019, 2130970020
    };

}
