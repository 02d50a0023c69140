/*
 * Shows the promotional offers for one stored reward card, as the offers tab of a group of
 * card-detail screens that swap for one another. initWork reads the card's "id" extra and loads
 * that card's row from the local database. It then asks OffersPresenter for the promotional list
 * of the card's own provider id and card number. The presenter replies through the OffersView
 * callbacks, which fill the RecyclerView or show the no-data text. The shared isAPI flag is
 * cleared before each request and set again only by the promotional callbacks, and onViewClicked
 * ignores every tab tap while it is false.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.OffersFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.AdapterDisplayOffersItem;
import com.syrelor.rewardsapp.adapters.ViewPagerAdapterOffer;
import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.constants.AppConstant;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.models.OffersModel;
import com.syrelor.rewardsapp.models.PromotionalOffersModel;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.CardDetailsFragment.CardDetailsActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.MessageFragment.MessagesActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.QRFrag.QRCodeActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.RewardsActivity.RewardsActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Implements OffersView so the presenter, built with this activity in initWork, can drive the
 * progress dialog, popups and list through the overridden callbacks below.
 */
public class OffersActivity extends BaseActivity implements OffersView {
    private static final String TAG = "OffersActivity";
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.txt_notification_bedge)
    CustomTextView txtNotificationBedge;
    @BindView(R.id.rel_notification)
    FrameLayout relNotification;
    @BindView(R.id.img_notification)
    ImageView imgNotification;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.rel_add)
    RelativeLayout relAdd;
    @BindView(R.id.img_rescan)
    ImageView imgRescan;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.img_grid)
    ImageView imgGrid;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt_cardProviderName1)
    CustomTextView txtCardProviderName1;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.activity_reward_card_details)
    RelativeLayout activityRewardCardDetails;
    @BindView(R.id.lin_cardQR)
    LinearLayout linCardQR;
    @BindView(R.id.txt_cardQR)
    CustomTextView txtCardQR;
    @BindView(R.id.lin_offer)
    LinearLayout linOffer;
    @BindView(R.id.txt_offers)
    CustomTextView txtOffers;
    @BindView(R.id.recycler_viewStamp)
    RecyclerView recyclerViewStamp;
    @BindView(R.id.txt_More)
    CustomTextView txtMore;
    @BindView(R.id.txt_stamp)
    CustomTextView txtStamp;
    @BindView(R.id.txt_message)
    CustomTextView txtMessage;
    @BindView(R.id.lin_stamps)
    LinearLayout linStamps;
    @BindView(R.id.lin_message)
    LinearLayout linMessage;
    @BindView(R.id.lin_More)
    LinearLayout linMore;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.txt_nodata)
    CustomTextView txtNodata;
    @BindView(R.id.ll_gesture)
    LinearLayout llGesture;
    private String imgeName,code,strCode;
    /**
     * Filled from the card row in initWork. Of these, only code, strCardProviderId and name are
     * read again in this class: code goes into every request, strCardProviderId goes into requests
     * and tab extras, and name becomes the title.
     */
    private String output, name,comment, logo,isCustom,isLogouploded,codeformat,random_color,strCardProviderId,Tag;
    Unbinder unbinder;
    private Intent intent;
    /**
     * Returned by getActivity(), so presenter calls and CommonMethods helpers always receive this
     * activity instance.
     */
    private Activity activity = this;
    private String languageCode, strStampId;
    private int cardProviderId;
    private RewardCardMigrate rewardCardMigrate;
    private OffersPresenter presenter;
    private ViewPagerAdapterOffer viewPagerAdapterOffer;
    private SendExceptionTask sendExceptionTask;
    /**
     * Starts true. It is cleared right before each getAllPromotionalList call and set true only in
     * promotionalOfferSuccess and promotionalOfferNotAvailable. offerSuccess and offerNotAvailable
     * leave it unchanged, so after them the tabs stay blocked.
     */
    boolean isAPI=true;
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * No extras are put here. The caller puts the card's "id" and "CardProviderid" extras, which
     * the screen reads.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, OffersActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated and ButterKnife fields are bound before super.onCreate, so every
        // @BindView field is already non-null by the time BaseActivity's onCreate runs.
        setContentView(R.layout.fragment_rewardcarddetail_offers);
        unbinder = ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWork() {
        // The toolbar becomes the action bar, with its home icon and built-in title hidden, so
        // only the layout's own back icon and titleTv show.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);// disable the default
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        imgShare.setVisibility(View.GONE);
        // The back icon calls onBackPressed and then finish explicitly.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                finish();
            }
        });
        // Placeholder title. Once the card row is loaded, it is replaced by the provider name.
        titleTv.setText(getResources().getString(R.string.offers));
        presenter = new OffersPresenter(this);

        //Get Language code of system
        languageCode = CommonMethods.getDeviceDefaultLanguage();
        // Both extras are Strings, sent by the sibling tabs as "" + value. A null or non-numeric
        // "id" makes Integer.parseInt below throw NumberFormatException before any view is filled.
        strStampId        = getIntent().getStringExtra("id");
        strCardProviderId = getIntent().getStringExtra("CardProviderid");

        // The database is opened just for the one lookup and closed right after, so no connection
        // outlives initWork.
        DAL dal = new DAL(getActivity());
        dal.openDB();
        // A card
        // row must exist for that id, because rewardCardMigrate is used below without a null
        // check.
        rewardCardMigrate = dal.getRewardCardsNewfulldetailFromId(Integer.parseInt(strStampId));
        dal.closeDB();

        //getting card details from the local database
        name = rewardCardMigrate.getCardProviderName();
        logo = rewardCardMigrate.getCardProviderLogoImageLocalUrl();
        cardProviderId = rewardCardMigrate.getReward_CardProviderID();
        isCustom = rewardCardMigrate.getCardProviderIsCustom();
        random_color = rewardCardMigrate.getCardProviderCustomTextColorHexCode();
        code =  rewardCardMigrate.getReward_CardNumber();
        // unescapeJava turns Java escape sequences in the stored number into real characters, for
        // example the two characters backslash and n become a newline. Requests still send the raw
        // code, not strCode.
        strCode = StringEscapeUtils.unescapeJava(code);
        comment = rewardCardMigrate.getReward_CardComment();
        isLogouploded = rewardCardMigrate.getCardProviderLogoIsUploaded();
        codeformat = rewardCardMigrate.getReward_CardIsBarCode();
        Tag =  rewardCardMigrate.getTag();


        titleTv.setText(name);
        // Replaces the extra's value read above with the card's own provider id. From here on,
        // requests and tab extras use this value.
        strCardProviderId = String.valueOf(cardProviderId);
        imgeName = logo;
        // Upper-cases only the first character, so "coffee house" becomes "Coffee house". An empty
        // provider name makes substring(0, 1) throw StringIndexOutOfBoundsException.
        output = name.substring(0, 1).toUpperCase() + name.substring(1);

        // With a network, pull-to-refresh clears isAPI and repeats the same request, and the
        // callbacks stop the spinner. Without one, the spinner is stopped here, an alert is shown,
        // and isAPI is left as it was.
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (CommonMethods.isNetwork(getActivity())) {
                    isAPI=false;
                    presenter.getAllPromotionalList(strCardProviderId,code);
                } else {
                    if (swipeContainer.isRefreshing()) {
                        swipeContainer.setRefreshing(false);
                    }
                    CommonMethods.showAlertForInternet(getActivity());
                }
            }
        });
        // The refresh spinner cycles through these three theme colours.
        swipeContainer.setColorSchemeResources(R.color.colorPrimary,R.color.colorPrimaryDark,R.color.colorAccent);
        // Draws the tab strip with Offers highlighted before any data arrives.
        setuptablayoutIcon();
        ArrayList<OffersModel> arrayList_topics = new ArrayList<>();
        arrayList_topics.clear();
        OffersModel model = new OffersModel();
        model.setOfferName("Offer 1");
        model.setOfferID("1");
        model.setStartDate("25/05/2019");
        model.setEndDate("26/05/2019");
        // Tabs stay blocked from here until a promotional callback sets isAPI back to true.
        isAPI=false;
        // Uses the card's own provider id, which has replaced the extra, and the unescaped-before
        // card number in its raw form.
        presenter.getAllPromotionalList(strCardProviderId,code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy resets the bound view fields to null. Each presenter
        // callback checks swipeContainer against null for that reason.
        unbinder.unbind();
    }


    /**
     * Paints all five tabs with Offers as the selected one. The Messages icon takes its badge
     * variant when AppConstant.MsgNotificsationCount is above zero, for example 3 gives
     * ic_messageunselected_bedge and 0 gives ic_messageunselected.
     */
    private void setuptablayoutIcon() {
        CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
        CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampunselected, false);
        if(AppConstant.MsgNotificsationCount>0){
            CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageunselected_bedge, false);
        }else {
            CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageunselected, false);
        }
        CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerselected, true);
        CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreunselected, false);
    }


    @Override
    public void showMessage(String value) {
        // Presenter messages appear as a validation popup tied to this activity.
        CommonMethods.showValidationPopup(value,getActivity());
    }

    @Override
    public void showDialog() {
        // Shows the shared progress dialog with the loading text. hideDialog closes it through
        // CommonMethods.hideProgressDialog.
        CommonMethods.showProgressDialog(getActivity(),getResources().getString(R.string.loading));
    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog();
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public void offerSuccess(ArrayList<OffersModel> value) {
        // A response after onDestroy finds the views unbound and returns.
        if (swipeContainer == null) {
            return;
        }
        if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
        if(value.size()>0){
            txtNodata.setVisibility(View.GONE);
            recyclerViewStamp.setVisibility(View.VISIBLE);

            OffersAdapter adapter=new OffersAdapter(value,OffersActivity.this);
            recyclerViewStamp.setLayoutManager(new LinearLayoutManager(OffersActivity.this));
            recyclerViewStamp.setAdapter(adapter);
        }else {
            txtNodata.setVisibility(View.VISIBLE);
            recyclerViewStamp.setVisibility(View.GONE);
        }
    }

    @Override
    public void offerNotAvailable(String value) {
        if (swipeContainer == null) {
            return;
        }
        txtNodata.setVisibility(View.VISIBLE);
        recyclerViewStamp.setVisibility(View.GONE);
          if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
    }

    @Override
    public void promotionalOfferSuccess(Common common) {
        if (swipeContainer == null) {
            return;
        }
        llGesture.setVisibility(View.VISIBLE);
        isAPI=true;
        if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
        // The list is read without a null check, so the presenter has to supply a non-null list
        // even when there are no offers.
        ArrayList<PromotionalOffersModel> arrayList_Offers = common.getPromotionaloffers();
        if(arrayList_Offers.size()>0) {
            txtNodata.setVisibility(View.GONE);
            recyclerViewStamp.setVisibility(View.VISIBLE);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerViewStamp.setLayoutManager(layoutManager);
            AdapterDisplayOffersItem adapter = new AdapterDisplayOffersItem(this, arrayList_Offers);
            recyclerViewStamp.setAdapter(adapter);
        }else {
            txtNodata.setVisibility(View.VISIBLE);
            recyclerViewStamp.setVisibility(View.GONE);
        }

    }

    @Override
    public void promotionalOfferNotAvailable(String value) {
        if (swipeContainer == null) {
            return;
        }
        llGesture.setVisibility(View.VISIBLE);
        isAPI=true;
        txtNodata.setVisibility(View.VISIBLE);
        recyclerViewStamp.setVisibility(View.GONE);
        if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
    }

    /**
     * An inner, non-static class, so each instance holds a reference to the enclosing activity. It
     * renders OffersModel rows with a title and a start and end date.
     */
    public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.MyViewHolder> {

        /**
         * Holds only the item most recently bound. It is overwritten on each onBindViewHolder call
         * and is not tied to any particular row.
         */
        OffersModel data;
        private ArrayList<OffersModel> list = null;
        private LayoutInflater inflater;
        private Context context;

        public OffersAdapter(ArrayList<OffersModel> list, Context context) {
            this.list = list;
            this.inflater = LayoutInflater.from(context);
            this.context = context;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.row_offers, parent, false);
            MyViewHolder viewitem = new MyViewHolder(view);
            return viewitem;
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            data = list.get(position);

            String startDate=data.getStartDate();
            String endDate=data.getEndDate();
            // The pattern pair keeps only the date part, so a start of "2019-05-25 10:30:00" is
            // shown as "2019-05-25". The input has to follow the first pattern for that to happen.
            String StartDate=CommonMethods.ConvertDateFormat("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", startDate);
            String endDate2=CommonMethods.ConvertDateFormat("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", endDate);
            holder.txt_startdate.setText(StartDate);
            holder.txt_enddate.setText(endDate2);
            holder.txt_title.setText(data.getOfferName());
        }

        // parses a UTC date string and re-reads it in the device time zone
        private Date localFormatDate(String start) {
            Date d = null;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                d = format.parse(start);
            } catch (ParseException e) {
                final StringWriter result = new StringWriter();
                final PrintWriter printWriter = new PrintWriter(result);
                e.printStackTrace(printWriter);
                return null;
            }
            format.setTimeZone(TimeZone.getDefault());
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");

            String dateStr = formatter.format(d);
            try {
                return formatter.parse(dateStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Looks up the three TextViews of row_offers once per view holder, so rebinding a recycled
         * row only sets text.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView txt_title, txt_startdate, txt_enddate;

            public MyViewHolder(View itemView) {
                super(itemView);
                txt_title = itemView.findViewById(R.id.txt_title);
                txt_startdate = itemView.findViewById(R.id.txt_startdate);
                txt_enddate = itemView.findViewById(R.id.txt_enddate);

            }
        }
    }

    /**
     * Every tab is handled only while isAPI is true, so taps during a load do nothing. More and
     * Card/QR switch without a network check, while Messages, Offers and Stamps show a no-internet
     * alert when offline. Each tab that switches screens repaints the strip, starts the sibling
     * activity with the same "id" and "CardProviderid" extras, and finishes this one. The
     * no-animation flag plus overridePendingTransition(0, 0) make the swap look like changing a
     * tab in place.
     */
    @OnClick({R.id.lin_cardQR, R.id.lin_offer, R.id.lin_stamps, R.id.lin_message, R.id.lin_More})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_More:
                if (isAPI) {
                    CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
                    CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampunselected, false);
                    // Unlike setuptablayoutIcon and the Offers case, this always uses the plain
                    // Messages icon, ignoring MsgNotificsationCount.
                    CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageunselected, false);
                    CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerunselected, false);
                    CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreselected, true);
                    intent = CardDetailsActivity.getStartIntent(OffersActivity.this);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("id", "" + strStampId);
                    // Sends the card's provider id, taken from the database row in initWork, not
                    // the value this screen received.
                    intent.putExtra("CardProviderid", "" + strCardProviderId);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    // Finishing after the start keeps only one card-detail tab on the back stack,
                    // so back leaves the card screens instead of returning through earlier tabs.
                    finish();
                }
                break;

            case R.id.lin_cardQR:
                if (isAPI) {
                    CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardselected, true);
                    CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampunselected, false);
                    CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageunselected, false);
                    CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerunselected, false);
                    CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreunselected, false);
                    intent = QRCodeActivity.getStartIntent(OffersActivity.this);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("id", "" + strStampId);
                    intent.putExtra("CardProviderid", "" + strCardProviderId);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    finish();
                }
                break;
            case R.id.lin_message:
                if (isAPI) {
                    if (CommonMethods.isNetwork(this)) {
                        CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
                        CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampunselected, false);
                        CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageselected, true);
                        CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerunselected, false);
                        CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreunselected, false);
                        intent = MessagesActivity.getStartIntent(OffersActivity.this);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra("id", "" + strStampId);
                        intent.putExtra("CardProviderid", "" + strCardProviderId);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        finish();
                    } else {
                        CommonMethods.showAlertForInternetAccount(this, getResources().getString(R.string.no_internet), getResources().getString(R.string.turn_on_internet));
                    }
                }
                break;
            // This screen is already Offers, so the tap only repaints the strip. No activity
            // starts and the list is not reloaded.
            case R.id.lin_offer:
                if (isAPI) {
                    if (CommonMethods.isNetwork(this)) {
                        CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
                        CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampunselected, false);
                        // The same badge rule as setuptablayoutIcon: a positive
                        // MsgNotificsationCount picks the badged Messages icon.
                        CommonMethods.cardDetailTabSelection(this, txtMessage, AppConstant.MsgNotificsationCount > 0 ? R.drawable.ic_messageunselected_bedge : R.drawable.ic_messageunselected, false);
                        CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerselected, true);
                        CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreunselected, false);
                    } else {
                        CommonMethods.showAlertForInternetAccount(this, getResources().getString(R.string.no_internet), getResources().getString(R.string.turn_on_internet));
                    }
                }
                break;
            case R.id.lin_stamps:
                if (isAPI) {
                    if (CommonMethods.isNetwork(this)) {
                        CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
                        CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampselected, true);
                        CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageunselected, false);
                        CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerunselected, false);
                        CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreunselected, false);
                        // The Stamps tab opens RewardsActivity, passing the same two extras as the
                        // other tabs.
                        intent = RewardsActivity.getStartIntent(OffersActivity.this);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra("id", "" + strStampId);
                        intent.putExtra("CardProviderid", "" + strCardProviderId);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        finish();
                    } else {
                        CommonMethods.showAlertForInternetAccount(this, getResources().getString(R.string.no_internet), getResources().getString(R.string.turn_on_internet));
                    }
                }
                break;
        }
    }
}
