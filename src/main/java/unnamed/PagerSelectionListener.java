/*
 * Moves the wrapped pager to the position of each selected-page event by setting that position as
 * its current item.
 */
package unnamed;

public final class PagerSelectionListener implements PageSelectionCallback {

    public final Pager pager;

    public PagerSelectionListener(Pager pager) {
        this.pager = pager;
    }

    @Override
    public final void onPageSelected(PageSelection event) {
        pager.setCurrentItem(event.position);
    }
}
