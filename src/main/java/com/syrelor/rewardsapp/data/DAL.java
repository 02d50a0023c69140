/*
 * Reads and writes the app's local SQLite data: reward cards, card providers, shopping lists and
 * their items, purchase receipts and an activity log. Every method works through the shared myDB
 * field, so a caller must run openDB before any query or update and closeDB once finished. Read
 * methods run a query, copy each cursor row into a model object by column name, close the cursor
 * and often sort the list by name, ignoring case. Two sets of tables are served: the older
 * reward_card and card_provider tables with lowercase columns, and reward_card_new,
 * card_provider_new, ShoppingList, ShoppingListItem and PurchaseReceipt, whose created and updated
 * timestamps feed the "updated since" queries. Most single-row updates report true when at least
 * one row changed.
 */
package com.syrelor.rewardsapp.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.syrelor.rewardsapp.models.CardProvider;
import com.syrelor.rewardsapp.models.CardProviderMmigrate;
import com.syrelor.rewardsapp.models.PurchasedReceiptModel;
import com.syrelor.rewardsapp.models.RcTracking;
import com.syrelor.rewardsapp.models.RewardCard;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.models.ShoppingListItemsModels;
import com.syrelor.rewardsapp.models.ShoppingListModels;
import com.syrelor.rewardsapp.models.TotalShoppingItemCount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Holds one database connection at a time in myDB. The constructor only stores the context and
 * opens nothing, so openDB must run before any other method and closeDB when the caller is done.
 */
