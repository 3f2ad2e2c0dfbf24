// Stand-in for Adjust's purchase-verification SDK (com.adjust.sdk.purchase), which no registry
// serves. Verification is a billing service and is not rebuilt: every purchase is answered as not
// verified (failed), unless a test itself sets the answer with setAnswerForTest.
package com.adjust.sdk.purchase;

public class AdjustPurchase {
    private static ADJPVerificationState answer = ADJPVerificationState.ADJPVerificationStateFailed;

    public static void verifyPurchase(String sku, String purchaseToken, String developerPayload,
                                      OnADJPVerificationFinished callback) {
        String message = answer == ADJPVerificationState.ADJPVerificationStatePassed
                ? "verified" : "not verified: no verification service here";
        callback.onVerificationFinished(new ADJPVerificationInfo(answer, message));
    }

    /** For tests only: the state every later verification answers. */
    public static void setAnswerForTest(ADJPVerificationState state) {
        answer = state;
    }
}
