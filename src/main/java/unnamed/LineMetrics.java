/*
 * Contract for querying line positions and deriving sub-spans, or a view that starts at a given
 * index; no behavior is defined here.
 */
package unnamed;

@Annotation2
public interface LineMetrics {

    int getLineStart(int index);

    int getLineEnd(int index);

    LineSpan getFirstLine();

    int getLineCount();

    LineSpan getLastLine();

    LineSpan lineSpan(int start, int end);

    int getBaseline();

    LineSpan subRange(int start, int end);

    int getLength();

    LineMetrics sliceFrom(int startIndex);
}
