/*
 * Immutable holder of five text strings with value-based equality, hashing and a readable string
 * form; equals and hashCode call methods on every field, so each field must be non-null for them
 * to work.
 */
package unnamed;

public final class ActionTexts {
    public final String login;
    public final String pay;
    public final String comingSoon;
    public final String abroadWatchDeny;
    public final String forbidden;

    public ActionTexts(String login, String pay, String comingSoon, String abroadWatchDeny, String forbidden) {
        this.login = login;
        this.pay = pay;
        this.comingSoon = comingSoon;
        this.abroadWatchDeny = abroadWatchDeny;
        this.forbidden = forbidden;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Identical references return true below; otherwise the other object must be an
            // ActionTexts whose five fields are all pairwise equal by String.equals.
            return (other instanceof ActionTexts) && this.login.equals(((ActionTexts) other).login) && this.pay.equals(((ActionTexts) other).pay) && this.comingSoon.equals(((ActionTexts) other).comingSoon) && this.abroadWatchDeny.equals(((ActionTexts) other).abroadWatchDeny) && this.forbidden.equals(((ActionTexts) other).forbidden);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds login, pay, comingSoon and abroadWatchDeny through nested HashUtil.combine calls
        // with multiplier 31, then adds the hash of forbidden.
        return this.forbidden.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combine(this.login.hashCode() * 31, 31, this.pay), 31, this.comingSoon), 31, this.abroadWatchDeny);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.builderOf("ActionTexts(login=", this.login, ", pay=", this.pay, ", comingSoon=");
        StringConcat.append(builder, this.comingSoon, ", abroadWatchDeny=", this.abroadWatchDeny, ", forbidden=");
        return StringConcat.finish(builder, this.forbidden, ")");
    }
}
