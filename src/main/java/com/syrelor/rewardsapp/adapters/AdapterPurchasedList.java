/*
 * Shows purchased receipts in a RecyclerView and narrows them by merchant name. The adapter keeps
 * two lists: the one passed in, which it displays and edits in place, and a private copy taken at
 * construction, which filter reads from to rebuild the shown list. Each bound row shows amount,
 * name, date and receipt number, and loads a receipt image from a hidden folder under the public
 * Pictures directory. A tap opens PurchasedReceiptActivity and a long press goes to the caller's
 * listener.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.constants.AppConstant;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.models.PurchasedReceiptModel;
import com.syrelor.rewardsapp.ui.PurchasedReceipt.PurchasedReceiptActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class AdapterPurchasedList extends RecyclerView.Adapter<AdapterPurchasedList.Holder> {

    /**
     * Long-press callback, called with the entry at the position the row was bound to.
     */
    private setOnLongClickListner setOnLongClickListner;
    /**
     * Shown entries. This is the caller's own list object, so the clear and add calls in filter
     * change it for the caller as well.
     */
    private ArrayList<PurchasedReceiptModel> list = null;
    /**
     * Full set of receipts copied at construction. Later additions to the caller's list are not
     * seen here, so filter restores only what existed when the adapter was made.
     */
    private ArrayList<PurchasedReceiptModel> receiptModels = null;
    private Context context;
    private NoDataAvailable noDataAvailable;

    public AdapterPurchasedList(Context context, ArrayList<PurchasedReceiptModel> list, setOnLongClickListner setOnLongClickListner, NoDataAvailable noDataAvailable) {
        this.context = context;
        this.list = list;
        this.receiptModels = new ArrayList<>();
        this.receiptModels.addAll(list);
        this.setOnLongClickListner = setOnLongClickListner;
        this.noDataAvailable = noDataAvailable;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_purchased_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        final PurchasedReceiptModel model = list.get(position);
        holder.txtAmount.setText("" + model.getPurchaseReceiptAmount());
        holder.txtMerchantName.setText("" + model.getPurchaseReceiptName());
        holder.txtReceiptDate.setText("" + model.getPurchaseReceiptDate());
        // An empty receipt number shows as a dash after the label, e.g. "<label>: -". The number
        // must not be null here, because equals is called on it.
        if (model.getPurchaseReceiptNumber().equals("")) {
            holder.txtReceiptNumber.setText(context.getResources().getString(R.string.receipt_number) + ": " + "-");
        } else {
            holder.txtReceiptNumber.setText(context.getResources().getString(R.string.receipt_number) + ": " + model.getPurchaseReceiptNumber());
        }

        File myDir;
        // The image path is <public Pictures dir>/.RewardCard/<local url from the model>.
        // decodeFile returns null when that file is missing or cannot be decoded.
        String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
        myDir = new File(root + "/.RewardCard");
        String path = myDir.getAbsolutePath();
        Bitmap myBitmap = BitmapFactory.decodeFile(path + "/" + model.getPurchaseReceiptImageLocalUrl());

        RequestOptions myOptions = new RequestOptions();
        myOptions.placeholder(R.mipmap.ic_launcher1);
        myOptions.error(R.mipmap.ic_launcher1);

        // With a null bitmap, Glide falls back to its error or placeholder drawable, and both are
        // set to the same launcher icon above.
        Glide.with(context)
                .load(myBitmap)
                .apply(myOptions)
                .into(holder.imgMerchantImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen receipt reaches the next screen through the static AppConstant field
                // rather than the intent. The extras "details" = "1" and "purchasedReceiptUpdate"
                // = "0" are passed as strings.
                AppConstant.purchasedReceiptModel = model;
                Intent intent = PurchasedReceiptActivity.getStartIntent(context);
                intent.putExtra("details", "1");
                intent.putExtra("purchasedReceiptUpdate", "0");
                context.startActivity(intent);
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the click listener above
                // does not fire when the finger lifts.
                setOnLongClickListner.longClickListner(list.get(position), position);
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Lower-cases the query with the default locale, empties list, then refills it from
     * receiptModels. An empty query restores every entry; otherwise only receipts whose
     * lower-cased name contains the query are kept, e.g. "caf" keeps "Cafe Nord" but not "Bakery".
     * Every receipt name must be non-null. notifyDataSetChanged then rebinds all rows.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        Log.e("In CardProviderAdptrNew", "CharText : " + charText);
        list.clear();
        if (charText.length() == 0) {
            list.addAll(receiptModels);
        } else {
            for (PurchasedReceiptModel wp : receiptModels) {
                if (wp.getPurchaseReceiptName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    list.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Row views; ButterKnife fills these fields in the constructor, and they stay null until that
     * bind call runs.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_merchantImage)
        ImageView imgMerchantImage;
        @BindView(R.id.txt_merchantName)
        CustomTextView txtMerchantName;
        @BindView(R.id.txt_amount)
        CustomTextView txtAmount;
        @BindView(R.id.txt_receiptNumber)
        CustomTextView txtReceiptNumber;
        @BindView(R.id.txt_receiptDate)
        CustomTextView txtReceiptDate;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface setOnLongClickListner {
        void longClickListner(PurchasedReceiptModel model, int pos);
    }

    public interface NoDataAvailable {
        void nodata();
    }
}
