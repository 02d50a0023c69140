package com.syrelor.rewardsapp.constants;

import com.syrelor.rewardsapp.models.Advertisement;
import com.syrelor.rewardsapp.models.CardProviderMmigrate;
import com.syrelor.rewardsapp.models.PurchasedReceiptModel;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.models.ShoppingListItemsModels;
import com.syrelor.rewardsapp.models.ShoppingListModels;

import java.util.ArrayList;

/**
 * State shared across screens for the life of the process: the receipt handed to
 * PurchasedReceiptActivity, the message badge count, the selected dashboard tab, the advertisements
 * of the last sync and the SQLite rows loaded for an offline sync.
 */
public class AppConstant {
    public static PurchasedReceiptModel purchasedReceiptModel;
    public static int MsgNotificsationCount = 0;
    public static int BottomTabPosition = 0;
    public static ArrayList<Advertisement> arrayAdvertisementResponse = new ArrayList<>();
    public static ArrayList<RewardCardMigrate> RcList = new ArrayList<>();
    public static ArrayList<CardProviderMmigrate> cpList = new ArrayList<>();
    public static ArrayList<ShoppingListModels> shoppingList = new ArrayList<>();
    public static ArrayList<ShoppingListItemsModels> shoppingItemList = new ArrayList<>();
    public static ArrayList<PurchasedReceiptModel> purchasedReceiptList = new ArrayList<>();
}
