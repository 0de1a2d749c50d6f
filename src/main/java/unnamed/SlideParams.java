/*
 * Value holder for a slide transition: the slideOffset function and the animation spec. equals
 * compares both fields. hashCode is slideOffset's hash times 31 plus animationSpec's hash, and
 * toString prints the value as Slide(...).
 */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class SlideParams {
    public final Function1 slideOffset;
    public final AnimationSpec animationSpec;

    public SlideParams(AnimationSpec animationSpec, Function1 slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SlideParams) {
                SlideParams params = (SlideParams) other;
                // Both fields are dereferenced without null checks, so a null field throws here
                // and in hashCode.
                if (this.slideOffset.equals(params.slideOffset) && this.animationSpec.equals(params.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    public String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
