/*
 * Declares a seven-argument pixel blend method plus a shared DEFAULT_DELEGATE constant.
 */
package unnamed;

public interface ColorTransform {

    int blendPixel(int x, int y, int z, int w, int alpha, int pixel, double ratio);

    SwitchableDelegate DEFAULT_DELEGATE = new SwitchableDelegate(15);
}
