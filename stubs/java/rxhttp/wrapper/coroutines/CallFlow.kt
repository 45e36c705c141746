// Stand-in for RxHttp's rxhttp.wrapper.coroutines.CallFlow: a request as a Flow that emits the parsed reply, with upload progress.
package rxhttp.wrapper.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.parse.Parser

class CallFlow<T>(
    private val callFactory: CallFactory,
    private val parser: Parser<T>,
    private val progress: (suspend (Progress) -> Unit)? = null
) : Flow<T> {

    /** [progress] runs in the collector's context; at most [capacity] updates wait there. */
    fun onProgress(capacity: Int = 1, progress: suspend (Progress) -> Unit): CallFlow<T> =
        CallFlow(callFactory, parser, progress)

    override suspend fun collect(collector: FlowCollector<T>) = coroutineScope {
        val channel = Channel<Progress>(Channel.CONFLATED)
        val relay = progress?.let { p -> launch { for (pr in channel) p(pr) } }
        val result = try {
            withContext(Dispatchers.IO) {
                callFactory.newCall(if (relay == null) null else { pr -> channel.trySend(pr) })
                    .execute().use { parser.onParse(it) }
            }
        } finally {
            channel.close()
        }
        relay?.join()
        collector.emit(result)
    }
}
