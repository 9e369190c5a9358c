/*
 * Holds a mutable card number, which every constructor call must supply.
 */
package com.pridalio.expressoselfcare.data.remote.request.recharge

data class RechargeRequest(
    var cardNumber: String
)
