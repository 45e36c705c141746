/*
 * Unwraps the data field of a BaseResult envelope for RxHttp requests registered under the name
 * Response, and throws a ParseException instead of returning when the call failed.
 */
package com.mimevia.bj.widget.rxhttp

import com.mimevia.bj.bean.BaseResult
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.utils.convertTo
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.parse.TypeParser

@Parser(name = "Response")
open class ResponseParser<T : Any> : TypeParser<T> {
    constructor() : super()

    constructor(type: Type) : super(type)

    //复写父类的onParse方法
    override fun onParse(response: Response): T {
        val result: BaseResult<T> =
            response.convertTo(BaseResult::class, *types)
        var data = result.data
        if (data == null && types[0] === String::class.java) {
            //没有 data 且期望 String 类型时，返回 message
            data = result.message as T
        }
        // A 200 with null data fails here too, and the exception carries the code as text plus the
        // message.
        if (result.code != 200 || data == null) {
            throw ParseException(
                result.code.toString(), result.message, response
            )
        }
        return data!!
    }
}
