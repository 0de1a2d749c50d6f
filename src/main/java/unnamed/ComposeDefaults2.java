/*
 * Abstract holder whose only declared member is a static Companion created at class load.
 */
package unnamed;

public abstract class ComposeDefaults2 {
    @NeverNull
    public static final ComposeDefaults2Companion Companion = new ComposeDefaults2Companion();
}
