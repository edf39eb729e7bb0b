package sdk;

import android.util.Log;

import app.activity.ShakeManager;

/**
 * Stand-in for the ad SDK's codeless session check (kind 12), run on the SDK executor. There is no
 * session server here, so the check finds no session for the app id, and it ends the check.
 */
public final class CodelessSessionCheck implements Runnable {
    public final int kind;
    public final String appId;

    public CodelessSessionCheck(int kind, String appId) {
        this.kind = kind;
        this.appId = appId;
    }

    public void run() {
        Log.d("CodelessManager", "No codeless session for app " + appId);
        ShakeManager.triggered = false;
    }
}
