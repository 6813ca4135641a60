/*
 * Wraps one Store, whose state InputCallbacks reads through the public field.
 */
package app.state2;

import A.Store;

public final class StateHolder {
	public final Store store;

	public StateHolder(Store store) {
		this.store = store;
	}
}
