// Host app stand-in.
package com.yy.mobile.ui.basicchanneltemplate.component

import android.support.v4.app.Fragment

open class Component<P, V> : Fragment() {
    val root get() = view
}
