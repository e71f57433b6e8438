// Stands in for AndroidX's lifecycle-viewmodel-ktx viewModelScope extension.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = scope
