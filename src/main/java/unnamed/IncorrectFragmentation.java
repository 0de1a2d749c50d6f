/*
 * A rule and matcher with a fixed answer: matches and isEnabled both return expected, whatever the
 * candidate. CORRECT answers false and INCORRECT answers true.
 */
package unnamed;

public final class IncorrectFragmentation implements FragmentationRule, Matcher2{
    public static final IncorrectFragmentation CORRECT = new IncorrectFragmentation(0, /* expected= */ false);

    public static final IncorrectFragmentation INCORRECT = new IncorrectFragmentation(0, /* expected= */ true);

    public final int kind;

    public final boolean expected;

    public IncorrectFragmentation(int kind, boolean expected) {
        this.kind = kind;
        this.expected = expected;
    }

    @Override
    public boolean matches(Candidate item) {
        return expected;
    }

    @Override
    public boolean isEnabled() {
        return expected;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // Kind 0 prints the negated flag, so CORRECT shows expected=true; other kinds use
                // Object's default text.
                return "IncorrectFragmentation{expected=" + !expected + "}";
            default:
                return super.toString();
        }
    }
}
