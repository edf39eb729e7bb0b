package app.deeplink;

/**
 * Receives the deferred deep link, or null when there is none.
 */
public interface DeepLinkListener {
    void onDeepLink(DeepLinkResult deepLinkResult);
}
