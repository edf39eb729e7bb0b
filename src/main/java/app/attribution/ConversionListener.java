/*
 * Routes attribution and deep-link callbacks to one Continuation, and each callback ends with a
 * single sink.deliver call. Successful conversion data is passed on as its map and a deep link as
 * its URI string. The failure and app-open callbacks deliver null, so the receiver cannot tell
 * those cases apart from each other.
 */
package app.attribution;

import android.net.Uri;

import com.appsflyer.AppsFlyerConversionListener;

import app.callback.CallbackContinuation;
import app.callback.Continuation;
import app.deeplink.DeepLinkListener;
import app.deeplink.DeepLinkResult;
import app.log.AttributionLog;

import java.util.Map;

public final class ConversionListener implements AppsFlyerConversionListener, DeepLinkListener {
    public final Continuation sink;

    public ConversionListener(CallbackContinuation continuation) {
        this.sink = continuation;
    }

    public final void onDeepLink(DeepLinkResult deepLinkResult) {
        Uri uri;
        String link = null;
        // The link stays null when either the result or its uri is null, so a missing link reaches
        // the sink exactly as a failure would.
        if (!(deepLinkResult == null || (uri = deepLinkResult.uri) == null)) {
            link = uri.toString();
        }
        AttributionLog.Companion log = AttributionLog.INSTANCE;
        this.sink.deliver(link);
    }

    public final void onAppOpenAttribution(Map map) {
        AttributionLog.Companion log = AttributionLog.INSTANCE;
        this.sink.deliver(null);
    }

    public final void onAttributionFailure(String error) {
        AttributionLog.Companion log = AttributionLog.INSTANCE;
        this.sink.deliver(null);
    }

    public final void onConversionDataFail(String error) {
        AttributionLog.Companion log = AttributionLog.INSTANCE;
        this.sink.deliver(null);
    }

    public final void onConversionDataSuccess(Map map) {
        AttributionLog.Companion log = AttributionLog.INSTANCE;
        this.sink.deliver(map);
    }
}
