// Stand-in for Adjust's purchase-verification SDK (com.adjust.sdk.purchase), which no registry
// serves: the outcomes of a verification.
package com.adjust.sdk.purchase;

public enum ADJPVerificationState {
    ADJPVerificationStatePassed,
    ADJPVerificationStateFailed,
    ADJPVerificationStateUnknown
}
