/*
 * Plain value holder for seven integer readings that describe one cell.
 */
package com.pridalio.expressoselfcare.data.local

data class CellInfo(
    val rsrp: Int,
    val rsrq: Int,
    val tac: Int,
    val ci: Int,
    val pci: Int,
    val asuLevel: Int,
    val dbm: Int
)
