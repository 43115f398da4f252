// Host app stand-in.
package com.yymobile.core.pkscenegift

import com.yy.mobile.yyprotocol.core.Uint32

object PkScenenGiftProtocol {
    class PCrossPKArGiftLoserEFNotify {
        var mState = Uint32(0)
        var ltopcid = Uint32(0)
        var lsubcid = Uint32(0)
        var loserEf = Uint32(0)
        var loserEfLvl = Uint32(0)
        var cfLENNUM = Uint32(0)
        var eraserNum = Uint32(0)
        val extendInfo = HashMap<String, String>()
    }
}
