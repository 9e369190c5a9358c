/*
 * Checks that byte counts format in binary and SI units with one decimal above bytes, and that an
 * ISO instant becomes day/month/year while unparsable text passes through unchanged.
 */
package com.pridalio.expressoselfcare.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class UtilsTest {
    @Test
    fun bytesAndBackendDatesAreFormattedForTheScreens() {
        assertEquals(listOf("999 B", "1.5 KiB", "2.0 GiB"), listOf(999L, 1536L, 2L shl 30).map(::humanReadableByteCount))
        assertEquals(listOf("999 B", "1.5 kB", "5.0 GB"), listOf(999L, 1500L, 5_000_000_000L).map(::humanReadableByteCountSI))
        assertEquals("16/01/2027", formatStringDate("2027-01-16T12:00:00Z"))
        assertEquals("soon", formatStringDate("soon"))
    }
}
