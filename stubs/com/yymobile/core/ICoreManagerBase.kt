// Host app stand-in.
package com.yymobile.core

object ICoreManagerBase {
    fun getChannelLinkCore() = ChannelLinkCore
}

object ChannelLinkCore {
    var isChannelOW = false
    var currentChannelInfo = ChannelInfo(0, 0)
}

class ChannelInfo(val topSid: Long, val subSid: Long)
