package com.mimevia.bj.utils

import org.greenrobot.eventbus.EventBus

/**
 * Lazily caches one getDefault() result, but the guards below call getDefault() again.
 */
private val eventBus: EventBus by lazy { EventBus.getDefault() }

fun eventBusRegistered(any: Any) {
    if (EventBus.getDefault().isRegistered(any).not()) {
        eventBus.register(any)// 注册事件
    }
}

fun eventBusUnregister(any: Any) {
    if (EventBus.getDefault().isRegistered(any)) {
        eventBus.unregister(any)// 注销事件
    }
}

/**
 * Receiver forms, for callers that register themselves.
 */
@JvmName("eventBusRegisteredSelf")
fun Any.eventBusRegistered() = eventBusRegistered(this)

@JvmName("eventBusUnregisterSelf")
fun Any.eventBusUnregister() = eventBusUnregister(this)
