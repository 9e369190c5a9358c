package com.pridalio.expressoselfcare.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.google.android.material.snackbar.Snackbar
import com.pridalio.expressoselfcare.R
import java.lang.reflect.InvocationTargetException

/**
 * Hides or shows the view
 */
fun View.visible(isVisible: Boolean) {
    // GONE removes the view from layout, so a hidden view takes no space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Enable/disable the view
 */
fun View.enable(enabled: Boolean) {
    isEnabled = enabled
    // Half opacity is the only visual cue for the disabled state; enabling restores full opacity.
    alpha = if (enabled) 1f else 0.5f
}

/**
 * Displays a snack-bar message with the provided message, background color, text color, and optional callback for the retry action.
 *
 * @param message The message to be displayed in the snack-bar.
 * @param bgColor The background color of the snack-bar.
 * @param textColor The text color of the snack-bar message.
 * @param action The optional callback function to be executed when the "retry" action is clicked.
 */
fun View.snackbar(message: String, bgColor: Int, textColor: Int, action: (() -> Unit)? = null) {

    val snackBar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)

    val params: ViewGroup.MarginLayoutParams = try {
        snackBar.view.layoutParams as CoordinatorLayout.LayoutParams
    } catch (e: ClassCastException) {
        // Snackbar layout params are CoordinatorLayout ones when the snackbar sits in a
        // CoordinatorLayout; otherwise this cast is tried, and any other type throws
        // ClassCastException from here.
        snackBar.view.layoutParams as FrameLayout.LayoutParams
    }

    val navigationBarSize = getNavigationBarSize(this.context)

    // Negative translation lifts the snackbar above a bottom bar: usable height 2220 and real
    // height 2340 raise it by 120 px. A bar on the right spans the usable height and lifts nothing.
    if (navigationBarSize.y < getAppUsableScreenSize(context).y)
        snackBar.view.translationY = -navigationBarSize.y.toFloat()
    snackBar.view.layoutParams = params

    // The retry action is added only when a callback is supplied; the action text color is applied
    // either way.
    if (action !== null) {
        snackBar.setAction(context.getString(R.string.retry)) {
            action()
        }
    }
    snackBar.setActionTextColor(textColor)
    snackBar.view.setBackgroundColor(bgColor)
    val textView = snackBar.view.findViewById<TextView>(R.id.snackbar_text)
    textView.setTextColor(textColor)
    textView.gravity = Gravity.TOP
    snackBar.show()
}

/**
 * Returns the size of the navigation bar.
 *
 * This function calculates the size of the navigation bar by comparing the usable screen size
 * obtained from getAppUsableScreenSize() with the real screen size obtained from getRealScreenSize(). It handles
 * both horizontal and vertical navigation bars.
 *
 * @return The size of the navigation bar as a Point object. The x-coordinate represents the width of the navigation bar,
 * and the y-coordinate represents the height of the navigation bar.
 */
@SuppressLint("ObsoleteSdkInt")
fun getNavigationBarSize(context: Context): Point {
    val appUsableSize = getAppUsableScreenSize(context)
    val realScreenSize = getRealScreenSize(context)

    // navigation bar on the right
    if (appUsableSize.x < realScreenSize.x) {
        // The right-side check runs first, so a bar on the right is reported by width even when
        // heights also differ.
        return Point(realScreenSize.x - appUsableSize.x, appUsableSize.y)
    }

    // navigation bar at the bottom, otherwise not present
    return if (appUsableSize.y < realScreenSize.y) {
        // Equal sizes in both dimensions fall through to Point(0, 0), meaning no bar.
        Point(appUsableSize.x, realScreenSize.y - appUsableSize.y)
    } else Point()
}

fun getAppUsableScreenSize(context: Context): Point {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val size = Point()
    display.getSize(size)
    return size
}

fun getRealScreenSize(context: Context): Point {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val size = Point()

    when {
        // Real size includes system decorations that getSize() leaves out; the difference is the
        // space the navigation bar takes.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 -> {
            display.getRealSize(size)
        }
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH -> {
            try {
                // On API 14–16 the raw size is read by reflection; a failed call leaves that
                // coordinate 0, and below API 14 the size stays (0, 0); with both zero,
                // getNavigationBarSize reports no bar.
                size.x = Display::class.java.getMethod("getRawWidth").invoke(display) as Int
                size.y = Display::class.java.getMethod("getRawHeight").invoke(display) as Int
            } catch (_: IllegalAccessException) { }
              catch (_: InvocationTargetException) { }
              catch (_: NoSuchMethodException) { }
        }
    }
    return size
}

