// Host app stand-in.
package com.yy.mobile.yyprotocol.core

data class Uint32(val value: Long) {
    companion object { fun toUInt(value: Long) = Uint32(value and 0xFFFFFFFFL) }
}
