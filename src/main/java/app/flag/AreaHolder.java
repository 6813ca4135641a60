package app.flag;

/** The holder whose areas InputCallbacks filters (kind ≥ 2). */
public final class AreaHolder {
}
