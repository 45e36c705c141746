/*
 * Gives out one shared DataSourceRepository, which takes all its calls from RemoteDataSource and
 * only adds a lazily built singleton.
 */
package com.mimevia.bj.source

import com.mimevia.bj.source.remote.RemoteDataSource

import kotlin.jvm.JvmStatic

/**
 * 与后台交互提供数据的仓库
 */
class DataSourceRepository : RemoteDataSource() {
    companion object {
        private var sourceRepository: DataSourceRepository? = null

        @JvmStatic
        fun get(): DataSourceRepository {
            // The lock is taken only while no instance exists; after destroyInstance, the next
            // get() builds a new one.
            return sourceRepository ?: synchronized(DataSourceRepository::class.java) {
                sourceRepository ?: DataSourceRepository().also {
                    sourceRepository = it
                }
            }
        }

        @JvmStatic
        fun destroyInstance() {
            sourceRepository = null
        }
    }
}
