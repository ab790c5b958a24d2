// Stand-in for play-services-wallet's IsReadyToPayRequest, written from the project's callers.
package com.google.android.gms.wallet;

/** A readiness check built from its JSON form. */
public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }

    public String toJson() {
        return json;
    }
}
