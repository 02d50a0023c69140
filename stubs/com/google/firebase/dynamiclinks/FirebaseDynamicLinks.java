// Stand-in for Firebase Dynamic Links (firebase-dynamic-links is not served; the link service
// is not rebuilt): links are built locally from their parameters; an opened link (a long link,
// or a short link made here) gives back the deep link it carries.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /** The deep link of the dynamic link the intent opened, or a null result when it opened none. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri opened = intent == null ? null : intent.getData();
        if (opened == null || !opened.isHierarchical()) {
            return Tasks.forResult(null);
        }
        Uri longLink = DynamicLink.SHORT_LINKS.get(opened.toString());
        String link = (longLink != null ? longLink : opened).getQueryParameter("link");
        return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(Uri.parse(link)));
    }
}
