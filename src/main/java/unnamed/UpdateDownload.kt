/*
 * The update download (PlayerLaunchCoroutine variant 4): DownloadTask fetches the offered update's
 * url into the file on the IO dispatcher, showing its progress in the state; ImageLoaderUtils.onDownloaded
 * shows the finished file and hands it to the system's package installer; a failure shows an ErrorState.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** A failed download, with the message shown. */
class ErrorState(@JvmField val message: String)

/** Copies a url into a file; the state holds the percentage done while it runs. */
open class Downloader {
    open fun download(item: ImageLoader.Update, file: File, state: ComposeMutableState?) {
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

/** Kind 1: runs the download, its outcome kept in a KotlinResult (a failure as KotlinResultFailure). */
class DownloadTask(
    @JvmField val downloader: Downloader?,
    @JvmField val item: ImageLoader.Update?,
    @JvmField val file: File?,
    @JvmField val state: ComposeMutableState?,
    completion: KotlinContinuation?,
    kind: Byte,
) : BinaryFunction {
    override fun h(scope: Any?, completion: Any?): Any? = try {
        downloader!!.download(item!!, file!!, state)
        KotlinResult(Unit)
    } catch (e: Throwable) {
        KotlinResult(KotlinResultFailure(e))
    }
}

object ImageLoaderUtils {
    /** Opens the downloaded file with the package installer and shows it in the state. */
    @JvmStatic
    fun onDownloaded(state: ComposeMutableState, context: Context?, file: File?) {
        if (context != null && file != null) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        }
        state.setValue(file)
    }
}
