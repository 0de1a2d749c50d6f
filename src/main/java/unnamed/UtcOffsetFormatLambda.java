/*
 * Function over a UTC offset format builder. It forwards the two stored output settings and the
 * flag, together with the builder, to one of two UtcOffsetFormatKt functions and returns that
 * function's result.
 */
package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlinx.datetime.format.WhenToOutput;
import kotlin.jvm.functions.Function1;

public final class UtcOffsetFormatLambda implements Function1 {

    // Selects which offset format builder is applied
    public final int kind;
    public final WhenToOutput firstOutput;
    public final boolean flag;
    public final WhenToOutput secondOutput;

    /**
     * kind is the last parameter here but is the value invoke switches on.
     */
    public UtcOffsetFormatLambda(WhenToOutput firstOutput, boolean flag, WhenToOutput secondOutput, int kind) {
        this.kind = kind;
        this.firstOutput = firstOutput;
        this.flag = flag;
        this.secondOutput = secondOutput;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return UtcOffsetFormatKt.j(this.firstOutput, this.flag, this.secondOutput, (DateTimeFormatBuilder.WithUtcOffset) obj);
            // Any kind other than 0 goes to f.
            default:
                return UtcOffsetFormatKt.f(this.firstOutput, this.flag, this.secondOutput, (DateTimeFormatBuilder.WithUtcOffset) obj);
        }
    }
}
