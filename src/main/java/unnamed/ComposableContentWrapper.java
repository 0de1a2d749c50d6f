/*
 * Compose content lambda. When the composer says this group must run, it wraps the stored content
 * and body into a remembered composable lambda and passes that to ContentSurface.surface, along
 * with the stored leading and trailing slots, the shape, four colors and the theme's primary
 * color. When the group can be skipped, it calls skipToGroupEnd instead. All inputs are captured
 * at construction and never change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableContentWrapper implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda body;
    public final long colorOne;
    public final long colorTwo;
    public final long colorThree;
    public final long colorFour;
    public final Function2 trailing;
    public final Function2 content;
    public final Function2 leading;
    public final Shape shape;

    public ComposableContentWrapper (
            Function2 leading,
            Function2 trailing,
            Shape shape,
            long colorOne,
            long colorTwo,
            long colorThree,
            long colorFour,
            Function2 content,
            androidx.compose.runtime.internal.ComposableLambda body
    ) {
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.colorThree = colorThree;
        this.colorFour = colorFour;
        this.content = content;
        this.body = body;
    }

    @Override
    public Object invoke(Object composerObj, Object maskObj) {
        Composer composer = (Composer) composerObj;
        int mask = ((Number) maskObj).intValue();

        // (mask & 3) != 2 tells the composer whether the inputs may have changed; when
        // shouldExecute returns false, the whole group is skipped.
        if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;

            // rememberComposableLambda keeps one lambda instance across recompositions under this
            // fixed key and only updates its captured adapter, so the key must stay stable for
            // that reuse.
            androidx.compose.runtime.internal.ComposableLambda lambda =
                    ComposableLambdaKt.rememberComposableLambda(
                            1367541877, true,
                            new ComposableLambdaAdapter(1, this.content, this.body),
                            composer, 54
                    );

            long primary =
                    ThemeColors.color(
                            ButtonTokens.primaryColor,
                            composer
                    );

            // The colors are not passed in field order: colorOne goes in the sixth argument slot,
            // colorTwo and colorThree go after primary, and colorFour goes last before the
            // composer.
            long disabledBg = this.colorFour;
            long disabledText = this.colorOne;
            long focusedBg = this.colorTwo;
            long focusedText = this.colorThree;

            ContentSurface.surface(
                    lambda,
                    null,
                    this.leading,
                    this.trailing,
                    this.shape,
                    disabledText,
                    primary,
                    focusedBg,
                    focusedText,
                    disabledBg,
                    composer,
                    6
            );

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
