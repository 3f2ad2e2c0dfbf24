// Stand-in for Adjust's purchase-verification SDK (com.adjust.sdk.purchase), which no registry
// serves: a verification's outcome and its message.
package com.adjust.sdk.purchase;

public class ADJPVerificationInfo {
    private final ADJPVerificationState state;
    private final String message;

    ADJPVerificationInfo(ADJPVerificationState state, String message) {
        this.state = state;
        this.message = message;
    }

    public ADJPVerificationState getVerificationState() {
        return state;
    }

    public String getMessage() {
        return message;
    }
}
