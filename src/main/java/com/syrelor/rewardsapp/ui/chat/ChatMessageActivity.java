/*
 * The screen shows and sends one-to-one messages through a Firebase Realtime Database that belongs
 * to the chat FirebaseApp from CommonMethods. onCreate first checks for a signed-in user and a
 * partner id. It then builds an adapter over two parallel lists and registers a listener on
 * "Chats". The listener rebuilds both lists from every snapshot, keeping only messages between the
 * two ids. Sending pushes a new child, and the listener then redraws the list, so the UI is
 * updated only by the listener. onDestroy removes the listener.
 */
package com.syrelor.rewardsapp.ui.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Chat between the signed-in chat user and the chat user in the "userid" extra (a merchant, from
 * QRCodeActivity or CardDetailsActivity, or the sender of a chat notification). Messages live
 * under "Chats" in the chat app's database, each with sender, receiver and message.
 */
public class ChatMessageActivity extends AppCompatActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.list_messages)
    ListView listMessages;
    @BindView(R.id.edt_message)
    CustomEditText edtMessage;
    @BindView(R.id.btn_send)
    CustomButton btnSend;

    /**
     * This is the partner's chat uid from the "userid" extra, checked to be non-empty in onCreate.
     */
    private String userid;
    private FirebaseUser firebaseUser;
    private DatabaseReference chatReference;
    private ValueEventListener chatListener;
    /**
     * messages and sentByMe run in parallel: index i in each describes the same message, so they
     * are always cleared and appended together.
     */
    private final ArrayList<String> messages = new ArrayList<>();
    private final ArrayList<Boolean> sentByMe = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_message);
        ButterKnife.bind(this);
        titleTv.setText(getString(R.string.chat));

        userid = getIntent().getStringExtra("userid");
        FirebaseApp chatApp = CommonMethods.getFirebaseChatApp(this);
        firebaseUser = FirebaseAuth.getInstance(chatApp).getCurrentUser();
        // Without a chat user or a partner id the screen closes at once. The return skips the
        // adapter, the reference and the listener, which is why onDestroy checks chatReference for
        // null.
        if (firebaseUser == null || TextUtils.isEmpty(userid)) {
            CommonMethods.showToast(this, getString(R.string.you_can_not_chat_due_to_some_issue));
            finish();
            return;
        }

        // Own messages on the right, the other side's on the left.
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, messages) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                // The gravity is set on every bind because a recycled row would otherwise keep the
                // previous message's alignment.
                view.setGravity(sentByMe.get(position) ? Gravity.END : Gravity.START);
                return view;
            }
        };
        listMessages.setAdapter(adapter);

        chatReference = FirebaseDatabase.getInstance(chatApp).getReference("Chats");
        chatListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String me = firebaseUser.getUid();
                messages.clear();
                sentByMe.clear();
                // Each change delivers the whole node, so both lists are rebuilt from scratch.
                // Take me = A and userid = B: A→B lands on the right, B→A on the left, and A→C is
                // skipped.
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    // Concatenating with "" turns a missing child into the string "null" rather
                    // than a null reference, so the equals checks never throw.
                    String sender = "" + ds.child("sender").getValue();
                    String receiver = "" + ds.child("receiver").getValue();
                    if ((sender.equals(me) && receiver.equals(userid)) || (sender.equals(userid) && receiver.equals(me))) {
                        messages.add("" + ds.child("message").getValue());
                        sentByMe.add(sender.equals(me));
                    }
                }
                // The adapter is told only after both lists are complete, so getView never sees
                // them at different lengths.
                adapter.notifyDataSetChanged();
                // This scrolls to the newest entry, the last child of the snapshot.
                listMessages.setSelection(messages.size() - 1);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        };
        chatReference.addValueEventListener(chatListener);
    }

    @OnClick({R.id.img_back, R.id.btn_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_send:
                String message = edtMessage.getText().toString().trim();
                // Input that is empty after trimming sends nothing and leaves the box as it is.
                if (!message.equals("")) {
                    HashMap<String, Object> chatMap = new HashMap<>();
                    chatMap.put("sender", firebaseUser.getUid());
                    chatMap.put("receiver", userid);
                    chatMap.put("message", message);
                    // push() creates a child under a new chronologically ordered key, so messages
                    // come back in send order. The new message appears through the listener, not
                    // through this code.
                    chatReference.push().setValue(chatMap);
                    // The box is cleared right after the write is started, without waiting for it
                    // to complete.
                    edtMessage.setText("");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // chatReference is null when onCreate returned early, and in that case no listener was
        // registered.
        if (chatReference != null) {
            chatReference.removeEventListener(chatListener);
        }
    }
}
