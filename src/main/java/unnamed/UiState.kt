/*
 * The view model's state as refreshPlaylist names it: SearchState's values under names (screen 0,
 * sessionActive 1, message 2, preferences 4, isLoading 8), with Kotlin's copy for the three it sets.
 */
package unnamed

/** The screen every state starts on once a playlist is loaded. */
object DefaultScreen : Screen

class UiState(values: Array<Any?>) : SearchState(values) {
    constructor(screen: Any?, sessionActive: Boolean, preferences: Any?) : this(arrayOfNulls<Any?>(22).also {
        it[0] = screen
        it[1] = sessionActive
        it[4] = preferences
    })
}

val SearchState.screen: Any? get() = values[0]
val SearchState.sessionActive: Boolean get() = values[1] == true
val SearchState.message: String? get() = values[2] as String?
val SearchState.preferences: Any? get() = values[4]
val SearchState.isLoading: Boolean get() = values[8] == true

fun SearchState.copy(screen: Any? = this.screen, message: String? = this.message, isLoading: Boolean = this.isLoading): UiState =
    withValues(values.copyOf().also {
        it[0] = screen
        it[2] = message
        it[8] = isLoading
    })

/** A state of values that keeps this one's favourite categories, as every copy does. */
fun SearchState.withValues(values: Array<Any?>): UiState = UiState(values).also {
    it.favoriteKeys = favoriteKeys
    it.profileKey = profileKey
}
