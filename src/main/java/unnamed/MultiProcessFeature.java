/*
 * WebView feature whose isMultiProcess reports multi-process WebView. It returns true only if the
 * base check, the MULTI_PROCESS runtime check and the WebView-side flag all pass, and the provider
 * statics then report the feature enabled.
 */
package unnamed;

public final class MultiProcessFeature extends WebViewFeature {
    public MultiProcessFeature(String featureName, String featureStatic, int feature) {
        super(featureName, featureStatic, feature);
    }
    @Override
    public final boolean isMultiProcess() {
        boolean result = false;
        // Either failed precondition returns false without touching the WebView provider.
        if (!super.isMultiProcess() || !RuntimeHelpers.isFeatureSupported("MULTI_PROCESS")) {
            return result;
        } else {
            int flags = WebMessageHelper.DEFAULT_FLAGS;
            final boolean supported = FeatureFlags.MULTI_PROCESS.isSupportedByWebView();
            if (supported) {
                result = WebViewGlue.provider.getStatics().isMultiProcessEnabled();
            } else {
                // Reached when the runtime check passes but the installed WebView lacks the flag;
                // result stays false.
                ObjectConverter.throwUnsupported("This method is not supported by the current version of the framework and the current WebView APK");
            }
        }
        return result;
    }
}
