/*
 * Keeps one shared instance that saves the logged-in user's profile and token to local storage
 * through SPUtils. It also copies a non-empty referenceVoice into KvUtil under "preferences".
 */
package com.mimevia.bj.source.remote

import com.mimevia.bj.bean.UserInfo
import com.mimevia.bj.utils.KvUtil
import com.mimevia.bj.utils.SPUtils

class LocalRemoteDataSource private constructor() {

    companion object {

        /**
         * Null until the first get() and null again after destroyInstance(), so the next get()
         * builds a new instance.
         */
        private var sourceRepository: LocalRemoteDataSource? = null

        @JvmStatic
        fun get(): LocalRemoteDataSource {

            //保证异步处理安全操作
            return sourceRepository ?: synchronized(LocalRemoteDataSource::class.java) {
                // A second null check inside the lock means two threads that both saw null before
                // locking still create only one instance.
                sourceRepository ?: LocalRemoteDataSource().also { sourceRepository = it }
            }
        }

        @JvmStatic
        fun destroyInstance() {
            sourceRepository = null
        }
    }


    fun saveInfo(userInfo: UserInfo) {
        SPUtils.saveUserInfo(userInfo)
        // A profile without referenceVoice keeps the locally chosen "preferences", which the login
        // handler of TreeHolesViewModel then sends.
        if (!userInfo.referenceVoice.isNullOrEmpty()) KvUtil.put("preferences", userInfo.referenceVoice!!)
    }

    fun saveToken(token: String){
        SPUtils.saveToken(token)
    }
}
