package app.routing2;

/**
 * What the trial server answered: AccountSuccess or AccountFailure.
 */
public abstract sealed class AccountResult permits AccountSuccess, AccountFailure {
}
