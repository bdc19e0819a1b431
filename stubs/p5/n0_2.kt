package p5

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSourceException
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.HttpUtil
import java.io.IOException
import java.io.InputStream
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import okhttp3.Call
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * androidx.media3.datasource.okhttp.OkHttpDataSource.Factory under its minified name. The okhttp
 * extension is not on the class path, so [Source] is a small stand-in for OkHttpDataSource: an
 * HttpDataSource that loads through the given OkHttp client.
 *
 * The name is a merged class too: built from (kind, flag) it is a text field's
 * androidx.compose.ui.text.input.EditProcessor (kind 20; flag, false in the files, is not read):
 * j holds the current value (a z2.w_2), k its editing buffer, and j(commands) is apply. As a held
 * composable slot, content is the lambda a and g run.
 */
class n0_2 private constructor(private val callFactory: Call.Factory?, @JvmField val kind: Int) : HttpDataSource.Factory {
    constructor(callFactory: Call.Factory) : this(callFactory, -1)

    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) : this(null, kind)

    private val defaultRequestProperties = HttpDataSource.RequestProperties()

    @JvmField var j: Any? = null
    @JvmField var k: Any? = null

    /**
     * In its role as a held composable slot (the support card's QR painter, the list host's entry
     * slot, an indexed click's content): [content] is the composable lambda; a(changed, composer)
     * runs it without an argument, g(arg, composer, changed) with one.
     */
    @JvmField var content: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun a(changed: Int, composer: androidx.compose.runtime.Composer) {
        (content as (androidx.compose.runtime.Composer, Int) -> Any?)(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    fun g(arg: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        (content as (Any?, androidx.compose.runtime.Composer, Int) -> Any?)(arg, composer, changed)
    }
    private val editProcessor by lazy { EditProcessor() }

    /**
     * apply(editCommands): the commands (the library's EditCommands) run on the buffer, and the new value
     * is kept in j and returned. A value set into j since the last call is taken first (reset).
     */
    @Suppress("UNCHECKED_CAST")
    fun j(editCommands: List<*>): z2.w_2 {
        val held = j as? z2.w_2
        if (held != null && held.real != editProcessor.toTextFieldValue()) editProcessor.reset(held.real, null)
        val value = z2.w_2(editProcessor.apply(editCommands as List<EditCommand>))
        j = value
        return value
    }

    override fun createDataSource(): HttpDataSource = Source(callFactory!!, defaultRequestProperties)

    override fun setDefaultRequestProperties(defaultRequestProperties: Map<String, String>): n0_2 {
        this.defaultRequestProperties.clearAndSet(defaultRequestProperties)
        return this
    }

    /** Stand-in for OkHttpDataSource: range requests, status checks, and a skip when a server ignores the range. */
    class Source(
        private val callFactory: Call.Factory,
        private val defaultRequestProperties: HttpDataSource.RequestProperties,
    ) : BaseDataSource(true), HttpDataSource {
        private val requestProperties = HttpDataSource.RequestProperties()
        private var dataSpec: DataSpec? = null
        private var response: Response? = null
        private var stream: InputStream? = null
        private var opened = false
        private var bytesToRead = 0L
        private var bytesRead = 0L

        override fun open(dataSpec: DataSpec): Long {
            this.dataSpec = dataSpec
            bytesRead = 0
            bytesToRead = 0
            transferInitializing(dataSpec)
            val builder = Request.Builder().url(dataSpec.uri.toString())
            val headers = HashMap<String, String>()
            headers.putAll(defaultRequestProperties.snapshot)
            headers.putAll(requestProperties.snapshot)
            headers.putAll(dataSpec.httpRequestHeaders)
            for ((name, value) in headers) builder.header(name, value)
            HttpUtil.buildRangeRequestHeader(dataSpec.position, dataSpec.length)?.let { builder.header("Range", it) }
            if (!dataSpec.isFlagSet(DataSpec.FLAG_ALLOW_GZIP)) builder.header("Accept-Encoding", "identity")
            val body = dataSpec.httpBody?.toRequestBody()
                ?: if (dataSpec.httpMethod == DataSpec.HTTP_METHOD_POST) ByteArray(0).toRequestBody() else null
            builder.method(dataSpec.httpMethodString, body)
            val response = try {
                callFactory.newCall(builder.build()).execute()
            } catch (e: IOException) {
                throw HttpDataSource.HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSource.HttpDataSourceException.TYPE_OPEN)
            }
            this.response = response
            val responseBody = response.body!!
            stream = responseBody.byteStream()
            val code = response.code
            if (code !in 200..299) {
                if (code == 416 && dataSpec.position == HttpUtil.getDocumentSize(response.header("Content-Range"))) {
                    opened = true
                    transferStarted(dataSpec)
                    return if (dataSpec.length != C.LENGTH_UNSET.toLong()) dataSpec.length else 0
                }
                val errorBody = try { responseBody.bytes() } catch (e: IOException) { ByteArray(0) }
                val headersMap = response.headers.toMultimap()
                closeConnection()
                val cause = if (code == 416) DataSourceException(PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE) else null
                throw HttpDataSource.InvalidResponseCodeException(code, response.message, cause, headersMap, dataSpec, errorBody)
            }
            // A server that ignores the range answers 200 from the start: skip to the position.
            val skip = if (code == 200 && dataSpec.position != 0L) dataSpec.position else 0L
            bytesToRead = if (dataSpec.length != C.LENGTH_UNSET.toLong()) {
                dataSpec.length
            } else {
                val contentLength = responseBody.contentLength()
                if (contentLength != -1L) contentLength - skip else C.LENGTH_UNSET.toLong()
            }
            opened = true
            transferStarted(dataSpec)
            try {
                skipFully(skip)
            } catch (e: IOException) {
                closeConnection()
                throw HttpDataSource.HttpDataSourceException(e, dataSpec, PlaybackException.ERROR_CODE_IO_UNSPECIFIED, HttpDataSource.HttpDataSourceException.TYPE_OPEN)
            }
            return bytesToRead
        }

        private fun skipFully(count: Long) {
            var left = count
            val buffer = ByteArray(4096)
            while (left > 0) {
                val read = stream!!.read(buffer, 0, minOf(left, buffer.size.toLong()).toInt())
                if (read == -1) throw DataSourceException(PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE)
                left -= read
            }
        }

        override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
            if (length == 0) return 0
            var toRead = length
            if (bytesToRead != C.LENGTH_UNSET.toLong()) {
                val left = bytesToRead - bytesRead
                if (left == 0L) return C.RESULT_END_OF_INPUT
                toRead = minOf(toRead.toLong(), left).toInt()
            }
            val read = try {
                stream!!.read(buffer, offset, toRead)
            } catch (e: IOException) {
                throw HttpDataSource.HttpDataSourceException.createForIOException(e, dataSpec!!, HttpDataSource.HttpDataSourceException.TYPE_READ)
            }
            if (read == -1) return C.RESULT_END_OF_INPUT
            bytesRead += read
            bytesTransferred(read)
            return read
        }

        override fun close() {
            if (opened) {
                opened = false
                transferEnded()
                closeConnection()
            }
            response = null
            dataSpec = null
        }

        private fun closeConnection() {
            response?.close()
            stream = null
        }

        override fun getUri(): Uri? = response?.request?.url?.toString()?.let(Uri::parse) ?: dataSpec?.uri

        override fun getResponseCode(): Int = response?.code ?: -1

        override fun getResponseHeaders(): Map<String, List<String>> = response?.headers?.toMultimap() ?: emptyMap()

        override fun setRequestProperty(name: String, value: String) = requestProperties.set(name, value)

        override fun clearRequestProperty(name: String) = requestProperties.remove(name)

        override fun clearAllRequestProperties() = requestProperties.clear()
    }
}
