/*
 * Fills recycled row_messages views from a list of NotificationResponseModel. getView clears the
 * date and time before parsing, so a row whose time is missing or malformed shows blanks instead
 * of an earlier row's values. Item ids are plain positions.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.models.NotificationResponseModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

/**
 * ListView adapter for the user's notifications, on the row_messages layout of the card messages
 * list: text, local date and time, and an icon per notification type.
 */
public class NotificationAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<NotificationResponseModel> list;

    public NotificationAdapter(Context context, ArrayList<NotificationResponseModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // A recycled view is reused as it is; every field on it is set again below.
            view = LayoutInflater.from(context).inflate(R.layout.row_messages, parent, false);
        }
        TextView txtContent = view.findViewById(R.id.txt_content);
        TextView txtDate = view.findViewById(R.id.txt_date);
        TextView txtTime = view.findViewById(R.id.txt_time);
        ImageView imgMsgThumb = view.findViewById(R.id.img_msgThumb);
        NotificationResponseModel model = list.get(position);

        txtContent.setText(model.getNotificationText());
        // NotificationTime is UTC "yyyy-MM-dd HH:mm:ss"; it is shown in the device time zone.
        txtDate.setText("");
        txtTime.setText("");
        if (model.getNotificationTime() != null) {
            // Parsing is pinned to UTC while the two display formats use the device's default
            // zone, which performs the conversion: with the device on UTC+2, "13:05:00" is shown
            // as "03:05 PM".
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                Date date = utc.parse(model.getNotificationTime());
                txtDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                // "hh:mm a" gives a 12-hour clock with an AM/PM marker.
                txtTime.setText(new SimpleDateFormat("hh:mm a").format(date));
            } catch (ParseException e) {
                // On a parse failure both fields stay empty, as set above.
                e.printStackTrace();
            }
        }

        String type = model.getNotificationType();
        // "1".equals keeps a null type from throwing; null and any value other than "1" or "2" get
        // the chat icon.
        if ("1".equals(type)) {
            imgMsgThumb.setImageResource(R.drawable.ic_notificationred);
        } else if ("2".equals(type)) {
            imgMsgThumb.setImageResource(R.drawable.ic_notimessagered);
        } else {
            imgMsgThumb.setImageResource(R.drawable.ic_notichatred);
        }
        return view;
    }
}
