/*
 * Adds nothing to ServerItemType: its inherited final invoke answers null for every index.
 */
package app.ui3;

import java.util.List;

/** The server carousel's name of ServerItemType. */
public final class ContentTypeLambda extends ServerItemType {
    public ContentTypeLambda(int kind, List items) {
        super(kind, items);
    }
}
