/*
 * Shows the signed-in user's offers in a two-column grid and opens a story viewer for a tapped
 * offer. Preference flags choose between the grid, a login prompt, a no-data text and a
 * no-internet panel. FragmentOfferPresenter fetches the offers and calls back into
 * getOfferListSuccess or getOfferListFailure. On success the offers are stored in preferences as
 * JSON grouped by merchant, and the tap handler reads that stored list back to decide whether to
 * launch StoryViewer. EventBus events stop the refresh spinner or empty the grid on logout, and
 * coming back from the login screen reloads.
 */
package com.syrelor.rewardsapp.ui.dashboard.Offer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.AdapterOfferList;
import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.asynctask.SyncTask;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.events.GreenBusEvent;
import com.syrelor.rewardsapp.models.StoryOfferModel;
import com.syrelor.rewardsapp.models.StorySubOfferModel;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.login.LoginActivity;
import com.syrelor.rewardsapp.ui.story.StoryViewer;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FragmentOffer extends Fragment implements FragmentOfferView {


    /**
     * Log tag used by every log call in this fragment.
     */
    String TAG = FragmentOffer.class.getSimpleName();
    @BindView(R.id.recycler_offer_list)
    RecyclerView rvOfferList;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.rel_Home_frag)
    RelativeLayout relHomeFrag;
    @BindView(R.id.txtnotlogedin)
    CustomTextView txtnotlogedin;
    @BindView(R.id.loginBtn)
    CustomButton loginBtn;
    @BindView(R.id.ll_loginPage)
    LinearLayout llLoginPage;


    @BindView(R.id.tv_no_data)
    CustomTextView tvNoData;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.tv_click_to_refresh)
    CustomTextView tvClickToRefresh;



    Context mContext;
    /**
     * Backing list handed to each adapter that setUpRecyclerView builds; checkLoginAndLoadData
     * puts a fresh empty list here before a fetch, and getOfferListSuccess refills it in place
     * before rebuilding the adapter.
     */
    ArrayList<StorySubOfferModel> offerListModels = new ArrayList<>();
    SendExceptionTask sendExceptionTask;
    DAL dal;
    FragmentOfferPresenter offerPresenter;
    Unbinder unbinder;
    Intent intent;
    private SyncTask syncTask;




    /**
     * Empty public constructor, which the framework needs to recreate the fragment; newInstance
     * only wraps it.
     */
    public FragmentOffer() {
    }

    public static FragmentOffer newInstance() {
        FragmentOffer fragment = new FragmentOffer();
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offer, container, false);
        // Binding has to happen before setInit, which touches the bound views, and the Unbinder is
        // kept so onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);
        setInit();
        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so mContext is already set when setInit builds the
        // presenter, whose constructor reads it through getCurrentContext.
        dal = new DAL(context);
        mContext = context;
    }

    private void setInit() {
        // Hides the static banner view held by DashBoardActivity while this tab is shown.
        DashBoardActivity.adView.setVisibility(View.GONE);
        // Registered each time the view is created and unregistered in onDestroyView, so there is
        // one registration per view lifetime; EventBus refuses a second register of the same
        // subscriber.
        EventBus.getDefault().register(this);

        // Looks up the notification icon in the host activity's layout, so this needs the fragment
        // attached to an activity that contains that ID.
        ImageView imgNotification = (ImageView) getLifecycleActivity().findViewById(R.id.img_notification);
        imgNotification.setVisibility(View.GONE);
        tvClickToRefresh.setTypeface(tvClickToRefresh.getTypeface(), Typeface.BOLD);

        offerPresenter = new FragmentOfferPresenter(this);

        // The adapter is built around the still-empty list first, so the no-data text shows until
        // a fetch succeeds.
        setUpRecyclerView();
        checkLoginAndLoadData();
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.e(TAG, "OnRefresh");

                // The spinner is stopped at once, and the presenter's progress dialog serves as
                // the loading indicator while checkLoginAndLoadData fetches.
                swipeContainer.setRefreshing(false);
                checkLoginAndLoadData();
            }
        });
        swipeContainer.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent);


        // Underlines the whole refresh prompt, from 0 to its length; tapping it retries through
        // the same load path as a swipe.
        SpannableString content = new SpannableString(tvClickToRefresh.getText().toString());
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        tvClickToRefresh.setText(content);
        tvClickToRefresh.setOnClickListener(v -> checkLoginAndLoadData());

    }

    private void checkLoginAndLoadData() {
        // A loggedIn preference of "1" means signed in, so the grid is shown and a fetch starts.
        // The fetch is requested before the network check below; the presenter does nothing
        // offline, so in that case only the no-internet panel changes.
        if (PreferenceManager.getStringPreference(getLifecycleActivity(), "loggedIn").equals("1")) {
            llLoginPage.setVisibility(View.GONE);
            relHomeFrag.setVisibility(View.VISIBLE);
            rvOfferList.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
            // Swaps in a new list reference before the fetch; getOfferListSuccess fills this list
            // and builds a new adapter around it.
            offerListModels = new ArrayList<>();
            offerPresenter.getAllOfferList();


            if(CommonMethods.isNetwork(getLifecycleActivity())){
                llNoInternet.setVisibility(View.GONE);
                relHomeFrag.setVisibility(View.VISIBLE);
            }else {
                llNoInternet.setVisibility(View.VISIBLE);
                relHomeFrag.setVisibility(View.GONE);
            }
        } else {

            // Signed out: when IsLoginRequiredFlag is "1" only the login prompt shows; otherwise
            // offers are still fetched while the no-data text shows. In both cases the grid is
            // hidden here, and only a later getOfferListSuccess makes it visible again.
            if(PreferenceManager.getStringPreference(getLifecycleActivity(), "IsLoginRequiredFlag")!=null &&
                    PreferenceManager.getStringPreference(getLifecycleActivity(), "IsLoginRequiredFlag").
                            equals("1")){
                tvNoData.setVisibility(View.GONE);
                llLoginPage.setVisibility(View.VISIBLE);
                relHomeFrag.setVisibility(View.GONE);
            }else {
                tvNoData.setVisibility(View.VISIBLE);
                llLoginPage.setVisibility(View.GONE);
                relHomeFrag.setVisibility(View.VISIBLE);
                offerPresenter.getAllOfferList();
            }
            rvOfferList.setVisibility(View.GONE);
        }
    }

    private void setUpRecyclerView() {
        // Two vertical columns; with gap handling off and no item animator, items are not moved to
        // fill column gaps and changes are not animated.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        rvOfferList.setLayoutManager(layoutManager);
        rvOfferList.setItemAnimator(null);
        rvOfferList.setHasFixedSize(true);
        // A new adapter is built on every call, wrapping whatever offerListModels holds at that
        // moment.
        AdapterOfferList adapter = new AdapterOfferList(getLifecycleActivity(), offerListModels, new AdapterOfferList.setOnClickListner() {
            @Override
            public void onClickListner(StorySubOfferModel model, int position) {
                // ignore repeated taps within 700 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 700) {
                    return;
                }
                // Only accepted taps reset the clock: taps at 10,000, 10,500 and 10,800 ms give
                // gaps of 500 (dropped) and 800 (accepted), both measured from 10,000.
                lastClickTime = SystemClock.elapsedRealtime();

                // Wraps the tapped offer alone; this single-item list is what StoryViewer
                // receives.
                ArrayList<StorySubOfferModel> list = new ArrayList<>();
                list.clear();
                list.add(model);

                ArrayList<StoryOfferModel> storyOfferModelList = null;

                // This is the JSON written by getOfferListSuccess, a list of StoryOfferModel
                // grouped by merchant; a missing or empty value leaves storyOfferModelList null
                // and the tap opens nothing.
                String storyOfferList = PreferenceManager.getStringPreference(getLifecycleActivity(), "StoryOfferList");
                Log.e(TAG, "storyOfferList String: " + storyOfferList);
                if (storyOfferList != null && !TextUtils.isEmpty(storyOfferList)) {
                    Gson gson = new Gson();
                    storyOfferModelList = gson.fromJson(storyOfferList, new TypeToken<ArrayList<StoryOfferModel>>() {
                    }.getType());
                    Log.e(TAG, "storyOfferModelList JSON: " + (new Gson().toJson(storyOfferModelList)

                    ));
                }

                if (storyOfferModelList == null) {
                    return;
                }

                // Finds the tapped offer's merchant, then its promotional offer ID among that
                // merchant's stories; StoryViewer starts once per match, so tapping an offer
                // absent from the stored list does nothing.
                for (StoryOfferModel storyOfferModel : storyOfferModelList) {
                    if (list.get(0).getOrganisationID() == storyOfferModel.getOrganisationID()) {
                        ArrayList<StorySubOfferModel> listStory = storyOfferModel.getStorySubOfferModel();

                        for (int q = 0; q < listStory.size(); q++) {
                            StorySubOfferModel obj = listStory.get(q);
                            if (list.get(0).getPromotionalOfferID() == (obj.getPromotionalOfferID())) {
                                Log.e(TAG, "selected position = " + q + " Promotionid=" + list.get(0).getPromotionalOfferID());
                                Intent intent = new Intent(getContext(), StoryViewer.class);
                                intent.putExtra("StorySubOfferList", list);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });
        rvOfferList.setAdapter(adapter);

        // Picks the empty-state view from the list size when the adapter is built, so a build
        // before any successful fetch shows tvNoData.
        if (offerListModels.size() > 0) {
            relHomeFrag.setVisibility(View.VISIBLE);
            rvOfferList.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
        } else {
            relHomeFrag.setVisibility(View.VISIBLE);
            rvOfferList.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Time of the last accepted offer tap in elapsedRealtime milliseconds; starting at 0 lets the
     * first tap through.
     */
    private long lastClickTime = 0;

    /**
     * Returns the context saved in onAttach; the presenter reads it once in its constructor.
     */
    @Override
    public Context getCurrentContext() {
        return mContext;
    }

    @Override
    public void getOfferListSuccess(ArrayList<StorySubOfferModel> list) {
        // The reply can arrive after the fragment has left its activity; with no activity the
        // result is dropped and the stored list is not written.
        if (getLifecycleActivity() != null) {
            tvNoData.setVisibility(View.GONE);
            rvOfferList.setVisibility(View.VISIBLE);
            offerListModels.clear();
            offerListModels.addAll(list);
            Log.e(TAG, "offerlist: " + offerListModels.size());
            // A tap and StoryViewer read the merchants' stories from "StoryOfferList", so this tab
            // stores its offers there too, grouped by merchant, whether or not the cards tab ran.
            LinkedHashMap<Integer, StoryOfferModel> stories = new LinkedHashMap<>();
            for (StorySubOfferModel offer : list) {
                if (!stories.containsKey(offer.getOrganisationID())) {
                    StoryOfferModel story = new StoryOfferModel();
                    story.setOrganisationID(offer.getOrganisationID());
                    story.setCardProviderID(offer.getCardProviderID());
                    story.setDisplayName(offer.getDisplayName());
                    story.setLogoImage(offer.getLogoImage());
                    stories.put(offer.getOrganisationID(), story);
                }
                // Appends each offer under its merchant. For offers A (merchant 5), B (7) and C
                // (5), the stored list holds two entries in first-seen order: 5 with A and C, then
                // 7 with B. Each merchant's name, logo and provider come from the first offer seen
                // for it.
                stories.get(offer.getOrganisationID()).getStorySubOfferModel().add(offer);
            }
            // Overwrites the stored list on every success, so taps check against the most recently
            // written list.
            PreferenceManager.setStringPreference(mContext, "StoryOfferList", new Gson().toJson(new ArrayList<>(stories.values())));
            // Rebuilds the adapter over the refilled list; an empty result lands in the no-data
            // branch there.
            setUpRecyclerView();
        }
    }

    @Override
    public void getOfferListFailure(String message) {
        // The message is not shown; a failure only swaps the grid for the no-data text.
        if (getLifecycleActivity() != null) {
            tvNoData.setVisibility(View.VISIBLE);
            rvOfferList.setVisibility(View.GONE);
        }
    }


    @Override
    public void showMessage(String message) {
        CommonMethods.showValidationPopup(message, mContext);
    }

    @Override
    public void showDialog() {
        // Skipped when detached, because getString needs an attached fragment; hideDialog has no
        // such guard and runs either way.
        if (getLifecycleActivity() != null)
            CommonMethods.showProgressDialog(mContext, getString(R.string.loading));
    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields, and the unregister matches the register in
        // setInit so events stop reaching a fragment that has no views.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {
        // update_view is accepted but changes nothing; other action strings match no case and are
        // ignored.
        switch (event.action) {
            case "update_view":

                break;
            case "logout_finish":
                if (swipeContainer.isRefreshing()) {
                    swipeContainer.setRefreshing(false);
                }
                // On logout the list is emptied and a new adapter with a do-nothing tap listener
                // replaces the old one, so the grid shows nothing and taps do nothing. The stored
                // StoryOfferList is left as it is.
                offerListModels.clear();
                AdapterOfferList moreAdapter = new AdapterOfferList(getLifecycleActivity(), offerListModels, new AdapterOfferList.setOnClickListner() {
                    @Override
                    public void onClickListner(StorySubOfferModel model, int position) {

                    }
                });
                rvOfferList.setAdapter(moreAdapter);
                break;
            case "swipe_finish":
                if (swipeContainer.isRefreshing()) {
                    swipeContainer.setRefreshing(false);
                }
                break;
        }
    }

    @OnClick({R.id.loginBtn, R.id.rel_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.loginBtn:
                // Request code 1 is the one onActivityResult matches; the result code is ignored,
                // so coming back from the login screen reloads whether or not sign-in finished.
                intent = LoginActivity.getStartIntent(getLifecycleActivity());
                startActivityForResult(intent, 1);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            checkLoginAndLoadData();
        }
    }

    /**
     * Wraps getActivity, which is null while the fragment is detached; the callbacks check for
     * that null before touching views.
     */
    private androidx.fragment.app.FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
