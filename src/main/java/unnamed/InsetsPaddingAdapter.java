/*
 * Adapter over InsetsBuilderBase that converts inset type masks and insets to their platform forms
 * and forwards them to the inherited platform builder.
 */
package unnamed;

public final class InsetsPaddingAdapter extends InsetsBuilderBase {
    public InsetsPaddingAdapter() {
    }

    @Override
    public void setInsets(int reasons, EdgeInsets insets) {
        platformBuilder.setInsets(InsetsTypeMapper.toPlatformType(reasons), insets.toPlatformInsets());
    }

    public InsetsPaddingAdapter(WindowInsetsHolder windowInsets) {
        super(windowInsets);
    }
}
