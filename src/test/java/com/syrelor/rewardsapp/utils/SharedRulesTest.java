/*
 * Calls the shared helpers directly: CommonMethods.createCode output is decoded back with ZXing,
 * DAL inserts are read back through its list queries, and the CommonMethods value helpers are
 * tried on plain, null and unparsable input.
 */
package com.syrelor.rewardsapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.syrelor.rewardsapp.AppTest;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.models.RewardCardMigrate;

import org.junit.Test;

import java.util.List;

/** The rules of the shared classes the jobs rest on. */
public class SharedRulesTest extends AppTest {

    private static Result read(Bitmap code) throws Exception {
        // The pixels are copied as ARGB ints with a row stride of w for RGBLuminanceSource; decode
        // throws if it finds no code, which fails the test.
        int w = code.getWidth(), h = code.getHeight();
        int[] pixels = new int[w * h];
        code.getPixels(pixels, 0, w, 0, 0, w, h);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))));
    }

    @Test
    public void createCodeMakesCodesZxingReadsBack() throws Exception {
        // The second argument chooses the format: 1 must give QR_CODE and 0 CODE_128, each
        // decoding to the exact input text.
        Result qr = read(CommonMethods.createCode("1000", 1, 300, 300));
        assertEquals(BarcodeFormat.QR_CODE, qr.getBarcodeFormat());
        assertEquals("1000", qr.getText());
        Result bar = read(CommonMethods.createCode("4001-7788", 0, 600, 200));
        assertEquals(BarcodeFormat.CODE_128, bar.getBarcodeFormat());
        assertEquals("4001-7788", bar.getText());
    }

    @Test
    public void dbHelperTablesServeDalInsertsAndReads() {
        DAL dal = new DAL(context);
        dal.openDB();
        // The splash insert leaves the flags to the table defaults, which the provider list accepts.
        dal.insertIntoCardProviderNewsplash(101, "Bean There Coffee", "", "", "0", "#FFFFFF", "0");
        // getAllupdatedRewardCardsNew must return this card for a time before its second timestamp
        // and nothing for a time after it.
        dal.insertIntoNewRewardCardSync(1, 101, "4001", "1", "", "", "", "0", "1", "", "2024-01-01 09:00:00",
                "2024-01-02 09:00:00", "", "", "0", "");
        // The list id returned by the insert is the parent for the item and the key that
        // getShoppingListItems is called with.
        long list = dal.insertIntoShoppingLists("Weekly", "1", "2024-01-01", "2024-01-01");
        dal.insertIntoShoppingListsItem((int) list, "Milk", "1", "0", "1", "2024-01-01", "2024-01-01");
        dal.insertIntoPurchasedReceipt(7, "/r.jpg", "", "Groceries", "2024-01-03", "12.50", "R7", "1", "2024-01-03", "2024-01-03");

        assertEquals("Bean There Coffee", dal.getAllCardProvidersNew().get(0).getCardProviderName());
        List<RewardCardMigrate> cards = dal.getAllRewardCardsNew("ASC");
        assertEquals("4001", cards.get(0).getReward_CardNumber());
        assertEquals("Bean There Coffee", cards.get(0).getCardProviderName());
        assertEquals(1, dal.getAllupdatedRewardCardsNew("2024-01-01 12:00:00").size());
        assertEquals(0, dal.getAllupdatedRewardCardsNew("2024-01-03 00:00:00").size());
        assertEquals("Weekly", dal.getShoppingList("ASC").get(0).getShoppingListName());
        assertEquals("Milk", dal.getShoppingListItems((int) list).get(0).getItemParticular());
        assertEquals("12.50", dal.getPurchasedReceiptList("ASC").get(0).getPurchaseReceiptAmount());
        dal.closeDB();
    }

    @Test
    public void valueRules() {
        // null becomes an empty string, a value ConvertDateFormat cannot parse is returned
        // unchanged, and emailValidator returns false for null rather than throwing.
        assertEquals("", CommonMethods.validateString(null));
        assertEquals("x", CommonMethods.validateString("x"));
        assertEquals("05/03/2024", CommonMethods.ConvertDateFormat("yyyy-MM-dd", "dd/MM/yyyy", "2024-03-05"));
        assertEquals("soon", CommonMethods.ConvertDateFormat("yyyy-MM-dd", "dd/MM/yyyy", "soon"));
        assertTrue(CommonMethods.emailValidator("demo@rewards.test"));
        assertFalse(CommonMethods.emailValidator("demo@"));
        assertFalse(CommonMethods.emailValidator(null));
    }
}
