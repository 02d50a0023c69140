/*
 * The screen lists card providers from the local database and filters them as the user types in
 * the search box. onCreate wires the views, the text watcher and a CardProviderPresenter. onResume
 * reads providers and reward cards from DAL each time the screen comes back, builds a new adapter
 * from them and reapplies any search text. A non-empty "CardProviderID" extra starts a server
 * request through the presenter. Its outcome comes back through the CardProviderView callbacks as
 * a popup, and the popup closes the screen on success.
 */
package com.syrelor.rewardsapp.ui.cardProvider;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.UserCustomCardProviderAdapter;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.models.CardProviderMmigrate;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.ui.addCustomCardProvider.AddCustomCardProviderActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Picks the provider of a card to add: tapping a provider opens the scanner for it
 * (UserCustomCardProviderAdapter), and a provider that is not listed is created in
 * AddCustomCardProviderActivity from the search text. Opened with a "CardProviderID" extra (the
 * "CardProviderActivity" notification redirect), it asks the server for that provider's stamp card.
 */
public class CardProviderActivity extends AppCompatActivity implements CardProviderView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_search)
    CustomEditText edtSearch;
    @BindView(R.id.rvCardProvider)
    RecyclerView rvCardProvider;
    @BindView(R.id.lin_addCustomCard)
    LinearLayout linAddCustomCard;

    /**
     * This is null until the first onResume and replaced on every later one, which is why the text
     * watcher checks it before filtering.
     */
    UserCustomCardProviderAdapter adapter;
    CardProviderPresenter cardProviderPresenter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CardProviderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_provider);
        ButterKnife.bind(this);

        titleTv.setText(getString(R.string.select_card_provider));
        rvCardProvider.setLayoutManager(new LinearLayoutManager(this));
        // Only afterTextChanged does anything. It lower-cases the whole box with the device locale
        // and passes that to the adapter's filter.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Search text that the EditText restores can fire the watcher before the first
                // onResume has built an adapter.
                if (adapter != null) {
                    adapter.filter(edtSearch.getText().toString().toLowerCase(Locale.getDefault()));
                }
            }
        });

        cardProviderPresenter = new CardProviderPresenter(this);
        // With no extra, or an empty one, no request is made, so the screen only lists local
        // providers.
        String cardProviderId = getIntent().getStringExtra("CardProviderID");
        if (!TextUtils.isEmpty(cardProviderId)) {
            cardProviderPresenter.createCardProviderSpecific(cardProviderId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a provider added meanwhile and the "already added" marks show.
        DAL dal = new DAL(this);
        // The database is opened and closed within this method, and the adapter gets only the two
        // lists read while it was open.
        dal.openDB();
        ArrayList<CardProviderMmigrate> providers = dal.getAllCardProvidersNew();
        ArrayList<RewardCardMigrate> rewardCards = dal.getAllRewardCardsNew("");
        dal.closeDB();
        // A fresh adapter starts unfiltered, which is why the search box is checked right after.
        adapter = new UserCustomCardProviderAdapter(this, providers, rewardCards);
        rvCardProvider.setAdapter(adapter);
        if (edtSearch.getText().length() > 0) {
            // This reapplies the search text left over from before the screen was left, as it
            // stands in the box.
            adapter.filter(edtSearch.getText().toString());
        }
    }

    @OnClick({R.id.img_back, R.id.lin_addCustomCard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.lin_addCustomCard:
                Intent intent = AddCustomCardProviderActivity.getStartIntent(this);
                // The trimmed search text goes along as "customCard", so the new-provider form
                // starts from what was typed. It can be empty.
                intent.putExtra("customCard", edtSearch.getText().toString().trim());
                startActivity(intent);
                break;
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void createCardforRSSuccess(String msgSuccess) {
        // The success popup gets finish as its callback, so the activity closes once the popup has
        // done with the message.
        CommonMethods.showValidationPopup(msgSuccess, this, this::finish);
    }

    @Override
    public void createCardforRSFailed(String message, String error) {
        // On failure the screen stays open, and only the message is shown; the error argument is
        // not used.
        CommonMethods.showValidationPopup(message, this);
    }

    @Override
    public void showDialog() {
        CommonMethods.showProgressDialog(this, getString(R.string.loading));
    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog();
    }

    @Override
    public void showMessage(String message) {
        CommonMethods.showValidationPopup(message, this);
    }
}
