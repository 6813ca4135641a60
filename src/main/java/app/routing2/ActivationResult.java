package app.routing2;

/**
 * The outcome of importing a key or link: SuccessResult or ErrorResult.
 */
public abstract class ActivationResult {
}
