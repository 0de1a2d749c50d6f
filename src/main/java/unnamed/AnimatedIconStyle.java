/*
 * Immutable description of an animated icon: name, start and end points, scale, alpha and a path
 * list, plus a children list that starts empty on every instance. The trailing int is a bitmask.
 * Each set bit replaces the matching argument with a default before the fields are assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class AnimatedIconStyle {

    public final String name;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final List paths;
    public final ArrayList children;

    public AnimatedIconStyle(String name, float startX, float startY, float endX, float endY, float scaleX, float scaleY, float alpha, List paths,
                             int i) {
        // Bits map to parameters in order: 1 is name, then 2, 4, 8, 16, 32, 64 and 128 for startX
        // through alpha, and 256 for paths. For example, i = 0x11 resets name to empty and endY to
        // 1.
        if ((i & 1) != 0) {
            name = "";
        }
        if ((i & 2) != 0) {
            startX = 0.0f;
        }
        if ((i & 4) != 0) {
            startY = 0.0f;
        }
        if ((i & 8) != 0) {
            endX = 0.0f;
        }
        if ((i & 16) != 0) {
            // Unlike the zero defaults around it, endY and scaleX default to 1.
            endY = 1.0f;
        }
        if ((i & 32) != 0) {
            scaleX = 1.0f;
        }
        if ((i & 64) != 0) {
            scaleY = 0.0f;
        }
        if ((i & 128) != 0) {
            alpha = 0.0f;
        }
        if ((i & 256) != 0) {
            int i2 = ListDefaults.SIZE;
            paths = EmptyList.INSTANCE;
        }
        // children never comes from the caller, so every instance gets its own list.
        ArrayList children = new ArrayList();
        this.name = name;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.paths = paths;
        this.children = children;
    }
}
