package app.state;

/**
 * Why the trial server refused an account.
 */
public abstract class ResultError {
}
