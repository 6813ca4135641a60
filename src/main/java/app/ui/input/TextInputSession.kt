package app.ui.input

import app.runtime.StaticLocal
import app.runtime.readLocal
import app.ui.modifier.ModifierNode
import app.ui.node.Owner
import app.ui.node.requireLayoutNode
import app.ui.node.requireOwner
import app.ui.text.TextInputModifierNode
import app.ui.text.TextInputSessionBlock

val textInputSessionKey = StaticLocal<Any?> { null }

/**
 * Returns Nothing, so it ends only by throwing or by cancellation.
 */
suspend fun establishTextInputSession(node: TextInputModifierNode, block: TextInputSessionBlock): Nothing {
  // Throws before any owner or locals lookup if the node is detached.
  if (!(node as ModifierNode).node.isAttached) {
    throw IllegalArgumentException("establishTextInputSession called from an unattached node")
  }
  val owner = requireOwner(node)
  val locals = requireLayoutNode(node).compositionLocals
  // Only the key's default null value is supported; any other value fails the cast
  if (readLocal(locals, textInputSessionKey) != null) {
    throw ClassCastException()
  }
  startTextInputSession(owner, block)
}

suspend fun startTextInputSession(owner: Owner, block: TextInputSessionBlock): Nothing {
  (owner as ComposeView).startInputSession(block)
}
