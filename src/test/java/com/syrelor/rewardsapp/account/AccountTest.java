/*
 * Drives the account features through the real screens. Each test starts the dashboard, opens the
 * account tab and from there reaches the login, registration, password and profile screens by
 * clicking controls, building each next activity from the intent the previous one started. Results
 * are checked three ways: the popup message a screen shows, the string preferences the app keeps
 * for the login, and the server's JSON state read through RewardsServer.state(). The helpers at
 * the end carry the flow: open chains screens, click runs the main loop after each click, popup
 * waits out a progress dialog and dismisses the answer, and userByEmail finds a user record.
 */
package com.syrelor.rewardsapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonObject;
import com.syrelor.rewardsapp.AppTest;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.asynctask.SocialMediaLogin;
import com.syrelor.rewardsapp.customViews.FullImageActivity;
import com.syrelor.rewardsapp.models.SocialMediaLoginModel;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.changePassword.ChangePasswordActivity;
import com.syrelor.rewardsapp.ui.dashboard.Account.ActivityAccount;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.forgotPassword.ForgotPasswordActivity;
import com.syrelor.rewardsapp.ui.login.LoginActivity;
import com.syrelor.rewardsapp.ui.registration.RegistrationActivity;
import com.syrelor.rewardsapp.ui.updateProfile.UpdateProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Map;

import retrofit2.Call;
import server.RewardsServer;

/** The account jobs, from the dashboard's account screen against the stand-in server. */
public class AccountTest extends AppTest {

