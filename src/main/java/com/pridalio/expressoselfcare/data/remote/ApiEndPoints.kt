/*
 * Holds the relative paths, resolved against Retrofit's base URL, that APIInterface uses in its
 * annotations. AuthenticationInterceptorRefreshToken compares the same values against the stripped
 * request URL to pick headers, so changing a value here changes both where a call goes and which
 * auth headers it gets.
 */
package com.pridalio.expressoselfcare.data.remote

object ApiEndPoints {

    const val SIGN_UP = "user/auth/register"


    const val SIGN_IN = "user/auth/signin"


    const val VERIFY = "user/auth/verify"


    const val FORGET_PASSWORD = "user/auth/forgetPassword"


    const val RESET_PASSWORD = "user/auth/resetPassword"


    const val RESEND_FORGET_OTP = "user/auth/resendForgetOtp"


    const val RESEND_VERIFY = "user/auth/resendRegisterOtp"


    const val VALIDATE_RESET_PASSWORD = "user/auth/validateResetOtp"


    const val REFRESH_TOKEN = "user/auth/refreshToken"


    const val LOG_OUT = "user/logout"


    /**
     * A bare path with no user/ prefix, unlike the other user calls.
     */
    const val USER_INFO = "info"


    const val UPDATE_USER_INFO = "user/info"


    const val CHANGE_PASSWORD = "user/changePassword"


    const val UPDATE_DEVICE_INFO = "userDevice"


    const val BALANCE = "user/operator/balance"


//Other apis

    const val TERMS = "terms"


    const val FAQ = "faqs"


    const val SHOPS = "shops"


    const val RECHARGE = "user/operator/scratchCard"


    /**
     * Ends in a slash because reports appends an {id} path segment to it.
     */
    const val REPORTS = "user/logging/bill-payment/"


    const val NOTIFICATIONS = "user/notification"


    const val BANNERS = "user/banner"


    const val PACKAGES = "packages"


    const val PACKAGE_USAGE = "package/usage"


    const val PACKAGE_ACTIVATE = "package/activate"

    const val LENDING_ACTIVATE_PACKAGE = "lending/activatePackage"

    const val LENDING_PACKAGE_TYPES = "lending/packageTypes"

    const val LENDING_PACKAGES_BY_TYPE = "lending/packagesByType"

    const val LENDING_CREDIT = "lending/currentCredit"

    const val LENDING_HISTORY = "lending/history"

}
