package app.ui3

import I.X0_2
import I.g0_2
import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun PollingLoop(
    repository: g0_2,
    store: X0_2,
    scope: CoroutineScope
) {
    // Время первого кадра
    val startTime = Ref.LongRef()
    // The first frame time is the baseline that AnimatedListContent kind 0 receives on every frame.
    startTime.element = withFrameNanos { it }

    // Пока корутина активна, обрабатываем каждый кадр
    while (scope.isActive) {
        // One callback per frame; the loop ends once the scope is cancelled.
        withFrameNanos(AnimatedListContent(startTime, repository, store, 0))
    }
}
