/*
 * Downloads and stores every front, back and provider logo image named by two lists handed in at
 * construction, all in one background pass. Reward cards are walked first, each saving its front
 * image and then its back image; provider logos follow once all cards are done. Each image has its
 * own try block, so a failed download is logged and reported through SendExceptionTask while the
 * loop moves on to the next image. The returned list of BitmapModel items is always empty, and
 * onPostExecute does nothing with it.
 */
package com.syrelor.rewardsapp.asynctask;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import com.syrelor.rewardsapp.models.CardProviderMmigrate;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class DownloadImageNew extends AsyncTask<String, Void, List<DownloadImageNew.BitmapModel>> {

    /**
     * Kept only to build the exception reports sent from the failure branches.
     */
    Context context = null;

    private static final String TAG = DownloadImageNew.class.getSimpleName();
    /**
     * Both lists are iterated without a null check, so callers must pass non-null lists; an empty
     * list just skips its loop.
     */
    private ArrayList<RewardCardMigrate> rewardCardMigrates;
    private ArrayList<CardProviderMmigrate> cardProviderMmigrates;

    public DownloadImageNew( Context context,ArrayList<RewardCardMigrate> rewardCardMigrates, ArrayList<CardProviderMmigrate> cardProviderMmigrates) {
        this.context =  context;
        this.rewardCardMigrates =  rewardCardMigrates;
        this.cardProviderMmigrates =  cardProviderMmigrates;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected List<BitmapModel> doInBackground(String... arg0) {

        // The execute arguments are ignored, and all work comes from the two lists.
        List<BitmapModel> bitmapModels = new ArrayList<>();

        for (RewardCardMigrate rewardCardMigrate : rewardCardMigrates) {

            String rcrImageName =  rewardCardMigrate.getReward_CardFrontImageName();
            String rcr_image_url = rewardCardMigrate.getRewardCardFrontImageUrl();
            String rcr_imagebackName = rewardCardMigrate.getReward_CardBackImageName();
            String rcr_imagebackurl = rewardCardMigrate.getRewardCardBackImageUrl();

            // equals is called on each getter's value, so these must be non-null. A side with an
            // empty name or URL is skipped; for example, a card with a front image and an empty
            // back URL saves only the front.
            if (!rcrImageName.equals("") && !rcr_image_url.equals("")) {
                InputStream imageStream = null;
                try {
                    imageStream = CommonMethods.dowanloadhttpsImageNew(rcr_image_url);
                    Log.e(TAG, rcr_image_url);
                    // The type string tells the save helper which kind of image this is; the back
                    // and logo calls pass "Back" and "Logo".
                    CommonMethods.saveImage(imageStream, rcrImageName, "Front");
                } catch (Exception e) {
                    // Log exception
                    final StringWriter stringWriter = new StringWriter();
                    e.printStackTrace(new PrintWriter(stringWriter));
                    final String stacktrace = stringWriter.toString();
                    Log.e(TAG, stacktrace);
                    e.printStackTrace();
                    // Sends the same trace text that was logged, with this class's tag as the
                    // source name.
                    new SendExceptionTask(context, stacktrace, TAG).execute();
                }
            }

            if (!rcr_imagebackName.equals("") && !rcr_imagebackurl.equals("")) {

                InputStream imageStream = null;
                try {
                    imageStream = CommonMethods.dowanloadhttpsImageNew(rcr_imagebackurl);
                    Log.e(TAG, rcr_imagebackurl);
                    CommonMethods.saveImage(imageStream, rcr_imagebackName, "Back");
                } catch (Exception e) {
                    // Log exception
                    final StringWriter stringWriter = new StringWriter();
                    e.printStackTrace(new PrintWriter(stringWriter));
                    final String stacktrace = stringWriter.toString();
                    Log.e(TAG, stacktrace);
                    e.printStackTrace();
                    new SendExceptionTask(context, stacktrace, TAG).execute();
                }

            }
        }

        // Logos start only after every reward card has been processed, so a long card list delays
        // them.
        for (CardProviderMmigrate cardProviderMmigrate : cardProviderMmigrates) {

            String cardProviderLogoImageName = cardProviderMmigrate.getCardProviderLogoImageName();
            String cardProviderImageUrl = cardProviderMmigrate.getCardProviderLogoImageServerUrl();

            // Here the URL is checked before the name, but both must be non-null and non-empty,
            // just as for cards.
            if (!cardProviderImageUrl.equals("") && !cardProviderLogoImageName.equals("")) {
                InputStream imageStream = null;
                try {
                    imageStream = CommonMethods.dowanloadhttpsImageNew(cardProviderImageUrl);
                    Log.e(TAG, cardProviderImageUrl);
                    CommonMethods.saveImage(imageStream, cardProviderLogoImageName, "Logo");
                } catch (Exception e) {
                    // Log exception
                    final StringWriter stringWriter = new StringWriter();
                    e.printStackTrace(new PrintWriter(stringWriter));
                    final String stacktrace = stringWriter.toString();
                    Log.e(TAG, stacktrace);
                    e.printStackTrace();
                    new SendExceptionTask(context, stacktrace, TAG).execute();
                }

            }
        }
        // Nothing in the loops adds to this list, so it is always returned empty.
        return bitmapModels;
    }

    @Override
    protected void onPostExecute(List<BitmapModel> bitmapModels) {

    }

    /**
     * Non-static inner class, so an instance can only be made through an enclosing
     * DownloadImageNew. It pairs an image name and type with a bitmap.
     */
    public class BitmapModel {
        private String imageName;
        private Bitmap bitmap;
        private String type;

        public BitmapModel(String imageName, Bitmap bitmap,String type) {
            super();
            this.imageName = imageName;
            this.bitmap = bitmap;
            this.type = type;
        }

        public String getImageName() {
            return imageName;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
