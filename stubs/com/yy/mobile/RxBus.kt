// Host app stand-in.
package com.yy.mobile

import io.reactivex.subjects.PublishSubject

open class RxBus {
    private val subject = PublishSubject.create<Any>()

    fun post(event: Any) = subject.onNext(event)

    fun <T> register(type: Class<T>) = subject.ofType(type)

    companion object Default : RxBus() { fun getDefault() = this }
}
