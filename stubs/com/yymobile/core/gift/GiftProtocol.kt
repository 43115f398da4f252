// Host app stand-in.
package com.yymobile.core.gift

import com.yy.mobile.yyprotocol.core.Uint32

object GiftProtocol {
    class PPaidGiftBroadcastSingle {
        var type = Uint32(0)
        var num = Uint32(0)
    }
}
