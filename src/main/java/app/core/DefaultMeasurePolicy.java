/*
 * Provides one shared measure policy object, reached through INSTANCE, whose private constructor
 * passes "Layout" to its superclass.
 */
package app.core;

/** The measure policy of SubscriptionScreens.ContentColumn: children laid out as a plain layout. */
public final class DefaultMeasurePolicy extends q0.G_2 {
    public static final DefaultMeasurePolicy INSTANCE = new DefaultMeasurePolicy();

    private DefaultMeasurePolicy() {
        super("Layout");
    }
}
