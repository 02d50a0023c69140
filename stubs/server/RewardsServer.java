/*
 * Stand-in for the rewards servers this machine cannot reach: the REST API (api/ApiClient.BASE_URL),
 * the coins API (ApiClient.OFFER_TORO_BASE_URL), the two-way sync endpoint (asynctask/SyncTask) and
 * the activity-log endpoint (asynctask/SendTrackToServer). A small JDK HttpServer on 127.0.0.1 that
 * keeps its state in memory, seeded from stubs/server-data.json (or the file named by the system
 * property "rewards.serverData"); every answer is computed from the request and that state.
 * start() also sets the four system properties the app reads those addresses from.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Routes each request by the last segment of its path: paths under /files/ are answered from the
 * in-memory file map, profile generation, splash, the exception log and the three coin endpoints
 * need no token, and every other endpoint first maps the access_token header to a profile through
 * the tokens map, answering code 801 when that fails. Handlers read and change the shared JSON
 * document db under the class lock, so later requests see earlier changes until start() re-seeds
 * it. Ids come from the document's seq counter, and timestamps are UTC strings compared as text.
 * An endpoint it does not know gives 404 once the token check passes, and an uncaught error gives
 * 500 with the exception text.
 */
public final class RewardsServer {

    /** The system properties the app reads its four server addresses from. */
    public static final String BASE_URL = "rewards.baseUrl", COINS_URL = "rewards.coinsUrl",
            SYNC_URL = "rewards.syncUrl", TRACK_URL = "rewards.trackUrl";

    private static final String[] CARD_KEYS = {"RewardCardID", "RewardCardProviderId", "RewardCardNumber", "IsRewardCardBarCode",
            "RewardCardComments", "RewardCardFrontImageName", "RewardCardFrontImageUrl", "RewardCardBackImageName",
            "RewardCardBackImageUrl", "RewardCardCreatedOn", "RewardCardUpdatedOn", "RewardCardPoints", "RewardCardIsActive",
            "RewardCardTag", "RewardCardIssueDate", "RewardCardExpiryDate", "RewardCardIsFavorite", "RewardCardNotificationOpenDate"};
    private static final String[] PROVIDER_KEYS = {"CardProviderId", "CardProviderOldId", "CardProviderName",
            "CardProviderAlternateName", "CardProviderLogo", "CardProviderLogoImageUrl", "IsCardProviderCustom",
            "CardProviderCustomTextColorHexCode", "CardProviderLogoIsUploaded", "CardProviderCreatedOn", "CardProviderUpdatedOn",
            "CardProviderUserId", "CardProviderIsFromRewardStamp", "CardProviderIsActive", "IsSpecificCardProvider"};
    private static final String[] RECEIPT_KEYS = {"PurchaseReceiptID", "PurchaseReceiptImageLocalUrl", "PurchaseReceiptImageServerUrl",
            "PurchaseReceiptName", "PurchaseReceiptDate", "PurchaseReceiptAmount", "PurchaseReceiptNumber", "IsActive", "CreatedOn", "UpdatedOn"};
    private static final String[] LIST_KEYS = {"ShoppingListID", "ShoppingListName", "IsActive", "CreatedOn", "UpdatedOn"};
    private static final String[] ITEM_KEYS = {"ShoppingListItemID", "ShoppingListID", "ItemParticular", "ItemOrderNumber",
            "ItemIsPurchased", "IsActive", "CreatedOn", "UpdatedOn"};
    /** Uploaded image file name field -> the URL field the server fills once it holds that file. */
    private static final String[][] IMAGE_LINKS = {{"RewardCards", "RewardCardFrontImageName", "RewardCardFrontImageUrl"},
            {"RewardCards", "RewardCardBackImageName", "RewardCardBackImageUrl"},
            {"CardProviders", "CardProviderLogo", "CardProviderLogoImageUrl"},
            {"PurchaseReceipt", "PurchaseReceiptImageLocalUrl", "PurchaseReceiptImageServerUrl"}};

    private static HttpServer http;
    private static ExecutorService pool;
    private static int lastPort;
    private static String root;
    private static JsonObject db;
    private static final Map<String, byte[]> files = new HashMap<>();

    private RewardsServer() {
    }

    /**
     * Starts the server on a free port of 127.0.0.1 (the port of an earlier run when it is free, so
     * addresses the app has already read stay valid), or re-seeds the running one, then points the
     * four system properties at it. Returns its root URL, e.g. "http://127.0.0.1:40123/".
     */
    public static synchronized String start() {
        seed();
        if (http == null) {
            try {
                http = bind(lastPort);
            } catch (IOException busy) {
                try {
                    http = bind(0);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            lastPort = http.getAddress().getPort();
            pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "rewards-server");
                t.setDaemon(true);
                return t;
            });
            http.setExecutor(pool);
            http.createContext("/", RewardsServer::handle);
            http.start();
            root = "http://127.0.0.1:" + lastPort + "/";
        }
        System.setProperty(BASE_URL, root + "apiv7/");
        System.setProperty(COINS_URL, root + "coins/operation/");
        System.setProperty(SYNC_URL, root + "apiv7/user_syncdatawithserver.php");
        System.setProperty(TRACK_URL, root + "apiv7/user_add_activity_log.php");
        return root;
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    /**
     * A copy of all the server holds: "profiles", "users" (with their coins, withdraw history and
     * preferences), "tokens", "cards" (stamps, rewards, preferences), "sync" (per profile: the
     * uploaded records), "activityLog", "exceptionLog", "referrals", "mails",
     * and the seeded catalogue.
     */
    public static synchronized JsonObject state() {
        return db.deepCopy();
    }

    private static HttpServer bind(int port) throws IOException {
        return HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
    }

