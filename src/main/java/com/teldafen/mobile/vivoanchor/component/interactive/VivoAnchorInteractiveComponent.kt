/*
 * Adds the start-live interactive toolbar, which wires four image buttons to actions. The more and
 * gift buttons go to overridable methods that build protocol messages locally and post them on
 * event buses, so subscribers handle them as if they had arrived. The beauty button opens the
 * filter picker and is hidden on the PC platform. The interactive button opens the plugin center.
 * Click subscriptions are made once in onViewCreated and are tied to the inflated view.
 */
package com.teldafen.mobile.vivoanchor.component.interactive

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.duowan.mobile.entlive.events.IGiftClient_onPaidGiftSendBroadcast_EventArgs
import com.teldafen.mobile.vivoanchor.R
import com.yy.android.sniper.api.event.EventApi
import com.yy.mobile.RxBus
import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.plugin.main.events.IEntClient_onReceive_EventArgs
import com.yy.mobile.pluginstartlive.component.cover.preview.MobileLiveFilterSelectComponent
import com.yy.mobile.pluginstartlive.template.AnchorPlatform
import com.yy.mobile.pluginstartlive.template.AnchorPlatformWrapper
import com.yy.mobile.ui.basicchanneltemplate.component.Component
import com.yy.mobile.ui.plugincenter.component.PluginCenterComponent
import com.yy.mobile.ui.utils.clicks
import com.yy.mobile.yyprotocol.core.Uint32
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.gift.GiftProtocol
import com.yymobile.core.pkscenegift.PkScenenGiftProtocol

import java.util.Random

/**
 * Open so subclasses can replace onClickMore and onClickGift while keeping the same button wiring.
 */
open class VivoAnchorInteractiveComponent : Component<MvpPresenter<MvpView>, MvpView>() {

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With a null parent, the layout root's layout_* attributes are not applied during
        // inflation.
        return inflater.inflate(R.layout.fragment_yyanchor_interactive, null)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Disposable returned by subscribe is not kept, which is why CheckResult is suppressed
        // on this method.
        view.findViewById<ImageView>(R.id.start_live_more_button).clicks().subscribe {
            onClickMore()
        }
        view.findViewById<ImageView>(R.id.start_live_beauty_button).clicks().subscribe {
            MobileLiveFilterSelectComponent.newInstance().show(activity?.supportFragmentManager, MobileLiveFilterSelectComponent::class.java.name)
        }
        // Only the visibility changes on PC; the click subscription above still exists but cannot
        // fire while the button is gone.
        view.findViewById<ImageView>(R.id.start_live_beauty_button).visibility =
            if (AnchorPlatformWrapper.getCurrentPlatform() == AnchorPlatform.PC) View.GONE else View.VISIBLE
        view.findViewById<ImageView>(R.id.start_live_gift_button).clicks().subscribe {
            onClickGift()
        }
        view.findViewById<ImageView>(R.id.interactive_button).clicks().subscribe {
            // The OW flag is read from the channel link core on each click, so it reflects the
            // channel state at that moment.
            PluginCenterComponent.Builder.create()
                .setIsOw(ICoreManagerBase.getChannelLinkCore().isChannelOW).build(root).show(activity)
        }
    }

    /** Posts a locally built cross-PK AR loser effect notification for the current channel. */
    protected open fun onClickMore() {
        val arEffectNotify = PkScenenGiftProtocol.PCrossPKArGiftLoserEFNotify().apply {
            mState = Uint32.toUInt(0)
            ltopcid = Uint32.toUInt(ICoreManagerBase.getChannelLinkCore().currentChannelInfo.topSid)
            lsubcid = Uint32.toUInt(ICoreManagerBase.getChannelLinkCore().currentChannelInfo.subSid)
            loserEf = Uint32.toUInt(1)
            loserEfLvl = Uint32.toUInt(3)
            cfLENNUM = Uint32.toUInt(100)
            eraserNum = Uint32.toUInt(0)
            extendInfo["MVPCTYPEEF"] = "1"
            // nextInt(4) yields 0 to 3, so this value is one of "100" to "103"; for example, 2
            // gives "102".
            extendInfo["MVPCTYPE"] = (100 + Random().nextInt(4)).toString()
            extendInfo.put("auto", "0")
        }
        // Wrapping the notification as a received entertainment message lets default RxBus
        // subscribers process it like server data.
        RxBus.getDefault().post(IEntClient_onReceive_EventArgs(arEffectNotify))
    }

    /** Posts a locally built paid gift broadcast to the union live plugin bus. */
    protected open fun onClickGift() {
        val paid = GiftProtocol.PPaidGiftBroadcastSingle().apply {
            type = Uint32.toUInt(1004)
            num = Uint32.toUInt(1)
        }
        // Unlike onClickMore, this posts to the named plugin bus rather than the default RxBus.
        EventApi.getPluginBus("plugin_pluginunionlive")
            .post(IGiftClient_onPaidGiftSendBroadcast_EventArgs(paid))
    }
}
