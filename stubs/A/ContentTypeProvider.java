// Stand-in for the content-type lambda that LazyListScope.items(list) builds with the default
// contentType: every item's type is null.
package A;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentTypeProvider implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ContentTypeProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
