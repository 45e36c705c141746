package unnamed

import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.blankj.utilcode.util.ToastUtils

/**
 * QQ result listener: a result goes to doComplete, which callers override; errors and cancels
 * only show a toast.
 */
open class BaseUiListener : IUiListener {
    override fun onComplete(response: Any?) {
        doComplete(response)
    }

    open fun doComplete(values: Any?) {}

    override fun onError(error: UiError?) {
        ToastUtils.showShort(error?.errorMessage)
    }

    override fun onCancel() {}
}
