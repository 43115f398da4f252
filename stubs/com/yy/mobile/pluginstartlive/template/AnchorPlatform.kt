// Host app stand-in.
package com.yy.mobile.pluginstartlive.template

enum class AnchorPlatform { PC, PHONE }

object AnchorPlatformWrapper {
    var platform = AnchorPlatform.PHONE

    fun getCurrentPlatform() = platform
}
