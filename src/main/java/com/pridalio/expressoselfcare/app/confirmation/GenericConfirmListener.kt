/*
 * Callbacks that the confirmation sheet calls for its two buttons.
 */
package com.pridalio.expressoselfcare.app.confirmation

interface GenericConfirmListener {
    fun onConfirm()
    fun onCancel()
}
