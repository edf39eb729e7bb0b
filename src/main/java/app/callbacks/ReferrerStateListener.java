/*
 * Turns the install-referrer client's callbacks into one resumption of a suspended coroutine. A
 * finished setup resumes it with the referrer string when the code is OK. Any other code, a
 * RemoteException or a disconnect resumes it with null. CallbackContinuation drops every delivery
 * after the first, so a disconnect that follows setup changes nothing.
 */
package app.callbacks;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.threeswords.bladebouncerrevolutio.ui.splash_screen.SplashScreenViewModel;

import app.attribution.CrashReporter;
import app.callback.CallbackContinuation;

/**
 * Install-referrer connection listener (kind 1 of the merged listener): resumes once, with the
 * install referrer when the service answers OK, else with null.
 */
public final class ReferrerStateListener implements InstallReferrerStateListener {
    private final CallbackContinuation sink;
    public final int kind;
    private final SplashScreenViewModel.ReferrerInitializer owner;

    public ReferrerStateListener(kotlin.coroutines.Continuation<Object> continuation, int kind,
            SplashScreenViewModel.ReferrerInitializer owner) {
        this.sink = new CallbackContinuation(continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        String referrer = null;
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                // Reads from the client held by owner. On a RemoteException the error is reported
                // and referrer stays null.
                referrer = owner.getClient().getInstallReferrer().getInstallReferrer();
            } catch (RemoteException e) {
                CrashReporter.report(e);
            }
        }
        sink.deliver(referrer);
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        // Resumes with null only if setup has not already delivered a value.
        sink.deliver(null);
    }
}
