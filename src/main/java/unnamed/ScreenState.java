/*
 * Immutable ScreenBase subclass that passes 15 to its superclass. getSession and getTypeface
 * return the two constructor arguments unchanged.
 */
package unnamed;

public final class ScreenState extends ScreenBase {
    public final FooterState typeface;
    public final SessionHeader session;
    public ScreenState(SessionHeader session, FooterState typeface) {
        super(15);
        this.session = session;
        this.typeface = typeface;
    }
    @Override
    public final FooterState getTypeface() {
        return this.typeface;
    }
    @Override
    public final HeaderContract getSession() {
        // The declared return type is the wider HeaderContract, while the field holds a
        // SessionHeader.
        return this.session;
    }
}
