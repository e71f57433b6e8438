/*
 * The update download (PlayerLaunchCoroutine variant 4): DownloadTask fetches the item's url into
 * the file on the IO dispatcher, showing its progress in the state; ImageLoaderUtils.onDownloaded
 * shows the finished file; a failure shows an ErrorState.
 */
package unnamed

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** What to download: the file's url. */
class DownloadItem(@JvmField val url: String)

/** A failed download, with the message shown. */
class ErrorState(@JvmField val message: String)

/** Copies a url into a file; the state holds the percentage done while it runs. */
open class Downloader {
    open fun download(item: DownloadItem, file: File, state: yq1?) {
        val connection = URL(item.url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode !in 200..299) throw java.io.IOException(null as String?)
            val total = connection.contentLengthLong
            file.parentFile?.mkdirs()
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var done = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        if (total > 0) state?.setValue((done * 100 / total).toInt())
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
    }
}

/** Kind 1: runs the download, its outcome kept in a pd2 (a failure as od2). */
class DownloadTask(
    @JvmField val downloader: Downloader?,
    @JvmField val item: DownloadItem?,
    @JvmField val file: File?,
    @JvmField val state: yq1?,
    completion: x30?,
    kind: Byte,
) : gu0 {
    override fun h(scope: Any?, completion: Any?): Any? = try {
        downloader!!.download(item!!, file!!, state)
        pd2(r53.a)
    } catch (e: Throwable) {
        pd2(od2(e))
    }
}

object ImageLoaderUtils {
    /** Shows the downloaded file in the state. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun onDownloaded(state: yq1, context: Context?, file: File?) {
        state.setValue(file)
    }
}
