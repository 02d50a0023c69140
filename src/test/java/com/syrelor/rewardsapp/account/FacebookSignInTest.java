/*
 * Runs a Facebook sign-in end to end under Robolectric. The test sets up the SDK's init provider,
 * walks from the account tab to the login screen, and answers Facebook's login activity itself
 * with a token result built by reflection. The FacebookGraph shadow replaces
 * GraphRequest.executeAsync so the app's "me" request is answered on the main looper from the
 * accounts map, which the test fills before returning the token. The app then creates or signs in
 * the user on the server, and the test checks the new user record and the stored login
 * preferences.
 */
package com.syrelor.rewardsapp.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syrelor.rewardsapp.AppTest;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.dashboard.Account.ActivityAccount;
import com.syrelor.rewardsapp.ui.login.LoginActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Method;
import java.util.Arrays;

import server.RewardsServer;

/** Facebook sign-in from the account tab; the test plays Facebook's login activity and Graph server. */
@Config(shadows = FacebookSignInTest.FacebookGraph.class)
public class FacebookSignInTest extends AppTest {

    @Test
    public void facebookSignInCreatesTheUser() throws Exception {
        // Android creates the manifest's providers at process start (Robolectric creates none): the SDK's initialiser
        // Facebook's servers are not here: the SDK's background fetches (app settings, events) are not run
        FacebookSdk.setExecutor(command -> { });
        // The provider is looked up by its authority in the manifest; setting it up creates its
        // class, which runs the SDK's initialisation before any screen uses the SDK.
        ProviderInfo sdk = context.getPackageManager().resolveContentProvider("com.syrelor.rewardsapp.FacebookInitProvider", 0);
        Robolectric.setupContentProvider(Class.forName(sdk.name).asSubclass(ContentProvider.class), sdk.authority);
        ActivityAccount account = open(startDashboard(), R.id.lin_Account, ActivityAccount.class);
        LoginActivity login = open(account, R.id.loginBtn, LoginActivity.class);
        login.findViewById(R.id.loginBtnFB).performClick();
        idle();
        // The Facebook button shows a popup first; pressing its positive button lets the sign-in
        // go on to Facebook's login activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // Facebook's login activity: the user grants the request, it returns a token for that request
        Intent facebook = shadowOf(login).getNextStartedActivityForResult().intent;
        // The SDK's login request travels inside the started intent; the result must be built for
        // this same request object.
        Parcelable request = facebook.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // The user id "77" is the key the Graph shadow looks up in accounts; the remaining
        // arguments are left null.
        AccessToken token = new AccessToken("fb-token-77", FacebookSdk.getApplicationId(), "77", Arrays.asList("email", "public_profile"),
                null, null, null, null, null, null);
        // createTokenResult is not public, so it is found with the request's runtime class and
        // made accessible before being invoked statically.
        Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        tokenResult.setAccessible(true);
        // The account must be in the map before the result is delivered, because the app's "me"
        // request follows the token result.
        FacebookGraph.accounts.put("77", new JSONObject().put("name", "Fiona Faces").put("email", "fiona@mail.test"));
        shadowOf(login).receiveResult(facebook, Activity.RESULT_OK,
                new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) tokenResult.invoke(null, request, token)));
        waitFor(login::isFinishing);

        JsonObject user = null;
        for (JsonElement u : RewardsServer.state().getAsJsonObject("users").asMap().values()) {
            if (u.getAsJsonObject().get("Email").getAsString().equals("fiona@mail.test")) user = u.getAsJsonObject();
        }
        assertEquals("Fiona Faces", user.get("Name").getAsString());
        // The server records this user with AuthenticationType "1".
        assertEquals("1", user.get("AuthenticationType").getAsString());
        assertEquals(user.get("UserId").getAsString(), PreferenceManager.getStringPreference(context, "UserId"));
        assertEquals("Facebook", PreferenceManager.getStringPreference(context, "loggedInFrom"));
        assertEquals("1", PreferenceManager.getStringPreference(context, "loggedIn"));
        assertEquals("fiona@mail.test", PreferenceManager.getStringPreference(context, "useremail"));
    }

    private static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
        from.findViewById(button).performClick();
        idle();
        Intent next = nextStarted(from);
        while (next != null && !next.getComponent().getClassName().equals(screen.getName())) next = nextStarted(from);
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Facebook's Graph server: answers "me" with the account behind the request's token, on the main thread. */
    @Implements(GraphRequest.class)
    public static class FacebookGraph {
        /**
         * Static, so the test can fill it without an instance of the shadow; keys are Facebook
         * user ids.
         */
        static final java.util.Map<String, JSONObject> accounts = new java.util.HashMap<>();
        @RealObject
        GraphRequest request;

        @Implementation
        protected GraphRequestAsyncTask executeAsync() {
            AccessToken token = request.getAccessToken();
            // Without a token, or for an unknown user, no answer is posted at all.
            JSONObject me = token == null ? null : accounts.get(token.getUserId());
            if ("me".equals(request.getGraphPath()) && me != null) {
                // The answer is posted rather than called directly, so the callback runs later on
                // the main looper, the way an asynchronous reply arrives.
                new Handler(Looper.getMainLooper()).post(() -> {
                    try {
                        // The reply is a new JSONObject parsed from the account's text with the id
                        // added.
                        JSONObject answer = new JSONObject(me.put("id", token.getUserId()).toString());
                        request.getCallback().onCompleted(new GraphResponse(request, null, answer.toString(), answer));
                    } catch (Exception e) {
                        // A failure inside the posted task is rethrown as an AssertionError so it
                        // surfaces in the test.
                        throw new AssertionError(e);
                    }
                });
            }
            // No task object is returned to the caller.
            return null;
        }
    }
}
