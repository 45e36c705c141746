// Stand-in for RxHttp's rxhttp.wrapper.parse.SmartParser: the whole reply body read as the requested type through Gson.
package rxhttp.wrapper.parse

import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.utils.convert

class SmartParser<T>(type: Type) : TypeParser<T>(type) {
    override fun onParse(response: Response): T = response.convert(types[0])
}
