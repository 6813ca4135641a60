/*
 * A one-argument callback whose tag picks one of six behaviours, with a payload whose type depends
 * on that tag. Tag 4 paints a flag: Flag sizes and wraps a modifier and passes a FlagDrawer(4,
 * countryCode) to app.state.P4.a, and k, given a draw scope, paints the flag for that code. Tags 0
 * and 3 run an action on the payload, and the default branch copies a value from it into a
 * graphics layer. Tags 1 and 2 format collection elements and map entries, guarding against
 * self-reference. Tags 1 and 2 return strings; the others return Unit.
 */
package app.flag;

import I.g0_2;
import I.h0_2;

import b0.K_2;

import kotlin.Unit;

import S2.c_2;

import kotlin.jvm.internal.Intrinsics;

import app.state.g4;
import app.state.j4;

import java.util.Locale;
import java.util.Map;

import s0.F_2;

public final class FlagDrawer implements c_2 {
    /**
     * Chooses the branch in k; any value other than 0 to 4 falls through to the graphics-layer
     * branch.
     */
    public final int tag;
    /**
     * Its type must match tag, or the cast in k throws ClassCastException: F_2 for 0, an
     * AbstractCollection for 1, an AbstractMap for 2, h0_2 for 3, a country-code String for 4, and
     * g0_2 otherwise.
     */
    public final Object payload;
    public FlagDrawer(int tag, Object payload) { this.tag = tag; this.payload = payload; }

    /** A country's flag, size dp wide and two thirds as high, drawn on a Canvas (tag 4). */
    public static void Flag(String countryCode, int size, U.o_2 modifier, I.p_2 composer, int changed) {
        // Opens a group that composer.p(false) at the end of the method closes; keep the two calls
        // paired.
        composer.U(-1204717035);
        // A null modifier is replaced by U.l_2.a, so callers may pass null.
        U.o_2 base = modifier == null ? U.l_2.a : modifier;
        // The height size * 2 / 3f divides the int product as a float, so nothing is truncated:
        // size 24 gives 16.0 and size 25 gives 16.67.
        app.state.P4.a(app.state.Z3.a(androidx.compose.foundation.layout.c_2.j(base, size, size * 2 / 3f), v.e_2.a(4)),
                new FlagDrawer(4, countryCode), composer, 0);
        composer.p(false);
    }

