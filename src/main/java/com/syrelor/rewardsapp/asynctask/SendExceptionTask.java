/*
 * Sends a stack trace, the tag of the failing code and the stored profile id to the server's
 * exception log endpoint. The call is only enqueued inside doInBackground, so the task finishes
 * before any reply arrives. The reply is used only to hide the progress dialog.
 */
package com.syrelor.rewardsapp.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.utils.CommonMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendExceptionTask extends AsyncTask<String, String, String> {

	Context context = null;
	String stacktrace;
	String activityName, profileId;

	public SendExceptionTask(Context context,String stacktrace,String activityName) {
		this.context = context;
		this.stacktrace = stacktrace;
		this.activityName = activityName;
		// Read on the constructing thread, so the id stored at construction time is the one
		// reported.
		profileId = PreferenceManager.getStringPreference(context,"ProfileId");
	}

	@Override
	protected void onPreExecute() {

		super.onPreExecute();
	}

	@Override
	protected String doInBackground(final String... args) {

		ApiInterface service = ApiClient.getClient().create(ApiInterface.class);
		Call<Common> call = service.androidExceptionsLog(profileId,stacktrace,activityName);
		Log.e("Params:" , "ProfileID: "+profileId+", stacktrace: "+stacktrace+", activityName: "+activityName);
		call.enqueue(new Callback<Common>() {
			@Override
			public void onResponse(Call<Common> call, Response<Common> response) {

				CommonMethods.hideProgressDialog();
				Common common = response.body();
			}
			@Override
			public void onFailure(Call<Common> call, Throwable t) {

			}
		});



		return null;
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);




	}

}
