// Host app stand-in.
package com.yy.mobile.pluginstartlive.component.cover.preview

import android.support.v4.app.DialogFragment

class MobileLiveFilterSelectComponent : DialogFragment() {
    companion object { fun newInstance() = MobileLiveFilterSelectComponent() }
}