    private static void seed() {
        try (Reader in = Files.newBufferedReader(Paths.get(System.getProperty("rewards.serverData", "stubs/server-data.json")), UTF_8)) {
            db = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (String k : new String[]{"profiles", "users", "cards", "tokens", "sync"}) obj(db, k);
        for (String k : new String[]{"activityLog", "exceptionLog", "referrals", "mails"}) arr(db, k);
        files.clear();
        for (Map.Entry<String, JsonElement> e : obj(db, "files").entrySet()) files.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString()));
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String type = "application/json; charset=utf-8";
        int status = 200;
        byte[] out;
        try {
            if (path.startsWith("/files/")) {
                synchronized (RewardsServer.class) {
                    out = files.get(path.substring(7));
                }
                type = "application/octet-stream";
                if (out == null) {
                    status = 404;
                    out = new byte[0];
                }
            } else {
                Req r = new Req(ex);
                JsonObject res;
                synchronized (RewardsServer.class) {
                    res = route(path.substring(path.lastIndexOf('/') + 1), r);
                }
                if (res == null) {
                    status = 404;
                    res = fail(404, "not_found", "Unknown endpoint " + path);
                }
                out = res.toString().getBytes(UTF_8);
            }
        } catch (RuntimeException | IOException e) {
            status = 500;
            out = String.valueOf(e).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject route(String endpoint, Req r) {
        switch (endpoint) {
            case "user_generate_profile_id.php": return generateProfile(r);
            case "splash.php": return splash(r);
            case "android_exceptions_log.php": return log("exceptionLog", r, "ProfileId", "stackTrace", "activityName");
            case "getbalance": return balance(r);
            case "withdraw": return withdraw(r);
            case "getwidthdrawhistory": return withdrawHistory(r);
            default:
        }
        JsonObject p = auth(r);
        if (p == null) return fail(801, "invalid_access_token", "Invalid access token");
        switch (endpoint) {
            case "getallcountries.php": return countries();
            case "user_register.php": return register(p, r);
            case "user_login.php": return login(r);
            case "user_register_social_media_user.php": return socialLogin(p, r);
            case "user_forgot_password.php": return forgotPassword(r);
            case "user_change_password.php": return changePassword(p, r);
            case "user_get_profile_details.php": return getProfile(p, r);
            case "user_update_profile_details.php": return updateProfile(p, r);
            case "user_logout.php": return logout(p, r);
            case "use_referral_offer.php": return useReferral(p, r);
            case "accept_tnc.php": return acceptTnc(p, r);
            // A store stand-in: nothing was bought here, so a restore always answers unpaid.
            case "restored_purchase.php": return put(ok("No purchase to restore"), "isPaymentDoneForShoppingList", 0, "isPaymentDoneForPurchaseReceipt", 0);
            case "gettncbycardproviderid.php": return providerTnc(r);
            case "get_organisation_timing.php": return branches(r, "BranchTiming", "BranchTimingDetails");
            case "get_organisation_contact.php": return branches(r, "BranchContact", "BranchContactDetails");
            case "get_organisation_product_menu.php": return branches(r, "BranchProductMenuDetails", "BranchProductMenu");
            case "get_organisation_pictures_videos.php": return branches(r, "BranchProductsVideosDetails", "BranchPicturesVideos");
            case "get_organisation_location.php": return branches(r, "BranchLocationDetails", null);
            case "reward_coin_earn.php": return earnCoins(p, r);
            case "create_card_for_rs.php": return createCard(p, r);
            case "card_stamps_details.php": return cardDetails(p, r);
            case "getallpointsbycardnumber.php": return pointHistory(p, r);
            case "get_all_rewards.php": return rewards(p, r);
            case "getalloffers.php": return rewardOffers(r);
            case "promotional_offer_list.php": return offerList(p, r);
            case "promotional_offer.php": return promotionalOffers(p, r);
            case "promotional_offer_read_status.php": return markOfferRead(p, r);
            case "get_all_notifications_fromrs.php": return cardMessages(p, r);
            case "user_get_all_notifications.php": return put(ok("Notifications"), "AllNotifications", newestFirst(notificationsFor(p)));
            case "preference_settings.php": return preferences(p, r);
            case "user_add_activity_log.php": return log("activityLog", r, "ProfileId", "RewardCardId", "CardProviderId", "CreatedOn", "ArrayOfflineData", "LanguageCode");
            case "user_syncdatawithserver.php": return sync(p, r);
            default: return null;
        }
    }

    // ---- profiles, users and sessions ----

    /** The profile the access_token header was issued to; null when it is unknown or names another ProfileId. */
    private static JsonObject auth(Req r) {
        JsonElement id = obj(db, "tokens").get(r.header("access_token"));
        if (id == null) return null;
        String asked = r.p("ProfileId");
        return asked.isEmpty() || asked.equals(id.getAsString()) ? profile(id.getAsString()) : null;
    }

    private static String issueToken(JsonObject p) {
        String token = UUID.randomUUID().toString();
        obj(db, "tokens").addProperty(token, s(p, "ProfileId"));
        return token;
    }

    private static JsonObject generateProfile(Req r) {
        JsonObject p = null;
        String device = r.p("DeviceID");
        for (Map.Entry<String, JsonElement> e : obj(db, "profiles").entrySet()) {
            if (!device.isEmpty() && device.equals(s(e.getValue().getAsJsonObject(), "DeviceID"))) p = e.getValue().getAsJsonObject();
        }
        if (p == null) p = newProfile();
        copy(r, p, "DeviceID", "DeviceToken", "DeviceType", "LanguageCode", "ShortCode", "Latitude", "Longitude", "version_number");
        JsonObject res = put(ok("Profile generated"), "ProfileId", s(p, "ProfileId"), "access_token", issueToken(p),
                "ReferralCode", s(p, "ReferralCode"), "IsLoginRequiredFlag", settings().get("IsLoginRequiredFlag"));
        JsonObject u = user(s(p, "UserId"));
        return u == null ? res : put(res, "UserId", s(u, "UserId"), "Name", s(u, "Name"), "Email", s(u, "Email"));
    }

    private static JsonObject splash(Req r) {
        if (outdated(r.p("version_id"), "MinVersion")) {
            return fail(109, "update_app", "Please update the app to version " + s(settings(), "LatestVersion"));
        }
        return put(ok("Version accepted"), "IsLoginRequiredFlag", settings().get("IsLoginRequiredFlag"));
    }

    private static JsonObject countries() {
        return put(ok("Countries"), "countries", arr(db, "countries").deepCopy(), "DefaultID", settings().get("DefaultCountryID"));
    }

    private static JsonObject register(JsonObject p, Req r) {
        String email = r.p("Email").trim();
        if (r.p("Name").isEmpty() || email.isEmpty() || r.p("Password").isEmpty()) {
            return fail(101, "required_fields", "Name, email and password are required");
        }
        if (userByEmail(email) != null) return fail(101, "email_exists", "This email is already registered");
        if (!s(p, "UserId").isEmpty()) p = newProfile();
        JsonObject u = newUser(p, r.p("Name"), email);
        copy(r, u, "Password", "MobileNumber", "DeviceToken", "LanguageCode");
        setCountry(u, r.p("CountryID"));
        mail(email, "Verify your email", "Welcome " + r.p("Name") + ", please verify your email address.");
        return put(ok("Profile created, please verify your email"), "UserId", s(u, "UserId"), "ProfileId", s(p, "ProfileId"),
                "ReferralCode", s(p, "ReferralCode"), "ReferralBalance", s(p, "ReferralBalance"));
    }

    private static JsonObject login(Req r) {
        JsonObject u = userByEmail(r.p("Email"));
        if (u == null || s(u, "Password").isEmpty() || !s(u, "Password").equals(r.p("Password"))) {
            return fail(101, "invalid_login", "Email or password is incorrect");
        }
        JsonObject p = profile(s(u, "ProfileId"));
        copy(r, p, "DeviceToken", "DeviceType", "LanguageCode");
        return session(u, p);
    }

    private static JsonObject socialLogin(JsonObject p, Req r) {
        String email = r.p("Email").trim();
        if (email.isEmpty()) return fail(101, "please_enter_email", "An email address is required");
        JsonObject u = userByEmail(email);
        if (u == null) {
            if (!s(p, "UserId").isEmpty()) p = newProfile();
            u = newUser(p, r.p("Name"), email);
        }
        copy(r, u, "AuthenticationType", "LanguageCode");
        p = profile(s(u, "ProfileId"));
        copy(r, p, "DeviceToken", "DeviceType");
        return session(u, p);
    }

    private static JsonObject session(JsonObject u, JsonObject p) {
        return put(ok("Login successful"), "ProfileId", s(p, "ProfileId"), "UserId", s(u, "UserId"), "Name", s(u, "Name"),
                "MobileNumber", s(u, "MobileNumber"), "access_token", issueToken(p), "ReferralCode", s(p, "ReferralCode"));
    }

    private static JsonObject forgotPassword(Req r) {
        JsonObject u = userByEmail(r.p("Email"));
        if (u == null) return fail(101, "email_not_registered", "No account uses this email");
        String temporary = UUID.randomUUID().toString().substring(0, 8);
        u.addProperty("Password", temporary);
        mail(s(u, "Email"), "Your new password", "Your temporary password is " + temporary);
        return ok("A new password has been sent to your email");
    }

    private static JsonObject changePassword(JsonObject p, Req r) {
        JsonObject u = ownUser(p, r.p("UserId"));
        if (u == null) return fail(101, "user_not_found", "User not found");
        if (!s(u, "Password").equals(r.p("OldPassword"))) return fail(101, "old_password_incorrect", "The old password is incorrect");
        if (r.p("NewPassword").isEmpty()) return fail(101, "new_password_empty", "Please enter a new password");
        u.addProperty("Password", r.p("NewPassword"));
        return ok("Password changed");
    }

    private static JsonObject getProfile(JsonObject p, Req r) {
        JsonObject u = ownUser(p, r.p("UserId"));
        return u == null ? fail(101, "user_not_found", "User not found") : profileOf(u, p, "Profile details");
    }

    private static JsonObject updateProfile(JsonObject p, Req r) {
        JsonObject u = ownUser(p, r.p("UserId"));
        if (u == null) return fail(101, "user_not_found", "User not found");
        String email = r.p("Email").trim();
        if (r.p("Name").isEmpty() || email.isEmpty()) return fail(101, "please_enter_email", "Name and email are required");
        JsonObject other = userByEmail(email);
        if (other != null && other != u) return fail(101, "email_exists", "This email is already registered");
        boolean emailChanged = !email.equalsIgnoreCase(s(u, "Email"));
        copy(r, u, "Name", "MobileNumber", "LanguageCode");
        u.addProperty("Email", email);
        setCountry(u, r.p("CountryID"));
        byte[] image = r.uploads.get("ProfileImage");
        if (image != null && image.length > 0) {
            u.addProperty("ProfileImage", store("profile" + s(u, "UserId") + "/" + r.uploadNames.get("ProfileImage"), image));
        }
        return put(profileOf(u, p, "Profile updated"), "IsEmailUpdated", emailChanged ? "1" : "0");
    }

    private static JsonObject profileOf(JsonObject u, JsonObject p, String message) {
        JsonObject res = put(ok(message), "UserId", s(u, "UserId"), "ProfileId", s(p, "ProfileId"), "Name", s(u, "Name"),
                "Email", s(u, "Email"), "MobileNumber", s(u, "MobileNumber"), "ProfileImage", s(u, "ProfileImage"),
                "ReferralCode", s(p, "ReferralCode"), "IsEmailUpdated", "0");
        return u.has("CountryID") ? put(res, "CountryID", u.get("CountryID")) : res;
    }

    private static JsonObject logout(JsonObject p, Req r) {
        if (ownUser(p, r.p("UserId")) == null) return fail(101, "user_not_found", "User not found");
        obj(db, "tokens").remove(r.header("access_token"));
        p.addProperty("DeviceToken", "");
        return ok("Logged out");
    }

    private static JsonObject useReferral(JsonObject p, Req r) {
        String by = r.p("ReferByProfileNumber");
        JsonObject referrer = profile(by);
        if (referrer == null || by.equals(s(p, "ProfileId"))) return fail(101, "invalid_referral", "Invalid referral");
        for (JsonElement e : arr(db, "referrals")) {
            JsonObject done = e.getAsJsonObject();
            if (s(done, "ProfileId").equals(s(p, "ProfileId")) || !r.p("DeviceID").isEmpty() && r.p("DeviceID").equals(s(done, "DeviceID"))) {
                return fail(101, "referral_already_used", "This referral has already been used");
            }
        }
        JsonObject entry = jo("ProfileId", s(p, "ProfileId"), "CreatedOn", now());
        copy(r, entry, "ReferUserProfileNumber", "ReferByProfileNumber", "CardProviderID", "DeviceID");
        arr(db, "referrals").add(entry);
        referrer.addProperty("ReferralBalance", i(referrer, "ReferralBalance") + i(settings(), "ReferralPoints"));
        return ok("Referral recorded");
    }

    private static JsonObject acceptTnc(JsonObject p, Req r) {
        p.addProperty("isTncAccepted", "1");
        copy(r, p, "LanguageCode");
        return ok("Terms accepted");
    }

    // ---- coins ----

    private static JsonObject earnCoins(JsonObject p, Req r) {
        JsonObject u = user(s(p, "UserId"));
        if (u == null) return fail(101, "please_login_to_use_this_option_465", "Please log in to earn coins");
        JsonElement amount = obj(coins(), "EarnByRewardType").get(r.p("RewardType"));
        if (amount == null) return fail(101, "invalid_reward_type", "Unknown reward type");
        u.addProperty("Coins", i(u, "Coins") + amount.getAsInt());
        return put(ok("Coins earned"), "EarnCoins", amount.getAsInt(), "RewardCoins", i(u, "Coins"));
    }

    private static JsonObject balance(Req r) {
        JsonObject u = user(r.p("UserID"));
        if (u == null) return fail(101, "user_not_found", "User not found");
        JsonObject res = put(ok("Balance"), "RewardCoins", String.valueOf(i(u, "Coins")));
        for (String k : new String[]{"RewardCoinWithdrawMinLimit", "RC_ANDROID_APP_ID", "RC_ANDROID_SECRET_KEY", "RewardCoinToUSDConversionRate"}) {
            res.add(k, coins().get(k));
        }
        return res;
    }

    private static JsonObject withdraw(Req r) {
        JsonObject u = user(r.p("UserID"));
        if (u == null) return fail(101, "user_not_found", "User not found");
        int amount = num(r.p("RewardCoins")), min = i(coins(), "RewardCoinWithdrawMinLimit"), held = i(u, "Coins");
        if (amount <= 0) return fail(101, "you_can_not_withdraw_0_reward_coins", "You can not withdraw 0 reward coins");
        if (amount < min) return fail(101, "minimum_coins_requried_to_withdraw", "At least " + min + " coins are needed to withdraw");
        if (amount > held) return fail(101, "you_have_only_reward_coins", "You have only " + held + " reward coins");
        if (r.p("EmailID").isEmpty()) return fail(101, "please_enter_email", "An email address is required");
        u.addProperty("Coins", held - amount);
        double usd = amount * coins().get("RewardCoinToUSDConversionRate").getAsDouble();
        JsonObject entry = jo("RewardCoins", String.valueOf(amount), "Amount", String.format(Locale.US, "%.2f", usd),
                "CreatedOn", now(), "PayStatus", "PENDING");
        copy(r, entry, "WithdrawalType", "EmailID", "DeviceType");
        arr(u, "WithdrawHistory").add(entry);
        return ok("Withdrawal requested");
    }

    private static JsonObject withdrawHistory(Req r) {
        JsonObject u = user(r.p("UserID"));
        if (u == null) return fail(101, "user_not_found", "User not found");
        int total = 0;
        double usd = 0;
        for (JsonElement e : arr(u, "WithdrawHistory")) {
            total += i(e.getAsJsonObject(), "RewardCoins");
            usd += Double.parseDouble(s(e.getAsJsonObject(), "Amount"));
        }
        return put(ok("Withdraw history"), "WithdrawHistory", arr(u, "WithdrawHistory").deepCopy(),
                "TotalRewardCoin", String.valueOf(total), "TotalAmount", String.format(Locale.US, "%.2f", usd));
    }

    // ---- merchants, cards and offers ----

    private static JsonObject providerTnc(Req r) {
        JsonObject pr = provider(r.p("CardProviderID"));
        return pr == null ? unknownProvider() : put(ok("Terms and conditions"), "TermsAndConditions", s(pr, "Tnc"));
    }

    /**
     * One entry per branch: its name with the list named detailKey, or (detailKey null) its location.
     * A FileURL names a merchant file the server holds ("files" in the data) and is answered as its URL.
     */
    private static JsonObject branches(Req r, String listKey, String detailKey) {
        JsonObject pr = provider(r.p("CardProviderID"));
        if (pr == null) return unknownProvider();
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(pr, "Branches")) {
            JsonObject b = e.getAsJsonObject();
            list.add(detailKey == null
                    ? jo("Name", s(b, "BranchName"), "Address", s(b, "Address"), "Latitude", s(b, "Latitude"), "Longitude", s(b, "Longitude"))
                    : jo("BranchName", s(b, "BranchName"), detailKey, arr(b, detailKey).deepCopy()));
        }
        for (JsonElement e : list) {
            for (JsonElement f : detailKey == null ? new JsonArray() : arr(e.getAsJsonObject(), detailKey)) {
                String name = s(f.getAsJsonObject(), "FileURL");
                if (!name.isEmpty()) f.getAsJsonObject().addProperty("FileURL", root + "files/" + name);
            }
        }
        JsonObject res = put(ok("Branch details"), listKey, list);
        return detailKey == null || !detailKey.equals("BranchProductMenu") ? res : put(res, "BuyNowButtonLink", s(pr, "BuyNowButtonLink"),
                "BuyNowButtonTitle", s(pr, "BuyNowButtonTitle"), "BuyNowButtonInExternalBrowse", i(pr, "BuyNowButtonInExternalBrowse"));
    }

