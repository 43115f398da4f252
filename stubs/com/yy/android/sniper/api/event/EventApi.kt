// Host app stand-in.
package com.yy.android.sniper.api.event

import com.yy.mobile.RxBus

object EventApi {
    private val pluginBuses = HashMap<String, RxBus>()

    fun getPluginBus(name: String) = pluginBuses.getOrPut(name) { RxBus() }
}
