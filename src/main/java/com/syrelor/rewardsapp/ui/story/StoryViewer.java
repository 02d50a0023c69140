/*
 * Shows one organisation's offer stories full screen with a segmented progress bar, starting at
 * the offer the caller picked, and reports each story reached going forward as read. onCreate
 * takes the organisation and offer ids from intent extras or from the first passed sub-offer. It
 * then finds that organisation in the story list cached as JSON in preferences and builds the
 * image list from that organisation's sub-offers. StoriesProgressView callbacks move counter and
 * call setImage, and completion closes the screen. Tap areas step through the stories, holding
 * pauses them, and the navigate button opens the current story's link in the app.
 */
package com.syrelor.rewardsapp.ui.story;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.models.StoryOfferModel;
import com.syrelor.rewardsapp.models.StorySubOfferModel;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.ui.info.InfoActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.lang.reflect.Type;
import java.util.ArrayList;

import jp.shts.android.storiesprogressview.StoriesProgressView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoryViewer extends BaseActivity implements StoriesProgressView.StoriesListener {
    String TAG="StoryViewer";
    ImageView ivClose;
    CustomButton btnNavigate;
    CircularImageView profileImage;
    /**
     * The ids default to 0 and are matched against the cached story list; CardProviderID and
     * PromotionalOfferID are also sent with read reports.
     */
    int OrganisationID=0,PromotionalOfferID=0,CardProviderID=0;
    /**
     * Stays 0 when no images are found, in which case the progress view is never set up.
     */
    private int PROGRESS_COUNT = 0;
    /**
     * Index of the shown story. It points into both storySyncSubOfferModels and imageUrlList,
     * which are filled in the same loop.
     */
    private int counter = 0;
    private StoriesProgressView storiesProgressView;
    String ProfileName="",LogoImageUrl="";
    CustomTextView txtProfileName;
    /**
     * Passed in the intent; used only to read header values when no DisplayName extra is given.
     */
    ArrayList<StorySubOfferModel> storySubOfferModels=null;
    /**
     * Sub-offers of the matched organisation, taken from the cached list; setImage and
     * clickNavigate read from this list.
     */
    ArrayList<StorySubOfferModel> storySyncSubOfferModels=null;
    ArrayList<StoryOfferModel> storyOfferModelList=null;
    private final String[] resources = {
            "https://i.picsum.photos/id/975/200/300.jpg?hmac=BGcA8uNiSpWczZjtm2d5f7y562W9AF2nh_3KDsyu_yM",
            "https://cdn.pixabay.com/photo/2015/04/19/08/32/marguerite-729510__340.jpg",
            "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcRCv_Gx6Fde6mja_lLmll0fzrxRvcKLHGrPxnqMrQLWKqXi9IYy&usqp=CAU",
            "https://english.mathrubhumi.com/polopoly_fs/1.3885588!/image/image.jpg_gen/derivatives/landscape_607/image.jpg",
            "https://i.picsum.photos/id/975/200/300.jpg?hmac=BGcA8uNiSpWczZjtm2d5f7y562W9AF2nh_3KDsyu_yM",
            "https://cdn.pixabay.com/photo/2015/04/19/08/32/marguerite-729510__340.jpg"
    };

    ArrayList<String> imageUrlList = new ArrayList<String>();
    private final long[] durations = new long[]{
            2000L, 2000L, 2000L, 2000L, 2000L, 2000L
    };

    private ImageView image;
    /**
     * Time of the last touch down, compared with limit on release to tell a hold from a tap.
     */
    long pressTime = 0L;
    long limit = 3000L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story_viewer);
        ButterKnife.bind(this);


        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> finish());
        btnNavigate = (CustomButton) findViewById(R.id.btn_navigate);
        txtProfileName = (CustomTextView) findViewById(R.id.txt_profile_name);
        profileImage = (CircularImageView) findViewById(R.id.iv_profile);
        profileImage.setBorderColor(ContextCompat.getColor(this, R.color.gray));
        profileImage.setBorderWidth(3);
        btnNavigate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickNavigate();
            }
        });
        if(getIntent().hasExtra("StorySubOfferList")) {
            storySubOfferModels = (ArrayList<StorySubOfferModel>) getIntent().getSerializableExtra("StorySubOfferList");
            Log.e(TAG,"storySubOffers: "+storySubOfferModels.size());
            // A non-empty DisplayName means the header values and ids come from the extras; each
            // int defaults to 0 when absent.
            if(getIntent().getStringExtra("DisplayName")!=null && !TextUtils.isEmpty(getIntent().getStringExtra("DisplayName"))){
                Log.e(TAG,"come from story");
                if (getIntent().hasExtra("DisplayName")) {
                    ProfileName = getIntent().getStringExtra("DisplayName");
                    LogoImageUrl = getIntent().getStringExtra("LogoImage");
                    OrganisationID = getIntent().getIntExtra("OrganisationID", 0);
                    CardProviderID = getIntent().getIntExtra("CardProviderID", 0);
                    PromotionalOfferID = getIntent().getIntExtra("PromotionalOfferID", 0);
                }
            }else{
                // Otherwise the first passed sub-offer supplies the header values and ids.
                if (storySubOfferModels != null && storySubOfferModels.size() > 0) {
                    ProfileName = storySubOfferModels.get(0).getDisplayName();
                    LogoImageUrl = storySubOfferModels.get(0).getLogoImage();
                    OrganisationID = storySubOfferModels.get(0).getOrganisationID();
                    CardProviderID = storySubOfferModels.get(0).getCardProviderID();
                    PromotionalOfferID = storySubOfferModels.get(0).getPromotionalOfferID();
                    Log.e(TAG,"come from offer");
                }
            }
        }
        if (LogoImageUrl != null && !TextUtils.isEmpty(LogoImageUrl)) {
            CommonMethods.setImageUsingUrl(StoryViewer.this, profileImage, LogoImageUrl);
            Log.e(TAG, "LogoImageUrl = " + LogoImageUrl);
        }
        if (ProfileName != null && !TextUtils.isEmpty(ProfileName)) {
            txtProfileName.setText(ProfileName);
            Log.e(TAG, "ProfileName = " + ProfileName);
        }

        String strStoryOfferList = PreferenceManager.getStringPreference(this, "StoryOfferList");
        Log.e(TAG, "storyOfferList String: " + strStoryOfferList);
        if (strStoryOfferList != null && !TextUtils.isEmpty(strStoryOfferList)) {
            Gson gson = new Gson();
            // The TypeToken keeps the generic element type so that Gson builds StoryOfferModel
            // objects instead of maps.
            Type type = new TypeToken<ArrayList<StoryOfferModel>>() {
            }.getType();
            storyOfferModelList = gson.fromJson(strStoryOfferList, type);
            Log.e(TAG, "storyOfferModelList JSON: " + new Gson().toJson(storyOfferModelList));
        }
        imageUrlList.clear();

        int SelectedPass=0;

        // SelectedPass ends as the index of the last sub-offer whose id equals PromotionalOfferID,
        // or 0 when none matches. For example, ids [7, 9, 12] with PromotionalOfferID 9 start at
        // index 1.
        if (storyOfferModelList != null) {
            for (StoryOfferModel pojo : storyOfferModelList) {
                if (OrganisationID == pojo.getOrganisationID()) {
                    storySyncSubOfferModels = pojo.getStorySubOfferModel();
                    for(int i=0;i<storySyncSubOfferModels.size();i++) {
                        imageUrlList.add(storySyncSubOfferModels.get(i).getImage());
                        if(PromotionalOfferID==storySyncSubOfferModels.get(i).getPromotionalOfferID())
                        {
                            Log.e(TAG,"selected position = "+i+" Promotionid="+PromotionalOfferID);
                            SelectedPass=i;
                        }
                    }
                }
            }
        }
        Log.e(TAG,"size: "+imageUrlList.size()+"  "+storySubOfferModels.size());
        // With no images nothing is set up, so the image and the tap areas stay unbound.
        if (imageUrlList.size() > 0) {
            PROGRESS_COUNT = imageUrlList.size();
            counter=SelectedPass;
            Log.e(TAG,"selected position = "+counter);
            storiesProgressView = (StoriesProgressView) findViewById(R.id.stories);
            storiesProgressView.setStoriesCount(PROGRESS_COUNT);
            storiesProgressView.setStoryDuration(4000L);
            storiesProgressView.setStoriesListener(this);
            storiesProgressView.startStories();
            // Starting from counter begins playback at the picked story, with the earlier segments
            // shown as done.
            storiesProgressView.startStories(counter);
            image = (ImageView) findViewById(R.id.image);
            View reverse = findViewById(R.id.reverse);
            reverse.setOnClickListener(v -> storiesProgressView.reverse());
            reverse.setOnTouchListener(onTouchListener);
            View skip = findViewById(R.id.skip);
            skip.setOnClickListener(v -> storiesProgressView.skip());
            skip.setOnTouchListener(onTouchListener);
            // Passing "Next" makes the first story shown also get reported as read.
            setImage(counter, "Next");
        }

    }

    @Override
    protected void initWork() {

    }

    /**
     * A null or empty link opens nothing.
     */
    void openLinkInBrowser(String link) {
        if (!TextUtils.isEmpty(link)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(intent);
        }
    }

    /**
     * A null or empty link is ignored, so no blank page opens.
     */
    void openLinkInApp(String DisplayName, String link) {
        if (!TextUtils.isEmpty(link)) {
            Intent intent = new Intent(StoryViewer.this, InfoActivity.class);
            intent.putExtra("title", DisplayName);
            intent.putExtra("url", link);
            startActivity(intent);
        }
    }

    @Override
    public void onNext() {
        Log.e(TAG,"Next");
        // The pre-increment shows the story being moved to. An index past the end is ignored by
        // setImage.
        setImage(++counter,"Next");
    }

    @Override
    public void onPrev() {
        Log.e(TAG,"Prev");
        // At the first story, Prev changes nothing.
        if ((counter - 1) < 0) return;

        setImage(--counter,"Prev");
    }

    @Override
    public void onComplete() {
        Log.e(TAG,"Story complete");
        // Called after the last segment ends, so the viewer closes itself.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The progress view is null when no images were found.
        if (storiesProgressView != null) {
            storiesProgressView.destroy();
        }
        super.onDestroy();
    }


    // Holding a story pauses it; a press longer than the limit is consumed so it doesn't count as a tap.
    private final View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    pressTime = System.currentTimeMillis();
                    storiesProgressView.pause();
                    return false;
                case MotionEvent.ACTION_UP:
                    long now = System.currentTimeMillis();
                    storiesProgressView.resume();
                    // Returning true consumes the release so the reverse or skip click does not
                    // fire. For example, a 3500 ms hold only pauses and resumes, while a 200 ms
                    // tap also steps.
                    return limit < now - pressTime;
            }
            return false;
        }
    };

    public void setImage(int selectedposition,String type){
        Log.e(TAG,"selected position in fun= "+selectedposition);

        // Indexes past the list are ignored, for example from onNext after the last story.
        if (selectedposition < storySyncSubOfferModels.size()) {
            // The navigate button is shown only when the story has a redirect URL.
            if(storySyncSubOfferModels.get(selectedposition).getRedirectURL()!=null && !TextUtils.isEmpty(storySyncSubOfferModels.get(selectedposition).getRedirectURL())){
                btnNavigate.setVisibility(View.VISIBLE);
            }else{
                btnNavigate.setVisibility(View.GONE);
            }
            // Clearing the memory cache and loading with no disk or memory caching fetches every
            // story image fresh each time.
            Glide.get(this).clearMemory();
            System.gc();
            if (storySyncSubOfferModels.get(selectedposition).getImage() != null && !TextUtils.isEmpty(storySyncSubOfferModels.get(selectedposition).getImage())) {
                Glide.with(this).load(storySyncSubOfferModels.get(selectedposition).getImage()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(image);
            }
            if(type.equalsIgnoreCase("Next")){
                // Only forward moves report. The last confirmed id is skipped: with stories A and
                // B, reaching B reports it, Prev to A reports nothing, and Next back to B sends
                // nothing.
                if(readPromotionalID!=storySyncSubOfferModels.get(selectedposition).getPromotionalOfferID()){
                    updateStoryReadStatus(storySyncSubOfferModels.get(selectedposition).getPromotionalOfferID());
                }
            }
        }

    }

    /**
     * Offer id of the last read report the server answered; it starts at 0.
     */
    int readPromotionalID ;
    private void updateStoryReadStatus(int PromotionalOfferID) {
        // Offline, nothing is sent and readPromotionalID stays unchanged, so a later forward move
        // to the same story tries again.
        if (CommonMethods.isNetwork(this)) {
            final ApiInterface apiService = ApiClient.getClient(this).create(ApiInterface.class);
            Log.e(TAG,"ProfileId: "+PreferenceManager.getStringPreference(this, "ProfileId"));
            Log.e(TAG,"CardProviderID: "+CardProviderID);
            Log.e(TAG,"PromotionalOfferID: "+PromotionalOfferID);

            Call<Common> resultCall = apiService.setPromotionalOfferReadStatus(PreferenceManager.getStringPreference(this, "accessToken"), PreferenceManager.getStringPreference(this, "ProfileId"), CardProviderID, PromotionalOfferID);
            resultCall.enqueue(new Callback<Common>() {
                @Override
                public void onResponse(Call<Common> call, Response<Common> response) {
                    Log.e(TAG, "setPromotionalOfferReadStatus: " + new Gson().toJson(response.body()));
                    // Set on any response, including bodies that do not report success.
                    readPromotionalID = PromotionalOfferID;
                }

                @Override
                public void onFailure(Call<Common> call, Throwable t) {
                    Log.e(TAG, "setPromotionalOfferReadStatus: " + t);
                }
            });

        }
    }

    public void clickNavigate(){
        Log.e(TAG,"counter= "+counter+" imagelist_size= "+imageUrlList.size());
        // Needs both a title and a URL, and the title becomes the in-app page's title. A story
        // with a URL but no title shows the button, but tapping it opens nothing.
        if(counter<storySyncSubOfferModels.size()){
            if(storySyncSubOfferModels.get(counter).getTitle()!=null && !TextUtils.isEmpty(storySyncSubOfferModels.get(counter).getTitle()) && storySyncSubOfferModels.get(counter).getRedirectURL()!=null && !TextUtils.isEmpty(storySyncSubOfferModels.get(counter).getRedirectURL())){
                openLinkInApp(storySyncSubOfferModels.get(counter).getTitle(),storySyncSubOfferModels.get(counter).getRedirectURL());
            }
        }
    }
}