    /** Joins the profile to a merchant's loyalty programme, found by its organisation number or provider id. */
    private static JsonObject createCard(JsonObject p, Req r) {
        JsonObject pr = r.has("OrganisationNumber") ? find(arr(db, "providers"), "OrganisationNumber", r.p("OrganisationNumber"))
                : provider(r.p("CardProviderID"));
        if (pr == null || i(pr, "LoyaltySystemType") == 0) return fail(101, "invalid_organisation", "No reward programme was found for this code");
        if (cardOf(p, pr) != null) return fail(101, "card_already_exist", "You already have a card for " + s(pr, "Name"));
        String id = next();
        obj(db, "cards").add(id, jo("RewardCardID", id, "ProfileId", s(p, "ProfileId"), "CardProviderID", i(pr, "CardProviderID"),
                "CardNumber", s(pr, "OrganisationNumber") + "-" + id, "CustomerName", r.p("CustomerName"), "CreatedOn", now(),
                "Stamps", new JsonArray(), "Rewards", new JsonArray()));
        return put(ok("Card created"), "OrganisationName", s(pr, "Name"));
    }

    /** Type 1 programmes keep points (pointcards and Balance), type 2 keep stamp cards (stampcards). */
    private static JsonObject cardDetails(JsonObject p, Req r) {
        JsonObject c = card(p, r.p("CardId"));
        if (c == null) return unknownCard();
        JsonObject pr = provider(s(c, "CardProviderID"));
        int type = i(pr, "LoyaltySystemType");
        JsonArray stampCards = new JsonArray();
        for (JsonElement e : type == 2 ? arr(pr, "Programmes") : new JsonArray()) {
            JsonObject sc = e.getAsJsonObject().deepCopy();
            JsonArray stamps = entries(c, s(sc, "OfferCardID"));
            stampCards.add(put(sc, "cardstamp", stamps, "RedeemedStamps", sum(stamps, 0)));
        }
        JsonObject social = new JsonObject();
        for (String k : new String[]{"Facebook", "Youtube", "LinkedIn", "Pinterest", "Twitter", "Instagram", "Website"}) {
            social.addProperty(k, s(obj(pr, "Social"), k));
        }
        JsonArray socialLinks = new JsonArray();
        socialLinks.add(social);
        JsonObject res = put(ok("Card details"), "LoyaltySystemType", type, "stampcards", stampCards,
                "pointcards", type == 1 ? entries(c, null) : new JsonArray(),
                "NotificationCount", newer(arr(pr, "Messages"), r.p("NotificationOpenedDate")),
                "OffersCount", visibleOffers(p, pr).size(), "OrganisationSocialMediaLinks", socialLinks);
        return type == 1 ? put(res, "Balance", sum(entries(c, null), 1) - sum(entries(c, null), 0)) : res;
    }

