/*
 * Uploads one activity-log record to the server as a form POST and, on a success reply, clears the
 * local activity log. The request runs synchronously in doInBackground, and its parsed success
 * flag is kept in a field. onPostExecute reads that flag on the main thread and is the only place
 * the database is touched.
 */
package com.syrelor.rewardsapp.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.models.TrackerModel;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.utils.JSONParser;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

 public class SendTrackToServer extends AsyncTask<String, String, String> {
    private static final String TAG = SendTrackToServer.class.getSimpleName();
    Context context = null;
    JSONParser jsonParser;
    /**
     * Starts at 0, so a missing, failed or unparsable reply leaves the local log in place.
     */
    int success;

    /**
     * A system property with this key replaces the default endpoint when it is set.
     */
    String url = System.getProperty("rewards.trackUrl", "https://server01.loyalty.example/apiv7/user_add_activity_log.php");

    String message = "";
    String messageKey = "";
    TrackerModel trackerModel;


    public SendTrackToServer(Context context, TrackerModel trackerModel) {

        this.context = context;
        this.trackerModel = trackerModel;
        jsonParser = new JSONParser(context);
    }

    @Override
    protected void onPreExecute() {

        super.onPreExecute();
    }

    @Override
    protected String doInBackground(final String... args) {

        List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("ProfileId", trackerModel.getProfileId()));
        params.add(new BasicNameValuePair("RewardCardId", trackerModel.getRewardCardId()));
        params.add(new BasicNameValuePair("CardProviderId", trackerModel.getCardProviderId()));
        params.add(new BasicNameValuePair("CreatedOn", trackerModel.getCreatedOn()));
        params.add(new BasicNameValuePair("ArrayOfflineData", trackerModel.getArrayOfflineData()));
        params.add(new BasicNameValuePair("LanguageCode", trackerModel.getLanguageCode()));

        JSONObject json = null;
        // Blocks until the reply arrives. The access token comes from preferences, with an empty
        // string when none is stored.
        json = jsonParser.makeHttpRequest(url, "POST", params,PreferenceManager.getStringPreference(context,"accessToken",""));
        Log.e("parameter", "" + params);

        Log.e("Response:", "" + json);

        if (json != null) {

            try {

                // success is read first, so a reply with success 1 but no message or message_key
                // still counts as sent, and the log is cleared.
                success = json.getInt("success");
                message = json.getString("message");
                messageKey = json.getString("message_key");
                Log.e("success", "" + success);

            } catch (JSONException e) {
                final StringWriter stringWriter = new StringWriter();
                e.printStackTrace(new PrintWriter(stringWriter));
                final String stacktrace = stringWriter.toString();
                e.printStackTrace();
                new SendExceptionTask(context, stacktrace, TAG).execute();
                Log.e("exception", "" + e);


            }
        }

        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // deleteActivityLog is called without arguments, between openDB and closeDB, once a single
        // upload reports success.
        if (success == 1) {

            DAL dal = new DAL(context);
            dal.openDB();
            dal.deleteActivityLog();
            dal.closeDB();
        }
    }



}