public class DAL {
    /**
     * Null until openDB runs. Every query and update method dereferences it directly, so calling
     * one before openDB throws a NullPointerException.
     */
    public SQLiteDatabase myDB = null;
    /**
     * Used only by openDB to build the DbHelper.
     */
    Context context = null;
    public DAL(final Context context){
        this.context = context;
    }
    /**
     * Builds a fresh DbHelper on each call and replaces myDB with the writable database it
     * returns.
     */
    public void openDB(){
        DbHelper helper = new DbHelper(context);
        myDB = helper.getWritableDatabase();
    }
    /**
     * Throws a NullPointerException if openDB was never called, because myDB is still null.
     */
    public void closeDB(){
        myDB.close();
    }
    /**
     * Loads every row of the older reward_card table into RewardCard objects, ordered by provider
     * name without regard to case.
     */
    public ArrayList<RewardCard> getAllRewardCards(){
        ArrayList<RewardCard> rewardCardArrayList = new ArrayList<RewardCard>();
        // The SQL order uses SQLite's default, case-sensitive comparison; the Java sort below
        // redoes it ignoring case. Because Collections.sort is stable, names that differ only in
        // case, such as "Apple" and "apple", keep the order SQLite gave them.
        Cursor cursor = myDB.rawQuery("select * from reward_card ORDER BY cardprovider_name", null);
        // A table with no rows gives a cursor with no rows, so the loop never runs and an empty
        // list is returned.
        if(cursor != null){
            while(cursor.moveToNext()){
               int rewardCardId = cursor.getInt(cursor.getColumnIndex("_id"));
               int cardProviderId = cursor.getInt(cursor.getColumnIndex("cardprovider_id"));
               // The logo column is read as an int and handed to the model as its logo image
               // value.
               int logoImage = cursor.getInt(cursor.getColumnIndex("cardproviderlogo_name"));
               int isCustom = cursor.getInt(cursor.getColumnIndex("is_custom"));
               String cardProviderName = cursor.getString(cursor.getColumnIndex("cardprovider_name"));
               String backgroundColor = cursor.getString(cursor.getColumnIndex("background_color"));
                String cardNumber =cursor.getString(cursor.getColumnIndex("card_number"));
               RewardCard rewardCard = new RewardCard(rewardCardId, cardProviderId, logoImage, isCustom, cardProviderName, backgroundColor,cardNumber);
               rewardCardArrayList.add(rewardCard);
            }
            cursor.close();
        }
        // compareToIgnoreCase throws a NullPointerException if any row has a null
        // cardprovider_name.
        Collections.sort(rewardCardArrayList, new Comparator<RewardCard>() {
            @Override
            public int compare(RewardCard o1, RewardCard o2) {
                return o1.getCardProviderName().compareToIgnoreCase(o2.getCardProviderName());
            }
        });
        return rewardCardArrayList;
    }
    /**
     * Returns only the reward_card rows whose is_custom is 1, sorted by provider name ignoring
     * case.
     */
    public ArrayList<RewardCard> getAllCustomRewardCards(){
        ArrayList<RewardCard> rewardCardArrayList = new ArrayList<RewardCard>();
        // The query has no ORDER BY, so the Java sort below alone decides the order.
        String query = "select * from reward_card WHERE is_custom = 1 ";
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
                int rewardCardId = cursor.getInt(cursor.getColumnIndex("_id"));
                int cardProviderId = cursor.getInt(cursor.getColumnIndex("cardprovider_id"));
                int logoImage = cursor.getInt(cursor.getColumnIndex("cardproviderlogo_name"));
                int isCustom = cursor.getInt(cursor.getColumnIndex("is_custom"));
                String cardProviderName = cursor.getString(cursor.getColumnIndex("cardprovider_name"));
                String backgroundColor = cursor.getString(cursor.getColumnIndex("background_color"));
                String cardNumber =cursor.getString(cursor.getColumnIndex("card_number"));
                RewardCard rewardCard = new RewardCard(rewardCardId, cardProviderId, logoImage, isCustom, cardProviderName, backgroundColor,cardNumber);
                rewardCardArrayList.add(rewardCard);
            }
            cursor.close();
        }
        Collections.sort(rewardCardArrayList, new Comparator<RewardCard>() {
            @Override
            public int compare(RewardCard o1, RewardCard o2) {
                return o1.getCardProviderName().compareToIgnoreCase(o2.getCardProviderName());
            }
        });
        return rewardCardArrayList;
    }
    /**
     * Returns the reward_card rows whose is_custom is not 1, sorted by provider name ignoring
     * case.
     */
    public ArrayList<RewardCard> getAllBuiltInRewardCards(){
        ArrayList<RewardCard> rewardCardArrayList = new ArrayList<RewardCard>();
        // In SQL, NULL != 1 is NULL, not true, so rows with a NULL is_custom appear neither here
        // nor in getAllCustomRewardCards.
        String query = "SELECT * FROM reward_card WHERE is_custom != 1 ";

        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
                int rewardCardId = cursor.getInt(cursor.getColumnIndex("_id"));
                int cardProviderId = cursor.getInt(cursor.getColumnIndex("cardprovider_id"));
                int logoImage = cursor.getInt(cursor.getColumnIndex("cardproviderlogo_name"));
                int isCustom = cursor.getInt(cursor.getColumnIndex("is_custom"));
                String cardProviderName = cursor.getString(cursor.getColumnIndex("cardprovider_name"));
                String backgroundColor = cursor.getString(cursor.getColumnIndex("background_color"));
                String cardNumber =cursor.getString(cursor.getColumnIndex("card_number"));
                RewardCard rewardCard = new RewardCard(rewardCardId, cardProviderId, logoImage, isCustom, cardProviderName, backgroundColor,cardNumber);
                rewardCardArrayList.add(rewardCard);
            }
            cursor.close();
        }
        Collections.sort(rewardCardArrayList, new Comparator<RewardCard>() {
            @Override
            public int compare(RewardCard o1, RewardCard o2) {
                return o1.getCardProviderName().compareToIgnoreCase(o2.getCardProviderName());
            }
        });
        return rewardCardArrayList;
    }
    /**
     * Returns every reward_card_new row, active or not, whose updatedOn is later than the given
     * value. No provider join or sort is applied.
     */
    public ArrayList<RewardCardMigrate> getAllupdatedRewardCardsNew(String updatedon){
        ArrayList<RewardCardMigrate> rewardCardArrayList = new ArrayList<RewardCardMigrate>();
        // When updatedOn holds text, the comparison goes character by character, so rows are
        // picked correctly only when stored and passed timestamps share one sortable layout.
        String query = "SELECT * FROM reward_card_new WHERE updatedOn > ?";
        // String.valueOf on a null String yields the text "null", so a null argument is compared
        // as that four-letter string instead of failing.
        Cursor cursor = myDB.rawQuery(query, new String[] {String.valueOf(updatedon)});
        if(cursor != null){
            while(cursor.moveToNext()){
                int rewardCardId = cursor.getInt(cursor.getColumnIndex("Reward_CardID"));
                int rewardCardProviderId = cursor.getInt(cursor.getColumnIndex("Reward_CardProviderID"));
                String rewardCardNumber =cursor.getString(cursor.getColumnIndex("Reward_CardNumber"));
                String rewardCardIsBarCode =cursor.getString(cursor.getColumnIndex("Reward_CardIsBarCode"));
                String rewardCardComment =cursor.getString(cursor.getColumnIndex("Reward_CardComment"));
                String rewardCardFrontImageName =cursor.getString(cursor.getColumnIndex("Reward_CardFrontImageName"));
                String rewardCardBackImageName =cursor.getString(cursor.getColumnIndex("Reward_CardBackImageName"));
                String createdOn =cursor.getString(cursor.getColumnIndex("createdOn"));
                String updatedOn =cursor.getString(cursor.getColumnIndex("updatedOn"));
                String points =cursor.getString(cursor.getColumnIndex("points"));
                String isActive =cursor.getString(cursor.getColumnIndex("IsActive"));
                String tag =cursor.getString(cursor.getColumnIndex("Tag"));
                String issueDate =cursor.getString(cursor.getColumnIndex("IssueDate"));
                String expiryDate =cursor.getString(cursor.getColumnIndex("ExpiryDate"));
                String isFavorite =cursor.getString(cursor.getColumnIndex("IsFavorite"));
                String notificationOpenDate =cursor.getString(cursor.getColumnIndex("NotificationOpenDate"));
                // Uses the constructor that takes the card's own columns and timestamps; provider
                // fields stay unset because no join is made.
                RewardCardMigrate rewardCard = new RewardCardMigrate(rewardCardId, rewardCardProviderId, rewardCardNumber, rewardCardIsBarCode, rewardCardComment, rewardCardFrontImageName,rewardCardBackImageName,createdOn,updatedOn,points,isActive,tag,issueDate,expiryDate,isFavorite,notificationOpenDate);
                rewardCardArrayList.add(rewardCard);
            }
            cursor.close();
        }
        return rewardCardArrayList;
    }
    /**
     * Returns a RewardCardMigrate carrying only the issue and expiry dates of the given card, or
     * null when no row matches.
     */
    public RewardCardMigrate getIssueDateExpiryDate(int rewardCardId){
        RewardCardMigrate rewardCard = null;
        // The integer id is placed in quotes, so SQLite receives it as a text literal and applies
        // the column's type rules when comparing.
        String query = "SELECT * FROM reward_card_new WHERE Reward_CardID = '" + rewardCardId+"'";
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
         // If more than one row matched, each row replaces the previous object, so the last row's
         // dates are returned.
         while (cursor.moveToNext()){
                String issueDate =cursor.getString(cursor.getColumnIndex("IssueDate"));
                String expiryDate =cursor.getString(cursor.getColumnIndex("ExpiryDate"));
                rewardCard = new RewardCardMigrate(issueDate, expiryDate);
            }
            cursor.close();
        }
        return rewardCard;
    }
    /**
     * Returns the active reward cards joined with their providers. The order argument picks the
     * sort: "ASC" or "DESC" by provider name, "IsFav" for favorites first, and anything else
     * ascending by name. A null order throws a NullPointerException at the first equalsIgnoreCase.
     */
    public ArrayList<RewardCardMigrate> getAllRewardCardsNew(String order){
        ArrayList<RewardCardMigrate> rewardCardArrayList = new ArrayList<RewardCardMigrate>();
        String query="";
        // Matching ignores case, so "asc", "Asc" and "ASC" all pick this branch.
        if (order.equalsIgnoreCase("ASC")){
            query  = "SELECT * FROM reward_card_new "+
                    "INNER JOIN card_provider_new ON card_provider_new.CardProviderID = reward_card_new.Reward_CardProviderID WHERE reward_card_new.IsActive = 1 ORDER BY card_provider_new.CardProviderName COLLATE NOCASE ASC";
        }else if (order.equalsIgnoreCase("DESC")){
            query  = "SELECT * FROM reward_card_new "+
                    "INNER JOIN card_provider_new ON card_provider_new.CardProviderID = reward_card_new.Reward_CardProviderID WHERE reward_card_new.IsActive = 1 ORDER BY card_provider_new.CardProviderName COLLATE NOCASE DESC";
        }else if (order.equalsIgnoreCase("IsFav")){
            // IsFavorite DESC puts favorites first, then names ascending within each group. For
            // example, A (favorite), B (not) and C (favorite) come out as A, C, B.
            query  = "SELECT * FROM reward_card_new "+
                    "INNER JOIN card_provider_new ON card_provider_new.CardProviderID = reward_card_new.Reward_CardProviderID WHERE reward_card_new.IsActive = 1 ORDER BY reward_card_new.IsFavorite DESC, card_provider_new.CardProviderName COLLATE NOCASE ASC";
        }else {
            // The fallback gives the same query as "ASC", so an empty or unknown order still sorts
            // by name ascending.
            query  = "SELECT * FROM reward_card_new "+
                "INNER JOIN card_provider_new ON card_provider_new.CardProviderID = reward_card_new.Reward_CardProviderID WHERE reward_card_new.IsActive = 1 ORDER BY card_provider_new.CardProviderName COLLATE NOCASE ASC";
        }
        // INNER JOIN drops any card whose Reward_CardProviderID has no row in card_provider_new,
        // so such cards never appear in the list.
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
                int rewardCardId = cursor.getInt(cursor.getColumnIndex("Reward_CardID"));
                int rewardCardProviderId = cursor.getInt(cursor.getColumnIndex("Reward_CardProviderID"));
                String rewardCardNumber =cursor.getString(cursor.getColumnIndex("Reward_CardNumber"));
                String rewardCardIsBarCode =cursor.getString(cursor.getColumnIndex("Reward_CardIsBarCode"));
                String rewardCardComment =cursor.getString(cursor.getColumnIndex("Reward_CardComment"));
                String rewardCardFrontImageName =cursor.getString(cursor.getColumnIndex("Reward_CardFrontImageName"));
                String rewardCardBackImageName =cursor.getString(cursor.getColumnIndex("Reward_CardBackImageName"));
                String points =cursor.getString(cursor.getColumnIndex("points"));
                String isActive =cursor.getString(cursor.getColumnIndex("IsActive"));
                String tag =cursor.getString(cursor.getColumnIndex("Tag"));
                // These columns come from the joined card_provider_new row.
                String cardProviderLogoIsUploaded =cursor.getString(cursor.getColumnIndex("CardProviderLogoIsUploaded"));
                String cardProviderName =cursor.getString(cursor.getColumnIndex("CardProviderName"));
                String cardProviderLogoImageLocalUrl =cursor.getString(cursor.getColumnIndex("CardProviderLogoImageLocalUrl"));
                String cardProviderIsCustom =cursor.getString(cursor.getColumnIndex("CardProviderIsCustom"));
                String cardProviderCustomTextColorHexCode =cursor.getString(cursor.getColumnIndex("CardProviderCustomTextColorHexCode"));
                String isFromRewardStamp =cursor.getString(cursor.getColumnIndex("isFromRewardStamp"));
                // Both joined tables carry createdOn, updatedOn and an active flag, and the cursor
                // resolves each name to a single column, so these values come from only one of the
                // two tables.
                String createdOn =cursor.getString(cursor.getColumnIndex("createdOn"));
                String updatedOn =cursor.getString(cursor.getColumnIndex("updatedOn"));
                String issueDate =cursor.getString(cursor.getColumnIndex("IssueDate"));
                String expiryDate =cursor.getString(cursor.getColumnIndex("ExpiryDate"));
                String isFavorite =cursor.getString(cursor.getColumnIndex("IsFavorite"));
                String notificationOpenDate =cursor.getString(cursor.getColumnIndex("NotificationOpenDate"));
                // Uses the longest constructor, filling the card's fields together with its
                // provider's name, logo, custom flag, text colour and reward-stamp flag.
                RewardCardMigrate rewardCard = new RewardCardMigrate(rewardCardId, rewardCardProviderId, rewardCardNumber, rewardCardIsBarCode, rewardCardComment, rewardCardFrontImageName,rewardCardBackImageName,points,isActive,tag,cardProviderLogoIsUploaded,cardProviderName,cardProviderLogoImageLocalUrl,cardProviderIsCustom,cardProviderCustomTextColorHexCode,isFromRewardStamp,createdOn,updatedOn,issueDate,expiryDate,isFavorite,notificationOpenDate);
                rewardCardArrayList.add(rewardCard);
            }
            cursor.close();
        }
       // Only an empty order string triggers this Java re-sort. Other unknown strings keep the SQL
       // order. SQLite's NOCASE folds only ASCII letters, while compareToIgnoreCase also folds
       // other letters, so the two orders can differ for accented names.
       if (order.equalsIgnoreCase("")){
            Collections.sort(rewardCardArrayList, new Comparator<RewardCardMigrate>() {
                @Override
                public int compare(RewardCardMigrate o1, RewardCardMigrate o2) {
                    return o1.getCardProviderName().compareToIgnoreCase(o2.getCardProviderName());
                }
            });
        }
        return rewardCardArrayList;
    }

    /**
     * Returns every reward_card_new row, including inactive ones, in whatever order SQLite yields
     * them, with no provider join.
     */
    public ArrayList<RewardCardMigrate> getAllsyncRewardCardsNew(){
        ArrayList<RewardCardMigrate> rewardCardArrayList = new ArrayList<RewardCardMigrate>();
        // With no WHERE clause, soft-deleted cards (IsActive not 1) are included as well.
        String query = "SELECT * FROM reward_card_new";
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
                int rewardCardId = cursor.getInt(cursor.getColumnIndex("Reward_CardID"));
                int rewardCardProviderId = cursor.getInt(cursor.getColumnIndex("Reward_CardProviderID"));
                String rewardCardNumber =cursor.getString(cursor.getColumnIndex("Reward_CardNumber"));
                String rewardCardIsBarCode =cursor.getString(cursor.getColumnIndex("Reward_CardIsBarCode"));
                String rewardCardComment =cursor.getString(cursor.getColumnIndex("Reward_CardComment"));
                String rewardCardFrontImageName =cursor.getString(cursor.getColumnIndex("Reward_CardFrontImageName"));
                String rewardCardBackImageName =cursor.getString(cursor.getColumnIndex("Reward_CardBackImageName"));
                String createdOn =cursor.getString(cursor.getColumnIndex("createdOn"));
                String updatedOn =cursor.getString(cursor.getColumnIndex("updatedOn"));
                String points =cursor.getString(cursor.getColumnIndex("points"));
                String isActive =cursor.getString(cursor.getColumnIndex("IsActive"));
                String tag =cursor.getString(cursor.getColumnIndex("Tag"));
                String issueDate =cursor.getString(cursor.getColumnIndex("IssueDate"));
                String expiryDate =cursor.getString(cursor.getColumnIndex("ExpiryDate"));
                String isFavorite =cursor.getString(cursor.getColumnIndex("IsFavorite"));
                String notificationOpenDate =cursor.getString(cursor.getColumnIndex("NotificationOpenDate"));

                RewardCardMigrate rewardCard = new RewardCardMigrate(rewardCardId, rewardCardProviderId, rewardCardNumber, rewardCardIsBarCode, rewardCardComment, rewardCardFrontImageName,rewardCardBackImageName,createdOn,updatedOn,points,isActive,tag,issueDate,expiryDate,isFavorite,notificationOpenDate);
                rewardCardArrayList.add(rewardCard);
            }
            cursor.close();
        }
        return rewardCardArrayList;
    }

    /**
     * Returns all cards, active or not, whose provider id equals the argument, each joined with
     * that provider's details. The argument is matched against Reward_CardProviderID, not
     * Reward_CardID.
     */
    public ArrayList<RewardCardMigrate> getRewardCardsNewFromId(int id){
        ArrayList<RewardCardMigrate> rewardCardArrayList = new ArrayList<RewardCardMigrate>();

        // The int is concatenated straight into the SQL text, so the comparison is numeric.
        String query = "SELECT * FROM reward_card_new " +
                "INNER JOIN card_provider_new ON card_provider_new.CardProviderID = reward_card_new.Reward_CardProviderID WHERE reward_card_new.Reward_CardProviderID  ="+id;
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
                int rewardCardId = cursor.getInt(cursor.getColumnIndex("Reward_CardID"));
                int rewardCardProviderId = cursor.getInt(cursor.getColumnIndex("Reward_CardProviderID"));
                String rewardCardNumber =cursor.getString(cursor.getColumnIndex("Reward_CardNumber"));
                String rewardCardIsBarCode =cursor.getString(cursor.getColumnIndex("Reward_CardIsBarCode"));
                String rewardCardComment =cursor.getString(cursor.getColumnIndex("Reward_CardComment"));
                String tag =cursor.getString(cursor.getColumnIndex("Tag"));
                String createdOn =cursor.getString(cursor.getColumnIndex("createdOn"));
                String updatedOn =cursor.getString(cursor.getColumnIndex("updatedOn"));
                String cardProviderLogoIsUploaded =cursor.getString(cursor.getColumnIndex("CardProviderLogoIsUploaded"));
                String cardProviderName =cursor.getString(cursor.getColumnIndex("CardProviderName"));
                String cardProviderLogoImageLocalUrl =cursor.getString(cursor.getColumnIndex("CardProviderLogoImageLocalUrl"));
                String cardProviderIsCustom =cursor.getString(cursor.getColumnIndex("CardProviderIsCustom"));
                String cardProviderCustomTextColorHexCode =cursor.getString(cursor.getColumnIndex("CardProviderCustomTextColorHexCode"));
                // This constructor takes tag and timestamps but no image names or dates, so those
                // fields stay unset on the returned cards.
                RewardCardMigrate rewardCard = new RewardCardMigrate(rewardCardId, rewardCardProviderId, rewardCardNumber, rewardCardIsBarCode, rewardCardComment, tag, createdOn,updatedOn,cardProviderLogoIsUploaded ,cardProviderName ,cardProviderLogoImageLocalUrl,cardProviderIsCustom,cardProviderCustomTextColorHexCode);
                rewardCardArrayList.add(rewardCard);
            }
            cursor.close();
        }
        // Every row shares the same provider and therefore the same provider name. The sort
        // compares all pairs as equal and, being stable, leaves the SQL order unchanged.
        Collections.sort(rewardCardArrayList, new Comparator<RewardCardMigrate>() {
            @Override
            public int compare(RewardCardMigrate o1, RewardCardMigrate o2) {
                return o1.getCardProviderName().compareToIgnoreCase(o2.getCardProviderName());
            }
        });
        return rewardCardArrayList;
    }

    /**
     * Returns one card by its Reward_CardID together with its provider's details, or null when the
     * card is missing or its provider row does not exist.
     */
    public RewardCardMigrate getRewardCardsNewfulldetailFromId(int id){
        RewardCardMigrate rewardCard = null;
        // The inner join means a card whose provider was removed from card_provider_new yields no
        // row, so the method returns null.
        String query = "SELECT * FROM reward_card_new " +
                "INNER JOIN card_provider_new ON card_provider_new.CardProviderID = reward_card_new.Reward_CardProviderID WHERE reward_card_new.Reward_CardID  ="+id;
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
                int rewardCardId = cursor.getInt(cursor.getColumnIndex("Reward_CardID"));
                int rewardCardProviderId = cursor.getInt(cursor.getColumnIndex("Reward_CardProviderID"));
                String rewardCardNumber =cursor.getString(cursor.getColumnIndex("Reward_CardNumber"));
                String rewardCardIsBarCode =cursor.getString(cursor.getColumnIndex("Reward_CardIsBarCode"));
                String rewardCardComment =cursor.getString(cursor.getColumnIndex("Reward_CardComment"));
                String rewardCardFrontImageName =cursor.getString(cursor.getColumnIndex("Reward_CardFrontImageName"));
                String rewardCardBackImageName =cursor.getString(cursor.getColumnIndex("Reward_CardBackImageName"));
                String tag =cursor.getString(cursor.getColumnIndex("Tag"));
                String cardProviderLogoIsUploaded =cursor.getString(cursor.getColumnIndex("CardProviderLogoIsUploaded"));
                String cardProviderName =cursor.getString(cursor.getColumnIndex("CardProviderName"));
                String cardProviderLogoImageLocalUrl =cursor.getString(cursor.getColumnIndex("CardProviderLogoImageLocalUrl"));
                String cardProviderIsCustom =cursor.getString(cursor.getColumnIndex("CardProviderIsCustom"));
                String cardProviderCustomTextColorHexCode =cursor.getString(cursor.getColumnIndex("CardProviderCustomTextColorHexCode"));
                // If several rows matched, the last one wins. This constructor includes both image
                // names but no timestamps or dates.
                rewardCard = new RewardCardMigrate(rewardCardId, rewardCardProviderId, rewardCardNumber, rewardCardIsBarCode, rewardCardComment, rewardCardFrontImageName,rewardCardBackImageName, tag,cardProviderLogoIsUploaded ,cardProviderName ,cardProviderLogoImageLocalUrl,cardProviderIsCustom,cardProviderCustomTextColorHexCode);

            }
            cursor.close();
        }
        // Null means no card with that id joined to a provider.
        return rewardCard;
    }

    /**
     * Returns true when a reward_card_new row with the given Reward_CardID exists, whether active
     * or not.
     */
    public boolean getRewardCardsNewromId(int id){
        boolean isIdExist = false;
        String query = "select Reward_CardID from reward_card_new Where Reward_CardID = '" + id+"'";
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
                // Any single row is enough. Later rows set the same flag again.
                isIdExist = true;
            }
            cursor.close();
        }
        return isIdExist;
    }

    /**
     * Returns true when reward_card_new has at least one row of any kind, including inactive rows.
     */
    public boolean getRewardCards(){
        boolean counter = false;
        // The whole column is read just to learn whether any row exists; the loop stops mattering
        // after the first row.
        String query = "select Reward_CardID from reward_card_new";
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
                counter = true;
            }
            cursor.close();
        }
        return counter;
    }
    /**
     * Returns the Reward_CardID of a card with exactly this number and provider id, or 0 when none
     * exists.
     */
    public int getRewardCardsNewFromCardNumber(String cardnumber, String cardproviderid){
        int isIdExist = 0;
        // Both values are bound as text parameters, so the number must match exactly, including
        // case and spacing.
        String query = "select Reward_CardID from reward_card_new Where Reward_CardNumber = ? AND Reward_CardProviderID= ?";
        Cursor cursor = myDB.rawQuery(query, new String[] {String.valueOf(cardnumber), String.valueOf(cardproviderid)});
        if(cursor != null){
            while(cursor.moveToNext()){
                // With duplicate matches, the id from the last row the cursor returns is kept.
                isIdExist = cursor.getInt(cursor.getColumnIndex("Reward_CardID"));
            }
            cursor.close();
        }
        // A result of 0 is the "not found" signal, so it cannot be told apart from a card whose id
        // really is 0.
        return isIdExist;
    }
    /* The value of the last matching row decides the result. */
    public boolean getRewardCardsNewIsFav(int id){
        // Stays false when no row matches the id.
        boolean isFavoriteBoolean = false;
        String query = "select IsFavorite from reward_card_new Where Reward_CardID = '" + id+"'";
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            boolean isFavorite;
            while(cursor.moveToNext()){
                // Only the exact text "1", read back from an integer 1 or a string "1", counts as
                // favorite. A NULL IsFavorite makes getString return null and throws a
                // NullPointerException.
                isFavorite = cursor.getString(cursor.getColumnIndex("IsFavorite")).equalsIgnoreCase("1");
                isFavoriteBoolean = isFavorite;
            }
            cursor.close();
        }
        return isFavoriteBoolean;
    }
    /**
     * Returns true when a ShoppingList row with this id exists, active or soft-deleted.
     */
    public boolean getShoppingListId(int id){
        boolean isIdExist = false;
        String query = "SELECT ShoppingListID FROM ShoppingList WHERE ShoppingListID = '" + id+"'";
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
                isIdExist = true;
            }
            cursor.close();
        }
        return isIdExist;
    }
    /**
     * Returns true when a ShoppingListItem row with this id exists, regardless of its IsActive
     * value.
     */
    public boolean getShoppingListItemId(int id){
        boolean isIdExist = false;
        String query = "SELECT ShoppingListItemID FROM ShoppingListItem WHERE ShoppingListItemID = '" + id+"'";
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
                isIdExist = true;
            }
            cursor.close();
        }
        return isIdExist;
    }

    /**
     * Returns true when a PurchaseReceipt row with this id exists, regardless of its IsActive
     * value.
     */
    public boolean getPurchasedReceiptId(int id){
        boolean isIdExist = false;
        String query = "SELECT PurchaseReceiptID FROM PurchaseReceipt WHERE PurchaseReceiptID = '" + id+"'";
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
                isIdExist = true;
            }
            cursor.close();
        }
        return isIdExist;
    }

    /**
     * Returns the largest Reward_CardID in reward_card_new, or 0 for an empty table.
     */
    public int getLastInsertedId(){
        int id = 0;
        // The result is the highest id, not the most recent insert. insertIntoNewRewardCardSync
        // writes explicit ids, so a synced row with a large id can outrank a card inserted
        // afterwards.
        String query = "select Reward_CardID from reward_card_new ORDER BY Reward_CardID DESC LIMIT 1";
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
               id = cursor.getInt(cursor.getColumnIndex("Reward_CardID"));
            }
            cursor.close();
        }
        return id;
    }
    /*Returns the id if a reward card with that id exists, otherwise 0*/
    public int getLastRewardCardId(int id){
        // Stays 0 when no row matches.
        int rewardCardId = 0;
        // All columns are selected but only the id is read. Since that id equals the one searched
        // for, the result is either the argument or 0.
        String query = "SELECT * FROM reward_card_new WHERE Reward_CardID = " + id;
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
                // Passing id 0 returns 0 whether or not such a row exists.
                rewardCardId = cursor.getInt(cursor.getColumnIndex("Reward_CardID"));
            }
            cursor.close();
        }
        return rewardCardId;
    }
    /**
     * Looks up a custom provider in card_provider_new by name and returns it as a
     * CardProviderMmigrate, or null when none matches. With several matches, the last row returned
     * wins.
     */
    public CardProviderMmigrate getRewardCardsNewAvailable(String oldproviderName){
        String providerName;
        CardProviderMmigrate cardProviderMmigrate = null;
        // Only copies the argument; the name is used unchanged.
        providerName = oldproviderName;
        // The COLLATE NOCASE clause binds to the '1' literal, so it affects only the custom-flag
        // comparison. The name comparison stays case-sensitive: "Shop" does not match "shop".
        String query = "select * from card_provider_new Where CardProviderName = ? AND CardProviderIsCustom = '1' COLLATE NOCASE";
        Cursor cursor = myDB.rawQuery(query, new String[] {providerName});
        if(cursor != null){
            while(cursor.moveToNext()){
                int cardProviderIdNew = cursor.getInt(cursor.getColumnIndex("CardProviderID"));
                String name = cursor.getString(cursor.getColumnIndex("CardProviderName"));
                String logoImageLocalUrlNew = cursor.getString(cursor.getColumnIndex("CardProviderLogoImageLocalUrl"));
                String logoImageServerUrlNew = cursor.getString(cursor.getColumnIndex("CardProviderLogoImageServerUrl"));
                String isCustomNew = cursor.getString(cursor.getColumnIndex("CardProviderIsCustom"));
                String cardProviderCustomTextColorHexCodeNew = cursor.getString(cursor.getColumnIndex("CardProviderCustomTextColorHexCode"));
                String cardProviderLogoIsUploadedNew = cursor.getString(cursor.getColumnIndex("CardProviderLogoIsUploaded"));
                String createdOnNew = cursor.getString(cursor.getColumnIndex("createdOn"));
                String updatedOnNew = cursor.getString(cursor.getColumnIndex("updatedOn"));
                String isActiveNew = cursor.getString(cursor.getColumnIndex("isActive"));
                String cardProviderAlternateName = cursor.getString(cursor.getColumnIndex("CardProviderAlternateName"));
                String isSpecificCardProvider = cursor.getString(cursor.getColumnIndex("IsSpecificCardProvider"));
                // All twelve provider columns are copied. Each matching row replaces the previous
                // object.
                cardProviderMmigrate = new CardProviderMmigrate(cardProviderIdNew, name, logoImageLocalUrlNew, logoImageServerUrlNew, isCustomNew, cardProviderCustomTextColorHexCodeNew,cardProviderLogoIsUploadedNew, createdOnNew, updatedOnNew,isActiveNew,cardProviderAlternateName,isSpecificCardProvider);
            }
            cursor.close();
        }
        return cardProviderMmigrate;
    }
    /**
     * Sets the active flag to "1" on every card_provider_new row whose name equals the argument.
     */
    public boolean setRewardCardsNewAvailableIsActive(String oldproviderName){
        String providerName;
        providerName = oldproviderName;
        ContentValues cv = new ContentValues();
        // SQLite column names ignore case, so "IsActive" here and "isActive" elsewhere name the
        // same column.
        cv.put("IsActive", "1");
        // Every row with that exact name is updated, which may be zero, one or several rows.
        myDB.update("card_provider_new", cv, "cardProviderName = ?", new String[] {String.valueOf(providerName)});
        // Returns true whatever the update changed, even when no provider had that name.
        return true;
    }
    /**
     * Returns the CardProviderID of the provider with exactly this name, or 0 when none exists.
     * With duplicate names, the id from the last row returned wins.
     */
    public int getOldCardProviderIdByName(String providerName){
        int cardProviderIdNew = 0;
        String query = "select * from card_provider_new Where CardProviderName = ?";
        Cursor cursor = myDB.rawQuery(query, new String[] {String.valueOf(providerName)});
        if(cursor != null){
            while(cursor.moveToNext()){
                // Custom and built-in providers are both searched, with no active or reward-stamp
                // filter.
                cardProviderIdNew = cursor.getInt(cursor.getColumnIndex("CardProviderID"));
            }
            cursor.close();
        }
        return cardProviderIdNew;
    }
    /**
     * Loads every row of the older card_provider table into CardProvider objects, sorted by name
     * ignoring case.
     */
    public ArrayList<CardProvider> getAllCardProviders(){
        ArrayList<CardProvider> cardProviderArrayList = new ArrayList<CardProvider>();
        String query = "select * from card_provider ORDER BY cardprovider_name";
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
                int cardProviderId = cursor.getInt(cursor.getColumnIndex("_id"));
                int cardProviderLogoName = cursor.getInt(cursor.getColumnIndex("cardproviderlogo_name"));
                String name = cursor.getString(cursor.getColumnIndex("cardprovider_name"));
                int isCustom = cursor.getInt(cursor.getColumnIndex("is_custom"));
                String backgroundColor = cursor.getString(cursor.getColumnIndex("background_color"));
                CardProvider cardProvider = new CardProvider(cardProviderId, cardProviderLogoName, isCustom, name, backgroundColor);
                cardProviderArrayList.add(cardProvider);
            }
            cursor.close();
        }
        // As with reward cards, the stable Java sort keeps SQLite's case-sensitive order for names
        // equal ignoring case.
        Collections.sort(cardProviderArrayList, new Comparator<CardProvider>() {
            @Override
            public int compare(CardProvider o1, CardProvider o2) {
                return o1.getName().compareToIgnoreCase(o2.getName());
            }
        });
        return cardProviderArrayList;
    }

    /**
     * Returns the active providers that either are not from reward stamps or are reward-stamp
     * providers flagged as specific, sorted by name ignoring case.
     */
    public ArrayList<CardProviderMmigrate> getAllCardProvidersNew()
    {
        ArrayList<CardProviderMmigrate> cardProviderArrayList = new ArrayList<CardProviderMmigrate>();
        // Worked cases: isFromRewardStamp 0 is kept; isFromRewardStamp 1 with
        // IsSpecificCardProvider 1 is kept; isFromRewardStamp 1 with IsSpecificCardProvider 0 is
        // dropped. In every case isActive must be 1.
        String query = "SELECT * FROM card_provider_new WHERE ((isFromRewardStamp = 0) OR (isFromRewardStamp = 1 AND IsSpecificCardProvider = 1)) AND isActive=1 ORDER BY CardProviderName COLLATE NOCASE ASC";
        Cursor cursor = myDB.rawQuery(query, null);

        if(cursor != null){
            while(cursor.moveToNext()){
                int cardProviderIdNew = cursor.getInt(cursor.getColumnIndex("CardProviderID"));
                String name = cursor.getString(cursor.getColumnIndex("CardProviderName"));
                String logoImageLocalUrlNew = cursor.getString(cursor.getColumnIndex("CardProviderLogoImageLocalUrl"));
                String logoImageServerUrlNew = cursor.getString(cursor.getColumnIndex("CardProviderLogoImageServerUrl"));
                String isCustomNew = cursor.getString(cursor.getColumnIndex("CardProviderIsCustom"));
                String cardProviderCustomTextColorHexCodeNew = cursor.getString(cursor.getColumnIndex("CardProviderCustomTextColorHexCode"));
                String cardProviderLogoIsUploadedNew = cursor.getString(cursor.getColumnIndex("CardProviderLogoIsUploaded"));
                String createdOnNew = cursor.getString(cursor.getColumnIndex("createdOn"));
                String updatedOnNew = cursor.getString(cursor.getColumnIndex("updatedOn"));
                String isActiveNew = cursor.getString(cursor.getColumnIndex("isActive"));
                String cardProviderAlternateName = cursor.getString(cursor.getColumnIndex("CardProviderAlternateName"));
                String isSpecificCardProvider = cursor.getString(cursor.getColumnIndex("IsSpecificCardProvider"));
                CardProviderMmigrate cardProvider = new CardProviderMmigrate(cardProviderIdNew, name, logoImageLocalUrlNew, logoImageServerUrlNew, isCustomNew, cardProviderCustomTextColorHexCodeNew,cardProviderLogoIsUploadedNew, createdOnNew, updatedOnNew,isActiveNew,cardProviderAlternateName,isSpecificCardProvider);
                cardProviderArrayList.add(cardProvider);
            }
            cursor.close();
        }
        // The SQL already sorts with NOCASE. This Java sort differs only where compareToIgnoreCase
        // folds letters outside ASCII that NOCASE leaves alone.
        Collections.sort(cardProviderArrayList, new Comparator<CardProviderMmigrate>() {
            @Override
            public int compare(CardProviderMmigrate o1, CardProviderMmigrate o2) {
                return o1.getCardProviderName().compareToIgnoreCase(o2.getCardProviderName());
            }
        });
        return cardProviderArrayList;
    }

    /**
     * Returns active custom providers that did not come from reward stamps, sorted by name
     * ignoring case.
     */
    public ArrayList<CardProviderMmigrate> getAllUserCustomCardProviders()
    {
        ArrayList<CardProviderMmigrate> cardProviderArrayList = new ArrayList<CardProviderMmigrate>();
        // All three conditions must hold: custom flag 1, reward-stamp flag 0 and active flag 1.
        String query = "SELECT * FROM card_provider_new WHERE CardProviderIsCustom=1 AND isFromRewardStamp=0 AND isActive=1  ORDER BY CardProviderName COLLATE NOCASE ASC";
        Cursor cursor = myDB.rawQuery(query, null);

        if(cursor != null){
            while(cursor.moveToNext()){
                int cardProviderIdNew = cursor.getInt(cursor.getColumnIndex("CardProviderID"));
                String name = cursor.getString(cursor.getColumnIndex("CardProviderName"));
                String logoImageLocalUrlNew = cursor.getString(cursor.getColumnIndex("CardProviderLogoImageLocalUrl"));
                String logoImageServerUrlNew = cursor.getString(cursor.getColumnIndex("CardProviderLogoImageServerUrl"));
                String isCustomNew = cursor.getString(cursor.getColumnIndex("CardProviderIsCustom"));
                String cardProviderCustomTextColorHexCodeNew = cursor.getString(cursor.getColumnIndex("CardProviderCustomTextColorHexCode"));
                String cardProviderLogoIsUploadedNew = cursor.getString(cursor.getColumnIndex("CardProviderLogoIsUploaded"));
                String createdOnNew = cursor.getString(cursor.getColumnIndex("createdOn"));
                String updatedOnNew = cursor.getString(cursor.getColumnIndex("updatedOn"));
                String isActiveNew = cursor.getString(cursor.getColumnIndex("isActive"));
                String cardProviderAlternateName = cursor.getString(cursor.getColumnIndex("CardProviderAlternateName"));
                String isSpecificCardProvider = cursor.getString(cursor.getColumnIndex("IsSpecificCardProvider"));
                CardProviderMmigrate cardProvider = new CardProviderMmigrate(cardProviderIdNew, name, logoImageLocalUrlNew, logoImageServerUrlNew, isCustomNew, cardProviderCustomTextColorHexCodeNew,cardProviderLogoIsUploadedNew, createdOnNew, updatedOnNew,isActiveNew,cardProviderAlternateName,isSpecificCardProvider);
                cardProviderArrayList.add(cardProvider);
            }
            cursor.close();
        }
        Collections.sort(cardProviderArrayList, new Comparator<CardProviderMmigrate>() {
            @Override
            public int compare(CardProviderMmigrate o1, CardProviderMmigrate o2) {
                return o1.getCardProviderName().compareToIgnoreCase(o2.getCardProviderName());
            }
        });
        return cardProviderArrayList;
    }

    /**
     * Returns the provider whose id equals either argument, or null when neither exists.
     */
    public CardProviderMmigrate getAllCardProvidersNewFromId(int id, int updatadid)
    {
        CardProviderMmigrate cardProvider=null;
        // If both ids exist, both rows match, and without an ORDER BY the query does not fix which
        // comes last. For example, with id 5 and updatadid 9 both present, the method can return
        // either provider.
        String query = "select * from card_provider_new Where CardProviderID = '" + id+"' OR CardProviderID='"+updatadid+"'";
        Cursor cursor = myDB.rawQuery(query, null);

        if(cursor != null){
            while(cursor.moveToNext()) {
                int cardProviderIdNew = cursor.getInt(cursor.getColumnIndex("CardProviderID"));
                String name = cursor.getString(cursor.getColumnIndex("CardProviderName"));
                String logoImageLocalUrlNew = cursor.getString(cursor.getColumnIndex("CardProviderLogoImageLocalUrl"));
                String logoImageServerUrlNew = cursor.getString(cursor.getColumnIndex("CardProviderLogoImageServerUrl"));
                String isCustomNew = cursor.getString(cursor.getColumnIndex("CardProviderIsCustom"));
                String cardProviderCustomTextColorHexCodeNew = cursor.getString(cursor.getColumnIndex("CardProviderCustomTextColorHexCode"));
                String cardProviderLogoIsUploadedNew = cursor.getString(cursor.getColumnIndex("CardProviderLogoIsUploaded"));
                String createdOnNew = cursor.getString(cursor.getColumnIndex("createdOn"));
                String updatedOnNew = cursor.getString(cursor.getColumnIndex("updatedOn"));
                String isActiveNew = cursor.getString(cursor.getColumnIndex("isActive"));
                String cardProviderAlternateName = cursor.getString(cursor.getColumnIndex("CardProviderAlternateName"));
                String isSpecificCardProvider = cursor.getString(cursor.getColumnIndex("IsSpecificCardProvider"));
                // Each row replaces the previous object, so only the last row survives.
                cardProvider = new CardProviderMmigrate(cardProviderIdNew, name, logoImageLocalUrlNew, logoImageServerUrlNew, isCustomNew, cardProviderCustomTextColorHexCodeNew,cardProviderLogoIsUploadedNew, createdOnNew, updatedOnNew,isActiveNew,cardProviderAlternateName,isSpecificCardProvider);
            }
            cursor.close();
        }
        return cardProvider;
    }
    /**
     * Returns the argument when a provider with that id exists in card_provider_new, otherwise 0.
     */
    public int getAllCardProvidersNewFromIdforversionfive(int id) {
        int cardProviderIdNew = 0;
        String query = "select CardProviderID from card_provider_new Where CardProviderID = '" + id + "'";
        Cursor cursor = myDB.rawQuery(query, null);

        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Index 0 is safe to use because the query selects the single CardProviderID
                // column.
                cardProviderIdNew = cursor.getInt(0);
            }
            cursor.close();
        }
        return cardProviderIdNew;
    }
    /**
     * Loads the older card_provider rows whose is_custom is 1, sorted by name ignoring case.
     */
    public ArrayList<CardProvider> getAllCustomCardProviders(){
        ArrayList<CardProvider> cardProviderArrayList = new ArrayList<CardProvider>();
        // No SQL order is given, so the Java sort alone decides the result order.
        String query = "select * from card_provider WHERE is_custom = 1";
        Cursor cursor = myDB.rawQuery(query, null);

        if(cursor != null){
            while(cursor.moveToNext()){
                int cardProviderId = cursor.getInt(cursor.getColumnIndex("_id"));
                int cardProviderLogoName = cursor.getInt(cursor.getColumnIndex("cardproviderlogo_name"));
                String name = cursor.getString(cursor.getColumnIndex("cardprovider_name"));
                int isCustom = cursor.getInt(cursor.getColumnIndex("is_custom"));
                String backgroundColor = cursor.getString(cursor.getColumnIndex("background_color"));
                CardProvider cardProvider = new CardProvider(cardProviderId, cardProviderLogoName, isCustom, name, backgroundColor);
                cardProviderArrayList.add(cardProvider);
            }
            cursor.close();
        }
        Collections.sort(cardProviderArrayList, new Comparator<CardProvider>() {
            @Override
            public int compare(CardProvider o1, CardProvider o2) {
                return o1.getName().compareToIgnoreCase(o2.getName());
            }
        });
        return cardProviderArrayList;
    }

    /**
     * Returns every ActivityLog row as an RcTracking object, in the order SQLite yields them.
     * Profile, card and provider ids are read as strings.
     */
    public ArrayList<RcTracking> getAllActivityLog(){
        ArrayList<RcTracking> arrayList = new ArrayList<RcTracking>();
        // No filter or ORDER BY is applied; deleteActivityLog is the only method here that removes
        // these rows.
        String query = "select * from ActivityLog";
        Cursor cursor = myDB.rawQuery(query, null);

        if(cursor != null){
            while(cursor.moveToNext()){
                int logId = cursor.getInt(cursor.getColumnIndex("ActivityLogID"));
                String profileId = cursor.getString(cursor.getColumnIndex("ProfileId"));
                String rewardCardId = cursor.getString(cursor.getColumnIndex("RewardCardId"));
                String cardProviderId = cursor.getString(cursor.getColumnIndex("CardProviderId"));
                String createdon = cursor.getString(cursor.getColumnIndex("CreatedOn"));
                RcTracking cardProvider = new RcTracking(logId, profileId, rewardCardId, cardProviderId, createdon);
                arrayList.add(cardProvider);
            }
            cursor.close();
        }
        return arrayList;
    }
    /**
     * Returns custom providers changed after the given timestamp, active or not, sorted by name
     * ignoring case.
     */
    public ArrayList<CardProviderMmigrate> getAllupdatedCustomCardProvidersNew(String updatedon)
    {
        ArrayList<CardProviderMmigrate> cardProviderArrayList = new ArrayList<CardProviderMmigrate>();
        // The timestamp is bound as text and compared the same way as in
        // getAllupdatedRewardCardsNew.
        String query = "select * from card_provider_new WHERE CardProviderIsCustom = 1 AND updatedOn > ?";
        Cursor cursor = myDB.rawQuery(query, new String[] {String.valueOf(updatedon)});

        if(cursor != null){
            while(cursor.moveToNext()){
                int cardProviderIdNew = cursor.getInt(cursor.getColumnIndex("CardProviderID"));
                String name = cursor.getString(cursor.getColumnIndex("CardProviderName"));
                String logoImageLocalUrlNew = cursor.getString(cursor.getColumnIndex("CardProviderLogoImageLocalUrl"));
                String logoImageServerUrlNew = cursor.getString(cursor.getColumnIndex("CardProviderLogoImageServerUrl"));
                String isCustomNew = cursor.getString(cursor.getColumnIndex("CardProviderIsCustom"));
                String cardProviderCustomTextColorHexCodeNew = cursor.getString(cursor.getColumnIndex("CardProviderCustomTextColorHexCode"));
                String cardProviderLogoIsUploadedNew = cursor.getString(cursor.getColumnIndex("CardProviderLogoIsUploaded"));
                String createdOnNew = cursor.getString(cursor.getColumnIndex("createdOn"));
                String updatedOnNew = cursor.getString(cursor.getColumnIndex("updatedOn"));
                String isActiveNew = cursor.getString(cursor.getColumnIndex("isActive"));
                String cardProviderAlternateName = cursor.getString(cursor.getColumnIndex("CardProviderAlternateName"));
                String isSpecificCardProvider = cursor.getString(cursor.getColumnIndex("IsSpecificCardProvider"));
                CardProviderMmigrate cardProvider = new CardProviderMmigrate(cardProviderIdNew, name, logoImageLocalUrlNew, logoImageServerUrlNew, isCustomNew, cardProviderCustomTextColorHexCodeNew,cardProviderLogoIsUploadedNew, createdOnNew, updatedOnNew,isActiveNew,cardProviderAlternateName,isSpecificCardProvider);
                cardProviderArrayList.add(cardProvider);
            }
            cursor.close();
        }
        Collections.sort(cardProviderArrayList, new Comparator<CardProviderMmigrate>() {
            @Override
            public int compare(CardProviderMmigrate o1, CardProviderMmigrate o2) {
                return o1.getCardProviderName().compareToIgnoreCase(o2.getCardProviderName());
            }
        });
        return cardProviderArrayList;
    }

    /**
     * Returns every custom provider, including inactive and reward-stamp ones, sorted by name
     * ignoring case.
     */
    public ArrayList<CardProviderMmigrate> getAllCustomCardProvidersNew()
    {
        ArrayList<CardProviderMmigrate> cardProviderArrayList = new ArrayList<CardProviderMmigrate>();
        // Only the custom flag filters here, unlike getAllUserCustomCardProviders, which also
        // checks the reward-stamp and active flags.
        String query = "select * from card_provider_new WHERE CardProviderIsCustom = 1 ";
        Cursor cursor = myDB.rawQuery(query, null);

        if(cursor != null){
            while(cursor.moveToNext()){
                int cardProviderIdNew = cursor.getInt(cursor.getColumnIndex("CardProviderID"));
                String name = cursor.getString(cursor.getColumnIndex("CardProviderName"));
                String logoImageLocalUrlNew = cursor.getString(cursor.getColumnIndex("CardProviderLogoImageLocalUrl"));
                String logoImageServerUrlNew = cursor.getString(cursor.getColumnIndex("CardProviderLogoImageServerUrl"));
                String isCustomNew = cursor.getString(cursor.getColumnIndex("CardProviderIsCustom"));
                String cardProviderCustomTextColorHexCodeNew = cursor.getString(cursor.getColumnIndex("CardProviderCustomTextColorHexCode"));
                String cardProviderLogoIsUploadedNew = cursor.getString(cursor.getColumnIndex("CardProviderLogoIsUploaded"));
                String createdOnNew = cursor.getString(cursor.getColumnIndex("createdOn"));
                String updatedOnNew = cursor.getString(cursor.getColumnIndex("updatedOn"));
                String isActiveNew = cursor.getString(cursor.getColumnIndex("isActive"));
                String cardProviderAlternateName = cursor.getString(cursor.getColumnIndex("CardProviderAlternateName"));
                String isSpecificCardProvider = cursor.getString(cursor.getColumnIndex("IsSpecificCardProvider"));
                CardProviderMmigrate cardProvider = new CardProviderMmigrate(cardProviderIdNew, name, logoImageLocalUrlNew, logoImageServerUrlNew, isCustomNew, cardProviderCustomTextColorHexCodeNew,cardProviderLogoIsUploadedNew, createdOnNew, updatedOnNew,isActiveNew,cardProviderAlternateName,isSpecificCardProvider);
                cardProviderArrayList.add(cardProvider);
            }
            cursor.close();
        }
        Collections.sort(cardProviderArrayList, new Comparator<CardProviderMmigrate>() {
            @Override
            public int compare(CardProviderMmigrate o1, CardProviderMmigrate o2) {
                return o1.getCardProviderName().compareToIgnoreCase(o2.getCardProviderName());
            }
        });
        return cardProviderArrayList;
    }

    /**
     * Returns the smallest CardProviderID in card_provider_new, or 0 when the table is empty.
     */
    public int getSelectCardProviderMinimumId(){
        int id = 0;
        // Ordering ascending with LIMIT 1 yields the minimum, including a negative id if one is
        // stored.
        String query = "SELECT CardProviderID FROM card_provider_new ORDER BY CardProviderID ASC LIMIT 1";
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
                id = cursor.getInt(0);
            }
            cursor.close();
        }
        return id;
    }

    /* Swaps the order numbers: id1 gets orderNumber2 and id2 gets orderNumber1. */
    public boolean updateShoppingListItemOrderingD(int id1, String orderNumber1, int id2, String orderNumber2){
        // Each row needs its own ContentValues, because each receives the other's order number.
        ContentValues cv = new ContentValues();

        cv.put("ItemOrderNumber", orderNumber2);
        // For example, with item 3 holding "2" and item 7 holding "5", this update sets item 3 to
        // "5" and the next sets item 7 to "2".
        int row1 =  myDB.update("ShoppingListItem", cv, "ShoppingListItemID = '"+id1+"'", null);
        ContentValues cv1 = new ContentValues();
        cv1.put("ItemOrderNumber", orderNumber1);
        // The two updates are not in a transaction. If the first succeeds and this one matches no
        // row, item id1 keeps its new number while id2 is unchanged.
        int row2 = myDB.update("ShoppingListItem", cv1, "ShoppingListItemID = '"+id2+"'", null);
        // True only when both updates changed at least one row.
        return row1 > 0 && row2 > 0 ? true : false;
    }
    /**
     * Returns every ShoppingList row, active or not, whose UpdatedOn is later than the argument,
     * sorted by name ignoring case.
     */
    public ArrayList<ShoppingListModels> getAllUpdatedShoppingList(String updatedon)
    {
        ArrayList<ShoppingListModels> shoppingListModels = new ArrayList<ShoppingListModels>();
        // The bound value is text, so the comparison follows the same rules as the other "updated
        // since" queries.
        String query = "SELECT * FROM ShoppingList WHERE UpdatedOn > ?";
        Cursor cursor = myDB.rawQuery(query, new String[] {String.valueOf(updatedon)});
        if(cursor != null){
            while(cursor.moveToNext()){
                int id = cursor.getInt(cursor.getColumnIndex("ShoppingListID"));
                String name = cursor.getString(cursor.getColumnIndex("ShoppingListName"));
                String isActive = cursor.getString(cursor.getColumnIndex("IsActive"));
                String createdOn = cursor.getString(cursor.getColumnIndex("CreatedOn"));
                String updatedOn = cursor.getString(cursor.getColumnIndex("UpdatedOn"));
                ShoppingListModels shoppingList = new ShoppingListModels( id, name, isActive,createdOn,updatedOn);
                shoppingListModels.add(shoppingList);
            }
            cursor.close();
        }
        // A null ShoppingListName makes compareToIgnoreCase throw a NullPointerException.
        Collections.sort(shoppingListModels, new Comparator<ShoppingListModels>() {
            @Override
            public int compare(ShoppingListModels o1, ShoppingListModels o2) {
                return o1.getShoppingListName().compareToIgnoreCase(o2.getShoppingListName());
            }
        });
        return shoppingListModels;
    }

    /**
     * Returns every ShoppingList row, including soft-deleted ones, sorted by name ignoring case.
     */
    public ArrayList<ShoppingListModels> getAllShoppingList()
    {
        ArrayList<ShoppingListModels> shoppingListModels = new ArrayList<ShoppingListModels>();
        String query = "SELECT * FROM ShoppingList";
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
                int id = cursor.getInt(cursor.getColumnIndex("ShoppingListID"));
                String name = cursor.getString(cursor.getColumnIndex("ShoppingListName"));
                String isActive = cursor.getString(cursor.getColumnIndex("IsActive"));
                String createdOn = cursor.getString(cursor.getColumnIndex("CreatedOn"));
                String updatedOn = cursor.getString(cursor.getColumnIndex("UpdatedOn"));
                ShoppingListModels shoppingList = new ShoppingListModels( id, name, isActive,createdOn,updatedOn);
                shoppingListModels.add(shoppingList);
            }
            cursor.close();
        }
        Collections.sort(shoppingListModels, new Comparator<ShoppingListModels>() {
            @Override
            public int compare(ShoppingListModels o1, ShoppingListModels o2) {
                return o1.getShoppingListName().compareToIgnoreCase(o2.getShoppingListName());
            }
        });
        return shoppingListModels;
    }

    /**
     * Returns every ShoppingListItem row changed after the given timestamp, active or not, in the
     * order SQLite yields them.
     */
    public ArrayList<ShoppingListItemsModels> getAllUpdatedShoppingListItems(String updatedon)
    {
        ArrayList<ShoppingListItemsModels> shoppingListItemsModels = new ArrayList<ShoppingListItemsModels>();
        // Unlike the list version, the items are not sorted afterwards.
        String query = "SELECT * FROM ShoppingListItem WHERE UpdatedOn > ?";
        Cursor cursor = myDB.rawQuery(query, new String[] {String.valueOf(updatedon)});
        if(cursor != null){
            while(cursor.moveToNext()){
                int shoppingListItemId = cursor.getInt(cursor.getColumnIndex("ShoppingListItemID"));
                int shoppingListId = cursor.getInt(cursor.getColumnIndex("ShoppingListID"));
                String name = cursor.getString(cursor.getColumnIndex("ItemParticular"));
                String orderNumber = cursor.getString(cursor.getColumnIndex("ItemOrderNumber"));
                String isPurchased = cursor.getString(cursor.getColumnIndex("ItemIsPurchased"));
                String isActive = cursor.getString(cursor.getColumnIndex("IsActive"));
                String createdOn = cursor.getString(cursor.getColumnIndex("CreatedOn"));
                String updatedOn = cursor.getString(cursor.getColumnIndex("UpdatedOn"));
                ShoppingListItemsModels items = new ShoppingListItemsModels(shoppingListItemId, shoppingListId, name, orderNumber, isPurchased, isActive, createdOn,updatedOn);
                shoppingListItemsModels.add(items);
            }
            cursor.close();
        }
        return shoppingListItemsModels;
    }

    /**
     * Returns every ShoppingListItem row of every list, including soft-deleted items, without
     * sorting.
     */
    public ArrayList<ShoppingListItemsModels> getAllShoppingListItems()
    {
        ArrayList<ShoppingListItemsModels> shoppingListItemsModels = new ArrayList<ShoppingListItemsModels>();
        String query = "SELECT * FROM ShoppingListItem ";
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
                int shoppingListItemId = cursor.getInt(cursor.getColumnIndex("ShoppingListItemID"));
                int shoppingListId = cursor.getInt(cursor.getColumnIndex("ShoppingListID"));
                String name = cursor.getString(cursor.getColumnIndex("ItemParticular"));
                String orderNumber = cursor.getString(cursor.getColumnIndex("ItemOrderNumber"));
                String isPurchased = cursor.getString(cursor.getColumnIndex("ItemIsPurchased"));
                String isActive = cursor.getString(cursor.getColumnIndex("IsActive"));
                String createdOn = cursor.getString(cursor.getColumnIndex("CreatedOn"));
                String updatedOn = cursor.getString(cursor.getColumnIndex("UpdatedOn"));
                ShoppingListItemsModels items = new ShoppingListItemsModels(shoppingListItemId, shoppingListId, name, orderNumber, isPurchased, isActive, createdOn,updatedOn);
                shoppingListItemsModels.add(items);
            }
            cursor.close();
        }
        return shoppingListItemsModels;
    }
    /**
     * Returns every PurchaseReceipt row changed after the given timestamp, active or not, without
     * sorting.
     */
    public ArrayList<PurchasedReceiptModel> getAllUpdatedPurchasedReceiptList(String updatedon)
    {
        ArrayList<PurchasedReceiptModel> purchasedReceiptModels = new ArrayList<PurchasedReceiptModel>();
        String query = "SELECT * FROM PurchaseReceipt WHERE UpdatedOn > ?";
        Cursor cursor = myDB.rawQuery(query, new String[] {String.valueOf(updatedon)});
        if(cursor != null){
            while(cursor.moveToNext()){
                int purchasedReceiptId = cursor.getInt(cursor.getColumnIndex("PurchaseReceiptID"));
                 String purchasedReceiptLocalUrl = cursor.getString(cursor.getColumnIndex("PurchaseReceiptImageLocalUrl"));
                String purchasedReceiptServerUrl = cursor.getString(cursor.getColumnIndex("PurchaseReceiptImageServerUrl"));
                String purchasedReceiptName = cursor.getString(cursor.getColumnIndex("PurchaseReceiptName"));
                String purchasedReceiptDate = cursor.getString(cursor.getColumnIndex("PurchaseReceiptDate"));
                String purchasedReceiptAmount = cursor.getString(cursor.getColumnIndex("PurchaseReceiptAmount"));
                String purchasedReceiptNumber = cursor.getString(cursor.getColumnIndex("PurchaseReceiptNumber"));
                String isActive = cursor.getString(cursor.getColumnIndex("IsActive"));
                String createdOn = cursor.getString(cursor.getColumnIndex("CreatedOn"));
                String updatedOn = cursor.getString(cursor.getColumnIndex("UpdatedOn"));
                PurchasedReceiptModel purchasedReceipt = new PurchasedReceiptModel(purchasedReceiptId, purchasedReceiptLocalUrl,purchasedReceiptServerUrl,purchasedReceiptName,purchasedReceiptDate,purchasedReceiptAmount,purchasedReceiptNumber,isActive,createdOn,updatedOn);
                purchasedReceiptModels.add(purchasedReceipt);
            }
            cursor.close();
        }
        return purchasedReceiptModels;
    }

    /**
     * Returns every PurchaseReceipt row, including soft-deleted ones, in the order SQLite yields
     * them.
     */
    public ArrayList<PurchasedReceiptModel> getAllPurchasedReceiptList()
    {
        ArrayList<PurchasedReceiptModel> purchasedReceiptModels = new ArrayList<PurchasedReceiptModel>();
        String query = "SELECT * FROM PurchaseReceipt";
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
                int purchasedReceiptId = cursor.getInt(cursor.getColumnIndex("PurchaseReceiptID"));
                String purchasedReceiptLocalUrl = cursor.getString(cursor.getColumnIndex("PurchaseReceiptImageLocalUrl"));
                String purchasedReceiptServerUrl = cursor.getString(cursor.getColumnIndex("PurchaseReceiptImageServerUrl"));
                String purchasedReceiptName = cursor.getString(cursor.getColumnIndex("PurchaseReceiptName"));
                String purchasedReceiptDate = cursor.getString(cursor.getColumnIndex("PurchaseReceiptDate"));
                String purchasedReceiptAmount = cursor.getString(cursor.getColumnIndex("PurchaseReceiptAmount"));
                String purchasedReceiptNumber = cursor.getString(cursor.getColumnIndex("PurchaseReceiptNumber"));
                String isActive = cursor.getString(cursor.getColumnIndex("IsActive"));
                String createdOn = cursor.getString(cursor.getColumnIndex("CreatedOn"));
                String updatedOn = cursor.getString(cursor.getColumnIndex("UpdatedOn"));
                PurchasedReceiptModel purchasedReceipt = new PurchasedReceiptModel(purchasedReceiptId, purchasedReceiptLocalUrl, purchasedReceiptServerUrl, purchasedReceiptName, purchasedReceiptDate, purchasedReceiptAmount, purchasedReceiptNumber, isActive, createdOn, updatedOn);
                purchasedReceiptModels.add(purchasedReceipt);
            }
            cursor.close();
        }
        return purchasedReceiptModels;
    }
    /**
     * Returns active shopping lists sorted by name. "DESC", in any case, reverses the order; any
     * other value, including "", sorts ascending. A null order throws a NullPointerException.
     */
    public ArrayList<ShoppingListModels> getShoppingList(String order){
        ArrayList<ShoppingListModels> shoppingListModels = new ArrayList<ShoppingListModels>();
        String query="";
        // Unlike getAllRewardCardsNew, there is no favorites branch and no Java re-sort
        // afterwards.
        if (order.equalsIgnoreCase("ASC")){
            query  = "SELECT * FROM ShoppingList WHERE IsActive = 1 ORDER BY ShoppingListName COLLATE NOCASE ASC";
        }else if (order.equalsIgnoreCase("DESC")){
            query  = "SELECT * FROM ShoppingList WHERE IsActive = 1 ORDER BY ShoppingListName COLLATE NOCASE DESC";
        }else {
            // Identical to the "ASC" query, so unknown values fall back to ascending.
            query  = "SELECT * FROM ShoppingList WHERE IsActive = 1 ORDER BY ShoppingListName COLLATE NOCASE ASC";
        }
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
                int id = cursor.getInt(cursor.getColumnIndex("ShoppingListID"));
                String name = cursor.getString(cursor.getColumnIndex("ShoppingListName"));
                String isActive = cursor.getString(cursor.getColumnIndex("IsActive"));
                String createdOn = cursor.getString(cursor.getColumnIndex("CreatedOn"));
                String updatedOn = cursor.getString(cursor.getColumnIndex("UpdatedOn"));

                ShoppingListModels shoppingList = new ShoppingListModels( id, name, isActive,createdOn,updatedOn);
                shoppingListModels.add(shoppingList);
            }
            cursor.close();
        }
        return shoppingListModels;
    }
    /* Returns the unpurchased items first, then the purchased ones. */
    public ArrayList<ShoppingListItemsModels> getShoppingListItems(int listID){
        // The final list is assembled from the two partial lists below.
        ArrayList<ShoppingListItemsModels> shoppingListItemsModels = new ArrayList<ShoppingListItemsModels>();
        ArrayList<ShoppingListItemsModels> shoppingListPurchasedItem = new ArrayList<ShoppingListItemsModels>();
        ArrayList<ShoppingListItemsModels> shoppingListUnPurchasedItem = new ArrayList<ShoppingListItemsModels>();
        // Rows arrive sorted by ItemOrderNumber, and both partial lists keep that order. If the
        // values are stored as text, "10" sorts before "9".
        String query = "SELECT * FROM ShoppingListItem WHERE ShoppingListID = "+listID+" AND IsActive = 1 ORDER BY ItemOrderNumber";
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
                // Only the exact text "1" counts as purchased. A NULL ItemIsPurchased throws a
                // NullPointerException here.
                if (cursor.getString(cursor.getColumnIndex("ItemIsPurchased")).equals("1")) {
                    shoppingListPurchasedItem.add(new ShoppingListItemsModels(cursor.getInt(cursor.getColumnIndex("ShoppingListItemID"))
                            , cursor.getInt(cursor.getColumnIndex("ShoppingListID"))
                            , cursor.getString(cursor.getColumnIndex("ItemParticular"))
                            , cursor.getString(cursor.getColumnIndex("ItemOrderNumber"))
                            , cursor.getString(cursor.getColumnIndex("ItemIsPurchased"))
                            , cursor.getString(cursor.getColumnIndex("IsActive"))
                            , cursor.getString(cursor.getColumnIndex("CreatedOn"))
                            , cursor.getString(cursor.getColumnIndex("UpdatedOn"))));

                }else {
                    // Every value other than "1" lands in the unpurchased group.
                    shoppingListUnPurchasedItem.add(new ShoppingListItemsModels(cursor.getInt(cursor.getColumnIndex("ShoppingListItemID"))
                            , cursor.getInt(cursor.getColumnIndex("ShoppingListID"))
                            , cursor.getString(cursor.getColumnIndex("ItemParticular"))
                            , cursor.getString(cursor.getColumnIndex("ItemOrderNumber"))
                            , cursor.getString(cursor.getColumnIndex("ItemIsPurchased"))
                            , cursor.getString(cursor.getColumnIndex("IsActive"))
                            , cursor.getString(cursor.getColumnIndex("CreatedOn"))
                            , cursor.getString(cursor.getColumnIndex("UpdatedOn"))));

                }
            }
            cursor.close();
        }
       // Worked example: items with order numbers 1 (purchased), 2, 3 (purchased) and 4 come out
       // as 2, 4, 1, 3.
       for (int i=0;i<shoppingListUnPurchasedItem.size();i++){
            shoppingListItemsModels.add(shoppingListUnPurchasedItem.get(i));

        }
       // Purchased items are appended after all unpurchased ones, still in order-number order.
       for (int x=0;x<shoppingListPurchasedItem.size();x++){
            shoppingListItemsModels.add(shoppingListPurchasedItem.get(x));
        }
        return shoppingListItemsModels;
    }
    /**
     * Counts the active, purchased items in the given list.
     */
    public int getShoppingListitemPuchasedCount(int listID){
        int purchased = 0;
        // The count is taken by stepping through the rows in Java rather than with COUNT(*), so
        // every matching row is read.
        String query = "SELECT * FROM ShoppingListItem WHERE ShoppingListID = "+listID+" AND ItemIsPurchased = 1 AND IsActive = 1";
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
               cursor.getString(cursor.getColumnIndex("ItemOrderNumber"));
                // One per matching row; an empty list or no purchased items gives 0.
                purchased++;
            }
            cursor.close();
        }
        return purchased;
    }
    /**
     * Counts the active items of a list and, among them, those marked purchased, returning both in
     * a TotalShoppingItemCount.
     */
    public TotalShoppingItemCount getItemOrderNumberFromShoppingListitemCount(int listID){
        int orderNumber = 0;
        int puchased = 0;
        // Soft-deleted items (IsActive not 1) are left out of both counts.
        String query = "SELECT * FROM ShoppingListItem WHERE ShoppingListID = "+listID+" AND IsActive = 1";
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
                cursor.getString(cursor.getColumnIndex("ItemOrderNumber"));
                orderNumber++;
                // Exact "1" only, as in getShoppingListItems. A NULL value here throws a
                // NullPointerException.
                if (cursor.getString(cursor.getColumnIndex("ItemIsPurchased")).equals("1")){
                    puchased++;
                }
            }
            cursor.close();
        }
        // Worked example: five active items, two of them purchased, give TotalShoppingItemCount(5,
        // 2).
        return new TotalShoppingItemCount(orderNumber,puchased);
    }
    /**
     * An instance field, not a local, so its value carries over between calls on the same DAL
     * object.
     */
    String purchasedId ="";
    /**
     * Returns the highest PurchaseReceiptID as a string. On an empty table the field is left as it
     * was, so the result is "" on first use or the id found by an earlier call.
     */
    public String getPurchasedReceiptId(){
        String query = "SELECT PurchaseReceiptID FROM PurchaseReceipt ORDER BY PurchaseReceiptID DESC LIMIT 1";
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
                // The LIMIT 1 query yields at most one row, so this runs at most once per call.
                purchasedId = String.valueOf(cursor.getInt(cursor.getColumnIndex("PurchaseReceiptID")));
            }
            cursor.close();
        }
        return purchasedId;
    }
    /**
     * Returns active receipts sorted by name. "DESC" gives descending; any other value gives
     * ascending. A null order throws a NullPointerException.
     */
    public ArrayList<PurchasedReceiptModel> getPurchasedReceiptList(String order){
        ArrayList<PurchasedReceiptModel> purchasedReceiptModels = new ArrayList<PurchasedReceiptModel>();
        String query="";
        if (order.equalsIgnoreCase("ASC")){
            query  = "SELECT * FROM PurchaseReceipt WHERE IsActive = 1 ORDER BY PurchaseReceiptName COLLATE NOCASE ASC";
        }else if (order.equalsIgnoreCase("DESC")){
            query  = "SELECT * FROM PurchaseReceipt WHERE IsActive = 1 ORDER BY PurchaseReceiptName COLLATE NOCASE DESC";
        }else {
            query  = "SELECT * FROM PurchaseReceipt WHERE IsActive = 1 ORDER BY PurchaseReceiptName COLLATE NOCASE ASC";
        }
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
                int purchasedReceiptId = cursor.getInt(cursor.getColumnIndex("PurchaseReceiptID"));
                String purchasedReceiptLocalUrl = cursor.getString(cursor.getColumnIndex("PurchaseReceiptImageLocalUrl"));
                String purchasedReceiptServerUrl = cursor.getString(cursor.getColumnIndex("PurchaseReceiptImageServerUrl"));
                String purchasedReceiptName = cursor.getString(cursor.getColumnIndex("PurchaseReceiptName"));
                String purchasedReceiptDate = cursor.getString(cursor.getColumnIndex("PurchaseReceiptDate"));
                String purchasedReceiptAmount = cursor.getString(cursor.getColumnIndex("PurchaseReceiptAmount"));
                String purchasedReceiptNumber = cursor.getString(cursor.getColumnIndex("PurchaseReceiptNumber"));
                String isActive = cursor.getString(cursor.getColumnIndex("IsActive"));
                String createdOn = cursor.getString(cursor.getColumnIndex("CreatedOn"));
                String updatedOn = cursor.getString(cursor.getColumnIndex("UpdatedOn"));
                PurchasedReceiptModel purchasedReceipt = new PurchasedReceiptModel(purchasedReceiptId, purchasedReceiptLocalUrl,purchasedReceiptServerUrl,purchasedReceiptName,purchasedReceiptDate,purchasedReceiptAmount,purchasedReceiptNumber,isActive,createdOn,updatedOn);
                purchasedReceiptModels.add(purchasedReceipt);
            }
            cursor.close();
        }
        return purchasedReceiptModels;
    }

    /**
     * Returns the highest ItemOrderNumber in the given list, counting soft-deleted items too, or
     * "" when the list has no items.
     */
    public String getItemOrderNumberFromShoppingListitem(int listID){
        String orderNumber = "";
        // Ordering follows the stored values. If they are text, "9" ranks above "10", so the
        // result is the highest by that comparison.
        String query = "SELECT ItemOrderNumber FROM ShoppingListItem WHERE ShoppingListID = "+listID+" ORDER BY ItemOrderNumber DESC LIMIT 1";
        Cursor cursor = myDB.rawQuery(query, null);
        if(cursor != null){
            while(cursor.moveToNext()){
                orderNumber = cursor.getString(cursor.getColumnIndex("ItemOrderNumber"));
                // Logs each value read at error level under a fixed tag.
                Log.e("ItemOrderNumberstr",""+orderNumber);

            }
            cursor.close();
        }
        return orderNumber;
    }
    /**
     * Inserts a row into the older reward_card table and lets the database assign _id.
     */
    public long insertIntoRewardCard(RewardCard rewardCard){
        ContentValues cv = new ContentValues();
        cv.put("cardprovider_id",rewardCard.getCardProviderId());
        cv.put("cardprovider_name",rewardCard.getCardProviderName());
        cv.put("cardproviderlogo_name",rewardCard.getLogoImage());
        cv.put("background_color",rewardCard.getBackgroundColor());
        cv.put("card_number",rewardCard.getCardNumber());
        cv.put("is_custom",rewardCard.getIsCustom());
        // SQLiteDatabase.insert returns the new row id, or -1 if the insert failed.
        return myDB.insert("reward_card", null, cv);
    }

    /**
     * Inserts a new card into reward_card_new with a database-assigned Reward_CardID. Only
     * provider, number, barcode flag, comment, active flag and timestamps are written.
     */
    public long insertIntoNewRewardCard(RewardCardMigrate rewardCard){
        ContentValues cv = new ContentValues();
        cv.put("Reward_CardProviderID",rewardCard.getReward_CardProviderID());
        cv.put("Reward_CardNumber",rewardCard.getReward_CardNumber());
        cv.put("Reward_CardIsBarCode",rewardCard.getReward_CardIsBarCode());
        cv.put("Reward_CardComment",rewardCard.getReward_CardComment());
        cv.put("IsActive",rewardCard.getIsActive());
        cv.put("createdOn",rewardCard.getCreatedOn());
        cv.put("updatedOn",rewardCard.getUpdatedOn());
        // Images, points, tag, dates, favorite flag and notification date are not written, so they
        // take the column defaults. The returned id can be fed to
        // getRewardCardsNewfulldetailFromId.
        return myDB.insert("reward_card_new", null, cv);
    }

    /**
     * Inserts a full card row with a caller-supplied Reward_CardID, as received from elsewhere,
     * writing all sixteen columns.
     */
    public long insertIntoNewRewardCardSync(int rewardCardId,int rewardCardProviderId,String rewardCardNumber, String rewardCardIsBarCode, String rewardCardComment, String rewardCardFrontImageName,String rewardCardBackImageName,String points,String isActive,String rewardCardTag,String createdon,String updatedon,String issueDate, String expiryDate, String isFavorite, String notificationOpendate){
        ContentValues cv = new ContentValues();
        // Because the id is explicit, an id already present makes the insert fail and return -1 if
        // the column is unique. getRewardCardsNewromId can tell beforehand whether the id is
        // taken.
        cv.put("Reward_CardID",rewardCardId);
        cv.put("Reward_CardProviderID",rewardCardProviderId);
        cv.put("Reward_CardNumber",rewardCardNumber);
        cv.put("Reward_CardIsBarCode",rewardCardIsBarCode);
        cv.put("Reward_CardComment",rewardCardComment);
        cv.put("Reward_CardFrontImageName",rewardCardFrontImageName);
        cv.put("Reward_CardBackImageName",rewardCardBackImageName);
        cv.put("points",points);
        cv.put("IsActive",isActive);
        cv.put("Tag",rewardCardTag);
        cv.put("createdOn",createdon);
        cv.put("updatedOn",updatedon);
        cv.put("IssueDate",issueDate);
        cv.put("ExpiryDate",expiryDate);
        cv.put("IsFavorite",isFavorite);
        cv.put("NotificationOpenDate",notificationOpendate);
        // Returns the row id, or -1 on failure.
        return myDB.insert("reward_card_new", null, cv);
    }

    /**
     * Inserts a shopping list with an explicit ShoppingListID; getShoppingListId can check
     * beforehand whether that id exists.
     */
    public long insertIntoNewShoppingListSync(int shoppingListId,String shoppingListName,String IsActive,String createdon,String updatedon){
        ContentValues cv = new ContentValues();
        cv.put("ShoppingListID",shoppingListId);
        cv.put("ShoppingListName",shoppingListName);
        cv.put("IsActive",IsActive);
        cv.put("CreatedOn",createdon);
        cv.put("UpdatedOn",updatedon);
        return myDB.insert("ShoppingList", null, cv);
    }

    /**
     * Inserts a shopping list item with an explicit id and parent list id, writing all eight
     * columns.
     */
    public long insertShoppingListItemSync(int shoppingListItemId, int shoppingListId, String shoppingListItemParticular, String shoppingListItemOrderNumber, String shoppingListItemIsPurchased, String shoppingListItemIsActive, String shoppingListItemCreatedOn, String shoppingListItemUpdatedOn){
        ContentValues cv = new ContentValues();
        cv.put("ShoppingListItemID",shoppingListItemId);
        cv.put("ShoppingListID",shoppingListId);
        cv.put("ItemParticular",shoppingListItemParticular);
        cv.put("ItemOrderNumber",shoppingListItemOrderNumber);
        cv.put("ItemIsPurchased",shoppingListItemIsPurchased);
        cv.put("IsActive",shoppingListItemIsActive);
        cv.put("CreatedOn",shoppingListItemCreatedOn);
        cv.put("UpdatedOn",shoppingListItemUpdatedOn);
        return myDB.insert("ShoppingListItem", null, cv);
    }
    /**
     * Inserts a receipt with an explicit PurchaseReceiptID, writing all ten columns. It writes the
     * same columns as insertIntoPurchasedReceipt.
     */
    public long insertPurchasedReceiptSync(int purchasedReceiptId, String purchasedReceiptPathUrl, String purchasedReceiptServerUrl, String purchasedReceiptName, String purchasedReceiptDate, String purchasedReceiptAmount, String purchasedReceiptNumber, String purchasedReceiptIsActive, String purchasedReceiptCreatedOn, String purchasedReceiptUpdatedOn){
        ContentValues cv = new ContentValues();
        cv.put("PurchaseReceiptID",purchasedReceiptId);
        cv.put("PurchaseReceiptImageLocalUrl",purchasedReceiptPathUrl);
        cv.put("PurchaseReceiptImageServerUrl",purchasedReceiptServerUrl);
        cv.put("PurchaseReceiptName",purchasedReceiptName);
        cv.put("PurchaseReceiptDate",purchasedReceiptDate);
        cv.put("PurchaseReceiptAmount",purchasedReceiptAmount);
        cv.put("PurchaseReceiptNumber",purchasedReceiptNumber);
        cv.put("IsActive",purchasedReceiptIsActive);
        cv.put("CreatedOn",purchasedReceiptCreatedOn);
        cv.put("UpdatedOn",purchasedReceiptUpdatedOn);
        return myDB.insert("PurchaseReceipt", null, cv);
    }

    /**
     * Inserts a provider with an explicit CardProviderID, including its alternate name and flags.
     * No server logo URL is written, so that column takes its default.
     */
    public long insertIntoNewCardProviderSync(int cardproviderIdNew,String cardProviderNameNew,String cardProviderAlternateName,String cardProviderLogoImageStoreNameNew,String cardProviderIsCustomNew,String cardProviderCustomTextColorHexCodeNew,String cardProviderLogoIsUploadedNew,String createdonNew,String updatedonNew,String isFromRewardStamp,String isActive,String isSpecific){
        ContentValues cv = new ContentValues();
        cv.put("CardProviderID",cardproviderIdNew);
        cv.put("CardProviderName",cardProviderNameNew);
        // The alternate name comes from its own parameter here, whereas insertIntoCardProviderNew
        // copies the provider name into it.
        cv.put("CardProviderAlternateName",cardProviderAlternateName);
        cv.put("CardProviderLogoImageLocalUrl",cardProviderLogoImageStoreNameNew);
        cv.put("CardProviderIsCustom",cardProviderIsCustomNew);
        cv.put("CardProviderCustomTextColorHexCode",cardProviderCustomTextColorHexCodeNew);
        cv.put("CardProviderLogoIsUploaded",cardProviderLogoIsUploadedNew);
        cv.put("createdOn",createdonNew);
        cv.put("updatedOn",updatedonNew);
        cv.put("isFromRewardStamp",isFromRewardStamp);
        cv.put("isActive",isActive);
        cv.put("IsSpecificCardProvider",isSpecific);
        return myDB.insert("card_provider_new", null, cv);

    }

    /**
     * Inserts into the older card_provider table and lets the database assign _id.
     */
    public long insertIntoCardProvider(CardProvider cardProvider){
        ContentValues cv = new ContentValues();
        cv.put("cardprovider_name",cardProvider.getName());
        cv.put("cardproviderlogo_name",cardProvider.getLogoImage());
        cv.put("background_color",cardProvider.getBackgroundColor());
        cv.put("is_custom",cardProvider.getIsCustom());
        return myDB.insert("card_provider", null, cv);
    }
    /**
     * Appends an activity record. ActivityLogID is not written and is left to the database.
     */
    public long insertIntoActivityLog(RcTracking cardProvider){
        ContentValues cv = new ContentValues();
        cv.put("ProfileId",cardProvider.getProfileId());
        cv.put("RewardCardId",cardProvider.getRewardCardId());
        cv.put("CardProviderId",cardProvider.getCardProviderId());
        cv.put("CreatedOn",cardProvider.getCreatedOn());
        return myDB.insert("ActivityLog", null, cv);
    }

    /**
     * Inserts a provider with an explicit id, writing both logo locations, the flags and the
     * timestamps.
     */
    public long insertIntoCardProviderNew(int cardproviderIdNew,String cardProviderNameNew,String cardProviderLogoImageStoreNameNew,String cardProviderLogoImageStorenameNew,String cardProviderIsCustomNew,String cardProviderCustomTextColorHexCodeNew,String cardProviderLogoIsUploadedNew,String createdonNew,String updatedonNew,String isFromRewardStamp,String isActive,String isSpecific){
        ContentValues cv = new ContentValues();
        cv.put("CardProviderID",cardproviderIdNew);
        cv.put("CardProviderName",cardProviderNameNew);
        cv.put("CardProviderLogoImageLocalUrl",cardProviderLogoImageStoreNameNew);
        // The fourth parameter feeds the server URL column, while the third feeds the local one.
        cv.put("CardProviderLogoImageServerUrl",cardProviderLogoImageStorenameNew);
        cv.put("CardProviderIsCustom",cardProviderIsCustomNew);
        cv.put("CardProviderCustomTextColorHexCode",cardProviderCustomTextColorHexCodeNew);
        cv.put("CardProviderLogoIsUploaded",cardProviderLogoIsUploadedNew);
        cv.put("createdOn",createdonNew);
        cv.put("updatedOn",updatedonNew);
        cv.put("isFromRewardStamp",isFromRewardStamp);
        cv.put("isActive",isActive);
        // The alternate name is always set equal to the provider name.
        cv.put("CardProviderAlternateName",cardProviderNameNew);
        cv.put("IsSpecificCardProvider",isSpecific);
        return myDB.insert("card_provider_new", null, cv);
    }
    /**
     * Inserts a provider with only seven columns. Alternate name, timestamps, active flag,
     * reward-stamp flag and specific flag take their defaults, so whether the row passes the
     * isActive filters depends on those defaults.
     */
    public long insertIntoCardProviderNewsplash(int cardproviderIdNew,String cardProviderNameNew,String cardProviderLogoImageStoreNameNew,String cardProviderLogoImageStorenameNew,String cardProviderIsCustomNew,String cardProviderCustomTextColorHexCodeNew,String cardProviderLogoIsUploadedNew){
        ContentValues cv = new ContentValues();
        cv.put("CardProviderID",cardproviderIdNew);
        cv.put("CardProviderName",cardProviderNameNew);
        cv.put("CardProviderLogoImageLocalUrl",cardProviderLogoImageStoreNameNew);
        cv.put("CardProviderLogoImageServerUrl",cardProviderLogoImageStorenameNew);
        cv.put("CardProviderIsCustom",cardProviderIsCustomNew);
        cv.put("CardProviderCustomTextColorHexCode",cardProviderCustomTextColorHexCodeNew);
        cv.put("CardProviderLogoIsUploaded",cardProviderLogoIsUploadedNew);
        return myDB.insert("card_provider_new", null, cv);
    }
    /**
     * Inserts the same seven columns as insertIntoCardProviderNewsplash, taken from a
     * CardProviderMmigrate model.
     */
    public long insertIntoCardProviderNewsplashbulk(CardProviderMmigrate cardProviderMmigrate){
        ContentValues cv = new ContentValues();
        cv.put("CardProviderID",cardProviderMmigrate.getCardProviderID());
        cv.put("CardProviderName",cardProviderMmigrate.getCardProviderName());
        // The model's logo image name goes into the local URL column.
        cv.put("CardProviderLogoImageLocalUrl",cardProviderMmigrate.getCardProviderLogoImageName());
        cv.put("CardProviderLogoImageServerUrl",cardProviderMmigrate.getCardProviderLogoImageServerUrl());
        cv.put("CardProviderIsCustom",cardProviderMmigrate.getCardProviderIsCustom());
        cv.put("CardProviderCustomTextColorHexCode",cardProviderMmigrate.getCardProviderCustomTextColorHexCode());
        cv.put("CardProviderLogoIsUploaded",cardProviderMmigrate.getCardProviderLogoIsUploaded());
        return myDB.insert("card_provider_new", null, cv);
    }
    /**
     * Inserts a provider with explicit id, names, both logo locations, flags and timestamps.
     * IsSpecificCardProvider is not written and takes its default.
     */
    public long insertIntoCardProviderNewversionsevenbulk(int cardproviderIdNew,String cardProviderNameNew,String cardProviderAlternateNameNew,String cardProviderLogoImageStoreNameNew,String cardProviderLogoImageStorenameNew,String cardProviderIsCustomNew,String isFromRewardStamp,String isActive,String cardProviderCustomTextColorHexCodeNew,String cardProviderLogoIsUploadedNew,String createdOn,String updatedOn){
        ContentValues cv = new ContentValues();
        cv.put("CardProviderID",cardproviderIdNew);
        cv.put("CardProviderName",cardProviderNameNew);
        cv.put("CardProviderAlternateName",cardProviderAlternateNameNew);
        cv.put("CardProviderLogoImageLocalUrl",cardProviderLogoImageStoreNameNew);
        cv.put("CardProviderLogoImageServerUrl",cardProviderLogoImageStorenameNew);
        cv.put("CardProviderIsCustom",cardProviderIsCustomNew);
        cv.put("isFromRewardStamp",isFromRewardStamp);
        cv.put("isActive",isActive);
        cv.put("CardProviderCustomTextColorHexCode",cardProviderCustomTextColorHexCodeNew);
        cv.put("CardProviderLogoIsUploaded",cardProviderLogoIsUploadedNew);
        cv.put("createdOn",createdOn);
        cv.put("updatedOn",updatedOn);
        return myDB.insert("card_provider_new", null, cv);
    }
