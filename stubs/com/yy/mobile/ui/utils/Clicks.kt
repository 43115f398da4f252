// Host app stand-in.
package com.yy.mobile.ui.utils

import android.view.View
import io.reactivex.Observable

fun View.clicks() = Observable.create<View> { setOnClickListener(it::onNext) }
