// Stand-ins for androidx.compose.runtime State (I.X0_2), MutableState (I.d0_2), MutableIntState
// (I.h0_2: g = intValue, h = set) and MutableFloatState (I.g0_2: g = floatValue, h = set) under their
// shortened names; each holds the real state object and hands every read and write on to it.
package I

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

interface X0_2 : State<Any?>

open class d0_2(@JvmField val a: State<Any?>) : X0_2, MutableState<Any?> {
    override var value: Any?
        get() = a.value
        @Suppress("UNCHECKED_CAST")
        set(v) { (a as MutableState<Any?>).value = v }
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

class h0_2(@JvmField val a: MutableIntState) : MutableIntState by a, app.runtime.MutableIntState {
    fun g(): Int = a.intValue
    fun h(v: Int) { a.intValue = v }
}

class g0_2(@JvmField val a: MutableFloatState) : MutableFloatState by a {
    fun g(): Float = a.floatValue
    fun h(v: Float) { a.floatValue = v }
}
