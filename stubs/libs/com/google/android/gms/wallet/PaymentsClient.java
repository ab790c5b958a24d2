// Stand-in for play-services-wallet's PaymentsClient, written from the project's callers.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Google Pay is a billing service that is not on this machine: the readiness check fails as
 * unavailable and the payment sheet is cancelled, so nothing is ever paid through it. Only a
 * test's own call to {@link #answerForTest} makes it answer otherwise.
 */
public class PaymentsClient {
    private static volatile boolean ready;
    private static volatile String paymentDataJson;

    /** For tests only: whether Google Pay reports ready, and the payment data its sheet returns (null: cancelled). */
    public static void answerForTest(boolean readyToPay, String paymentData) {
        ready = readyToPay;
        paymentDataJson = paymentData;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        // The request is ignored, and unless answerForTest set ready, this always fails with
        // API_NOT_CONNECTED rather than answering false.
        if (!ready) return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
        return Tasks.forResult(true);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        // No payment sheet is shown here, and the request is ignored.
        String json = paymentDataJson;
        if (json == null) return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        return Tasks.forResult(PaymentData.fromJson(json));
    }
}
