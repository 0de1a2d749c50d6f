/*
 * Carries output data that is always set to ce2.c. Equality and hashing are based on that data and
 * on the exact class.
 */
package unnamed;

/**
 * A Result for a Worker which has failed.
 */
public final class FailureResult extends xc6 {

    public final ce2 outputData;

    public FailureResult() {
        ce2 data = ce2.c;
        super();
        this.outputData = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing exact classes, rather than using instanceof, keeps instances of any other
        // class from counting as equal.
        if (FailureResult.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((FailureResult) obj).outputData);
    }

    public final int hashCode() {
        // The class name's hash times 31 is added so the result depends on the class as well as on
        // the output data.
        return this.outputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }
}
