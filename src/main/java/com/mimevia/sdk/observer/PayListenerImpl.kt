package com.mimevia.sdk.observer

import unnamed.PayResult

/**
 * Open only so it can be subclassed; every pay callback does nothing by default.
 */
open class PayListenerImpl {
    open fun onPaySuccess(payResult: PayResult) {}

    open fun onPayFailure(payResult: PayResult) {}
}
