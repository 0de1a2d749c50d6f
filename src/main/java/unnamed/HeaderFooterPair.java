/*
 * ScreenBase subclass, built with 15, that holds a header and a footer and returns them unchanged;
 * getHeader exposes the HeaderSource as a HeaderContract.
 */
package unnamed;

public final class HeaderFooterPair extends ScreenBase {

    public final HeaderSource header;
    public final FooterState footer;

    public HeaderFooterPair(HeaderSource headerSource, FooterState footerState) {
        super(15);
        this.header = headerSource;
        this.footer = footerState;
    }

    @Override
    public final FooterState getFooter() {

        return footer;
    }

    @Override
    public final HeaderContract getHeader() {

        return header;
    }
}
