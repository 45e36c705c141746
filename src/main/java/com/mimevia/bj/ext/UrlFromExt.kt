package com.mimevia.bj.ext

/**
 * 盲盒玩法链接
 */
fun Int?.fromGameplay() = "/treehole/app/blindBoxPlay/$this"

/**
 * 常见问题链接
 */
fun fromQA(integer: Int?) = "https://www.app.example/treehole/commonQuestion/getDetail?id=%d".format(integer)
