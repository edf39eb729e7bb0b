package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement SDK's result that wraps a record's payload.
 */
public final class PayloadResult {
    public final String payload;

    public PayloadResult(String payload) {
        this.payload = payload;
    }
}
