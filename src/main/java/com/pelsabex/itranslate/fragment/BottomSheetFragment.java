/*
 * A bottom-sheet menu with four rows (history, flash cards, English test and about). Clicking a
 * row marks it selected, starts the matching activity and then closes the sheet. Views are bound
 * in onCreateView and released in onDestroyView through the stored Unbinder. newInstance attaches
 * an empty argument bundle, and nothing in this class reads it.
 */
package com.pelsabex.itranslate.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelsabex.itranslate.R;
import com.pelsabex.itranslate.activity.AboutActivity;
import com.pelsabex.itranslate.activity.FlashCardActivity;
import com.pelsabex.itranslate.activity.HistoryActivity;
import com.pelsabex.itranslate.testenglish.Test;

/**
 * Fragment to pick bottom sheet list
 */

public class BottomSheetFragment extends BottomSheetDialogFragment {

    @BindView(R.id.m_about_us)
    LinearLayout mAboutUs;
    @BindView(R.id.m_flash_card)
    LinearLayout mFlashCard;
    @BindView(R.id.m_history)
    LinearLayout mHistory;
    @BindView(R.id.m_test_english)
    LinearLayout mTestEnglish;
    Unbinder unbinder;

    /**
     * The bundle is empty; it only gives the fragment a non-null arguments object.
     */
    public static BottomSheetFragment newInstance() {
        final Bundle args = new Bundle();
        final BottomSheetFragment fragment = new BottomSheetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_sheet, container, false);
        // The Unbinder is kept so the bindings made for this view can be released when the view is
        // destroyed.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound rows and their click listeners; calling unbind twice on one Unbinder
        // throws, so this relies on a new binding each time the view is created.
        unbinder.unbind();
    }

    @OnClick({R.id.m_history, R.id.m_flash_card, R.id.m_test_english,R.id.m_about_us})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.m_history:
                // Highlights the tapped row before the new screen opens.
                mHistory.setSelected(true);
                startActivity(new Intent(getActivity(), HistoryActivity.class));
                // The sheet closes right after the activity starts, so returning from that
                // activity does not show the menu again.
                dismiss();

                break;
            case R.id.m_flash_card:
                mFlashCard.setSelected(true);
                startActivity(new Intent(getActivity(), FlashCardActivity.class));
                dismiss();
                break;
            case R.id.m_test_english:
                mTestEnglish.setSelected(true);
                startActivity(new Intent(getActivity(), Test.class));
                dismiss();
                break;
            case R.id.m_about_us:
                mAboutUs.setSelected(true);
                startActivity(new Intent(getActivity(), AboutActivity.class));
                dismiss();
                break;
        }
    }
}
