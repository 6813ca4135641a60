/*
 * Exception carrying an integer error code with its message; the cause-only constructor supplies a
 * fixed internal-error message and code 13.
 */
package app.error;

import T1.r_2;

public final class TaskException extends Exception {

  public final int errorCode;

  public TaskException(String message, int errorCode) {
    super(r_2.c(message, "Provided message must not be empty."));
    this.errorCode = errorCode;
  }

  public TaskException(Exception cause) {
    super(r_2.c("Internal error has occurred when executing ML Kit tasks", "Provided message must not be empty."), cause);
    this.errorCode = 13;
  }
}
