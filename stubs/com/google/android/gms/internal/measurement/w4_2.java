package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement SDK's result that wraps a record's payload.
 */
public final class w4_2 {
    public final String payload;

    public w4_2(String payload) {
        this.payload = payload;
    }
}
