// Stand-in for play-services-wallet's PaymentDataRequest, written from the project's callers.
package com.google.android.gms.wallet;

/** A payment sheet request built from its JSON form. */
public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
