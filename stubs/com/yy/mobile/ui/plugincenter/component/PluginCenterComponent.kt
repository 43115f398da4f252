// Host app stand-in.
package com.yy.mobile.ui.plugincenter.component

import android.support.v4.app.*
import android.view.View

class PluginCenterComponent(val isOw: Boolean = false) : DialogFragment() {
    fun show(activity: FragmentActivity?) = show(activity?.supportFragmentManager, "PluginCenter")

    class Builder(private val isOw: Boolean = false) {
        fun setIsOw(ow: Boolean) = Builder(ow)

        fun build(root: View?) = PluginCenterComponent(isOw)

        companion object { fun create() = Builder() }
    }
}