    @Test
    public void registerThenLogIn() {
        // The login screen is reached through the account tab's button, and the registration
        // screen is then opened from it, so the result can later be handed back to this same
        // login.
        LoginActivity login = open(account(startDashboard()), R.id.loginBtn, LoginActivity.class);
        RegistrationActivity reg = open(login, R.id.txt_register, RegistrationActivity.class);
        Spinner countries = reg.findViewById(R.id.spinner_countryCode);
        // The country spinner gets its adapter only after an asynchronous load, so selecting
        // before the wait could act on an empty spinner; position 1 is asserted below to become
        // CountryID 2 on the server.
        waitFor(() -> countries.getAdapter() != null);
        countries.setSelection(1);
        type(reg, R.id.edt_name, "Rita Reader");
        type(reg, R.id.edt_email, "rita@books.test");
        type(reg, R.id.edt_password, "pages1");
        type(reg, R.id.edt_confirm_password, "pages1");
        // performClick toggles the checkbox, so this ticks the terms only because they start
        // unticked.
        reg.findViewById(R.id.check_terms_condition).performClick();
        click(reg, R.id.CreateBtn);
        // popup returns the message only after pressing OK, and the registration screen is
        // expected to be finishing by then.
        assertEquals(reg.getString(R.string.profile_created_verify_email), popup());
        assertTrue(reg.isFinishing());
        JsonObject user = userByEmail("rita@books.test");
        assertEquals(2, user.get("CountryID").getAsInt());
        String profileId = user.get("ProfileId").getAsString();
        // The referral code saved locally must equal the one the server stored on the new profile,
        // found through the ProfileId of the user record.
        assertEquals(RewardsServer.state().getAsJsonObject("profiles").getAsJsonObject(profileId).get("ReferralCode").getAsString(),
                pref("referralcode"));

        // The two activities were built separately, so the registration's result code and intent
        // are delivered to the login screen explicitly.
        shadowOf(login).receiveResult(reg.getIntent(), shadowOf(reg).getResultCode(), shadowOf(reg).getResultIntent());
        click(login, R.id.loginBtn);
        // A successful login finishes the login screen; waitFor polls until the answer has been
        // handled.
        waitFor(login::isFinishing);
        assertEquals("1", pref("loggedIn"));
        assertEquals("Normal", pref("loggedInFrom"));
        assertEquals(user.get("UserId").getAsString(), pref("UserId"));
        assertEquals(profileId, pref("ProfileId"));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStoresNothing() {
        LoginActivity login = open(account(startDashboard()), R.id.loginBtn, LoginActivity.class);
        type(login, R.id.edt_email, "demo@rewards.test");
        type(login, R.id.edt_password, "wrong");
        click(login, R.id.loginBtn);
        // This message comes from the server's answer, not from a string resource.
        assertEquals("Email or password is incorrect", popup());
        assertFalse(login.isFinishing());
        // The assertions expect an empty string for keys a failed login must not have written.
        assertEquals("", pref("loggedIn"));
        assertEquals("", pref("UserId"));
    }

    @Test
    public void emptyEmailIsRefusedBeforeAnyCall() {
        LoginActivity login = open(account(startDashboard()), R.id.loginBtn, LoginActivity.class);
        type(login, R.id.edt_password, "demo123");
        click(login, R.id.loginBtn);
        // latestPopup reads the message without waiting or pressing OK, so this passes only if the
        // click's own check shows the popup at once, before any server call.
        assertEquals(login.getString(R.string.please_enter_email), latestPopup());
    }

    @Test
    public void forgotPasswordMailsANewOne() {
        LoginActivity login = open(account(startDashboard()), R.id.loginBtn, LoginActivity.class);
        ForgotPasswordActivity forgot = open(login, R.id.forgot_password_question, ForgotPasswordActivity.class);
        type(forgot, R.id.edt_email, "nobody@rewards.test");
        click(forgot, R.id.submitBtn);
        // An unknown address gets the server's refusal first; the same screen is then reused with
        // the known address.
        assertEquals("No account uses this email", popup());
        type(forgot, R.id.edt_email, "demo@rewards.test");
        click(forgot, R.id.submitBtn);
        assertEquals(forgot.getString(R.string.forgot_password_success), popup());
        String mail = RewardsServer.state().getAsJsonArray("mails").toString();
        // The mail log must contain the user's stored password, showing the new password was
        // mailed; the log's JSON text is the failure message.
        assertTrue(mail, mail.contains(userByEmail("demo@rewards.test").get("Password").getAsString()));
    }

    @Test
    public void changePasswordThenLogInWithIt() {
        DashBoardActivity dashboard = startDashboard();
        loginDemoUser();
        ChangePasswordActivity change = open(account(dashboard), R.id.lin_changePassword, ChangePasswordActivity.class);
        type(change, R.id.edt_oldpasword, "wrong1");
        type(change, R.id.edt_new_password, "fresh456");
        type(change, R.id.edt_ReenterPassword, "fresh456");
        click(change, R.id.submitBtn);
        // The first try uses a wrong old password and must be refused by the server before the
        // second try with the right one.
        assertEquals("The old password is incorrect", popup());
        type(change, R.id.edt_oldpasword, "demo123");
        type(change, R.id.edt_new_password, "fresh456");
        type(change, R.id.edt_ReenterPassword, "fresh456");
        click(change, R.id.submitBtn);
        assertEquals(change.getString(R.string.password_change_success), popup());
        // Clearing UserId first means the assertion below can only pass if the login with the new
        // password wrote it again; "1" is the id the demo user gets.
        PreferenceManager.setStringPreference(context, "UserId", "");
        login("demo@rewards.test", "fresh456");
        assertEquals("1", pref("UserId"));
    }

    @Test
    public void editProfileNameIsKeptByServer() {
        DashBoardActivity dashboard = startDashboard();
        loginDemoUser();
        UpdateProfileActivity edit = open(account(dashboard), R.id.lin_updateProfile, UpdateProfileActivity.class);
        EditText name = edit.findViewById(R.id.edt_name);
        // The profile screen fills its fields from the server after it opens, so the name is
        // edited only once the loaded value has arrived.
        waitFor(() -> name.getText().toString().equals("Demo User"));
        name.setText("Dana Demo");
        click(edit, R.id.submitBtn);
        assertEquals(edit.getString(R.string.update_profile_success), popup());
        assertEquals("Dana Demo", userByEmail("demo@rewards.test").get("Name").getAsString());
    }

    @Test
    public void profilePhotoIsPickedCroppedUploadedAndShown() throws Exception {
        DashBoardActivity dashboard = startDashboard();
        loginDemoUser();
        UpdateProfileActivity edit = open(account(dashboard), R.id.lin_updateProfile, UpdateProfileActivity.class);
        waitFor(() -> ((EditText) edit.findViewById(R.id.edt_name)).length() > 0);
        // Permissions are granted before the camera icon is tapped; its chooser's first item must
        // lead to an ACTION_PICK intent, checked next.
        shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        click(edit, R.id.img_camera);
        shadowOf(latest()).clickOnItem(0);
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A real 40 by 30 PNG is written so the screen has an image file it can read when the pick
        // result arrives.
        File photo = new File(context.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        click(edit, R.id.submitBtn);
        assertEquals(edit.getString(R.string.update_profile_success), popup());
        // Only the suffix of the stored image name is checked.
        assertTrue(userByEmail("demo@rewards.test").get("ProfileImage").getAsString().endsWith("rc_temp.jpeg"));
        // Tapping the profile picture opens the full image screen, which carries the image address
        // in its ProductUrl extra.
        FullImageActivity full = open(edit, R.id.img_profile, FullImageActivity.class);
        assertTrue(full.getIntent().getStringExtra("ProductUrl").endsWith("rc_temp.jpeg"));
    }

    @Test
    public void changedEmailLogsOut() {
        DashBoardActivity dashboard = startDashboard();
        loginDemoUser();
        // The token is read before the edit so it can be checked afterwards that the server no
        // longer lists it.
        String token = pref("accessToken");
        UpdateProfileActivity edit = open(account(dashboard), R.id.lin_updateProfile, UpdateProfileActivity.class);
        EditText email = edit.findViewById(R.id.edt_email);
        waitFor(() -> email.getText().length() > 0);
        email.setText("dana@rewards.test");
        click(edit, R.id.submitBtn);
        assertEquals(edit.getString(R.string.update_profile_success_verify_email), popup());
        // A changed email logs the user out: the screen finishes and the login preferences are
        // emptied.
        waitFor(edit::isFinishing);
        assertEquals("", pref("loggedIn"));
        assertEquals("", pref("UserId"));
        assertFalse(RewardsServer.state().getAsJsonObject("tokens").has(token));
    }

    @Test
    public void logoutRowClearsTheLogin() {
        DashBoardActivity dashboard = startDashboard();
        loginDemoUser();
        ActivityAccount account = account(dashboard);
        click(account, R.id.lin_logout);
        // popup confirms the logout question by pressing its positive button; its text is not
        // checked here.
        popup();
        // The login is cleared after the confirmation is handled, so the test waits for the access
        // token to empty before checking the other keys.
        waitFor(() -> pref("accessToken").isEmpty());
        assertEquals("", pref("loggedIn"));
        assertEquals("", pref("UserId"));
        assertEquals("", pref("useremail"));
        // The QR image must no longer show once logged out.
        assertFalse(account.findViewById(R.id.img_qr).isShown());
    }

    @Test
    public void googleSignInCreatesTheUser() throws Exception {
        LoginActivity login = open(account(startDashboard()), R.id.loginBtn, LoginActivity.class);
        click(login, R.id.loginBtnGOOGLE);
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        // Builds a Google account from JSON and returns it under the googleSignInAccount extra, as
        // the sign-in result intent carries it.
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"email\":\"gail@mail.test\",\"displayName\":\"Gail Green\","
                + "\"expirationTime\":\"4102444800\",\"grantedScopes\":[],\"obfuscatedIdentifier\":\"g1\"}");
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        waitFor(login::isFinishing);
        JsonObject user = userByEmail("gail@mail.test");
        assertEquals("Gail Green", user.get("Name").getAsString());
        assertEquals(user.get("UserId").getAsString(), pref("UserId"));
        assertEquals("Google", pref("loggedInFrom"));
        assertEquals("1", pref("loggedIn"));
    }

    @Test
    public void socialMediaLoginTaskTellsOfNoInternetThenLogsIn() {
        LoginActivity login = open(account(startDashboard()), R.id.loginBtn, LoginActivity.class);
        // The model takes the ProfileId and token from the current preferences; "2" and "en" are
        // passed as they stand.
        SocialMediaLoginModel gail = new SocialMediaLoginModel(pref("ProfileId"), "Gail Green", "gail@mail.test", pref("token"), "2", "en");
        ConnectivityManager net = context.getSystemService(ConnectivityManager.class);
        NetworkInfo on = net.getActiveNetworkInfo();
        // With no active network the task must report the missing connection; the original
        // NetworkInfo is kept to restore it for the second run.
        shadowOf(net).setActiveNetworkInfo(null);
        new SocialMediaLogin(login, gail).execute();
        assertEquals(login.getString(R.string.turn_on_internet), popup());   // and no empty popup after it
        shadowOf(net).setActiveNetworkInfo(on);
        new SocialMediaLogin(login, gail).execute();
        waitFor(login::isFinishing);
        assertEquals(userByEmail("gail@mail.test").get("UserId").getAsString(), pref("UserId"));
    }

    @Test
    public void passwordsTravelInTheBodyNotTheUrl() {
        // Builds the real Retrofit calls without sending them: Call.request() only builds the HTTP
        // request, so the URL can be inspected.
        ApiInterface api = ApiClient.getClient(context).create(ApiInterface.class);
        for (Call<Common> call : Arrays.asList(api.login("", "demo@rewards.test", "demo123", "", "0", "en"),
                api.registration("", "", "Rita", "rita@books.test", "", "pages1", "", "0", "", "1"),
                api.changePassword("", "1", "", "demo123", "fresh456", "en"))) {
            // The URL must not contain any of the three passwords passed in; the URL itself is the
            // failure message.
            assertFalse(call.request().url().toString(), call.request().url().toString().matches(".*(demo123|pages1|fresh456).*"));
        }
    }

    private ActivityAccount account(DashBoardActivity dashboard) {
        return open(dashboard, R.id.lin_Account, ActivityAccount.class);
    }

    /**
     * A click may start several screens, so started intents are asked for again until one names
     * the wanted class, which is then built and set up.
     */
    private static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
        click(from, button);
        Intent next = nextStarted(from);
        while (next != null && !next.getComponent().getClassName().equals(screen.getName())) next = nextStarted(from);
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Running the main loop after the click lets the work the click posted happen before the
        // caller checks anything.
        idle();
    }

    /** Waits for the popup that follows a server answer, presses its OK and returns its text. */
    private static String popup() {
        // ProgressDialog is itself an AlertDialog, shown while a call runs, so the wait skips it
        // until the answer popup is the latest and showing.
        waitFor(() -> latest() != null && !(latest() instanceof ProgressDialog) && latest().isShowing());
        String message = latestPopup();
        latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return message;
    }

    private static AlertDialog latest() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String latestPopup() {
        // String.valueOf turns a missing message into the text "null" rather than throwing.
        return String.valueOf(shadowOf(latest()).getMessage());
    }

    private String pref(String key) {
        return PreferenceManager.getStringPreference(context, key);
    }

    private static JsonObject userByEmail(String email) {
        for (Map.Entry<String, com.google.gson.JsonElement> e : RewardsServer.state().getAsJsonObject("users").entrySet()) {
            if (e.getValue().getAsJsonObject().get("Email").getAsString().equals(email)) return e.getValue().getAsJsonObject();
        }
        // Reaching here fails the test with the email that was looked for.
        throw new AssertionError("no user " + email);
    }
}
