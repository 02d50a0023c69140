package com.syrelor.rewardsapp.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's SQLite file and creates the tables DAL works on. Ids the app leaves to SQLite
 * (cards, shopping lists and items, receipts, the activity log) are AUTOINCREMENT, so their
 * counters live in SQLITE_SEQUENCE, which DAL resets when it empties a table. Provider ids are
 * always given by the caller (custom providers get negative ones). Flags and dates are stored as
 * the text the app writes; the flags a partial insert leaves out default to what DAL's filters
 * take as an active, plain, non-favourite row.
 */
public class DbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "RewardCards.db";
    private static final int DATABASE_VERSION = 1;

    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE reward_card_new ("
                + "Reward_CardID INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "Reward_CardProviderID INTEGER, "
                + "Reward_CardNumber TEXT, "
                + "Reward_CardIsBarCode TEXT, "
                + "Reward_CardComment TEXT, "
                + "Reward_CardFrontImageName TEXT, "
                + "Reward_CardBackImageName TEXT, "
                + "points TEXT, "
                + "IsActive TEXT DEFAULT '1', "
                + "Tag TEXT, "
                + "createdOn TEXT, "
                + "updatedOn TEXT, "
                + "IssueDate TEXT, "
                + "ExpiryDate TEXT, "
                + "IsFavorite TEXT DEFAULT '0', "
                + "NotificationOpenDate TEXT)");
        db.execSQL("CREATE TABLE card_provider_new ("
                + "CardProviderID INTEGER PRIMARY KEY, "
                + "CardProviderName TEXT, "
                + "CardProviderAlternateName TEXT, "
                + "CardProviderLogoImageLocalUrl TEXT, "
                + "CardProviderLogoImageServerUrl TEXT, "
                + "CardProviderIsCustom TEXT DEFAULT '0', "
                + "CardProviderCustomTextColorHexCode TEXT, "
                + "CardProviderLogoIsUploaded TEXT, "
                + "isFromRewardStamp TEXT DEFAULT '0', "
                + "IsSpecificCardProvider TEXT DEFAULT '0', "
                + "isActive TEXT DEFAULT '1', "
                + "createdOn TEXT, "
                + "updatedOn TEXT)");
        db.execSQL("CREATE TABLE ShoppingList ("
                + "ShoppingListID INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "ShoppingListName TEXT, "
                + "IsActive TEXT DEFAULT '1', "
                + "CreatedOn TEXT, "
                + "UpdatedOn TEXT)");
        db.execSQL("CREATE TABLE ShoppingListItem ("
                + "ShoppingListItemID INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "ShoppingListID INTEGER, "
                + "ItemParticular TEXT, "
                + "ItemOrderNumber INTEGER, "
                + "ItemIsPurchased TEXT DEFAULT '0', "
                + "IsActive TEXT DEFAULT '1', "
                + "CreatedOn TEXT, "
                + "UpdatedOn TEXT)");
        db.execSQL("CREATE TABLE PurchaseReceipt ("
                + "PurchaseReceiptID INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "PurchaseReceiptImageLocalUrl TEXT, "
                + "PurchaseReceiptImageServerUrl TEXT, "
                + "PurchaseReceiptName TEXT, "
                + "PurchaseReceiptDate TEXT, "
                + "PurchaseReceiptAmount TEXT, "
                + "PurchaseReceiptNumber TEXT, "
                + "IsActive TEXT DEFAULT '1', "
                + "CreatedOn TEXT, "
                + "UpdatedOn TEXT)");
        db.execSQL("CREATE TABLE ActivityLog ("
                + "ActivityLogID INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "ProfileId TEXT, "
                + "RewardCardId TEXT, "
                + "CardProviderId TEXT, "
                + "CreatedOn TEXT)");
        db.execSQL("CREATE TABLE reward_card ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "cardprovider_id INTEGER, "
                + "cardprovider_name TEXT, "
                + "cardproviderlogo_name INTEGER, "
                + "card_number TEXT, "
                + "background_color TEXT, "
                + "is_custom INTEGER)");
        db.execSQL("CREATE TABLE card_provider ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "cardprovider_name TEXT, "
                + "cardproviderlogo_name INTEGER, "
                + "background_color TEXT, "
                + "is_custom INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There is only one schema version so far, so there is nothing to migrate.
    }
}
