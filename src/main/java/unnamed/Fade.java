/*
 * An immutable value that pairs a fade animation spec with an alpha fixed at 0.0. Equality,
 * hashing and the text form all include that constant alpha alongside the spec.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class Fade {

    public final FadeSpec animationSpec;

    public Fade(FadeSpec animationSpec)
    {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof Fade))
        {
            return false;
        }
        Fade that = (Fade) other;
        if (Float.compare(0.0f, 0.0f) != 0)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, that.animationSpec))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int result = Float.floatToIntBits(0.0f);
        // hashCode calls the spec's hashCode directly, so a null animationSpec throws here, while
        // equals tolerates null through areEqual.
        int result2 = this.animationSpec.hashCode();
        // floatToIntBits(0.0f) is 0, so 0 * 31 + specHash means the result always equals the
        // spec's own hash.
        return (result * 31) + result2;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("Fade(alpha=0.0, animationSpec=");
        sb.append(animationSpec);
        sb.append(")");
        return sb.toString();
    }
}
