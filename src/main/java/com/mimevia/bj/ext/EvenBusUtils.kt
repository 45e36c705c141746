package com.mimevia.bj.ext

import unnamed.ko0

/**
 * Lazily caches one f() result, but the guards below call f() again.
 */
private val eventBus: ko0 by lazy { ko0.f() }

fun eventBusRegistered(any: Any) {
    if (ko0.f().o(any).not()) {
        eventBus.v(any)// 注册事件
    }
}

fun eventBusUnregister(any: Any) {
    if (ko0.f().o(any)) {
        eventBus.A(any)// 注销事件
    }
}
