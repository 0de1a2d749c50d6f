/*
 * Holds a title, submit message and submit URL as an immutable value, with equality, hashing and
 * text form built from all three. equals needs all three fields to be equal.
 */
package unnamed;

public final class UiSurveyAnswer {
    public final String submitMessage;
    public final String submitUrl;
    public final String title;

    public UiSurveyAnswer(final String title, final String submitMessage, final String submitUrl) {
        this.title = title;
        this.submitMessage = submitMessage;
        this.submitUrl = submitUrl;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof UiSurveyAnswer && this.title.equals(((UiSurveyAnswer) o).title) && this.submitMessage.equals(((UiSurveyAnswer) o).submitMessage) && this.submitUrl.equals(((UiSurveyAnswer) o).submitUrl));
    }

    @Override
    public final int hashCode() {
        // title's hash is multiplied by 31 and passed with 31 and submitMessage to
        // HashUtil.combine, and submitUrl's hash is added to the result.
        return this.submitUrl.hashCode() + HashUtil.combine(this.title.hashCode() * 31, 31, this.submitMessage);
    }

    @Override
    public final String toString() {
        // The text lists title, submitMessage and submitUrl in that order.
        return StringConcat.finish(HashUtil.startBuilder("UiSurveyAnswer(title=", this.title, ", submitMessage=", this.submitMessage, ", submitUrl="), this.submitUrl, ")");
    }
}
