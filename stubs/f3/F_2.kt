// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its shortened name: a real
// MutableStateFlow by delegation, where h(v) and i(null, v) set the value.
package f3

import kotlinx.coroutines.flow.MutableStateFlow

open class F_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    @Suppress("UNCHECKED_CAST")
    fun h(value: Any?) {
        this.value = value as T
    }

    fun i(expect: Any?, value: Any?): Boolean {
        // Ignores expect, unlike compareAndSet; always succeeds.
        h(value)
        return true
    }
}
