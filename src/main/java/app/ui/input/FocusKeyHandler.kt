package app.ui.input

import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.focus.b_2
import app.ui.focus.FocusDirectionRequest
import app.ui.focus.FocusInterop
import app.ui.graphics.toAndroidRect
import app.ui.key.ComposeKeyEvent
import app.ui.key.KeyEvents
import app.ui.key.Keys
import kotlinx.coroutines.CoroutineScope

/**
 * kind selects the behaviour: 0 handles key events, 1 runs a task on the owner's handler thread,
 * and any other value builds a TextInputConnection from the passed scope.
 */
class FocusKeyHandler(val owner: ComposeView, val kind: Int) : (Any?) -> Any? {
  override fun invoke(arg: Any?): Any? = when (kind) {
    0 -> handleKey(arg as ComposeKeyEvent)
    1 -> {
      @Suppress("UNCHECKED_CAST")
      val task = arg as () -> Any?
      if (owner.handler?.looper == Looper.myLooper()) task() else owner.handler?.post { task() }
      Unit
    }
    else -> {
      val scope = arg as CoroutineScope
      TextInputConnection(owner, owner.textInputService, scope)
    }
  }

  private fun handleKey(event: ComposeKeyEvent): Any? {
    val keyEvent = event.nativeKeyEvent
    val key: Long = KeyEvents.key(keyEvent)
    val direction: FocusDirectionRequest? = when {
      Keys.equal(key, Keys.TAB) -> {
        FocusDirectionRequest(if (keyEvent.isShiftPressed) 2 else 1)
      }
      Keys.equal(key, Keys.DIRECTION_RIGHT) -> {
        FocusDirectionRequest(4)
      }
      Keys.equal(key, Keys.DIRECTION_LEFT) -> {
        FocusDirectionRequest(3)
      }
      Keys.equal(key, Keys.DIRECTION_UP) || Keys.equal(key, Keys.PAGE_UP) -> {
        FocusDirectionRequest(5)
      }
      Keys.equal(key, Keys.DIRECTION_DOWN) || Keys.equal(key, Keys.PAGE_DOWN) -> {
        FocusDirectionRequest(6)
      }
      Keys.equal(key, Keys.DIRECTION_CENTER) || Keys.equal(key, Keys.ENTER) || Keys.equal(key, Keys.NUMPAD_ENTER) -> {
        FocusDirectionRequest(7)
      }
      Keys.equal(key, Keys.BACK) || Keys.equal(key, Keys.ESCAPE) -> {
        FocusDirectionRequest(8)
      }
      else -> null
    }
    // Only mapped keys whose event type is 2 are processed. Every other event returns false.
    return if (direction != null && KeyEvents.type(keyEvent) == 2) {
      val focusedRect = owner.focusRect()
      val focusOwner = owner.focusOwner as b_2
      val callback = FocusSearchCallback(direction, 5)
      // A null result from c is treated as handled.
      val handled = focusOwner.c(direction.value, focusedRect, callback) ?: true
      if (handled) true else {
        // Only the Tab values (1 plain, 2 with Shift) fall back to the Android view focus search.
        // Other directions return false.
        if (direction.value != 1 && direction.value != 2) false else {
          val number = FocusInterop.toViewDirection(direction.value) ?: throw IllegalStateException("Invalid focus direction")
          val intValue = number.toInt()
          // Throws when there is no focused rect, but only on this Tab path.
          val rect = focusedRect?.let { it.toAndroidRect() } ?: throw IllegalStateException("Invalid rect")
          // Find the next focusable view that is not owner or one of its descendants
          var view: View? = owner
          loop@ while (true) {
            if (view == null) {
              break
            }
            val focusFinder = FocusFinder.getInstance()
            val rootView = owner.rootView
            view = focusFinder.findNextFocus(rootView as ViewGroup, view, intValue)
            // A null result ends the search through the check at the top of the loop.
            if (view == null) continue
            if (view == owner) break
            var parent: ViewParent? = view.parent
            while (parent != null) {
              // The candidate is inside owner, so the search continues from it.
              if (parent == owner) continue@loop
              parent = parent.parent
            }
            break
          }
          val nextView = if (view == owner) null else view
          if (nextView != null && FocusInterop.requestFocus(nextView, intValue, rect)) {
            true
          } else {
            // When a(...) returns false, the key counts as consumed.
            val cleared = (owner.focusOwner as b_2).a(direction.value, false, false)
            if (!cleared) {
              true
            } else {
              run {
                val currentFocusOwner = owner.focusOwner
                val retryCallback = FocusSearchCallback(direction, 4)
                (currentFocusOwner as b_2).c(direction.value, null, retryCallback) ?: true
              }
            }
          }
        }
      }
    } else false
  }
}
