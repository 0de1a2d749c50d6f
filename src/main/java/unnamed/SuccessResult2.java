/*
 * Successful work result that is compared and hashed by its output data.
 */
package unnamed;

public final class SuccessResult2 extends WorkResult {
    public final WorkData outputData;

    public SuccessResult2(WorkData outputData) {
        this.outputData = outputData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so another WorkResult type never equals this one, even with
        // equal data.
        if (o == null || SuccessResult2.class != o.getClass()) {
            return false;
        }
        return this.outputData.equals(((SuccessResult2) o).outputData);
    }

    @Override
    public final int hashCode() {
        // Mixing in the class name's hash sets this apart from other result types holding equal
        // data. outputData must not be null here or in equals.
        return this.outputData.hashCode() + (SuccessResult2.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}
