/*
 * Inflates every layout that the generated DataBinderMapperImpl knows and checks that each yields
 * the generated binding class named after it, while the count pins how many layouts use data
 * binding.
 */
package com.pridalio.expressoselfcare.databinding

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pridalio.expressoselfcare.DataBinderMapperImpl
import com.pridalio.expressoselfcare.HostTest
import com.pridalio.expressoselfcare.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class BindingsTest : HostTest() {
    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.Theme_Selfcare)
        val mapper = DataBinderMapperImpl()
        // The mapper keys layouts by "layout/<name>_0", so a field counts only if that tag maps to
        // a nonzero id.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertEquals(46, layouts.size)
        for (layout in layouts) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(activity.layoutInflater, layout.getInt(null), FrameLayout(activity), false)
            // For example, fragment_sign_in becomes FragmentSignInBindingImpl.
            val expected = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(expected, binding.javaClass.simpleName)
        }
    }
}
