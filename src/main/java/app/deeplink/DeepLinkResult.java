package app.deeplink;

import android.net.Uri;

/**
 * Deferred deep-link data: the link's target.
 */
public final class DeepLinkResult {
    public final Uri uri;

    public DeepLinkResult(Uri uri) {
        this.uri = uri;
    }
}
