/*
 * Shows the settings page and routes taps on its six rows: the bazi record, share, rating,
 * contact, feedback and privacy. The root view is inflated once and kept, so a later onCreateView
 * returns the same view, while the row references are looked up again each time. onViewCreated
 * then sets this fragment as the click listener for all rows, and onClick picks the action by view
 * id.
 */
package com.velbevan.tycalendar.fragments.settingfragments;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.utils.OpenAppMarketUtils;

public class SettingFragment extends Fragment implements View.OnClickListener{
    /**
     * Kept across view destruction, so the same view tree is reused.
     */
    private View mRootView;
    private RelativeLayout rlBz, rlShare, rlGrade, rlContact, rlFeedback, rlPrivacy;
    Intent intent;
    Cursor cur = null;

    private void assignViews() {
        rlBz = mRootView.findViewById(R.id.rlBz);
        rlShare = mRootView.findViewById(R.id.rlShare);
        rlGrade = mRootView.findViewById(R.id.rlGrade);
        rlContact = mRootView.findViewById(R.id.rlContact);
        rlFeedback = mRootView.findViewById(R.id.rlFeedback);
        rlPrivacy = mRootView.findViewById(R.id.rlPrivacy);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        if (mRootView == null) {
            // With no parent passed, layout params declared on the layout's root element are not
            // applied.
            mRootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_setting, null);
        }
        // Runs on every call so the row fields always point into mRootView.
        assignViews();
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here, after onCreateView has filled the row fields.
        rlBz.setOnClickListener(this);
        rlShare.setOnClickListener(this);
        rlGrade.setOnClickListener(this);
        rlContact.setOnClickListener(this);
        rlFeedback.setOnClickListener(this);
        rlPrivacy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One Intent is reused for every click but share. Only its target class changes, and no
        // extras are ever added, so nothing carries over between clicks.
        if (intent == null) {
            intent = new Intent();
        }
        switch (v.getId()) {
            case R.id.rlBz:
                intent.setClass(getActivity(), BaziInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.rlShare:
                // The app's name and its market page go to the chooser of apps that share text.
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " market://details?id="
                                + getActivity().getPackageName()), getString(R.string.setting_share)));
                break;
            case R.id.rlGrade:
                // Rating is handed to OpenAppMarketUtils along with the host activity.
                OpenAppMarketUtils.byIntentOpen(getActivity());
                break;
            case R.id.rlFeedback:
                // Feedback is sent through the contact page.
            case R.id.rlContact:
                intent.setClass(getActivity(), ContactUsActivity.class);
                startActivity(intent);
                break;
            case R.id.rlPrivacy:
                intent.setClass(getActivity(), YstkActivity.class);
                startActivity(intent);
                break;
        }
    }
}
