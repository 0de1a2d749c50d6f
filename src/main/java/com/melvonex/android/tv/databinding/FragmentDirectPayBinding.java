package com.melvonex.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvonex.android.tv.R;

/** View binding of layout fragment_direct_pay (the direct pay screen: title, guide, QR code and pay buttons). */
public final class FragmentDirectPayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imageViewFragmentDirectPayQrCode;

    @NonNull
    public final LinearLayout layoutFragmentDirectPayInfo;

    @NonNull
    public final ProgressBar progressBarFragmentDirectPay;

    @NonNull
    public final RecyclerView recyclerViewFragmentDirectPayActions;

    @NonNull
    public final RecyclerView recyclerViewFragmentDirectPayGuide;

    @NonNull
    public final TextView textViewFragmentDirectPayTitle;

    private FragmentDirectPayBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageViewFragmentDirectPayQrCode,
            @NonNull LinearLayout layoutFragmentDirectPayInfo, @NonNull ProgressBar progressBarFragmentDirectPay,
            @NonNull RecyclerView recyclerViewFragmentDirectPayActions, @NonNull RecyclerView recyclerViewFragmentDirectPayGuide,
            @NonNull TextView textViewFragmentDirectPayTitle) {
        this.rootView = rootView;
        this.imageViewFragmentDirectPayQrCode = imageViewFragmentDirectPayQrCode;
        this.layoutFragmentDirectPayInfo = layoutFragmentDirectPayInfo;
        this.progressBarFragmentDirectPay = progressBarFragmentDirectPay;
        this.recyclerViewFragmentDirectPayActions = recyclerViewFragmentDirectPayActions;
        this.recyclerViewFragmentDirectPayGuide = recyclerViewFragmentDirectPayGuide;
        this.textViewFragmentDirectPayTitle = textViewFragmentDirectPayTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDirectPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDirectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_direct_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDirectPayBinding bind(@NonNull View rootView) {
        int id = R.id.image_view_fragment_direct_pay_qr_code;
        ImageView imageViewFragmentDirectPayQrCode = ViewBindings.findChildViewById(rootView, id);
        if (imageViewFragmentDirectPayQrCode != null) {
            id = R.id.layout_fragment_direct_pay_info;
            LinearLayout layoutFragmentDirectPayInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutFragmentDirectPayInfo != null) {
                id = R.id.progress_bar_fragment_direct_pay;
                ProgressBar progressBarFragmentDirectPay = ViewBindings.findChildViewById(rootView, id);
                if (progressBarFragmentDirectPay != null) {
                    id = R.id.recycler_view_fragment_direct_pay_actions;
                    RecyclerView recyclerViewFragmentDirectPayActions = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerViewFragmentDirectPayActions != null) {
                        id = R.id.recycler_view_fragment_direct_pay_guide;
                        RecyclerView recyclerViewFragmentDirectPayGuide = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerViewFragmentDirectPayGuide != null) {
                            id = R.id.text_view_fragment_direct_pay_title;
                            TextView textViewFragmentDirectPayTitle = ViewBindings.findChildViewById(rootView, id);
                            if (textViewFragmentDirectPayTitle != null) {
                                return new FragmentDirectPayBinding((FrameLayout) rootView, imageViewFragmentDirectPayQrCode,
                                        layoutFragmentDirectPayInfo, progressBarFragmentDirectPay,
                                        recyclerViewFragmentDirectPayActions, recyclerViewFragmentDirectPayGuide,
                                        textViewFragmentDirectPayTitle);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
