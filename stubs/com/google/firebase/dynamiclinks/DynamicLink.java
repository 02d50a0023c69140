// Stand-in for Firebase Dynamic Links' link and its builders (firebase-dynamic-links is not
// served). The long link is the domain prefix with the parameters as its query:
// <prefix>?link=<url-encoded link>&apn=<android package>&ibi=<iOS bundle id>. The short link is
// the long link's domain prefix plus a path of 8 characters taken from the SHA-256 of the long
// link, so the same long link always gets the same short link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DynamicLink {

    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    /** The long link of each short link made here, so that an opened short link can be resolved. */
    static final Map<String, Uri> SHORT_LINKS = new ConcurrentHashMap<>();
    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public String toString() {
        return String.valueOf(uri);
    }

    public static class AndroidParameters {
        final String packageName;

        AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static class Builder {
            private final String packageName;

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName);
            }
        }
    }

    public static class IosParameters {
        final String bundleId;

        IosParameters(String bundleId) {
            this.bundleId = bundleId;
        }

        public static class Builder {
            private final String bundleId;

            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            public IosParameters build() {
                return new IosParameters(bundleId);
            }
        }
    }

    public static class Builder {
        private Uri link;
        private String domainUriPrefix;
        private AndroidParameters androidParameters;
        private IosParameters iosParameters;
        private Uri longLink;

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            this.androidParameters = androidParameters;
            return this;
        }

        public Builder setIosParameters(IosParameters iosParameters) {
            this.iosParameters = iosParameters;
            return this;
        }

        /** A long link made earlier; buildShortDynamicLink shortens it instead of the parameters. */
        public Builder setLongLink(Uri longLink) {
            this.longLink = longLink;
            return this;
        }

        public DynamicLink buildDynamicLink() {
            if (link == null || domainUriPrefix == null || domainUriPrefix.isEmpty()) {
                throw new IllegalStateException("A link and a domain URI prefix are required");
            }
            Uri.Builder builder = Uri.parse(domainUriPrefix).buildUpon()
                    .appendQueryParameter("link", link.toString());
            if (androidParameters != null) {
                builder.appendQueryParameter("apn", androidParameters.packageName);
            }
            if (iosParameters != null) {
                builder.appendQueryParameter("ibi", iosParameters.bundleId);
            }
            return new DynamicLink(builder.build());
        }

        /**
         * Finishes at once with no network call, whereas Firebase Dynamic Links asks its service
         * for the short link, and that service refuses a domain prefix the project has not set up.
         * Any prefix works here, and a short link made here is resolved through SHORT_LINKS in
         * this process.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            Uri source;
            try {
                source = longLink != null ? longLink : buildDynamicLink().getUri();
            } catch (IllegalStateException e) {
                return Tasks.forException(e);
            }
            if (source.getQueryParameter("link") == null) {
                return Tasks.forException(new IllegalArgumentException("Not a dynamic link: " + source));
            }
            String prefix = source.buildUpon().clearQuery().fragment(null).build().toString();
            if (prefix.endsWith("/")) {
                prefix = prefix.substring(0, prefix.length() - 1);
            }
            Uri shortLink = Uri.parse(prefix + "/" + suffix(source.toString()));
            SHORT_LINKS.put(shortLink.toString(), source);
            return Tasks.forResult(new ShortDynamicLink(shortLink));
        }
    }

    private static String suffix(String longLink) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(longLink.getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                out.append(ALPHABET.charAt((hash[i] & 0xFF) % ALPHABET.length()));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