    private static JsonObject pointHistory(JsonObject p, Req r) {
        JsonObject c = card(p, r.p("CardId"));
        return c == null ? unknownCard() : put(ok("Point history"), "stamps", entries(c, null));
    }

    private static JsonObject rewards(JsonObject p, Req r) {
        JsonObject pr = provider(r.p("CardProviderID")), c = pr == null ? null : cardOf(p, pr);
        if (c == null || !s(c, "CardNumber").equals(r.p("CardNumber"))) return unknownCard();
        JsonArray list = new JsonArray();
        for (JsonElement id : arr(c, "Rewards")) {
            JsonObject coupon = find(arr(pr, "Rewards"), "CashCouponID", id.getAsString());
            if (coupon != null) {
                list.add(put(coupon.deepCopy(), "OrganisationID", i(pr, "OrganisationID"), "CardID", i(c, "RewardCardID")));
            }
        }
        return put(ok(list.size() > 0 ? "Rewards" : "No rewards yet"), "AllRewards", list);
    }

    private static JsonObject rewardOffers(Req r) {
        JsonObject pr = provider(r.p("CardProviderID"));
        JsonArray list = pr == null ? new JsonArray() : current(arr(pr, "RewardOffers"));
        return put(ok(list.size() > 0 ? "Offers" : "No offers available"), "RewardOffers", list);
    }

