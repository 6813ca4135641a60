/*
 * Field-free ResultError, kept as one shared object in INSTANCE.
 */
package app.routing2;

import app.state.ResultError;

public final class ConnectionError extends ResultError {
    public static final ConnectionError INSTANCE = new ConnectionError();
}
