// Stand-in for Adjust's purchase-verification SDK (com.adjust.sdk.purchase), which no registry
// serves: the callback that receives a verification's outcome.
package com.adjust.sdk.purchase;

public interface OnADJPVerificationFinished {
    void onVerificationFinished(ADJPVerificationInfo info);
}
