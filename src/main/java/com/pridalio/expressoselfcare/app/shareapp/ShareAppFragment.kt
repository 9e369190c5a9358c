package com.pridalio.expressoselfcare.app.shareapp

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Keys into the fragment's arguments Bundle; reads must use these same strings.
 */
private const val ARG_PARAM2 = "param2"
