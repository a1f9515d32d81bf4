/*
 * Holds a deep link's uri, action and mime type, given directly or taken from an intent, and
 * prints only the parts that are set.
 */
package com.facebook;

import android.content.Intent;
import android.net.Uri;

import text.StringUtil;

/** A deep-link request: a uri, an action and a mime type. */
public class NavDeepLinkRequest {
    /**
     * The uri, which may be null.
     */
    public Object localBroadcastManager;
    /**
     * The action, which may be null.
     */
    public Object profileCache;
    /**
     * The mime type, which may be null.
     */
    public Object currentProfile;

    public NavDeepLinkRequest(Uri uri, String action, String mimeType) {
        this.localBroadcastManager = uri;
        this.profileCache = action;
        this.currentProfile = mimeType;
    }

    public NavDeepLinkRequest(Intent intent) {
        // Copies the intent's data, action and type, any of which may be null.
        this(intent.getData(), intent.getAction(), intent.getType());
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb;
        sb = StringUtil.concat("NavDeepLinkRequest", "{");
        // Each part is printed only when non-null. With just the action "VIEW" set, the text ends
        // in " action=VIEW }".
        if (((Uri) this.localBroadcastManager) != null) {
            sb.append(" uri=");
            sb.append(((Uri) this.localBroadcastManager).toString());
        }
        if (((String) this.profileCache) != null) {
            sb.append(" action=");
            sb.append((String) this.profileCache);
        }
        if (((String) this.currentProfile) != null) {
            sb.append(" mimetype=");
            sb.append((String) this.currentProfile);
        }
        sb.append(" }");
        return sb.toString();
    }
}
