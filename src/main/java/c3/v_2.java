/*
 * Abstract context element stored under the key K2.e_2.d. It also answers to a u_2 key whose base
 * key is this element's own key, or which is that key itself. For such a key, lookup (k) and
 * removal (c) match only when the key's converter, applied to this element, returns non-null. Any
 * other key matches only if it is K2.e_2.d itself.
 */
package c3;

public abstract class v_2 extends K2.a_2 implements K2.f_2 {

    public static final u_2 e = new u_2(K2.e_2.d, t_2.e);

    public v_2() {
        super(K2.e_2.d);
    }

    @Override
    public final K2.i_2 c(K2.h_2 key) {
        T2.i_2.e(key, "key");
        boolean isCombinedKey = key instanceof u_2;
        K2.j_2 emptyContext = K2.j_2.d;
        if (isCombinedKey) {
            u_2 combinedKey = (u_2) key;
            K2.h_2 ownKey = this.d;
            // A mismatched key, or a converter that yields null, leaves the context unchanged;
            // only a match yields the empty context j_2.d.
            if (ownKey != combinedKey && combinedKey.e != ownKey) {
                return this;
            }
            if ((K2.g_2) ((S2.c_2) combinedKey.d).k(this) == null) {
                return this;
            }
        } else if (K2.e_2.d != key) {
            return this;
        }
        return emptyContext;
    }

    public abstract void h(K2.i_2 context, Runnable block);

    /**
     * True for every instance except those of v0_2.
     */
    public boolean j() {
        return !(this instanceof v0_2);
    }

    @Override
    public final K2.g_2 k(K2.h_2 key) {
        T2.i_2.e(key, "key");
        if (key instanceof u_2) {
            u_2 combinedKey = (u_2) key;
            K2.h_2 ownKey = this.d;
            if (ownKey == combinedKey || combinedKey.e == ownKey) {
                K2.g_2 element = (K2.g_2) ((S2.c_2) combinedKey.d).k(this);
                if (element != null) {
                    return element;
                }
            }
        } else if (K2.e_2.d == key) {
            return this;
        }
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + B.h(this);
    }

}