    @Override
    public final Object k(Object obj) {
        switch (this.tag) {
            case 0: {
                d0.d_2 recordScope = (d0.d_2) obj;
                // Rejects a null receiver before the payload's b() is called.
                Intrinsics.checkNotNullParameter(recordScope, "$this$record");
                ((F_2) this.payload).b();
                return Unit.INSTANCE;
            }
            case 1:
                // Prints the marker instead of the element when the element is the collection
                // itself, so a collection containing itself does not recurse forever while being
                // printed.
                return obj == ((kotlin.collections.AbstractCollection) this.payload) ? "(this Collection)" : String.valueOf(obj);
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.payload;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Same self-reference guard as tag 1, applied to key and value separately; a map
                // holding itself under key "k" formats that entry as k=(this Map).
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 3:
                ((h0_2) this.payload).h(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 4: {
                d0.d_2 drawScope = (d0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Every shape below is placed as a fraction of these two sizes, so the drawing
                // scales with whatever canvas the modifier produces.
                float width = a0.f_2.d(drawScope.e());
                float height = a0.f_2.b(drawScope.e());
                Locale locale = Locale.ROOT;
                String upperCase = ((String) this.payload).toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // Each case draws its shapes in order and later shapes paint over earlier ones, so
                // reordering the calls changes the picture.
                switch (upperCase) {
                    case "AL": {
                        d0.d_2.W(drawScope, b0.p_2.d(4293140000L), g4.a(0.0f, 0.0f), j4.a(width, height), 0, 120);
                        long circleColor = b0.p_2.d(4279308561L);
                        float half = 2;
                        // The radius scales with width only: on a 30x20 canvas it is 6.6, centred
                        // at (15, 10).
                        d0.d_2.U(drawScope, circleColor, width * 0.22f, g4.a(width / half, height / half), null, 120);
                        break;
                    }
                    case "CH": {
                        d0.d_2.W(drawScope, b0.p_2.d(4292160286L), g4.a(0.0f, 0.0f), j4.a(width, height), 0, 120);
                        // Both bars take their length from the height, so the cross is symmetric.
                        // At 30x20, thickness 6 and length 11 give a vertical bar 6x11 at (12,
                        // 4.5) and a horizontal bar 11x6 at (9.5, 7).
                        float barThickness = 0.2f * width;
                        float barLength = 0.55f * height;
                        d0.d_2.W(drawScope, b0.p_2.d(4294967295L), g4.a((width - barThickness) / 2.0f, (height - barLength) / 2.0f), j4.a(barThickness, barLength), 0, 120);
                        d0.d_2.W(drawScope, b0.p_2.d(4294967295L), g4.a((width - barLength) / 2.0f, (height - barThickness) / 2.0f), j4.a(barLength, barThickness), 0, 120);
                        break;
                    }
                    case "DE": {
                        long topColor = b0.p_2.d(4278190080L);
                        long origin = g4.a(0.0f, 0.0f);
                        // Three equal bands, each height/3, stacked from the top; NL and RU use
                        // the same layout.
                        d0.d_2.W(drawScope, topColor, origin, j4.a(width, height / 3), 0, 120);
                        d0.d_2.W(drawScope, b0.p_2.d(4292673536L), g4.a(0.0f, height / 3), j4.a(width, height / 3), 0, 120);
                        d0.d_2.W(drawScope, b0.p_2.d(4294954496L), g4.a(0.0f, (height * 2) / 3), j4.a(width, height / 3), 0, 120);
                        break;
                    }
                    case "FI": {
                        d0.d_2.W(drawScope, b0.p_2.d(4294967295L), g4.a(0.0f, 0.0f), j4.a(width, height), 0, 120);
                        float crossThickness = 0.22f * height;
                        // The vertical bar starts at 0.32 of the width, not the centre, and takes
                        // its thickness from the width, while the horizontal bar takes its
                        // thickness from the height. At 30x20 the vertical bar is 6.6 wide at
                        // x=9.6 and the horizontal bar is 4.4 high at y=7.8.
                        d0.d_2.W(drawScope, b0.p_2.d(4278203776L), g4.a(0.32f * width, 0.0f), j4.a(width * 0.22f, height), 0, 120);
                        d0.d_2.W(drawScope, b0.p_2.d(4278203776L), g4.a(0.0f, (height - crossThickness) / 2.0f), j4.a(width, crossThickness), 0, 120);
                        break;
                    }
                    case "GB": {
                        d0.d_2.W(drawScope, b0.p_2.d(4278264169L), g4.a(0.0f, 0.0f), j4.a(width, height), 0, 120);
                        long whiteColor = b0.p_2.d(4294967295L);
                        // The white bars are 0.3 of the height (horizontal) or width (vertical);
                        // the red bars, 0.18 of each, come after them and sit centred on top. At
                        // 30x20 the white horizontal bar is 6 high at y=7 and the red one is 3.6
                        // high at y=8.2.
                        float whiteThickness = 0.3f * height;
                        float half = 2;
                        d0.d_2.W(drawScope, whiteColor, g4.a(0.0f, (height - whiteThickness) / half), j4.a(width, whiteThickness), 0, 120);
                        d0.d_2.W(drawScope, b0.p_2.d(4294967295L), g4.a((width - (0.3f * width)) / half, 0.0f), j4.a(width * 0.3f, height), 0, 120);
                        long redColor = b0.p_2.d(4291301422L);
                        float redThickness = 0.18f * height;
                        d0.d_2.W(drawScope, redColor, g4.a(0.0f, (height - redThickness) / half), j4.a(width, redThickness), 0, 120);
                        d0.d_2.W(drawScope, b0.p_2.d(4291301422L), g4.a((width - (0.18f * width)) / half, 0.0f), j4.a(0.18f * width, height), 0, 120);
                        break;
                    }
                    case "JP": {
                        d0.d_2.W(drawScope, b0.p_2.d(4294967295L), g4.a(0.0f, 0.0f), j4.a(width, height), 0, 120);
                        long circleColor = b0.p_2.d(4290510893L);
                        float half = 2;
                        // Same centring as AL with a larger radius, 0.28 of the width, which is
                        // 8.4 on a 30-wide canvas.
                        d0.d_2.U(drawScope, circleColor, width * 0.28f, g4.a(width / half, height / half), null, 120);
                        break;
                    }
                    case "NL": {
                        long topColor = b0.p_2.d(4289600552L);
                        long origin = g4.a(0.0f, 0.0f);
                        d0.d_2.W(drawScope, topColor, origin, j4.a(width, height / 3), 0, 120);
                        d0.d_2.W(drawScope, b0.p_2.d(4294967295L), g4.a(0.0f, height / 3), j4.a(width, height / 3), 0, 120);
                        d0.d_2.W(drawScope, b0.p_2.d(4280370827L), g4.a(0.0f, (height * 2) / 3), j4.a(width, height / 3), 0, 120);
                        break;
                    }
                    case "PL": {
                        long topColor = b0.p_2.d(4294967295L);
                        long origin = g4.a(0.0f, 0.0f);
                        d0.d_2.W(drawScope, topColor, origin, j4.a(width, height / 2), 0, 120);
                        // Two equal halves split at height/2.
                        d0.d_2.W(drawScope, b0.p_2.d(4292613180L), g4.a(0.0f, height / 2), j4.a(width, height / 2), 0, 120);
                        break;
                    }
                    case "RU": {
                        long topColor = b0.p_2.d(4294967295L);
                        long origin = g4.a(0.0f, 0.0f);
                        d0.d_2.W(drawScope, topColor, origin, j4.a(width, height / 3), 0, 120);
                        d0.d_2.W(drawScope, b0.p_2.d(4278204838L), g4.a(0.0f, height / 3), j4.a(width, height / 3), 0, 120);
                        d0.d_2.W(drawScope, b0.p_2.d(4292160286L), g4.a(0.0f, (height * 2) / 3), j4.a(width, height / 3), 0, 120);
                        break;
                    }
                    case "SE": {
                        d0.d_2.W(drawScope, b0.p_2.d(4278217383L), g4.a(0.0f, 0.0f), j4.a(width, height), 0, 120);
                        float crossThickness = 0.2f * height;
                        // Same layout as FI, with 0.2 fractions instead of 0.22.
                        d0.d_2.W(drawScope, b0.p_2.d(4294888448L), g4.a(0.32f * width, 0.0f), j4.a(width * 0.2f, height), 0, 120);
                        d0.d_2.W(drawScope, b0.p_2.d(4294888448L), g4.a(0.0f, (height - crossThickness) / 2.0f), j4.a(width, crossThickness), 0, 120);
                        break;
                    }
                    case "TR": {
                        d0.d_2.W(drawScope, b0.p_2.d(4293069335L), g4.a(0.0f, 0.0f), j4.a(width, height), 0, 120);
                        // The second circle uses the background colour and is drawn last, smaller
                        // and shifted right, so only part of the first circle stays visible. Both
                        // circles reach 0.69w on the right, and on the left the visible band runs
                        // from 0.21w to 0.31w along the centre line.
                        d0.d_2.U(drawScope, b0.p_2.d(4294967295L), width * 0.24f, g4.a(width * 0.45f, height / 2), null, 120);
                        d0.d_2.U(drawScope, b0.p_2.d(4293069335L), width * 0.19f, g4.a(width * 0.5f, height / 2), null, 120);
                        break;
                    }
                    case "US": {
                        float stripeHeight = height / 7;
                        // Seven bands of height/7; even indices 0, 2, 4 and 6 take the first
                        // colour, so the top and bottom bands match.
                        for (int stripe = 0; stripe < 7; stripe++) {
                            long stripeColor = stripe % 2 == 0 ? b0.p_2.d(4289864244L) : b0.p_2.d(4294967295L);
                            d0.d_2.W(drawScope, stripeColor, g4.a(0.0f, stripe * stripeHeight), j4.a(width, stripeHeight), 0, 120);
                        }
                        // Drawn after the stripes, this block covers the left 45% of the top four
                        // bands, stripes 0 to 3.
                        d0.d_2.W(drawScope, b0.p_2.d(4282137454L), g4.a(0.0f, 0.0f), j4.a(width * 0.45f, stripeHeight * 4), 0, 120);
                        break;
                    }
                    default:
                        // Any code not matched above gets a single full-size rectangle in one
                        // colour.
                        d0.d_2.W(drawScope, b0.p_2.d(4280640491L), g4.a(0.0f, 0.0f), j4.a(width, height), 0, 120);
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                K_2 layerScope = (K_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Copies the payload's g() value into the layer scope through f.
                layerScope.f(((g0_2) this.payload).g());
                return Unit.INSTANCE;
            }
        }
    }
}
