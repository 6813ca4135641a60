// Stand-in for LifecycleCoroutineScopeImpl's register lambda: ties the scope to its lifecycle.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class p_2(private val scope: q_2, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) = scope.a.register(scope)
}