/**
 * Creates a list with a database-assigned ShoppingListID. The returned row id identifies the new
 * list.
 */
public long insertIntoShoppingLists(String shoppingListName,String IsActive,String createdon,String updatedon){
    ContentValues cv = new ContentValues();
    cv.put("ShoppingListName",shoppingListName);
    cv.put("IsActive",IsActive);
    cv.put("CreatedOn",createdon);
    cv.put("UpdatedOn",updatedon);
    return myDB.insert("ShoppingList", null, cv);
}
/**
 * Adds an item to the given list with a database-assigned item id. The caller supplies the order
 * number, for example from getItemOrderNumberFromShoppingListitem.
 */
public long insertIntoShoppingListsItem(int shoppingListId, String shoppingListItemParticular, String shoppingListItemOrderNumber, String shoppingListItemIsPurchased, String shoppingListItemIsActive, String shoppingListItemCreatedOn, String shoppingListItemUpdatedOn){
    ContentValues cv = new ContentValues();
    cv.put("ShoppingListID",shoppingListId);
    cv.put("ItemParticular",shoppingListItemParticular);
    cv.put("ItemOrderNumber",shoppingListItemOrderNumber);
    cv.put("ItemIsPurchased",shoppingListItemIsPurchased);
    cv.put("IsActive",shoppingListItemIsActive);
    cv.put("CreatedOn",shoppingListItemCreatedOn);
    cv.put("UpdatedOn",shoppingListItemUpdatedOn);
    return myDB.insert("ShoppingListItem", null, cv);
}
    /**
     * Writes the receipt with a caller-chosen PurchaseReceiptID rather than a database-assigned
     * one, so a duplicate id fails if the column is unique.
     */
    public long insertIntoPurchasedReceipt(int purchasedReceiptId, String purchasedReceiptPathUrl, String purchasedReceiptServerUrl, String purchasedReceiptName, String purchasedReceiptDate, String purchasedReceiptAmount, String purchasedReceiptNumber, String purchasedReceiptIsActive, String purchasedReceiptCreatedOn, String purchasedReceiptUpdatedOn){
        ContentValues cv = new ContentValues();
        cv.put("PurchaseReceiptID",purchasedReceiptId);
        cv.put("PurchaseReceiptImageLocalUrl",purchasedReceiptPathUrl);
       cv.put("PurchaseReceiptImageServerUrl",purchasedReceiptServerUrl);
       cv.put("PurchaseReceiptName",purchasedReceiptName);
       cv.put("PurchaseReceiptDate",purchasedReceiptDate);
       cv.put("PurchaseReceiptAmount",purchasedReceiptAmount);
       cv.put("PurchaseReceiptNumber",purchasedReceiptNumber);
        cv.put("IsActive",purchasedReceiptIsActive);
        cv.put("CreatedOn",purchasedReceiptCreatedOn);
        cv.put("UpdatedOn",purchasedReceiptUpdatedOn);
        return myDB.insert("PurchaseReceipt", null, cv);
    }
    /**
     * Updates a receipt's image locations, details, active flag and UpdatedOn. CreatedOn is left
     * unchanged.
     */
    public boolean updatePurchasedReceipt(int purchasedReceiptId, String purchasedReceiptPathUrl, String purchasedReceiptServerUrl, String purchasedReceiptName, String purchasedReceiptDate, String purchasedReceiptAmount, String purchasedReceiptNumber, String purchasedReceiptIsActive, String purchasedReceiptUpdatedOn){
        ContentValues cv = new ContentValues();
        cv.put("PurchaseReceiptImageLocalUrl",purchasedReceiptPathUrl);
        cv.put("PurchaseReceiptImageServerUrl",purchasedReceiptServerUrl);
        cv.put("PurchaseReceiptName",purchasedReceiptName);
        cv.put("PurchaseReceiptDate",purchasedReceiptDate);
        cv.put("PurchaseReceiptAmount",purchasedReceiptAmount);
        cv.put("PurchaseReceiptNumber",purchasedReceiptNumber);
        cv.put("IsActive",purchasedReceiptIsActive);
        cv.put("UpdatedOn",purchasedReceiptUpdatedOn);
        // The id is concatenated into the WHERE clause. The result is true when at least one row
        // changed.
        int row = myDB.update("PurchaseReceipt", cv, "PurchaseReceiptID ="+purchasedReceiptId, null);
        return row > 0 ? true : false;
    }
    /**
     * Sets a card's issue and expiry dates and bumps updatedOn, so the next
     * getAllupdatedRewardCardsNew after the old timestamp includes it.
     */
    public boolean updateissueexpiryDate(int rewardcardId, String issueDate, String exippiryDate,String updatedOn){
        ContentValues cv = new ContentValues();
        cv.put("IssueDate",issueDate);
        cv.put("ExpiryDate",exippiryDate);
        cv.put("updatedOn",updatedOn);
        int row = myDB.update("reward_card_new", cv, "Reward_CardID ="+rewardcardId, null);
        return row > 0 ? true : false;
    }
    /**
     * Stores the favorite flag as given. Only "1" is read back as favorite by
     * getRewardCardsNewIsFav, and a "1" also sorts first under the "IsFav" order.
     */
    public boolean updateIsFavorite(int rewardcardId, String isFavorite,String updatedOn){
        ContentValues cv = new ContentValues();
        cv.put("IsFavorite",isFavorite);
        cv.put("updatedOn",updatedOn);
        int row = myDB.update("reward_card_new", cv, "Reward_CardID ="+rewardcardId, null);
        return row > 0 ? true : false;
    }
    /**
     * Sets the card's notification open date and bumps updatedOn.
     */
    public boolean updateNotificationOpendate(int rewardcardId, String notificationOpendate,String updatedOn){
        ContentValues cv = new ContentValues();
        cv.put("NotificationOpenDate",notificationOpendate);
        cv.put("updatedOn",updatedOn);
        int row = myDB.update("reward_card_new", cv, "Reward_CardID ="+rewardcardId, null);
        return row > 0 ? true : false;
    }
    /**
     * Permanently deletes one row from the older reward_card table and returns how many rows were
     * removed, 0 or 1.
     */
    public long deleteRewardCard(int id){
        return myDB.delete("reward_card", "_id="+id, null);
    }
    /**
     * Permanently removes the card row, unlike updateRewardCardWhenDelete, which only changes its
     * active flag.
     */
    public long deleteRewardCardnew(int id){
        return myDB.delete("reward_card_new", "Reward_CardID="+id, null);
    }
    /**
     * Permanently deletes every shopping list whose name equals the argument, even though the
     * parameter is named id. Items of those lists are not touched.
     */
    public long deleteShoppingList(String id){
        return myDB.delete("ShoppingList", "ShoppingListName= ?", new String[] {String.valueOf(id)});
    }
    /**
     * Removes built-in providers that did not come from reward stamps, keeping custom and
     * reward-stamp rows.
     */
    public long deletecardproviderold(){
        long  result = 0;
        try {
            // Any exception is logged and swallowed, and the method then returns 0, the same as
            // when nothing matched.
            result = myDB.delete("card_provider_new", "CardProviderIsCustom = 0 AND isFromRewardStamp = 0 ", null);
        }catch (Exception i){
            Log.e("Exception",i.toString());
        }
        return  result;
    }
    /**
     * Removes every built-in provider, including reward-stamp ones, keeping only custom providers.
     */
    public long deletecardproviderold10_7(){
        long  result = 0;
        try {
            // Failures are logged and reported as 0 deleted rows.
            result = myDB.delete("card_provider_new", "CardProviderIsCustom = 0", null);
        }catch (Exception i){
            Log.e("Exception",i.toString());
        }
        return  result;
    }
    /**
     * Clears the whole ActivityLog table and returns the number of rows removed.
     */
    public long deleteActivityLog(){
        return myDB.delete("ActivityLog", null, null);
    }
    /**
     * Soft-deletes a list by writing the given IsActive value. The row stays, so getShoppingList
     * hides it only when the value is not 1.
     */
    public boolean deleteShoppingList(int id,String isActive,String updatedOn){
        ContentValues cv = new ContentValues();
        cv.put("IsActive",isActive);
        cv.put("UpdatedOn",updatedOn);
        // The list's items are not changed by this update.
        boolean row = myDB.update("ShoppingList", cv, "ShoppingListID ="+id, null) > 0;
        return row;
    }
    /**
     * Soft-deletes an item by writing the given IsActive value and bumping UpdatedOn so the change
     * shows up in getAllUpdatedShoppingListItems.
     */
    public boolean deleteShoppingListItem(int id,String isActive,String updatedOn){
        ContentValues cv = new ContentValues();
        cv.put("IsActive",isActive);
        cv.put("UpdatedOn",updatedOn);
        int row =  myDB.update("ShoppingListItem", cv, "ShoppingListItemID ="+id, null);
        return row > 0 ? true : false;
    }

    /**
     * Renames one list by id and bumps UpdatedOn.
     */
    public boolean updateShoppingList(int id,String listName,String updatedOn){
        ContentValues cv = new ContentValues();
        cv.put("ShoppingListName",listName);
        cv.put("UpdatedOn",updatedOn);
        int row = myDB.update("ShoppingList", cv, "ShoppingListID ="+id, null);
        return row > 0 ? true : false;
    }
    /**
     * Changes an item's text and bumps UpdatedOn.
     */
    public boolean updateShoppingListItem(int id,String listItem,String updatedOn){
        ContentValues cv = new ContentValues();
        cv.put("ItemParticular",listItem);
        cv.put("UpdatedOn",updatedOn);
        int row = myDB.update("ShoppingListItem", cv, "ShoppingListItemID ="+id, null);
        return row > 0 ? true : false;
    }
    /**
     * Sets an item's purchased flag and bumps UpdatedOn. getShoppingListItems moves the item to
     * the purchased group only when the value is "1".
     */
    public boolean updateShoppingListItemPurchased(int id,String isPurchased,String updatedOn){
        ContentValues cv = new ContentValues();
        cv.put("ItemIsPurchased ",isPurchased);
        cv.put("UpdatedOn",updatedOn);
        int row =  myDB.update("ShoppingListItem", cv, "ShoppingListItemID ="+id, null);
        return row > 0 ? true : false;
    }
    /**
     * Renames a provider, setting both its name and its alternate name to the new value, and bumps
     * updatedOn.
     */
    public boolean updatename(int id,String name,String updatedOn){
        ContentValues cv = new ContentValues();
        // Writes the same id the WHERE clause matches, so the id itself does not change.
        cv.put("CardProviderID",id);
        cv.put("CardProviderName",name);
        cv.put("CardProviderAlternateName",name);
        cv.put("updatedOn",updatedOn);
        int row = myDB.update("card_provider_new", cv, "CardProviderID ="+id, null);
        return row > 0 ? true : false;
    }
    /**
     * Soft-deletes a receipt by writing the given IsActive value. getPurchasedReceiptList hides it
     * unless that value is 1.
     */
    public boolean deleteReceiptList(int id,String isActive,String updatedOn){
        ContentValues cv = new ContentValues();
        cv.put("IsActive",isActive);
        cv.put("UpdatedOn",updatedOn);
        int row =  myDB.update("PurchaseReceipt", cv, "PurchaseReceiptID ="+id, null);
        return row > 0 ? true : false;
    }

    /**
     * Copies each provider's name into its alternate name for every row of card_provider_new.
     */
    public void replaceDateAndCardProviderAlternateName(){
        String query = "update card_provider_new set CardProviderAlternateName = CardProviderName";
        Cursor cursor2 = myDB.rawQuery(query, null);
        // rawQuery compiles the statement without running it, and getCount makes the cursor step
        // through it, which is what carries out the update. An UPDATE returns no rows, so the
        // logged count is 0.
        Log.e("In DAL", "Update Date Cursor2 Count : "+cursor2.getCount());
        cursor2.close();
    }
    /**
     * Stores a new local logo location for a provider and marks its logo as uploaded.
     */
    public boolean updatelogo(int id,String logoImageUrl,String updatedOn){
        ContentValues cv = new ContentValues();
        cv.put("CardProviderLogoImageLocalUrl",logoImageUrl);
        // The uploaded flag is set to "1" on every call, whatever the URL is.
        cv.put("CardProviderLogoIsUploaded","1");
        cv.put("updatedOn",updatedOn);
        int row = myDB.update("card_provider_new", cv, "CardProviderID ="+id, null);
        return row > 0 ? true : false;
    }
    /**
     * Overwrites every column of the card except Reward_CardID with the given values. Fields the
     * caller leaves null are stored as NULL.
     */
    public boolean updateRewardCard(int id, int idcardProviderId, String name, String isBarcode, String comment, String frontImage, String backimage,String points,String isActive,String rcTag,String createdon,String updatedon,String issueDate, String expiryDate, String isFavorite, String notificationOpendate){
        ContentValues cv = new ContentValues();
        cv.put("Reward_CardProviderID",idcardProviderId);
        cv.put("Reward_CardNumber",name);
        cv.put("Reward_CardIsBarCode",isBarcode);
        cv.put("Reward_CardComment",comment);
        cv.put("Reward_CardFrontImageName",frontImage);
        cv.put("Reward_CardBackImageName",backimage);
        cv.put("points",points);
        cv.put("IsActive",isActive);
        cv.put("Tag",rcTag);
        cv.put("createdOn",createdon);
        cv.put("updatedOn",updatedon);
        cv.put("IssueDate",issueDate);
        cv.put("ExpiryDate",expiryDate);
        cv.put("IsFavorite",isFavorite);
        cv.put("NotificationOpenDate",notificationOpendate);
        // The result is true when the card id existed.
        int row =  myDB.update("reward_card_new", cv, "Reward_CardID ="+id, null);
        return row > 0 ? true : false;
    }

    /**
     * Overwrites all columns of a list by id, including CreatedOn.
     */
    public boolean updateShoppingList(int id,String shoppingListName,String isActive,String createdon,String updatedon)
    {
        ContentValues cv = new ContentValues();
        cv.put("ShoppingListID",id);
        cv.put("ShoppingListName",shoppingListName);
        cv.put("IsActive",isActive);
        cv.put("CreatedOn",createdon);
        cv.put("UpdatedOn",updatedon);
        int row =  myDB.update("ShoppingList", cv, "ShoppingListID ="+id, null);
        return row > 0 ? true : false;
    }
    /**
     * Overwrites all columns of an item by id, including its parent list and order number.
     */
    public boolean updateAllShoppingListItem(int id, int shoppingListId, String shoppingListItemParticular, String shoppingListItemOrderNumber, String shoppingListItemIsPurchased, String shoppingListItemIsActive, String shoppingListItemCreatedOn, String shoppingListItemUpdatedOn)
    {
        ContentValues cv = new ContentValues();
        cv.put("ShoppingListItemID",id);
        cv.put("ShoppingListID",shoppingListId);
        cv.put("ItemParticular",shoppingListItemParticular);
        cv.put("ItemOrderNumber",shoppingListItemOrderNumber);
        cv.put("ItemIsPurchased",shoppingListItemIsPurchased);
        cv.put("IsActive",shoppingListItemIsActive);
        cv.put("CreatedOn",shoppingListItemCreatedOn);
        cv.put("UpdatedOn",shoppingListItemUpdatedOn);
        int row =  myDB.update("ShoppingListItem", cv, "ShoppingListItemID ="+id, null);
        return row > 0 ? true : false;
    }
    /**
     * Overwrites all receipt columns, including CreatedOn, for the given id.
     */
    public boolean updateAllPurchasedReceipt(int purchasedReceiptId, String purchasedReceiptPathUrl, String purchasedReceiptServerUrl, String purchasedReceiptName, String purchasedReceiptDate, String purchasedReceiptAmount, String purchasedReceiptNumber, String purchasedReceiptIsActive, String purchasedReceiptCreatedOn, String purchasedReceiptUpdatedOn){
        ContentValues cv = new ContentValues();
        cv.put("PurchaseReceiptID",purchasedReceiptId);
        cv.put("PurchaseReceiptImageLocalUrl",purchasedReceiptPathUrl);
        cv.put("PurchaseReceiptImageServerUrl",purchasedReceiptServerUrl);
        cv.put("PurchaseReceiptName",purchasedReceiptName);
        cv.put("PurchaseReceiptDate",purchasedReceiptDate);
        cv.put("PurchaseReceiptAmount",purchasedReceiptAmount);
        cv.put("PurchaseReceiptNumber",purchasedReceiptNumber);
        cv.put("IsActive",purchasedReceiptIsActive);
        cv.put("CreatedOn",purchasedReceiptCreatedOn);
        cv.put("UpdatedOn",purchasedReceiptUpdatedOn);
        int row = myDB.update("PurchaseReceipt", cv, "PurchaseReceiptID ="+purchasedReceiptId, null);
        return row > 0 ? true : false;
    }

    /**
     * Re-points every card that references the model's old provider id to its new provider id. For
     * example, with old id 12 and new id 40, every card with provider 12 now shows provider 40.
     */
    public boolean updateRewardCardId(RewardCardMigrate rewardCard){
        ContentValues cv = new ContentValues();
        cv.put("Reward_CardProviderID",rewardCard.getReward_CardProviderID());
        // Every card of the old provider changes, active or not. False means no card referenced
        // that old id.
        int row = myDB.update("reward_card_new", cv, "Reward_CardProviderID ="+rewardCard.getReward_CardProviderOldID(), null);
        if(row > 0){
            return true;
        }else{
            return false;
        }
    }
    /**
     * Soft-deletes a card by writing the model's active flag and updatedOn. getAllRewardCardsNew
     * then hides it unless the flag is 1.
     */
    public boolean updateRewardCardWhenDelete(RewardCardMigrate rewardCard){
        ContentValues cv = new ContentValues();
        cv.put("IsActive",rewardCard.getIsActive());
        cv.put("updatedOn",rewardCard.getUpdatedOn());
        int row = myDB.update("reward_card_new", cv, "Reward_CardID ="+rewardCard.getId(), null);
        if(row > 0){
            return true;
        }else{
            return false;
        }
    }
    /**
     * Soft-deletes a provider using the model's active flag and updatedOn.
     */
    public boolean updateCardProviderWhenDelete(CardProviderMmigrate cardProvider){
        ContentValues cv = new ContentValues();
        cv.put("isActive",cardProvider.getIsActive());
        cv.put("updatedOn",cardProvider.getUpdatedOn());
        int row = myDB.update("card_provider_new", cv, "CardProviderID ="+cardProvider.getCardProviderID(), null);
        if(row > 0){
            return true;
        }else{
            return false;
        }
    }
    /**
     * Re-activates a provider by id without changing updatedOn, so the change does not show up in
     * the "updated since" queries.
     */
    public boolean setupdateCardProviderWhenIsActive(CardProviderMmigrate cardProvider){
        ContentValues cv = new ContentValues();
        cv.put("isActive","1");
        int row = myDB.update("card_provider_new", cv, "CardProviderID ="+cardProvider.getCardProviderID(), null);
        if(row > 0){
            return true;
        }else{
            return false;
        }
    }
    /**
     * Overwrites a provider's names, local logo, flags and timestamps by id. The server logo URL
     * column is left as it was.
     */
    public boolean updateCardProvider(int id, String name, String alternateName, String logoImageName, String isCustom, String backGround,String islogoUploaded, String createdOn, String updatedOn, String isFromRewardStamp, String IsActive, String isSpecificCardProvider){
        ContentValues cv = new ContentValues();
        cv.put("CardProviderName", name);
        cv.put("CardProviderAlternateName",alternateName);
        cv.put("CardProviderLogoImageLocalUrl",logoImageName);
        cv.put("CardProviderIsCustom", isCustom);
        cv.put("CardProviderCustomTextColorHexCode", backGround);
        cv.put("CardProviderLogoIsUploaded",islogoUploaded);
        cv.put("createdOn",createdOn);
        cv.put("updatedOn",updatedOn);
        cv.put("isFromRewardStamp",isFromRewardStamp);
        cv.put("isActive",IsActive);
        cv.put("IsSpecificCardProvider",isSpecificCardProvider);
        int row = myDB.update("card_provider_new", cv, "CardProviderID ="+id, null);
        return row > 0 ? true : false;
    }
    /**
     * Refreshes a provider's name, both logo locations, custom flag, text colour and upload flag.
     * Timestamps and activity flags are untouched.
     */
    public boolean updateCardProvidersplash(CardProviderMmigrate cardProviderMmigrate){
        ContentValues cv = new ContentValues();
        cv.put("CardProviderName", cardProviderMmigrate.getCardProviderName());
        cv.put("CardProviderLogoImageLocalUrl",cardProviderMmigrate.getCardProviderLogoImageName());
        cv.put("CardProviderLogoImageServerUrl",cardProviderMmigrate.getCardProviderLogoImageServerUrl());
        cv.put("CardProviderIsCustom", cardProviderMmigrate.getCardProviderIsCustom());
        cv.put("CardProviderCustomTextColorHexCode", cardProviderMmigrate.getCardProviderCustomTextColorHexCode());
        cv.put("CardProviderLogoIsUploaded",cardProviderMmigrate.getCardProviderLogoIsUploaded());
        int row = myDB.update("card_provider_new", cv, "CardProviderID ="+cardProviderMmigrate.getCardProviderID(), null);
        return row > 0 ? true : false;
    }
    /**
     * Updates the provider row with either the model's old id or its new id, and in both cases
     * writes the new id into CardProviderID.
     */
    public boolean updateCardProviderstandared(CardProviderMmigrate cardProviderMmigrate){
        ContentValues cv = new ContentValues();
        cv.put("CardProviderID", cardProviderMmigrate.getCardProviderID());
        cv.put("CardProviderName", cardProviderMmigrate.getCardProviderName());
        cv.put("CardProviderAlternateName",cardProviderMmigrate.getCardProviderAlternateName());
        cv.put("CardProviderLogoImageLocalUrl",cardProviderMmigrate.getCardProviderLogoImageName());
        cv.put("CardProviderIsCustom", cardProviderMmigrate.getCardProviderIsCustom());
        cv.put("CardProviderCustomTextColorHexCode", cardProviderMmigrate.getCardProviderCustomTextColorHexCode());
        cv.put("CardProviderLogoIsUploaded",cardProviderMmigrate.getCardProviderLogoIsUploaded());
        cv.put("createdOn",cardProviderMmigrate.getCreatedOn());
        cv.put("updatedOn",cardProviderMmigrate.getUpdatedOn());
        cv.put("IsSpecificCardProvider",cardProviderMmigrate.getIsSpecificCardProvider());
        // With old id "7" and new id 120, row 7 is renumbered to 120 and given the new values.
        // Cards still pointing at 7 are moved separately by updateRewardCardId.
        int row = myDB.update("card_provider_new", cv, "CardProviderID =? OR CardProviderID =?", new String[] {cardProviderMmigrate.getCardProviderOldId(),String.valueOf(cardProviderMmigrate.getCardProviderID())});
        return row > 0 ? true : false;
    }
    /**
     * Sets createdOn and updatedOn on every card row at once. The result is true if the table had
     * any row.
     */
    public boolean updateRewardCardDatetime(String createdon,String updatedon){
        ContentValues cv = new ContentValues();
        cv.put("createdOn", createdon);
        cv.put("updatedOn", updatedon);
        // A null WHERE clause means every row in reward_card_new is updated.
        int row = myDB.update("reward_card_new", cv, null, null);
        return row > 0 ? true : false;

    }
    /**
     * Deletes every card and resets the table's counter, so later database-assigned ids start
     * again from 1.
     */
    public void deleteRewardCard(){
        myDB.execSQL("delete from reward_card_new");
        // SQLITE_SEQUENCE keeps the last id handed out to each AUTOINCREMENT table. Removing this
        // table's entry restarts numbering; without it, new ids would continue above the deleted
        // rows.
        String CREATE_SEQUENCE = "delete from SQLITE_SEQUENCE where NAME = 'reward_card_new'";
        myDB.execSQL(CREATE_SEQUENCE);
    }

    /**
     * Permanently removes every custom provider. Cards still referencing them drop out of the
     * joined queries.
     */
    public void deletecardproviderCustom(){
        myDB.execSQL("delete from card_provider_new where CardProviderIsCustom = 1");
    }
    /**
     * Clears all lists and resets their id counter. Items are cleared only by
     * deleteShoppingListItem.
     */
    public void deleteShoppingList(){
        myDB.execSQL("delete from ShoppingList");
        String CREATE_SEQUENCEEE = "delete from SQLITE_SEQUENCE where NAME = 'ShoppingList'";
        myDB.execSQL(CREATE_SEQUENCEEE);
    }
    /**
     * Clears all items and resets their id counter, so new items again start at id 1.
     */
    public void deleteShoppingListItem(){
        myDB.execSQL("delete from ShoppingListItem");
        String CREATE_SEQUENCEEEE = "delete from SQLITE_SEQUENCE where NAME = 'ShoppingListItem'";
        myDB.execSQL(CREATE_SEQUENCEEEE);
    }
    /**
     * Clears all receipts and restarts their id numbering.
     */
    public void deletePurchaseReceipt(){
        myDB.execSQL("delete from PurchaseReceipt");
        String CREATE_SEQUENCEEEE = "delete from SQLITE_SEQUENCE where NAME = 'PurchaseReceipt'";
        myDB.execSQL(CREATE_SEQUENCEEEE);
    }

    /**
     * Stamps every card, active or not, with the given updatedOn, so all of them count as changed
     * after any earlier time.
     */
    public boolean updateRewardCardDatetimeLogin(String updatedon){
        ContentValues cv = new ContentValues();
        cv.put("updatedOn", updatedon);
        int row = myDB.update("reward_card_new", cv, null, null);
        return row > 0 ? true : false;

    }
    /**
     * Stamps only custom providers with the given updatedOn. Built-in ones keep their timestamps.
     */
    public boolean updateCardProviderDatetimeLogin(String updatedon){
        ContentValues cv = new ContentValues();
        cv.put("updatedOn", updatedon);
        int row = myDB.update("card_provider_new", cv, "CardProviderIsCustom = 1", null);
        return row > 0 ? true : false;

    }
    /**
     * Writes one active flag to every card row. The result is false only when the table is empty.
     */
    public boolean updateRewardCardIsActive(String isActive){
        ContentValues cv = new ContentValues();
        cv.put("IsActive", isActive);
        int row = myDB.update("reward_card_new", cv, null, null);
        return row > 0 ? true : false;

    }
    /**
     * Sets the reward-stamp flag and active flag to the same values on every provider row, custom
     * and built-in alike.
     */
    public boolean updateCardProviderIsFromRewardStampAndIsActive(String rewadstamp, String Active){
        ContentValues cv = new ContentValues();
        cv.put("isFromRewardStamp", rewadstamp);
        cv.put("isActive", Active);
        int row = myDB.update("card_provider_new", cv, null, null);
        return row > 0 ? true : false;

    }
    /**
     * Replaces the tag on every card with one value, without touching updatedOn.
     */
    public boolean updateRewardCardTag(String tag){
        ContentValues cv = new ContentValues();
        cv.put("Tag", tag);
        int row = myDB.update("reward_card_new", cv, null, null);
        return row > 0 ? true : false;

    }

    /**
     * Sets both timestamps on every provider row. The result is true when the table is not empty.
     */
    public boolean updateCardProviderDatetime(String createdon,String updatedon){
        ContentValues cv = new ContentValues();
        cv.put("createdOn", createdon);
        cv.put("updatedOn", updatedon);
        int row = myDB.update("card_provider_new", cv, null, null);
        return row > 0 ? true : false;

    }

    /**
     * Replaces a card's front image name and bumps updatedOn.
     */
    public boolean updatefrontImage(int id, String image,String updatedon){
        ContentValues cv = new ContentValues();
        cv.put("Reward_CardFrontImageName",image);
        cv.put("updatedOn", updatedon);
        int row = myDB.update("reward_card_new", cv, "Reward_CardID ="+id, null);
        return row > 0 ? true : false;
    }
    /**
     * Replaces a card's back image name and bumps updatedOn.
     */
    public boolean updatebackImage(int id, String image,String updatedon){
        ContentValues cv = new ContentValues();
        cv.put("Reward_CardBackImageName",image);
        cv.put("updatedOn", updatedon);
        int row = myDB.update("reward_card_new", cv, "Reward_CardID ="+id, null);
        return row > 0 ? true : false;
    }
    /**
     * Replaces a card's comment and bumps updatedOn.
     */
    public boolean updateComment(int id, String comment,String updatedon){
        ContentValues cv = new ContentValues();
        cv.put("Reward_CardComment",comment);
        cv.put("updatedOn", updatedon);
        int row = myDB.update("reward_card_new", cv, "Reward_CardID ="+id, null);
        return row > 0 ? true : false;
    }
    /**
     * Sets one card's tag and bumps updatedOn, unlike updateRewardCardTag, which sets every card's
     * tag and leaves timestamps alone.
     */
    public boolean updateTag(int id, String tag,String updatedon){
        ContentValues cv = new ContentValues();
        cv.put("Tag",tag);
        cv.put("updatedOn", updatedon);
        int row = myDB.update("reward_card_new", cv, "Reward_CardID ="+id, null);
        return row > 0 ? true : false;
    }
    /**
     * Replaces a card's number and bumps updatedOn. getRewardCardsNewFromCardNumber then finds the
     * card under the new number.
     */
    public boolean updateCardNumber(int id, String cardnumber,String updatedon){
        ContentValues cv = new ContentValues();
        cv.put("Reward_CardNumber",cardnumber);
        cv.put("updatedOn", updatedon);
        int row = myDB.update("reward_card_new", cv, "Reward_CardID ="+id, null);
        return row > 0 ? true : false;
    }
    /**
     * Returns the tag of the card with this id, null when no row matches, or the last row's tag
     * when several do.
     */
    public String getTagFromRewardCard(String id){
        String tag = null;
        String query = "select * from reward_card_new WHERE Reward_CardID= ?";
        // The id arrives as a String and is bound as a parameter. A null id becomes the text
        // "null" and matches nothing.
        Cursor cursor = myDB.rawQuery(query, new String[] {String.valueOf(id)});

        if(cursor != null){
            while(cursor.moveToNext()){
                tag = cursor.getString(cursor.getColumnIndex("Tag"));
            }
            cursor.close();
        }
        return tag;
    }



}
