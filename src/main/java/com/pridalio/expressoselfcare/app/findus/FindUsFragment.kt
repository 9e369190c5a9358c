package com.pridalio.expressoselfcare.app.findus

/**
 * Fixed key strings; writing and reading a value must use the same key.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
