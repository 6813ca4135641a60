// Hands I.d_2.Q (Updater.set, an inline function of the runtime) on to the real Updater.
package I

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

internal fun updaterSet(composer: Composer, value: Any?, block: (Any?, Any?) -> Unit) =
    Updater<Any?>(composer).set(value, block)
