/*
 * Shows the message list of one card provider as the Messages tab of a card's bottom tab bar.
 * initWork sets up the toolbar, takes the provider id from the "CardProviderid" extra or from a
 * stored integer preference, and asks MessagesPresenter for the list. The MessagesView callbacks
 * notificationSuccess and notificationFailure then fill a MessageAdapter or show the error. The
 * isApiLoad flag is false while a request is outstanding and blocks tab switches until one of
 * those callbacks sets it back. A tap on another tab starts that tab's activity with the same "id"
 * and "CardProviderid" extras and finishes this one.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.MessageFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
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
import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.models.NotificationResponseModel;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.ui.info.InfoActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.CardDetailsFragment.CardDetailsActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.OffersFragment.OffersActivity;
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

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

public class MessagesActivity extends BaseActivity implements MessagesView {


  /**
   * Returned by getActivity() and used as the context for dialogs, network checks and preferences.
   */
  private Activity activity = this;
  private MessagesPresenter presenter;

  private Intent intent;
  /**
   * strCardProviderId starts as "" and is always replaced in initWork, either by the extra or by
   * the stored preference.
   */
  private String strStampId, languageCode, strCardProviderId = "";
  Unbinder unbinder;
  /**
   * Used as the tag of every exception report the adapter sends through SendExceptionTask.
   */
  private static final String TAG = MessagesActivity.class.getSimpleName();
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.img_back)
  ImageView imgBack;
  @BindView(R.id.titleTv)
  CustomTextView titleTv;
  @BindView(R.id.img_rescan)
  ImageView imgRescan;
  @BindView(R.id.img_share)
  ImageView imgShare;
  @BindView(R.id.img_grid)
  ImageView imgGrid;
  @BindView(R.id.img_add)
  ImageView imgAdd;
  @BindView(R.id.img_notification)
  ImageView imgNotification;
  @BindView(R.id.rel_add)
  RelativeLayout relAdd;

  @BindView(R.id.lin_stamps)
  LinearLayout linStamps;
  @BindView(R.id.lin_message)
  LinearLayout linMessage;
  @BindView(R.id.lin_offer)
  LinearLayout linOffer;
  @BindView(R.id.lin_More)
  LinearLayout linMore;
  @BindView(R.id.lin_top)
  LinearLayout linTop;
  @BindView(R.id.lin_cardQR)
  LinearLayout linCardQR;

  @BindView(R.id.ll_gesture)
  LinearLayout llGesture;
  @BindView(R.id.activity_reward_card_details)
  RelativeLayout activityRewardCardDetails;
  @BindView(R.id.txt_stamp)
  CustomTextView txtStamp;

  @BindView(R.id.swipeContainer)
  SwipeRefreshLayout swipeContainer;
  /**
   * Passed unchanged as the third argument of every getMessagesList call. Nothing in this class
   * ever changes it.
   */
  String messageType = "0";
  /**
   * True means no list request is pending. It is set to false just before each presenter call and
   * back to true in both callbacks, and onViewClicked ignores every tab tap while it is false.
   */
  boolean isApiLoad = true;

  @BindView(R.id.txt_cardProviderName1)
  CustomTextView txtCardProviderName1;
  @BindView(R.id.recycler_viewStamp)
  RecyclerView recyclerViewStamp;
  @BindView(R.id.txt_no_found)
  CustomTextView txtNoFound;

  @BindView(R.id.rel_notification)
  FrameLayout relNotification;
  @BindView(R.id.txt_notification_bedge)
  CustomTextView txtNotificationBedge;

  @BindView(R.id.txt_cardQR)
  CustomTextView txtCardQR;

  @BindView(R.id.txt_message)
  CustomTextView txtMessage;

  @BindView(R.id.txt_offers)
  CustomTextView txtOffers;

  @BindView(R.id.txt_More)
  CustomTextView txtMore;

  @Override
  public void onResume() {
    super.onResume();
  }

  /**
   * Carries no extras. The tab handlers in this class add "id" and "CardProviderid" themselves.
   */
  public static Intent getStartIntent(Context context) {
    return new Intent(context, MessagesActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The layout is set and the views are bound before super.onCreate, so bound fields are already
    // set for anything the base class's onCreate reaches.
    setContentView(R.layout.fragment_rewardcarddetail_messages);
    unbinder = ButterKnife.bind(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void initWork() {
    // The toolbar must be installed as the support action bar first, or getSupportActionBar()
    // returns null and the next lines fail.
    setSupportActionBar(toolbar);
    final ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayShowHomeEnabled(false);
    actionBar.setDisplayHomeAsUpEnabled(false);
    actionBar.setDisplayShowCustomEnabled(true);
    actionBar.setDisplayShowTitleEnabled(false);

    imgBack.setVisibility(View.VISIBLE);
    imgBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
        onBackPressed();
      }
    });

    imgNotification.setVisibility(View.GONE);
    imgAdd.setVisibility(View.GONE);
    imgRescan.setVisibility(View.GONE);
    imgShare.setVisibility(View.GONE);

    titleTv.setText(getResources().getString(R.string.messages));

    presenter = new MessagesPresenter(this);

    // An extra that is missing or empty falls back to the stored integer, which is turned into
    // text. For example, a stored 12 becomes "12".
    if (getIntent().getStringExtra("CardProviderid") != null && !TextUtils.isEmpty(getIntent().getStringExtra("CardProviderid"))) {
      strCardProviderId = getIntent().getStringExtra("CardProviderid");
    } else {
      int iCardProviderId = PreferenceManager.getIntegerPreference(getActivity(), "CardProviderid");
      strCardProviderId = String.valueOf(iCardProviderId);
    }

    languageCode = CommonMethods.getDeviceDefaultLanguage();
    // The card the starting tab names; it is passed on as the "id" extra to the other card tabs.
    strStampId = getIntent().getStringExtra("id");

    // Pull-to-refresh reloads the list only when a network is available. Offline, it stops the
    // spinner at once and shows the internet alert, and isApiLoad stays untouched, so the tabs
    // remain usable.
    swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        if (CommonMethods.isNetwork(getActivity())) {
          isApiLoad = false;
          presenter.getMessagesList(languageCode, strCardProviderId, messageType);
        } else {
          if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
          }
          CommonMethods.showAlertForInternet(getActivity());
        }
      }
    });
    swipeContainer.setColorSchemeResources(R.color.colorPrimary,
        R.color.colorPrimaryDark,
        R.color.colorAccent);

    // The Messages tab is highlighted before the first load, so the bar is correct while the
    // request runs.
    setuptablayoutIcon();
    // Disables the tabs until the first response arrives.
    isApiLoad = false;
    presenter.getMessagesList(languageCode, strCardProviderId, messageType);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unbinding nulls the bound view fields. This is why the callbacks below check swipeContainer
    // for null before touching views.
    unbinder.unbind();
  }

  private void setuptablayoutIcon() {
    // Only the Messages entry is passed true and its selected icon. The other four get their
    // unselected icons.
    CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
    CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampunselected, false);
    CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageselected, true);
    CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerunselected, false);
    CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreunselected, false);
  }

  @Override
  public void showMessage(String msg) {
    CommonMethods.showValidationPopup(msg, getActivity());
  }

  @Override
  public void showDialog() {
    CommonMethods.showProgressDialog(getActivity(), getResources().getString(R.string.loading));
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
  public void notificationSuccess(ArrayList<NotificationResponseModel> arrayList) {
    // Re-enables tab switching before anything that could fail below.
    isApiLoad = true;
    // The current date is stored under "MsgNotificationOpenDate", read back and passed to the
    // database together with a fresh current date.
    PreferenceManager.setStringPreference(MessagesActivity.this, "MsgNotificationOpenDate", CommonMethods.getCurrentDate());

    DAL dal = new DAL(this);
    dal.openDB();
    // Integer.parseInt needs strStampId to be a decimal integer string. Otherwise it throws
    // NumberFormatException.
    dal.updateNotificationOpendate(Integer.parseInt(strStampId), PreferenceManager.getStringPreference(MessagesActivity.this, "MsgNotificationOpenDate"), CommonMethods.getCurrentDate());
    dal.closeDB();


    // Stops pull-to-refresh whether the load came from a swipe or from initWork. A response after
    // onDestroy finds the views unbound and stops here.
    if (swipeContainer == null)
      return;
    if (swipeContainer.isRefreshing())
      swipeContainer.setRefreshing(false);
    // Each success builds a new adapter and layout manager, replacing the old list. An empty list
    // hides the RecyclerView and shows the no-found text.
    if (arrayList.size() > 0) {
      txtNoFound.setVisibility(View.GONE);
      recyclerViewStamp.setVisibility(View.VISIBLE);
      MessageAdapter mAdapter = new MessageAdapter(MessagesActivity.this, arrayList);
      RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
      recyclerViewStamp.setLayoutManager(layoutManager);
      recyclerViewStamp.setAdapter(mAdapter);
    } else {
      txtNoFound.setVisibility(View.VISIBLE);
      recyclerViewStamp.setVisibility(View.GONE);
    }
  }

  @Override
  public void notificationFailure(String msg) {
    // Re-enables the tabs even when the views are already unbound.
    isApiLoad = true;
    if (swipeContainer == null)
      return;
    if (swipeContainer.isRefreshing())
      swipeContainer.setRefreshing(false);
    showMessage(msg);
  }

  /**
   * Holds the list it is given and reads it directly, so getItemCount is always its current size.
   */
  class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
    ArrayList<NotificationResponseModel> arrayList;
    Context context;
    private SendExceptionTask sendExceptionTask;

    public MessageAdapter(Context context, ArrayList<NotificationResponseModel> arrayList) {
      this.arrayList = arrayList;
      this.context = context;
    }

    @Override
    public MessageAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      View itemLayoutView = LayoutInflater.from(context).inflate(R.layout.row_messages, viewGroup, false);
      MessageAdapter.ViewHolder viewHolder = new MessageAdapter.ViewHolder(itemLayoutView);
      return viewHolder;
    }

    @Override
    public void onBindViewHolder(MessageAdapter.ViewHolder holder, final int position) {

      // The time text is read as 24-hour UTC and shown as a local date and a 12-hour time. For
      // example, with the device in a UTC+2 zone, a time of 14:05:00 is first reformatted as
      // "02:05:00 PM" with the same wall clock, then parsed as UTC and formatted in the default
      // zone. The row shows "04:05 PM" and the date of that local moment.
      String date = arrayList.get(position).getNotificationTime();
      // date conversion

      try {
        String time24;
        // convert time from 24 to 12 hours
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
        SimpleDateFormat sdf24 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Parsing and formatting both use the default zone here, so this step only changes 24-hour
        // text to 12-hour text and does not shift the time.
        Date dates = sdf24.parse(date);
        time24 = sdf.format(dates);
        // convert UTC to local
        sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Reading the 12-hour text as UTC gives the real instant. Formatting with the default zone
        // then gives local wall-clock text.
        Date dates_ = sdf.parse(time24);
        sdf.setTimeZone(TimeZone.getDefault());
        time24 = sdf.format(dates_);
        // Parsing the local text back in the default zone yields the same instant. The two
        // formatters below then split it into a date part and a time part.
        dates_ = sdf.parse(time24);
        // convert date and time
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdfTime = new SimpleDateFormat("hh:mm a");
        String dateStr = sdf.format(dates_);
        String timeStr = sdfTime.format(dates_);

        holder.txtDate.setText("" + dateStr);
        holder.txt_time.setText("" + timeStr);
      } catch (ParseException e) {
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        String exceptionAsString = sw.toString();
        e.printStackTrace();
        new SendExceptionTask(context, exceptionAsString, TAG).execute();
      }

      holder.txtContent.setText(arrayList.get(position).getNotificationText());


      // The text gets web-URL links and a link-aware movement method. It is then linkified again
      // through BetterLinkMovementMethod, which returns the method the click listener is attached
      // to.
      holder.txtContent.setMovementMethod(BetterLinkMovementMethod.newInstance());
      Linkify.addLinks(holder.txtContent, Linkify.WEB_URLS);
      try {

        BetterLinkMovementMethod method = BetterLinkMovementMethod
            .linkify(Linkify.WEB_URLS, holder.txtContent);
        method.setOnLinkClickListener(new BetterLinkMovementMethod.OnLinkClickListener() {
          @Override
          public boolean onClick(TextView view, String url) {
            // A tapped link opens InfoActivity with the URL in the "url" extra. Returning true
            // marks the click as handled.
            Intent intent = new Intent(context, InfoActivity.class);
            intent.putExtra("url", url);
            context.startActivity(intent);

            return true;
          }
        });
      } catch (Exception exception) {
        StringWriter sw = new StringWriter();
        exception.printStackTrace(new PrintWriter(sw));
        String exceptionAsString = sw.toString();
        exception.printStackTrace();
        sendExceptionTask = new SendExceptionTask(context, exceptionAsString, TAG);
        sendExceptionTask.execute();
      }

      // Type "1" gets ic_notificationred and type "2" gets ic_notimessagered. Type "3" and any
      // other value get ic_notichatred.
      if (arrayList.get(position).getNotificationType().equals("1")) {
        holder.img_msgThumb.setImageResource(R.drawable.ic_notificationred);
      } else if (arrayList.get(position).getNotificationType().equals("2")) {
        holder.img_msgThumb.setImageResource(R.drawable.ic_notimessagered);
      } else if (arrayList.get(position).getNotificationType().equals("3")) {
        holder.img_msgThumb.setImageResource(R.drawable.ic_notichatred);
      } else  {
        holder.img_msgThumb.setImageResource(R.drawable.ic_notichatred);
      }

    }

    @Override
    public int getItemCount() {
      return arrayList.size();
    }

    /**
     * The constructor binds the four row views to the inflated item layout, so they are set before
     * onBindViewHolder uses them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
      @BindView(R.id.txt_content)
      CustomTextView txtContent;
      @BindView(R.id.txt_date)
      CustomTextView txtDate;
      @BindView(R.id.txt_time)
      CustomTextView txt_time;
      @BindView(R.id.img_msgThumb)
      ImageView img_msgThumb;

      public ViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
      }


    }
  }

  /**
   * No tab reacts while isApiLoad is false. The Stamps and Offers tabs also need a network and
   * show the no-internet alert without one. The More and Card QR tabs do not check the network.
   */
  @OnClick({R.id.lin_stamps, R.id.lin_More, R.id.lin_offer, R.id.lin_message, R.id.lin_cardQR})
  public void onViewClicked(View view) {
    switch (view.getId()) {

      case R.id.lin_stamps:
        if (isApiLoad) {
          if (CommonMethods.isNetwork(MessagesActivity.this)) {
            CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
            CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampselected, true);
            CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageunselected, false);
            CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerunselected, false);
            CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreunselected, false);

            // The tab activity is started without animation, with overridePendingTransition(0, 0)
            // and then finish(), so it replaces this screen instead of stacking on top of it.
            intent = RewardsActivity.getStartIntent(MessagesActivity.this);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Appending "" to a null strStampId gives the text "null", so the extra is never null.
            intent.putExtra("id", strStampId + "");
            intent.putExtra("CardProviderid", strCardProviderId + "");
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();

          } else {
            CommonMethods.showAlertForInternetAccount(this, getResources().getString(R.string.no_internet), getResources().getString(R.string.turn_on_internet));
          }
        }

        break;
      case R.id.lin_message:
        // This is the current tab, so a tap only re-applies the highlight and starts nothing.
        if (isApiLoad) {
          if (CommonMethods.isNetwork(MessagesActivity.this)) {
            CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
            CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampunselected, false);
            CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageselected, true);
            CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerunselected, false);
            CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreunselected, false);
          } else {
            CommonMethods.showAlertForInternetAccount(this, getResources().getString(R.string.no_internet), getResources().getString(R.string.turn_on_internet));
          }
        }
        break;
      case R.id.lin_offer:
        if (isApiLoad) {
          if (CommonMethods.isNetwork(MessagesActivity.this)) {
            CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
            CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampunselected, false);
            CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageunselected, false);
            CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerselected, true);
            CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreunselected, false);

            intent = OffersActivity.getStartIntent(MessagesActivity.this);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("id", strStampId + "");
            intent.putExtra("CardProviderid", strCardProviderId + "");
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
          } else {
            CommonMethods.showAlertForInternetAccount(this, getResources().getString(R.string.no_internet), getResources().getString(R.string.turn_on_internet));
          }
        }
        break;
      case R.id.lin_More:
        if (isApiLoad) {
          CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
          CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampunselected, false);
          CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageunselected, false);
          CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerunselected, false);
          CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreselected, true);

          // The More tab leads to CardDetailsActivity with the same two extras.
          intent = CardDetailsActivity.getStartIntent(MessagesActivity.this);
          intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
          intent.putExtra("id", strStampId + "");
          intent.putExtra("CardProviderid", strCardProviderId + "");
          startActivity(intent);
          overridePendingTransition(0, 0);
          finish();
        }
        break;
      case R.id.lin_cardQR:
        if (isApiLoad) {
          CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardselected, true);
          CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampunselected, false);
          CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageunselected, false);
          CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerunselected, false);
          CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreunselected, false);

          // The Card QR tab leads to QRCodeActivity with the same two extras.
          intent = QRCodeActivity.getStartIntent(MessagesActivity.this);
          intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
          intent.putExtra("id", strStampId + "");
          intent.putExtra("CardProviderid", strCardProviderId + "");
          startActivity(intent);
          overridePendingTransition(0, 0);
          finish();
        }
        break;
    }
  }


}
