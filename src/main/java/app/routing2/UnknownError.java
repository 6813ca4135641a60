/*
 * Field-free ResultError, kept as one shared object in INSTANCE.
 */
package app.routing2;

import app.state.ResultError;

public final class UnknownError extends ResultError {
    public static final UnknownError INSTANCE = new UnknownError();
}
