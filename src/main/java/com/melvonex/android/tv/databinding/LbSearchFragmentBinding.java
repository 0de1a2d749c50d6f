package com.melvonex.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.SearchBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvonex.android.tv.R;

/** View binding of layout lb_search_fragment (the search screen with its keyboard and history). */
public final class LbSearchFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final GridLayout fragmentSearchLatinAlphabetFl;

    @NonNull
    public final GridLayout fragmentSearchLatinNumbersFl;

    @NonNull
    public final GridLayout fragmentSearchPersianAlphabetFl;

    @NonNull
    public final GridLayout fragmentSearchPersianNumbersFl;

    @NonNull
    public final ImageButton fragmentSearchBackspaceIb;

    @NonNull
    public final ImageButton fragmentSearchHideKeyboardIb;

    @NonNull
    public final LinearLayout fragmentSearchKeyboardLl;

    @NonNull
    public final ImageButton fragmentSearchLanguageIb;

    @NonNull
    public final ImageButton fragmentSearchSpaceIb;

    @NonNull
    public final FrameLayout lbResultsFrame;

    @NonNull
    public final SearchBar lbSearchBar;

    @NonNull
    public final RecyclerView recyclerViewSearchHistory;

    @NonNull
    public final TextView textViewSearchHistoryHeader;

    private LbSearchFragmentBinding(@NonNull FrameLayout rootView, @NonNull GridLayout fragmentSearchLatinAlphabetFl, @NonNull GridLayout fragmentSearchLatinNumbersFl, @NonNull GridLayout fragmentSearchPersianAlphabetFl, @NonNull GridLayout fragmentSearchPersianNumbersFl, @NonNull ImageButton fragmentSearchBackspaceIb, @NonNull ImageButton fragmentSearchHideKeyboardIb, @NonNull LinearLayout fragmentSearchKeyboardLl, @NonNull ImageButton fragmentSearchLanguageIb, @NonNull ImageButton fragmentSearchSpaceIb, @NonNull FrameLayout lbResultsFrame, @NonNull SearchBar lbSearchBar, @NonNull RecyclerView recyclerViewSearchHistory, @NonNull TextView textViewSearchHistoryHeader) {
        this.rootView = rootView;
        this.fragmentSearchLatinAlphabetFl = fragmentSearchLatinAlphabetFl;
        this.fragmentSearchLatinNumbersFl = fragmentSearchLatinNumbersFl;
        this.fragmentSearchPersianAlphabetFl = fragmentSearchPersianAlphabetFl;
        this.fragmentSearchPersianNumbersFl = fragmentSearchPersianNumbersFl;
        this.fragmentSearchBackspaceIb = fragmentSearchBackspaceIb;
        this.fragmentSearchHideKeyboardIb = fragmentSearchHideKeyboardIb;
        this.fragmentSearchKeyboardLl = fragmentSearchKeyboardLl;
        this.fragmentSearchLanguageIb = fragmentSearchLanguageIb;
        this.fragmentSearchSpaceIb = fragmentSearchSpaceIb;
        this.lbResultsFrame = lbResultsFrame;
        this.lbSearchBar = lbSearchBar;
        this.recyclerViewSearchHistory = recyclerViewSearchHistory;
        this.textViewSearchHistoryHeader = textViewSearchHistoryHeader;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LbSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LbSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.lb_search_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LbSearchFragmentBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.fragment_search_latin_alphabet_fl;
        GridLayout fragmentSearchLatinAlphabetFl = ViewBindings.findChildViewById(rootView, id);
        if (fragmentSearchLatinAlphabetFl == null) {
            return missing(rootView, id);
        }
        id = R.id.fragment_search_latin_numbers_fl;
        GridLayout fragmentSearchLatinNumbersFl = ViewBindings.findChildViewById(rootView, id);
        if (fragmentSearchLatinNumbersFl == null) {
            return missing(rootView, id);
        }
        id = R.id.fragment_search_persian_alphabet_fl;
        GridLayout fragmentSearchPersianAlphabetFl = ViewBindings.findChildViewById(rootView, id);
        if (fragmentSearchPersianAlphabetFl == null) {
            return missing(rootView, id);
        }
        id = R.id.fragment_search_persian_numbers_fl;
        GridLayout fragmentSearchPersianNumbersFl = ViewBindings.findChildViewById(rootView, id);
        if (fragmentSearchPersianNumbersFl == null) {
            return missing(rootView, id);
        }
        id = R.id.fragment_search_backspace_ib;
        ImageButton fragmentSearchBackspaceIb = ViewBindings.findChildViewById(rootView, id);
        if (fragmentSearchBackspaceIb == null) {
            return missing(rootView, id);
        }
        id = R.id.fragment_search_hide_keyboard_ib;
        ImageButton fragmentSearchHideKeyboardIb = ViewBindings.findChildViewById(rootView, id);
        if (fragmentSearchHideKeyboardIb == null) {
            return missing(rootView, id);
        }
        id = R.id.fragment_search_keyboard_ll;
        LinearLayout fragmentSearchKeyboardLl = ViewBindings.findChildViewById(rootView, id);
        if (fragmentSearchKeyboardLl == null) {
            return missing(rootView, id);
        }
        id = R.id.fragment_search_language_ib;
        ImageButton fragmentSearchLanguageIb = ViewBindings.findChildViewById(rootView, id);
        if (fragmentSearchLanguageIb == null) {
            return missing(rootView, id);
        }
        id = R.id.fragment_search_space_ib;
        ImageButton fragmentSearchSpaceIb = ViewBindings.findChildViewById(rootView, id);
        if (fragmentSearchSpaceIb == null) {
            return missing(rootView, id);
        }
        id = R.id.lb_results_frame;
        FrameLayout lbResultsFrame = ViewBindings.findChildViewById(rootView, id);
        if (lbResultsFrame == null) {
            return missing(rootView, id);
        }
        id = R.id.lb_search_bar;
        SearchBar lbSearchBar = ViewBindings.findChildViewById(rootView, id);
        if (lbSearchBar == null) {
            return missing(rootView, id);
        }
        id = R.id.recycler_view_search_history;
        RecyclerView recyclerViewSearchHistory = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewSearchHistory == null) {
            return missing(rootView, id);
        }
        id = R.id.text_view_search_history_header;
        TextView textViewSearchHistoryHeader = ViewBindings.findChildViewById(rootView, id);
        if (textViewSearchHistoryHeader == null) {
            return missing(rootView, id);
        }
        return new LbSearchFragmentBinding((FrameLayout) rootView, fragmentSearchLatinAlphabetFl, fragmentSearchLatinNumbersFl, fragmentSearchPersianAlphabetFl, fragmentSearchPersianNumbersFl, fragmentSearchBackspaceIb, fragmentSearchHideKeyboardIb, fragmentSearchKeyboardLl, fragmentSearchLanguageIb, fragmentSearchSpaceIb, lbResultsFrame, lbSearchBar, recyclerViewSearchHistory, textViewSearchHistoryHeader);
    }

    private static LbSearchFragmentBinding missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