/**
 * Adds the specified system window insets to the padding of the view.
 *
 * This extension function adds the specified system window insets to the padding of the view.
 * It can be used to adjust the padding of the view to account for the system UI elements,
 * such as the status bar and navigation bar.
 *
 * @param left Whether to add the left system window inset to the left padding of the view.
 * @param top Whether to add the top system window inset to the top padding of the view.
 * @param right Whether to add the right system window inset to the right padding of the view.
 * @param bottom Whether to add the bottom system window inset to the bottom padding of the view.
 *
 * @see ViewCompat.setOnApplyWindowInsetsListener
 * @see WindowInsetsCompat
 */
fun View.addSystemWindowInsetToPadding(
    left: Boolean = false,
    top: Boolean = false,
    right: Boolean = false,
    bottom: Boolean = false
) {
    // Apply system window insets to existing padding.
    val paddingLeft = paddingLeft
    val paddingTop = paddingTop
    val paddingRight = paddingRight
    val paddingBottom = paddingBottom
    // The padding values above are read once, before the listener, so repeated inset dispatches
    // add to the original value instead of stacking: padding 16 with inset 48 always gives 64.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        view.updatePadding(
            left = paddingLeft + if (left) insets.systemWindowInsetLeft else 0,
            top = paddingTop + if (top) insets.systemWindowInsetTop else 0,
            right = paddingRight + if (right) insets.systemWindowInsetRight else 0,
            bottom = paddingBottom + if (bottom) insets.systemWindowInsetBottom else 0
        )
        // Insets are returned unconsumed, so child views still receive them.
        insets
    }
}

/**
 * Adds the specified system window insets to the margin of the view.
 *
 * This extension function adds the specified system window insets to the margin of the view.
 * It can be used to adjust the margin of the view to account for the system UI elements,
 * such as the status bar and navigation bar.
 *
 * @param left Whether to add the left system window inset to the left margin of the view.
 * @param top Whether to add the top system window inset to the top margin of the view.
 * @param right Whether to add the right system window inset to the right margin of the view.
 * @param bottom Whether to add the bottom system window inset to the bottom margin of the view.
 *
 * @see ViewCompat.setOnApplyWindowInsetsListener
 * @see WindowInsetsCompat
 */
fun View.addSystemWindowInsetToMargin(
    left: Boolean = false,
    top: Boolean = false,
    right: Boolean = false,
    bottom: Boolean = false
) {
    // Apply system window insets to existing margin.
    val marginLeft = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
    val marginTop = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    val marginRight = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
    val marginBottom = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    // Margins are captured once for the same reason; a view whose params are not
    // MarginLayoutParams starts from 0 and its margins are never updated.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        view.updateLayoutParams<ViewGroup.LayoutParams> {
            (this as? ViewGroup.MarginLayoutParams)?.setMargins(
                marginLeft + if (left) insets.systemWindowInsetLeft else 0,
                marginTop + if (top) insets.systemWindowInsetTop else 0,
                marginRight + if (right) insets.systemWindowInsetRight else 0,
                marginBottom + if (bottom) insets.systemWindowInsetBottom else 0
            )
        }
        insets
    }
}

/**
 * Determines if the activity has soft navigation keys.
 *
 * This extension function checks if the activity has soft navigation keys, which are typically
 * located at the bottom or sides of the screen. It calculates the difference between the real screen
 * size and the usable screen size to determine if soft navigation keys are present.
 *
 * @return `true` if the activity has soft navigation keys, `false` otherwise.
 */
@SuppressLint("ObsoleteSdkInt")
fun Activity.hasSoftKeys(): Boolean {
    val defaultDisplay: Display?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        defaultDisplay = display
    } else {
        @Suppress("DEPRECATION")
        defaultDisplay = this.windowManager.defaultDisplay
    }
    // A null display reports soft keys as present.
    if (defaultDisplay == null) return true
    val realDisplayMetrics = DisplayMetrics()
    defaultDisplay.getRealMetrics(realDisplayMetrics)

    val realHeight: Int = realDisplayMetrics.heightPixels
    val realWidth: Int = realDisplayMetrics.widthPixels

    val displayMetrics = DisplayMetrics()
    defaultDisplay.getMetrics(displayMetrics)

    val displayHeight: Int = displayMetrics.heightPixels
    val displayWidth: Int = displayMetrics.widthPixels

    // Soft keys are assumed when the real size exceeds the reported size in either dimension, e.g.
    // 1080x2340 real against 1080x2220 reported.
    return !(realWidth - displayWidth <= 0 && realHeight - displayHeight <= 0)
}
