// Stands in for Coil's ImageRequest (and its Builder) and ImageLoader.execute: executing records the request's URL through the ImageLoader stand-in (CoilImageLoader) and loads nothing.
package unnamed

import android.content.Context

class ImageRequest(val data: Any?) {
    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        private var data: Any? = null
        fun data(data: Any?): Builder = apply { this.data = data }
        fun build(): ImageRequest = ImageRequest(data)
    }
}

/** Coil's ImageLoader.execute: records the URL, loads nothing. */
@Suppress("RedundantSuspendModifier")
suspend fun CoilImageLoader.execute(request: ImageRequest): Any? = CoilImageLoader.record(request.data?.toString())
