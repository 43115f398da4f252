/*
 * Robolectric tests that mount VivoAnchorInteractiveComponent in a FragmentActivity and check what
 * each of its buttons does when clicked: some clicks post an event on an RxBus, which the test
 * subscribes to before clicking, and others open a dialog fragment that is then looked up by tag.
 * JUnit builds a new test instance for each test method, so each test gets a new activity and
 * component. ChannelLinkCore is a Kotlin object, so values the tests set on it stay set for later
 * tests in the same JVM.
 */
package com.teldafen.mobile.vivoanchor.component.interactive

import android.support.v4.app.*
import android.view.*
import com.duowan.mobile.entlive.events.*
import com.teldafen.mobile.vivoanchor.R
import com.yy.android.sniper.api.event.*
import com.yy.mobile.*
import com.yy.mobile.plugin.main.events.*
import com.yy.mobile.ui.plugincenter.component.*
import com.yymobile.core.*
import com.yymobile.core.pkscenegift.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class VivoAnchorInteractiveComponentTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    // The commit is asynchronous, so the pending transaction is run at once; otherwise the
    // component's views would not exist yet for findViewById.
    private val fragments = activity.supportFragmentManager.apply {
        beginTransaction().add(android.R.id.content, VivoAnchorInteractiveComponent()).commit()
        executePendingTransactions()
    }

    // Showing a dialog commits another fragment transaction, so it is run here so that
    // findFragmentByTag can see the dialog right after the click.
    private fun click(id: Int) = activity.findViewById<View>(id).performClick().also { fragments.executePendingTransactions() }

    @Test fun panelShowsFourButtons() {
        val buttons = activity.findViewById<View>(R.id.interactive_button).parent as ViewGroup
        // Only the first four children of the button row are checked, and isShown needs every
        // ancestor to be visible too.
        assertEquals(4, (0..3).count { buttons.getChildAt(it).isShown })
    }

    @Test fun morePostsLoserEffectOfChannelAtClick() {
        ChannelLinkCore.currentChannelInfo = ChannelInfo(5, 6)
        val events = RxBus.getDefault().register(IEntClient_onReceive_EventArgs::class.java).test()
        click(R.id.start_live_more_button)
        // single() fails if the click posts no event or more than one; the expected 6 is the
        // subSid of the ChannelInfo(5, 6) set above.
        assertEquals(6L, (events.values().single().protocol as PkScenenGiftProtocol.PCrossPKArGiftLoserEFNotify).lsubcid.value)
    }

    @Test fun beautyShowsFilterPicker() {
        click(R.id.start_live_beauty_button)
        assertNotNull(fragments.findFragmentByTag("com.yy.mobile.pluginstartlive.component.cover.preview.MobileLiveFilterSelectComponent"))
    }

    @Test fun giftPostsPaidGiftOnUnionLiveBus() {
        // getPluginBus creates a bus on first use and gives back the same one for the same name,
        // so the test and the component share it.
        val events = EventApi.getPluginBus("plugin_pluginunionlive").register(IGiftClient_onPaidGiftSendBroadcast_EventArgs::class.java).test()
        click(R.id.start_live_gift_button)
        assertEquals(1004L, events.values().single().protocol.type.value)
    }

    @Test fun pluginCenterShowsOwFlagAtClick() {
        // This flag stays true for any test that runs after this one.
        ChannelLinkCore.isChannelOW = true
        click(R.id.interactive_button)
        assertTrue((fragments.findFragmentByTag("PluginCenter") as PluginCenterComponent).isOw)
    }
}
