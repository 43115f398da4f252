// Host app stand-in.
package com.duowan.mobile.entlive.events

import com.yymobile.core.gift.GiftProtocol

class IGiftClient_onPaidGiftSendBroadcast_EventArgs(val protocol: GiftProtocol.PPaidGiftBroadcastSingle)
