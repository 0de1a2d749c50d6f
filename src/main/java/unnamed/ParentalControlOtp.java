/*
 * Immutable value object for a parental-control prompt, holding title, description, question and
 * answer strings. Equality, hashing and the text form are all built from the four fields.
 */
package unnamed;

public final class ParentalControlOtp {
    public final String title;
    public final String description;
    public final String question;
    public final String answer;

    public ParentalControlOtp(String title, String description, String question, String answer) {
        this.title = title;
        this.description = description;
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentalControlOtp)) {
            return false;
        }
        ParentalControlOtp parentalControlOtp = (ParentalControlOtp) other;
        // Fields are compared with String.equals, so equals and hashCode expect all four fields to
        // be non-null.
        return this.title.equals(parentalControlOtp.title) && this.description.equals(parentalControlOtp.description) && this.question.equals(parentalControlOtp.question) && this.answer.equals(parentalControlOtp.answer);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the title's hash times 31, folds in description and question
        // through HashUtil.combine, then adds the answer's hash.
        return this.answer.hashCode() + HashUtil.combine(HashUtil.combine(this.title.hashCode() * 31, 31, this.description), 31, this.question);
    }

    @Override
    public final String toString() {
        // HashUtil.startBuilder takes the first five pieces, and the question and answer are
        // appended after them.
        return HashUtil.startBuilder("ParentalControlOtp(title=", this.title, ", description=", this.description, ", question=").append(this.question).append(", answer=").append(this.answer).append(")").toString();
    }
}
