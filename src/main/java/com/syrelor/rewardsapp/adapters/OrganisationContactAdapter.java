/*
 * A RecyclerView adapter that shows one row per branch contact entry and turns a tap on a row into
 * the matching outside action. The integer contact type selects both what onBindViewHolder shows
 * and what the row's click listener does. Type 4 goes through openLinkInBrowser, type 3 opens a
 * WhatsApp send link or the WhatsApp site, type 2 opens the dialer and type 1 opens an email
 * chooser. One lastClickTime field is shared by every row, so taps close together are dropped even
 * when they land on different rows.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.models.BranchContactDetailModel;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.util.ArrayList;

public class OrganisationContactAdapter extends RecyclerView.Adapter<OrganisationContactAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private ArrayList<BranchContactDetailModel> list = null;
    /**
     * Overwritten on each bind and never read by the click listener, which looks the entry up
     * again with list.get(position).
     */
    BranchContactDetailModel data = null;
    /**
     * Time of the last accepted tap, in SystemClock.elapsedRealtime milliseconds, kept on the
     * adapter rather than per row.
     */
    private long lastClickTime = 0;

    public OrganisationContactAdapter(ArrayList<BranchContactDetailModel> list,
                                      Context context) {
        this.list = list;
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public OrganisationContactAdapter.MyViewHolder onCreateViewHolder
            (ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_organisation_contact_item,
                parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder
            (OrganisationContactAdapter.MyViewHolder holder, final int position) {

        if (list.size() > 0) {
            data = list.get(position);

            // A null or unlisted type shows no label or icon.
            holder.contact_type.setText("");
            // Clearing first matters because holders are recycled; without it, a reused row with a
            // null or unknown type would keep the previous contact's label and icon.
            holder.imgContact.setImageDrawable(null);
            if (data.getOrganisationContactType() != null) {
                // Unboxing is only reached after the null check above, so a missing type never
                // throws here.
                int organisationContactType = data.getOrganisationContactType();
                switch (organisationContactType) {
                    case 4:
                        holder.contact_type
                                .setText(context.getResources().getString(R.string.facebook));
                        holder.imgContact.setImageResource(R.drawable.ic_messanger);
                        break;
                    case 3:
                        holder.contact_type
                                .setText(context.getResources().getString(R.string.whatsapp));
                        holder.imgContact.setImageResource(R.drawable.ic_whatsapp);
                        break;
                    case 2:
                        holder.contact_type
                                .setText(context.getResources().getString(R.string.mobile_number));
                        holder.imgContact.setImageResource(R.drawable.ic_phonecall);
                        break;
                    case 1:
                        holder.contact_type
                                .setText(context.getResources().getString(R.string.email));
                        holder.imgContact.setImageResource(R.drawable.ic_email);
                        break;
                }
            }
            // The raw value is shown for every type, including unknown ones.
            holder.contact_values
                    .setText(data.getOrganisationContactValue());

            // A new listener replaces the old one on each bind and captures the position of that
            // bind, so a click reads whatever entry sits at that index when it is tapped.
            holder.layoutTiming.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mis-clicking prevention, using threshold of 700 ms
                    if (SystemClock.elapsedRealtime() - lastClickTime < 700) {
                        return;
                    }
                    // The time is stored before the action runs, so a tap that then fails still
                    // starts the window. For example, taps at 1000 ms, 1500 ms and 1800 ms: 1500
                    // is 500 ms after 1000 and is ignored, while 1800 is 800 ms after 1000 and is
                    // accepted.
                    lastClickTime = SystemClock.elapsedRealtime();
                    if (list.get(position).getOrganisationContactType() != null) {
                        int organisationContactType = list.get(position).getOrganisationContactType();
                        switch (organisationContactType) {
                            case 4:
                                String facebookLink = list.get(position).getOrganisationContactValue();
                                openLinkInBrowser(facebookLink, context);
                                break;
                            case 3:

                                // Only plus signs and spaces are removed, so "+44 20 1234" becomes
                                // "44201234". Other characters such as dashes stay in the number.
                                String phone = list.get(position).getOrganisationContactValue()
                                        .replace("+", "").replace(" ", "");
                                Intent mIntent;
                                // If the com.whatsapp package is reported installed, a send link
                                // with this number and an empty text is opened. Otherwise the
                                // WhatsApp home page is opened.
                                if (CommonMethods.appInstalledOrNot(context, "com.whatsapp"))
                                    mIntent = new Intent(Intent.ACTION_VIEW,
                                            Uri.parse(String.valueOf(Html.fromHtml("https://www.whatsapp.com/send?phone="+phone+"&text="))));


                                else
                                    mIntent = new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://www.whatsapp.com/"));

                                context.startActivity(mIntent);


                                break;
                            case 2:

                                String mobileNo = list.get(position).getOrganisationContactValue();
                                // ACTION_DIAL only fills the number into the dialer and does not
                                // place the call.
                                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                                callIntent.setData(Uri.parse("tel:" + mobileNo));
                                context.startActivity(callIntent);
                                break;
                            case 1:
                                String org_email = list.get(position).getOrganisationContactValue();
                                Intent org_intent = new Intent(Intent.ACTION_SEND);
                                // EXTRA_EMAIL expects an array of addresses, so the single value
                                // is wrapped in one.
                                org_intent.putExtra(Intent.EXTRA_EMAIL, new String[]{org_email});
                                org_intent.putExtra(Intent.EXTRA_SUBJECT, "");
                                org_intent.putExtra(Intent.EXTRA_TEXT, "");
                                // The message/rfc822 type narrows the chooser to apps that handle
                                // email messages.
                                org_intent.setType("message/rfc822");
                                context.startActivity(Intent.createChooser(org_intent, "Choose an Email client :"));
                                break;
                        }
                    }
                }
            });
        }

    }

    /**
     * Makes the value a full link and validates it with CommonMethods.isUrlValid before launching
     * a viewer. If validation fails, a popup with the invalid_web_url message is shown instead.
     */
    void openLinkInBrowser(String webUrl, Context context) {
        if (webUrl.toLowerCase().contains("https://".toLowerCase())) {

            Log.e("weburl", "valid ="+ webUrl);
            if (CommonMethods.isUrlValid(webUrl)) {
                // valid url
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
            } else {
                // invalid url
                CommonMethods.showValidationPopup(context.getString(R.string.invalid_web_url),context);
            }
        } else {
            webUrl = "https://" + webUrl;
            Log.e("weburl", "not valid ="+ webUrl);
            if (CommonMethods.isUrlValid(webUrl)) {
                // valid url
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
            } else {
                // invalid url
                CommonMethods.showValidationPopup(context.getString(R.string.invalid_web_url),context);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();

    }

    /**
     * Looks up the row's four views once when the row is inflated, so binding does no further
     * lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        CustomTextView contact_type, contact_values;
        ImageView imgContact;
        /**
         * The whole row area that receives the contact tap.
         */
        LinearLayout layoutTiming;

        public MyViewHolder(View itemView) {
            super(itemView);
            contact_type = (CustomTextView) itemView.findViewById(R.id.contact_type);
            contact_values = (CustomTextView) itemView.findViewById(R.id.contact_values);
            imgContact = itemView.findViewById(R.id.img_contact);
            layoutTiming = itemView.findViewById(R.id.layout_timing);
        }
    }
}