    /** Responseflag 1: stories grouped by merchant (PublishPromotionalOffer); otherwise one flat list (PromotionalOffer). */
    private static JsonObject offerList(JsonObject p, Req r) {
        JsonArray stories = new JsonArray(), flat = new JsonArray(), read = arr(p, "ReadOffers");
        for (JsonElement e : arr(db, "providers")) {
            JsonObject pr = e.getAsJsonObject();
            JsonArray offers = new JsonArray();
            boolean allRead = true;
            for (JsonElement o : visibleOffers(p, pr)) {
                JsonObject offer = put(o.getAsJsonObject().deepCopy(), "OrganisationID", i(pr, "OrganisationID"),
                        "OrganisationName", s(pr, "Name"), "CardProviderID", i(pr, "CardProviderID"),
                        "OrganisationNumber", s(pr, "OrganisationNumber"), "DisplayName", s(pr, "Name"), "LogoImage", s(pr, "Logo"));
                allRead &= read.contains(offer.get("PromotionalOfferID"));
                offers.add(offer);
            }
            if (offers.size() == 0) continue;
            flat.addAll(offers);
            stories.add(jo("CardProviderID", i(pr, "CardProviderID"), "DisplayName", s(pr, "Name"), "LogoImage", s(pr, "Logo"),
                    "TotalPromotionalOffer", offers.size(), "StoryReadStatus", allRead ? 1 : 0,
                    "OrganisationID", i(pr, "OrganisationID"), "PromotionalOffer", offers));
        }
        return "1".equals(r.p("Responseflag")) ? put(ok("Offers"), "PublishPromotionalOffer", stories) : put(ok("Offers"), "PromotionalOffer", flat);
    }

    private static JsonObject promotionalOffers(JsonObject p, Req r) {
        if (!"getlist".equals(r.p("action"))) return fail(101, "invalid_action", "Unknown action");
        JsonObject pr = provider(r.p("CardProviderID"));
        if (pr == null) return unknownProvider();
        JsonArray list = visibleOffers(p, pr);
        return put(ok(list.size() > 0 ? "Offers" : "No promotional offers"), "promotionaloffers", list);
    }

    private static JsonObject markOfferRead(JsonObject p, Req r) {
        JsonObject pr = provider(r.p("CardProviderID"));
        JsonObject offer = pr == null ? null : find(arr(pr, "PromotionalOffers"), "PromotionalOfferID", r.p("PromotionalOfferID"));
        if (offer == null) return fail(101, "offer_not_found", "Unknown offer");
        if (!arr(p, "ReadOffers").contains(offer.get("PromotionalOfferID"))) arr(p, "ReadOffers").add(offer.get("PromotionalOfferID"));
        return ok("Read status saved");
    }

    private static JsonObject cardMessages(JsonObject p, Req r) {
        JsonObject pr = provider(r.p("CardProviderID"));
        if (pr == null) return unknownProvider();
        return cardOf(p, pr) == null ? unknownCard() : put(ok("Messages"), "AllNotifications", newestFirst(arr(pr, "Messages")));
    }

