/*
 * Holds a user's profile, token values, balance and SIM details as one Room row in user_table,
 * keyed by the numeric id.
 */
package com.pridalio.expressoselfcare.data.remote.response.pojo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_table")
data class UserResponse (

    var countryCode : String = "",
    var fullName : String = "",
    @PrimaryKey var  id : Long = 0,
    var  isVerified : Boolean = false,
    var  phoneCode : String = "",
    var  phoneNumber : String = "",
    var  refreshToken : String = "",
    var  refreshTokenExpiresIn : Int = 0,
    var  token  : String= "",
    var  tokenExpiresIn : Int = 0,
    var  balance : Int = 0,
    var  simType : String= "",
    var  expiryDate : String = "")
