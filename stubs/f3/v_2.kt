// Stand-in for kotlinx.coroutines.flow.MutableStateFlow() under its shortened name.
@file:JvmName("v_2")

package f3

fun <T> b(value: T): F_2<T> = F_2(value)
