/*
 * Pairs an Animatable with a start size packed into a long, and gives the pair value equality,
 * hashing and a readable string.
 */
package unnamed;

public final class AnimationData {
    public final androidx.compose.animation.core.Animatable anim;
    /**
     * The packed size is only read, compared and printed through IntSizes helpers; it is mutable,
     * so changing it changes equals and hashCode.
     */
    public long startSize;

    public AnimationData(androidx.compose.animation.core.Animatable anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // anim is compared by reference, not through its own equals.
            return (obj instanceof AnimationData) && this.anim == ((AnimationData)obj).anim && IntSizes.sizesEqual(this.startSize, ((AnimationData)obj).startSize);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return IntSizes.sizeHash(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimData(anim=");
        sb.append(this.anim);
        sb.append(", startSize=");
        sb.append(IntSizes.sizeToString(this.startSize));
        sb.append(')');
        return sb.toString();
    }
}
