/*
 * Key that pairs a base key with a converter; nested u_2 keys collapse to the innermost base key.
 */
package c3;

public final class u_2 implements K2.h_2 {
    public final T2.j_2 d;

    public final K2.h_2 e;

    public u_2(K2.h_2 baseKey, S2.c_2 converter) {
        T2.i_2.e(baseKey, "baseKey");
        this.d = (T2.j_2) converter;
        this.e = baseKey instanceof u_2 ? ((u_2) baseKey).e : baseKey;
    }
}
