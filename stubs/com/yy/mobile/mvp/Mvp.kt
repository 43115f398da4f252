// Host app stand-in.
package com.yy.mobile.mvp

interface MvpView

interface MvpPresenter<V>
