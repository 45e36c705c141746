package unnamed

import com.hjq.permissions.OnPermissionInterceptor

/**
 * 权限请求拦截器：结果按原样交给请求方的回调（授予走 onGranted，拒绝走 onDenied）
 */
class PermissionInterceptor : OnPermissionInterceptor