    /** Communication preferences, per card (action *card*, CardId and CardNumber) or per user (UserID). */
    private static JsonObject preferences(JsonObject p, Req r) {
        String action = r.p("action");
        boolean forCard = action.contains("card");
        JsonObject holder = forCard ? card(p, r.p("CardId")) : ownUser(p, r.p("UserID"));
        if (holder == null || forCard && !s(holder, "CardNumber").equals(r.p("CardNumber"))) {
            return forCard ? unknownCard() : fail(101, "user_not_found", "User not found");
        }
        JsonObject defaults = obj(settings(), "DefaultPreferences"), prefs = holder.has("Preferences") ? obj(holder, "Preferences") : defaults.deepCopy();
        switch (action) {
            case "get_card_preference_from_rs":
            case "get_user_preference":
                return put(ok("Preferences"), "cardPreferenceDetails", prefs.deepCopy());
            case "update_card_preference_on_rs":
            case "update_user_preference_detail":
                try {
                    JsonObject sent = JsonParser.parseString(r.p(forCard ? "CardPreferenceObject" : "UserPreferenceObject")).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
                        if (defaults.has(e.getKey())) prefs.addProperty(e.getKey(), e.getValue().getAsInt());
                    }
                } catch (RuntimeException e) {
                    return fail(101, "invalid_preferences", "The preferences could not be read");
                }
                holder.add("Preferences", prefs);
                return ok("Your preferences have been updated");
            default:
                return fail(101, "invalid_action", "Unknown action");
        }
    }

    // ---- logs and sync ----

    private static JsonObject log(String list, Req r, String... keys) {
        JsonObject entry = jo("ReceivedOn", now());
        copy(r, entry, keys);
        arr(db, list).add(entry);
        return ok("Saved");
    }

    /** Stores the uploaded records and images for the profile, then answers with everything held for it. */
    private static JsonObject sync(JsonObject p, Req r) {
        if (outdated(r.p("VersionNumber"), "MinVersion")) return fail(109, "update_app", "Please update the app");
        String pid = s(p, "ProfileId");
        JsonObject held = obj(obj(db, "sync"), pid);
        copy(r, p, "DeviceToken", "DeviceID", "LanguageCode", "DeviceOSVersion", "ReferByProfileID");
        Map<String, String> newIds = new HashMap<>();
        upsert(held, "CardProviders", r.p("ArrayCardProvidersData"), "CardProviderId", newIds);
        upsert(held, "RewardCards", r.p("ArrayRewardCardsData"), "RewardCardID", null);
        upsert(held, "ShoppingList", r.p("ArrayShoppingListData"), "ShoppingListID", null);
        upsert(held, "ShoppingListItem", r.p("ArrayShoppingListItemData"), "ShoppingListItemID", null);
        upsert(held, "PurchaseReceipt", r.p("ArrayPurchaseReceiptData"), "PurchaseReceiptID", null);
        for (Map.Entry<String, JsonElement> e : obj(held, "RewardCards").entrySet()) {
            JsonObject c = e.getValue().getAsJsonObject();
            String moved = newIds.get(s(c, "RewardCardProviderId"));
            if (moved != null) c.addProperty("RewardCardProviderId", moved);
        }
        Map<String, String> uploaded = new HashMap<>();
        for (Map.Entry<String, byte[]> f : r.uploads.entrySet()) {
            String name = r.uploadNames.get(f.getKey());
            uploaded.put(name, store(pid + "/" + name, f.getValue()));
        }
        for (String[] link : IMAGE_LINKS) {
            for (Map.Entry<String, JsonElement> e : obj(held, link[0]).entrySet()) {
                String url = uploaded.get(s(e.getValue().getAsJsonObject(), link[1]));
                if (url != null) e.getValue().getAsJsonObject().addProperty(link[2], url);
            }
        }
        JsonObject u = user(s(p, "UserId")), set = settings();
        JsonObject res = put(ok("Sync completed"), "UpdatedOn", now(), "isTncAccepted", s(p, "isTncAccepted").isEmpty() ? "0" : s(p, "isTncAccepted"),
                "ProfileImage", s(u, "ProfileImage"), "Name", s(u, "Name"), "Email", s(u, "Email"),
                "ReferralCoin", s(set, "ReferralCoin"), "ReferandEarnDynamicBaseURL", s(set, "ReferandEarnDynamicBaseURL"),
                "ReferandEarnDomain", s(set, "ReferandEarnDomain"), "ReferralBaseURL", s(set, "ReferralBaseURL"),
                "RCGDPRRequestURL", s(set, "RCGDPRRequestURL"),
                "UnreadNotificationCount", newer(notificationsFor(p), r.p("NotificationOpenedDate")),
                "isPaymentDoneForShoppingList", "0", "isPaymentDoneForPurchaseReceipt", "0",
                "isUserTrackingEnabled", i(set, "isUserTrackingEnabled"),
                "IsShowUpdateApp", outdated(r.p("VersionNumber"), "LatestVersion") ? "1" : "0", "LatestVersion", s(set, "LatestVersion"),
                "ArrayUpdatedRewardCards", rewardCards(p, held), "ArrayUpdatedCardProviders", cardProviders(p, held),
                "ArrayUpdatedPurchaseReceipt", rows(obj(held, "PurchaseReceipt"), RECEIPT_KEYS),
                "ArrayUpdatedShoppingList", rows(obj(held, "ShoppingList"), LIST_KEYS),
                "ArrayUpdatedShoppingListItem", rows(obj(held, "ShoppingListItem"), ITEM_KEYS),
                "advertisement", arr(db, "advertisements").deepCopy(), "PopularCards", popularCards());
        for (Map.Entry<String, JsonElement> e : obj(held, "CardProviders").entrySet()) {
            e.getValue().getAsJsonObject().addProperty("CardProviderOldId", "0");   // a new id is reported once
        }
        return res;
    }

    /**
     * Upserts the JSON array of records the app sent (keyed as in the matching ArrayUpdated* answer)
     * by idKey. With newIds given, records the server does not hold yet get a server id, and the
     * app's id is kept as CardProviderOldId and in newIds.
     */
    private static void upsert(JsonObject held, String kind, String data, String idKey, Map<String, String> newIds) {
        JsonObject records = obj(held, kind);
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(data);
        } catch (JsonParseException e) {
            return;
        }
        if (!parsed.isJsonArray()) return;
        for (JsonElement e : parsed.getAsJsonArray()) {
            if (!e.isJsonObject()) continue;
            JsonObject rec = e.getAsJsonObject();
            String id = s(rec, idKey);
            if (newIds != null && provider(id) != null) continue;   // the seeded catalogue belongs to the server
            if (newIds != null && !records.has(id) || id.isEmpty()) {
                String serverId = next();
                if (newIds != null) {
                    newIds.put(id, serverId);
                    rec.addProperty("CardProviderOldId", id);
                }
                rec.addProperty(idKey, id = serverId);
            }
            JsonObject old = records.has(id) ? records.getAsJsonObject(id) : new JsonObject();
            for (Map.Entry<String, JsonElement> f : rec.entrySet()) old.add(f.getKey(), f.getValue());
            records.add(id, old);
        }
    }

    /** The app's own cards as uploaded, and the programme cards the profile joined. */
    private static JsonArray rewardCards(JsonObject p, JsonObject held) {
        JsonObject all = obj(held, "RewardCards").deepCopy();
        for (JsonObject c : cardsOf(p)) {
            String id = s(c, "RewardCardID");
            JsonObject rec = defaults(all.has(id) ? all.getAsJsonObject(id) : new JsonObject(), "IsRewardCardBarCode", "0",
                    "RewardCardIsActive", "1", "RewardCardIsFavorite", "0", "RewardCardCreatedOn", s(c, "CreatedOn"),
                    "RewardCardUpdatedOn", s(c, "CreatedOn"));
            JsonArray stamps = entries(c, null);
            all.add(id, put(rec, "RewardCardID", id, "RewardCardProviderId", s(c, "CardProviderID"), "RewardCardNumber", s(c, "CardNumber"),
                    "RewardCardPoints", String.valueOf(sum(stamps, 1) - sum(stamps, 0))));
        }
        return rows(all, CARD_KEYS);
    }

    /** The profile's uploaded custom providers and the server's catalogue of providers. */
    private static JsonArray cardProviders(JsonObject p, JsonObject held) {
        JsonObject all = obj(held, "CardProviders").deepCopy();
        for (Map.Entry<String, JsonElement> e : all.entrySet()) {
            JsonObject rec = e.getValue().getAsJsonObject();
            put(rec, "IsCardProviderCustom", "1", "CardProviderUserId", s(p, "UserId"), "IsSpecificCardProvider", "0",
                    "CardProviderIsFromRewardStamp", "0");
            defaults(rec, "CardProviderIsActive", "1");
            if (!s(rec, "CardProviderLogoImageUrl").isEmpty()) rec.addProperty("CardProviderLogoIsUploaded", "1");
        }
        for (JsonElement e : arr(db, "providers")) {
            JsonObject pr = e.getAsJsonObject();
            String loyalty = i(pr, "LoyaltySystemType") > 0 ? "1" : "0";
            all.add(s(pr, "CardProviderID"), jo("CardProviderId", s(pr, "CardProviderID"), "CardProviderOldId", "0",
                    "CardProviderName", s(pr, "Name"), "CardProviderLogo", s(pr, "Logo"), "IsCardProviderCustom", "0",
                    "CardProviderCustomTextColorHexCode", s(pr, "TextColorHexCode"), "CardProviderLogoIsUploaded", "0",
                    "CardProviderCreatedOn", s(pr, "CreatedOn"), "CardProviderUpdatedOn", s(pr, "CreatedOn"), "CardProviderUserId", "0",
                    "CardProviderIsFromRewardStamp", loyalty, "CardProviderIsActive", "1", "IsSpecificCardProvider", loyalty));
        }
        return rows(all, PROVIDER_KEYS);
    }

    private static JsonArray popularCards() {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(db, "providers")) {
            JsonObject pr = e.getAsJsonObject();
            if (i(pr, "Popular") != 1) continue;
            list.add(jo("CardProviderID", i(pr, "CardProviderID"), "CardProviderIDDevice", i(pr, "CardProviderID"), "Name", s(pr, "Name"),
                    "AlternateName", "", "LogoImageName", s(pr, "Logo"), "S3ImageURL", "", "IsCustom", 0,
                    "TextColorHexCode", s(pr, "TextColorHexCode"), "IsLogoUploaded", 0, "LogoUpdatedOn", "", "UserID", 0,
                    "CreatedOn", s(pr, "CreatedOn"), "UpdatedOn", s(pr, "CreatedOn"), "IsPointsAvailable", i(pr, "LoyaltySystemType") == 1 ? 1 : 0,
                    "IsFromRewardStamp", i(pr, "LoyaltySystemType") > 0 ? 1 : 0, "IsActive", 1));
        }
        return list;
    }

    // ---- lookups ----

    private static JsonObject settings() {
        return obj(db, "settings");
    }

    private static JsonObject coins() {
        return obj(settings(), "Coins");
    }

    private static JsonObject profile(String id) {
        JsonElement e = obj(db, "profiles").get(id);
        return e == null ? null : e.getAsJsonObject();
    }

    private static JsonObject user(String id) {
        JsonElement e = obj(db, "users").get(id);
        return e == null ? null : e.getAsJsonObject();
    }

    /** The user with this id when it belongs to the profile. */
    private static JsonObject ownUser(JsonObject p, String id) {
        JsonObject u = user(id);
        return u != null && s(u, "ProfileId").equals(s(p, "ProfileId")) ? u : null;
    }

    private static JsonObject userByEmail(String email) {
        for (Map.Entry<String, JsonElement> e : obj(db, "users").entrySet()) {
            if (!email.trim().isEmpty() && s(e.getValue().getAsJsonObject(), "Email").equalsIgnoreCase(email.trim())) return e.getValue().getAsJsonObject();
        }
        return null;
    }

    private static JsonObject newProfile() {
        String id = next();
        JsonObject p = jo("ProfileId", id, "UserId", "", "DeviceID", "", "isTncAccepted", "0", "ReferralCode", "RC" + id,
                "ReferralBalance", 0, "ReadOffers", new JsonArray());
        obj(db, "profiles").add(id, p);
        return p;
    }

    private static JsonObject newUser(JsonObject p, String name, String email) {
        String id = next();
        JsonObject u = jo("UserId", id, "ProfileId", s(p, "ProfileId"), "Name", name, "Email", email, "Password", "",
                "MobileNumber", "", "ProfileImage", "", "Coins", 0, "WithdrawHistory", new JsonArray());
        obj(db, "users").add(id, u);
        p.addProperty("UserId", id);
        return u;
    }

    private static void setCountry(JsonObject u, String id) {
        if (id.matches("\\d+")) u.addProperty("CountryID", Integer.parseInt(id));
    }

    private static JsonObject provider(String id) {
        return find(arr(db, "providers"), "CardProviderID", id);
    }

    private static JsonObject card(JsonObject p, String id) {
        JsonElement e = obj(db, "cards").get(id);
        return e != null && s(e.getAsJsonObject(), "ProfileId").equals(s(p, "ProfileId")) ? e.getAsJsonObject() : null;
    }

    private static List<JsonObject> cardsOf(JsonObject p) {
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : obj(db, "cards").entrySet()) {
            if (s(e.getValue().getAsJsonObject(), "ProfileId").equals(s(p, "ProfileId"))) list.add(e.getValue().getAsJsonObject());
        }
        return list;
    }

    private static JsonObject cardOf(JsonObject p, JsonObject pr) {
        for (JsonObject c : cardsOf(p)) {
            if (s(c, "CardProviderID").equals(s(pr, "CardProviderID"))) return c;
        }
        return null;
    }

    /** The card's stamp or point entries, of one programme when offerCardId is given. */
    private static JsonArray entries(JsonObject c, String offerCardId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(c, "Stamps")) {
            if (offerCardId == null || offerCardId.equals(s(e.getAsJsonObject(), "OfferCardID"))) {
                list.add(e.deepCopy());
            }
        }
        return list;
    }

    /** Total of the entries' Stamps with this NewOrRedeem value (1 earned, 0 redeemed). */
    private static int sum(JsonArray entries, int newOrRedeem) {
        int total = 0;
        for (JsonElement e : entries) {
            if (i(e.getAsJsonObject(), "NewOrRedeem") == newOrRedeem) total += i(e.getAsJsonObject(), "Stamps");
        }
        return total;
    }

    /** The merchant's current promotional offers this profile may see: those published to all, or all of them for a card holder. */
    private static JsonArray visibleOffers(JsonObject p, JsonObject pr) {
        JsonArray list = new JsonArray();
        boolean holder = cardOf(p, pr) != null;
        for (JsonElement e : current(arr(pr, "PromotionalOffers"))) {
            if (holder || i(e.getAsJsonObject(), "PublishToAll") == 1) list.add(e);
        }
        return list;
    }

    private static JsonArray current(JsonArray offers) {
        String now = now();
        JsonArray list = new JsonArray();
        for (JsonElement e : offers) {
            String from = s(e.getAsJsonObject(), "StartDate"), to = s(e.getAsJsonObject(), "EndDate");
            if (from.compareTo(now) <= 0 && (to.isEmpty() || to.compareTo(now) >= 0)) list.add(e.deepCopy());
        }
        return list;
    }

    /** General notifications and the messages of every merchant the profile holds a card of. */
    private static JsonArray notificationsFor(JsonObject p) {
        JsonArray list = arr(db, "notifications").deepCopy();
        for (JsonObject c : cardsOf(p)) list.addAll(arr(provider(s(c, "CardProviderID")), "Messages").deepCopy());
        return list;
    }

    private static int newer(JsonArray notifications, String since) {
        int count = 0;
        for (JsonElement e : notifications) {
            if (s(e.getAsJsonObject(), "NotificationTime").compareTo(since) > 0) count++;
        }
        return count;
    }

    private static JsonArray newestFirst(JsonArray notifications) {
        List<JsonElement> list = new ArrayList<>(notifications.deepCopy().asList());
        list.sort((a, b) -> s(b.getAsJsonObject(), "NotificationTime").compareTo(s(a.getAsJsonObject(), "NotificationTime")));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static JsonObject unknownProvider() {
        return fail(101, "card_provider_not_found", "Unknown card provider");
    }

    private static JsonObject unknownCard() {
        return fail(101, "card_not_found", "Card not found");
    }

    private static void mail(String to, String subject, String body) {
        arr(db, "mails").add(jo("To", to, "Subject", subject, "Body", body, "SentOn", now()));
    }

    private static String store(String name, byte[] content) {
        files.put(name, content);
        return root + "files/" + name;
    }

    /** True when the version is known and older than the setting named. */
    private static boolean outdated(String version, String setting) {
        String[] a = version.split("\\."), b = s(settings(), setting).split("\\.");
        for (int k = 0; !version.isEmpty() && k < Math.max(a.length, b.length); k++) {
            int d = Integer.compare(part(a, k), part(b, k));
            if (d != 0) return d < 0;
        }
        return false;
    }

    private static int part(String[] parts, int k) {
        String digits = k < parts.length ? parts[k].replaceAll("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    // ---- JSON helpers ----

    private static JsonObject ok(String message) {
        return jo("code", 100, "success", 1, "message", message, "message_key", "success");
    }

    private static JsonObject fail(int code, String key, String message) {
        return jo("code", code, "success", 0, "message", message, "message_key", key);
    }

    private static JsonObject jo(Object... pairs) {
        return put(new JsonObject(), pairs);
    }

    private static JsonObject put(JsonObject o, Object... pairs) {
        for (int k = 0; k < pairs.length; k += 2) {
            String key = (String) pairs[k];
            Object v = pairs[k + 1];
            if (v instanceof JsonElement) o.add(key, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(key, (Number) v);
            else o.addProperty(key, String.valueOf(v));
        }
        return o;
    }

    /** Sets each key that o lacks or holds empty to the value given. */
    private static JsonObject defaults(JsonObject o, String... pairs) {
        for (int k = 0; k < pairs.length; k += 2) {
            if (s(o, pairs[k]).isEmpty()) o.addProperty(pairs[k], pairs[k + 1]);
        }
        return o;
    }

    /** Copies the request parameters that were sent into o. */
    private static void copy(Req r, JsonObject o, String... keys) {
        for (String k : keys) {
            if (r.has(k)) o.addProperty(k, r.p(k));
        }
    }

    private static JsonArray rows(JsonObject records, String... keys) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonElement> e : records.entrySet()) {
            JsonObject row = new JsonObject();
            for (String k : keys) row.addProperty(k, s(e.getValue().getAsJsonObject(), k));
            out.add(row);
        }
        return out;
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (!value.isEmpty() && value.equals(s(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int i(JsonObject o, String key) {
        return num(s(o, key));
    }

    private static int num(String text) {
        try {
            return (int) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject obj(JsonObject o, String key) {
        if (!(o.get(key) instanceof JsonObject)) o.add(key, new JsonObject());
        return o.getAsJsonObject(key);
    }

    private static JsonArray arr(JsonObject o, String key) {
        if (!(o.get(key) instanceof JsonArray)) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static String next() {
        int n = db.get("seq").getAsInt() + 1;
        db.addProperty("seq", n);
        return String.valueOf(n);
    }

    private static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    /** One request's parameters, from the query string, a form body or multipart text parts, and its uploaded files. */
    private static final class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> uploads = new HashMap<>();
        final Map<String, String> uploadNames = new HashMap<>();
        final Headers headers;

        Req(HttpExchange ex) throws IOException {
            headers = ex.getRequestHeaders();
            form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = headers.getFirst("Content-Type") == null ? "" : headers.getFirst("Content-Type");
            if (type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) form(new String(body, UTF_8));
            Matcher m = Pattern.compile("(?i)multipart/.*boundary=\"?([^\";]+)").matcher(type);
            if (m.find()) multipart(body, ("--" + m.group(1)).getBytes(ISO_8859_1));
        }

        boolean has(String key) {
            return params.containsKey(key);
        }

        String p(String key) {
            return params.getOrDefault(key, "");
        }

        String header(String key) {
            return headers.getFirst(key) == null ? "" : headers.getFirst(key);
        }

        private void form(String text) {
            if (text == null || text.isEmpty()) return;
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8),
                        URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), UTF_8));
            }
        }

        private void multipart(byte[] body, byte[] delimiter) {
            byte[] headEnd = "\r\n\r\n".getBytes(ISO_8859_1);
            int at = indexOf(body, delimiter, 0);
            while (at >= 0 && at + delimiter.length + 1 < body.length && body[at + delimiter.length] != '-') {
                int start = at + delimiter.length + 2, next = indexOf(body, delimiter, start), split = indexOf(body, headEnd, start);
                if (next < 0 || split < 0 || split > next) return;
                String head = new String(body, start, split - start, ISO_8859_1);
                byte[] content = Arrays.copyOfRange(body, split + 4, Math.max(split + 4, next - 2));
                String name = attribute(head, "name"), file = attribute(head, "filename");
                if (file == null) {
                    params.put(name, new String(content, UTF_8));
                } else {
                    uploads.put(name, content);
                    uploadNames.put(name, file);
                }
                at = next;
            }
        }

        private static String attribute(String head, String key) {
            Matcher m = Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int k = from; k <= data.length - pattern.length; k++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[k + j] != pattern[j]) continue outer;
                }
                return k;
            }
            return -1;
        }
    }
}
