// Host app stand-in.
package com.yy.mobile.plugin.main.events

class IEntClient_onReceive_EventArgs(val protocol: Any)
