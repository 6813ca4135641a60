/*
 * Answers null for whatever index it receives, because invoke reads neither kind nor items. Since
 * invoke is final, subclasses such as ContentTypeLambda answer null as well.
 */
package app.ui3;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Content type of a lazy list row (index -> type): rows of these lists have none, so null. */
public class ServerItemType implements Function1 {
    public final int kind;
    public final List items;

    public ServerItemType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
