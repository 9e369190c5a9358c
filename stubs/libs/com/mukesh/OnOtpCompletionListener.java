// Stand-in for the OTP view library (com.mukesh OtpView, View-based line), which no registry
// reachable here serves: the listener told when every box of the code is filled.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
