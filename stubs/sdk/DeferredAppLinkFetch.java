package sdk;

import android.content.Context;

import app.deeplink.DeepLinkListener;

/**
 * Stand-in for the ad SDK's deferred app link fetch (no server here): run on the SDK executor, it
 * hands the handler no link.
 */
public final class DeferredAppLinkFetch implements Runnable {
    private final DeepLinkListener handler;

    public DeferredAppLinkFetch(Context context, String applicationId, DeepLinkListener handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.onDeepLink(null);
    }
}
