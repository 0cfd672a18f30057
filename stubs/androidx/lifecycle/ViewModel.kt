// Stand-in: androidx.lifecycle.ViewModel and its viewModelScope (Dispatchers.Main with a SupervisorJob,
// cancelled when the view model is cleared).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class ViewModel {
    internal var scopeHolder: CoroutineScope? = null

    protected open fun onCleared() {
    }

    fun clear() {
        scopeHolder?.cancel()
        onCleared()
    }
}

val ViewModel.viewModelScope: CoroutineScope
    get() = scopeHolder ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scopeHolder = it }
