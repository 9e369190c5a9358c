/*
 * Request body holding a single integer package type code.
 */
package com.pridalio.expressoselfcare.data.remote.request

data class PackageByType(val packageType:Int)
