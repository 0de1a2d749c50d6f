/*
 * Holds the logging tag that cj6.f derives from the name "InputMerger".
 */
package unnamed;

public abstract class InputMergerTags {
    public static final String TAG = cj6.f("InputMerger");
}
