// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its shortened name; d is the
// wrapped flow.
package f3

import kotlinx.coroutines.flow.StateFlow

class r_2<T>(@JvmField val d: F_2<T>) : StateFlow<T> by d
