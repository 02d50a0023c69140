/*
 * Lists stamp history rows, each showing an address, a local time and a stamp count whose label
 * depends on the entry's type. onBindViewHolder parses the stampedOn text as UTC and reformats it
 * in the device's time zone as a 12-hour time. It then picks the count label and the date caption
 * from getNewOrRedeem. A parse failure is reported through SendExceptionTask.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.models.StampsModel;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class StampAdapter extends RecyclerView.Adapter<StampAdapter.MyViewHolder> {
    List<StampsModel> stampList = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public StampAdapter(List<StampsModel> stampList, Context context) {
        this.stampList = stampList;
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_card_details, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        StampsModel model = stampList.get(position);
        String date = model.getStampedOn();
        Date date1 = null;
        // stampedOn must look like yyyy-MM-dd HH:mm:ss, and it is read as UTC because the parser's
        // zone is set before parse is called.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            date1 = sdf.parse(date);
        } catch (ParseException e) {
            // The stack trace is written into a string so the whole trace, not just the message,
            // can be passed to SendExceptionTask with the tag "TAG".
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String exception = errors.toString();
            e.printStackTrace();
          new SendExceptionTask(context,exception,"TAG").execute();
        }
        sdf.setTimeZone(TimeZone.getDefault());
        // A new formatter takes the device's default zone, so the UTC instant is shown in local
        // time with an AM/PM marker. For example, 13:05:00 UTC on a device at UTC+2 shows as
        // 03:05:00 PM.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
        String formatted_date = df.format(date1);
        holder.locationTv.setText(model.getAddress());
        holder.timeTv.setText(formatted_date);
        // Type 0 labels the count as redeemed, and type 1 labels it as points. Any other value
        // labels it as expired and uses the expires-on caption. For example, 5 stamps of type 1
        // shows "5 " followed by the point_452 text.
        if (model.getNewOrRedeem() == 0) {
            holder.stampTv.setText(model.getStamps()+" "+context.getResources().getString(R.string.redeem));
            holder.txtLabelDate.setText(context.getResources().getString(R.string.pointed_on_458));
        } else if (model.getNewOrRedeem() == 1) {
            holder.stampTv.setText(model.getStamps()+" "+context.getResources().getString(R.string.point_452));
            holder.txtLabelDate.setText(context.getResources().getString(R.string.pointed_on_458));
        } else {
            holder.stampTv.setText(model.getStamps()+" "+context.getResources().getString(R.string.expired));
            holder.txtLabelDate.setText(context.getResources().getString(R.string.expires_on));

        }
    }

    @Override
    public int getItemCount() {
        return stampList.size();
    }

    /**
     * Holds the row's views, looked up once when the row is inflated, so binding only has to set
     * text.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout locationLayout;
        private final TextView stampTv,txtLabelDate;
        private final TextView timeTv;
        private final TextView locationTv;


        public MyViewHolder(View itemView) {
            super(itemView);
            txtLabelDate = itemView.findViewById(R.id.txtLabelDate);
            timeTv = itemView.findViewById(R.id.timeTv);
            stampTv = itemView.findViewById(R.id.stampTv);
            locationTv = itemView.findViewById(R.id.locationTv);
            locationLayout = itemView.findViewById(R.id.locationLayout);
        }
    }
}
