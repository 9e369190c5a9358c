package com.pridalio.expressoselfcare.app.managepayments

/**
 * Bundle keys kept private to this file, so identical names elsewhere never clash.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
