/*
 * Comparator over Evaluable values that always places UndefinedEvaluable entries after defined
 * ones and treats two undefined entries as equal. Defined pairs compare by typeName when no scorer
 * was given, and otherwise by the number the scorer returns for the pair.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final EvaluationContext context;
    public final ScoringFunction scorer;

    public ScoreComparator(ScoringFunction scorer, EvaluationContext context) {
        this.scorer = scorer;
        this.context = context;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Evaluable resource = (Evaluable) obj;
        Evaluable resource2 = (Evaluable) obj2;
        // undefined values sort last
        if (resource instanceof UndefinedEvaluable) {
            return resource2 instanceof UndefinedEvaluable ? 0 : 1;
        }
        if (resource2 instanceof UndefinedEvaluable) {
            return -1;
        }
        ScoringFunction scorer = this.scorer;
        if (scorer == null) {
            return resource.typeName().compareTo(resource2.typeName());
        }
        // The scorer receives the list [first, second] with the context; its numeric result,
        // passed through toWholeNumber and cast to int, is the comparison result.
        return (int) UtilsKt.toWholeNumber(scorer.evaluate(this.context, Arrays.asList(new Evaluable[]{resource, resource2})).asNumber());
    }
}
