/*
 * Inflates or binds the activity_webview layout and keeps its root FrameLayout and its WebView
 * (webview_activity_wv). Inflation never attaches through the inflater; the root is added to the
 * parent by hand when asked, then handed to bind, which finds the WebView or throws.
 */
package com.melvonex.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvonex.android.tv.R;

/** View binding of layout activity_webview (the in-app web page). */
public final class ActivityWebviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WebView webviewActivityWv;

    private ActivityWebviewBinding(@NonNull FrameLayout rootView, @NonNull WebView webviewActivityWv) {
        this.rootView = rootView;
        this.webviewActivityWv = webviewActivityWv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the layout root itself, so bind gets the FrameLayout
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View rootView) {
        WebView webviewActivityWv = ViewBindings.findChildViewById(rootView, R.id.webview_activity_wv);
        if (webviewActivityWv == null) {
            // A layout without the WebView fails here, naming the missing id's resource name.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.webview_activity_wv)));
        }
        // The cast relies on the layout's root being a FrameLayout.
        return new ActivityWebviewBinding((FrameLayout) rootView, webviewActivityWv);
    }
}
