/*
 * Binding adapters that open or close a DrawerLayout toward the bound gravity.
 */
package com.mimevia.bj.binding.drawerLayout

import androidx.databinding.BindingAdapter
import androidx.drawerlayout.widget.DrawerLayout

object ViewAdapter {

    @JvmStatic
    @BindingAdapter("openGravity")
    fun openDrawer(drawerLayout: DrawerLayout, gravity: Int) {
        // Any negative value, such as -1, skips the call; 0 and real gravities pass through.
        if (gravity <= -1) {
            return
        }
        drawerLayout.openDrawer(gravity)
    }

    @JvmStatic
    @BindingAdapter("closeGravity")
    fun closeDrawer(drawerLayout: DrawerLayout, gravity: Int) {
        if (gravity <= -1) {
            return
        }

        drawerLayout.closeDrawer(gravity)
    }

}
