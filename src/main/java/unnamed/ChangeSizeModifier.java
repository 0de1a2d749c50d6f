/*
 * Immutable value holding the alignment, size function and animation spec for a size change,
 * compared and hashed by all three. Its toString always reports clip=true, which is fixed text and
 * not a field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ChangeSizeModifier
{
    public final AnimationSpec animationSpec;
    public final BiasAlignment alignment;
    public final Function1 size;
    
    /**
     * Arguments come in the order alignment, animationSpec, size, which differs from the order the
     * fields are declared in.
     */
    public ChangeSizeModifier(final BiasAlignment alignment, final AnimationSpec animationSpec, final Function1 size) {
        super();
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ChangeSizeModifier && this.alignment.equals(((ChangeSizeModifier)o).alignment) && this.size.equals(((ChangeSizeModifier)o).size) && Intrinsics.areEqual(this.animationSpec, ((ChangeSizeModifier)o).animationSpec));
    }
    
    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine over the three fields, then a constant last term that is
        // the same for every instance, so equal instances still hash equal.
        return ((this.alignment.hashCode() * 31 + this.size.hashCode()) * 31 + this.animationSpec.hashCode()) * 31 + 1231;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ChangeSize(alignment=");
        sb.append(this.alignment);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(", clip=true)");
        return sb.toString();
    }
}
