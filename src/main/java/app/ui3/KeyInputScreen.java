/*
 * Builds an access-key entry card as a composable lambda. invoke takes the composer and a flags
 * integer, then either skips or emits the whole tree. Three shared holders drive the content.
 * inputState supplies the field text and controls the placeholder. errorState, a nullable string,
 * picks the input border color and adds an error line. busyState, a Boolean, disables the apply
 * button and swaps its label for an indicator. The click handlers are InputCallbacks,
 * ClipboardScanTask and ConnectKeyAction objects, stored through the composer and rebuilt only
 * when their checks below are true. Two icon vectors are built on first use and kept in static
 * fields.
 */
package app.ui3;

import B0.TextStyle;

import F.Y_2;
import F.p0;

import kotlin.Unit;

import G0.FontWeight;

import I.ComposerImpl;
import I.X_2;
import I.d0_2;
import I.o0_2;

import S2.Function0;
import S2.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import U.Modifier;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import b0.SolidColor;

import app.state.D3;
import app.state.O4;
import app.state.Z3;

import g0.ImageVector;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import q.b0_2;
import q.c0_2;

/**
 * All inputs are final fields set once in the constructor and read on every invoke, so new
 * callbacks, a new context or a new scope need a new instance.
 */
public final class KeyInputScreen implements Function2 {
    /**
     * Given only to ConnectKeyAction, and also one of the values checked with composer.h before
     * that action is rebuilt.
     */
    public final CoroutineScope scope;
    /**
     * Captured by both ClipboardScanTask instances and by ConnectKeyAction; each of those is
     * rebuilt when composer.h(context) is true.
     */
    public final Context context;
    /**
     * Never called directly in this class; it reaches ConnectKeyAction as its callableTask
     * argument.
     */
    public final Function0 onImport;
    /**
     * Used twice: wired straight into the close icon's click modifier, and also passed to
     * ConnectKeyAction.
     */
    public final Function0 onClose;
    /**
     * Read as a nullable String. null means no error, and any non-null value switches the input
     * border color and adds the error line under the box.
     */
    public final d0_2 errorState;
    /**
     * Must hold a non-null String, because its length is read directly and a null value would
     * throw NullPointerException.
     */
    public final d0_2 inputState;
    /**
     * Must hold a non-null Boolean. It is unboxed both for the apply button's enabled flag and for
     * the label branch, so null would throw NullPointerException.
     */
    public final d0_2 busyState;

    /**
     * The parameter order differs from the field order. Callers pass the three states first, then
     * onImport, onClose, context and scope, and swapping the two Function0 arguments would not be
     * caught by the compiler.
     */
    public KeyInputScreen(d0_2 errorState, d0_2 inputState, d0_2 busyState, Function0 onImport, Function0 onClose, Context context, CoroutineScope scope) {
        this.scope = scope;
        this.context = context;
        this.onImport = onImport;
        this.onClose = onClose;
        this.errorState = errorState;
        this.inputState = inputState;
        this.busyState = busyState;
    }

    /**
     * obj must be the ComposerImpl and obj2 a boxed Integer of flags, of which only the low two
     * bits are tested. Returns Unit.INSTANCE on both the skip path and the full path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        d0_2 errorState = this.errorState;
        ComposerImpl composer = (ComposerImpl) obj;
        // Skip the whole content when the composer allows skipping this group
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            // On this path no state is read and no handler object is created; composer.P() is the
            // only call made.
            composer.P();
        } else {
            // Base modifier that every chain below starts from, including the ones passed to nodes
            // with no other decoration.
            U.l_2 companion = U.l_2.a;
            Modifier modifierB = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            float dp24 = 24;
            // The same v.e_2.a(dp24) value is given to both Z3.a and the later O4.a border, so the
            // card's fill and outline share one corner value.
            Modifier modifierA = Z3.a(modifierB, v.e_2.a(dp24));
            long backgroundColor = b0.p_2.d(4279181322L);
            Q1.g_2 rectangleShape = b0.p_2.a;
            Modifier modifierB2 = androidx.compose.foundation.a_2.b(modifierA, backgroundColor, rectangleShape);
            float borderWidth = 1;
            // borderWidth 1 is reused for the input box and both small buttons, so changing it
            // here changes all four outlines.
            Modifier modifierA2 = O4.a(modifierB2, borderWidth, b0.p_2.c(864998413), v.e_2.a(dp24));
            float dp20 = 20;
            Modifier modifierE = androidx.compose.foundation.layout.b_2.e(modifierA2, dp20);
            U.g_2 horizontalAlignment = U.b_2.d;
            q0.G_2 measurePolicyE = q.n_2.e(horizontalAlignment, false);
            // Each node follows the same steps. Read composer.P and composer.m(), build the
            // modifier with U.a_2.c, call composer.X(), then call composer.l(nodeFactory) when
            // composer.O is true or composer.g0() otherwise, and finally set the slots with
            // I.d_2.Q. Every later node repeats this order.
            int keyHash = composer.P;
            o0_2 composeScopeM = composer.m();
            Modifier modifierC = U.a_2.c(composer, modifierE);
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            s0.h_2 slotSetter = s0.j_2.f;
            I.d_2.Q(composer, slotSetter, measurePolicyE);
            s0.h_2 slotSetter2 = s0.j_2.e;
            I.d_2.Q(composer, slotSetter2, composeScopeM);
            s0.h_2 slotSetter3 = s0.j_2.g;
            // A.m_2.n runs only when composer.O is true or composer.K() differs from the boxed
            // keyHash. For example, keyHash 57 with a stored 57 and composer.O false skips it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                A.m_2.n(keyHash, composer, keyHash, slotSetter3);
            }
            s0.h_2 slotSetter4 = s0.j_2.d;
            I.d_2.Q(composer, slotSetter4, modifierC);
            // This node's children come in a fixed order: header row, hint, input box, optional
            // error line, button row and apply button.
            q.t_2 measurePolicyA = q.r_2.a(q.i_2.b, U.b_2.o, composer, 0);
            int keyHash2 = composer.P;
            o0_2 composeScopeM2 = composer.m();
            Modifier modifierC2 = U.a_2.c(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, slotSetter, measurePolicyA);
            I.d_2.Q(composer, slotSetter2, composeScopeM2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash2))) {
                A.m_2.n(keyHash2, composer, keyHash2, slotSetter3);
            }
            I.d_2.Q(composer, slotSetter4, modifierC2);
            // Header row: title and close icon
            Modifier modifierB3 = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            q.d_2 spaceBetween = q.i_2.d;
            U.f_2 centerVertically = U.b_2.n;
            // The header row has exactly two children, the title text and the close icon, measured
            // with spaceBetween and centerVertically.
            c0_2 measurePolicyB = b0_2.b(spaceBetween, centerVertically, composer, 54);
            int keyHash3 = composer.P;
            o0_2 composeScopeM3 = composer.m();
            Modifier modifierC3 = U.a_2.c(composer, modifierB3);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, slotSetter, measurePolicyB);
            I.d_2.Q(composer, slotSetter2, composeScopeM3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash3))) {
                A.m_2.n(keyHash3, composer, keyHash3, slotSetter3);
            }
            I.d_2.Q(composer, slotSetter4, modifierC3);
            long titleColor = b0.t_2.c;
            long spTextSize = D3.b(18);
            FontWeight fontWeight2 = FontWeight.i;
            // fontWeight2 and titleColor are reused later for the apply label and the text field
            // style, so they tie those three texts together.
            p0.b("Ввести ключ доступа", null, titleColor, spTextSize, fontWeight2, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            ImageVector imageVector = f2.w_2.a();
            // The close icon tint is derived from titleColor with the factor 0.6f, so it follows
            // any change to the title color.
            long closeTint = b0.t_2.c(0.6f, titleColor);
            Modifier modifierI = androidx.compose.foundation.layout.c_2.i(companion, dp24);
            Function0 onClose = this.onClose;
            // onClose is attached directly here, so tapping the icon calls it without going
            // through ConnectKeyAction and whatever busy state that action uses.
            Modifier clickModifier = androidx.compose.foundation.a_2.f(modifierI, false, null, onClose, 7);
            F.y_2.b(imageVector, "Закрыть", clickModifier, closeTint, composer, 3120, 0);
            // Each composer.p(true) in this method pairs with exactly one earlier node sequence;
            // this one balances the header row.
            composer.p(true);
            float dp10 = 10;
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, dp10));
            // Fixed hint text with a line height argument D3.b(18), five more than its D3.b(13)
            // size.
            p0.b("Вставьте ссылку подписки, ключ vless://, UUID или отсканируйте QR-код.", null, b0.p_2.d(4291813570L), D3.b(13), null, 0L, null, D3.b(18), 0, false, 0, 0, null, composer, 3462, 6, 130034);
            float dp14 = 14;
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, dp14));
            // Input box with placeholder; border turns red while an error is shown
            Modifier modifierB4 = androidx.compose.foundation.a_2.b(Z3.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 90), v.e_2.a(dp14)), b0.p_2.d(4278653444L), rectangleShape);
            // Chosen again on every pass. Any non-null errorState picks the same constant the
            // error text uses below, and null picks the muted outline, so clearing the error
            // restores the border on the next recomposition.
            long borderColor = (String) errorState.getValue() != null ? b0.p_2.d(4293870660L) : b0.p_2.c(872415231);
            Modifier modifierA3 = O4.a(modifierB4, borderWidth, borderColor, v.e_2.a(dp14));
            float dp12 = 12;
            // The padding value dp12 is reused as the corner value of both small buttons.
            Modifier modifierE2 = androidx.compose.foundation.layout.b_2.e(modifierA3, dp12);
            q0.G_2 measurePolicyE2 = q.n_2.e(horizontalAlignment, false);
            int keyHash4 = composer.P;
            o0_2 composeScopeM4 = composer.m();
            Modifier modifierC4 = U.a_2.c(composer, modifierE2);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, slotSetter, measurePolicyE2);
            I.d_2.Q(composer, slotSetter2, composeScopeM4);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash4))) {
                A.m_2.n(keyHash4, composer, keyHash4, slotSetter3);
            }
            I.d_2.Q(composer, slotSetter4, modifierC4);
            // Each composer.U call is matched by a composer.p(false) with its own integer
            // constant: for the placeholder, each remembered handler, the error line and each
            // branch of the apply label.
            composer.U(1700545314);
            d0_2 inputState = this.inputState;
            // The placeholder is emitted only for an empty input. Typing one character makes the
            // length 1 and drops it. It is a sibling of the text field inside the same box, so
            // both sit in one bordered area.
            if (((String) inputState.getValue()).length() == 0) {
                p0.b("https://.../sub/... или vless://...", null, b0.p_2.c(1442840575), D3.b(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            }
            composer.p(false);
            String str = (String) inputState.getValue();
            // Typed text uses titleColor with size D3.b(13), the same size as the placeholder, so
            // the two line up in height.
            TextStyle textFieldStyle = new TextStyle(titleColor, D3.b(13), null, 0L, 0, 0L, 16777212);
            SolidColor colorFilter = new SolidColor(b0.p_2.d(4287550477L));
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            composer.U(1700557609);
            // InputCallbacks is stored on the first composition and reused afterwards. No key is
            // checked, so it keeps the inputState and errorState it first captured, even if this
            // screen is later built with other holders.
            Object objK = composer.K();
            X_2 emptyMarker = I.l_2.a;
            if (objK == emptyMarker) {
                // The leading 1 selects this use among the InputCallbacks constructions.
                objK = new InputCallbacks(1, inputState, errorState);
                composer.d0(objK);
            }
            Function1 saver = (Function1) objK;
            composer.p(false);
            // The field gets the current input string on each pass; changes reach the state only
            // through the saver callback created above.
            w.h_2.a(str, saver, modifier, false, textFieldStyle, null, null, false, 0, 0, null, null, null, colorFilter, null, composer, 197040, 24576, 49112);
            composer.p(true);
            composer.U(-461237186);
            // The error line and its 6 spacer appear only while errorState is non-null, matching
            // the border color chosen above.
            if ((String) errorState.getValue() != null) {
                q.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
                String str2 = (String) errorState.getValue();
                // errorState is read a second time here; a null from that read becomes "" instead
                // of being passed on.
                String errorText = str2 == null ? "" : str2;
                p0.b(errorText, null, b0.p_2.d(4293870660L), D3.b(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, dp14));
            // Row with the clipboard and QR buttons
            Modifier modifierB5 = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            // The button row holds the paste and QR buttons with a q.f_2(dp10) gap between them.
            c0_2 rowMeasurePolicy = b0_2.b(new q.f_2(dp10), U.b_2.m, composer, 6);
            int keyHash5 = composer.P;
            o0_2 scope = composer.m();
            Modifier rowModifier = U.a_2.c(composer, modifierB5);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, slotSetter, rowMeasurePolicy);
            I.d_2.Q(composer, slotSetter2, scope);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash5))) {
                A.m_2.n(keyHash5, composer, keyHash5, slotSetter3);
            }
            I.d_2.Q(composer, slotSetter4, rowModifier);
            Modifier weightModifier = q.d0_2.a();
            float buttonHeight = 42;
            // Each small button is built the same way: a fresh q.d0_2.a() modifier, height 42 with
            // Float.NaN as the second size, a dp12 clip, a fill, then a dp12 border. The QR button
            // repeats this chain, so a change must be made in both places.
            Modifier pasteButtonModifier = O4.a(androidx.compose.foundation.a_2.b(Z3.a(androidx.compose.foundation.layout.c_2.e(weightModifier, buttonHeight, Float.NaN), v.e_2.a(dp12)), b0.p_2.c(579785741), rectangleShape), borderWidth, b0.p_2.c(1150211085), v.e_2.a(dp12));
            composer.U(1700605708);
            Context context = this.context;
            // The paste task is rebuilt when composer.h(context) is true or nothing is stored yet;
            // otherwise the stored object is reused across recompositions.
            boolean contextChanged = composer.h(context);
            Object objK2 = composer.K();
            if (contextChanged || objK2 == emptyMarker) {
                // The last argument 0 is the only difference from the QR button's
                // ClipboardScanTask, which passes 1 with the same context and states.
                objK2 = new ClipboardScanTask(context, inputState, errorState, 0);
                composer.d0(objK2);
            }
            Function0 onPaste = (Function0) objK2;
            composer.p(false);
            Modifier pasteClickModifier = androidx.compose.foundation.a_2.f(pasteButtonModifier, false, null, onPaste, 7);
            float dp8 = 8;
            // Both buttons pass dp8, 0.0F and flag 2 to b_2.g around their click modifier, keeping
            // their content insets equal.
            Modifier pasteBoxModifier = androidx.compose.foundation.layout.b_2.g(pasteClickModifier, dp8, 0.0F, 2);
            U.g_2 center = U.b_2.h;
            q0.G_2 measurePolicyE3 = q.n_2.e(center, false);
            int keyHash6 = composer.P;
            o0_2 composeScopeM5 = composer.m();
            Modifier modifierC5 = U.a_2.c(composer, pasteBoxModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, slotSetter, measurePolicyE3);
            I.d_2.Q(composer, slotSetter2, composeScopeM5);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash6))) {
                A.m_2.n(keyHash6, composer, keyHash6, slotSetter3);
            }
            I.d_2.Q(composer, slotSetter4, modifierC5);
            q.M_2 start = q.i_2.a;
            // Inner row of icon, gap and label, using the start arrangement and centerVertically.
            c0_2 measurePolicyB2 = b0_2.b(start, centerVertically, composer, 48);
            int keyHash7 = composer.P;
            o0_2 composeScopeM6 = composer.m();
            Modifier rowModifier2 = U.a_2.c(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, slotSetter, measurePolicyB2);
            I.d_2.Q(composer, slotSetter2, composeScopeM6);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash7))) {
                A.m_2.n(keyHash7, composer, keyHash7, slotSetter3);
            }
            I.d_2.Q(composer, slotSetter4, rowModifier2);
            // Clipboard icon, built once and cached
            ImageVector pasteIcon = app.state.B.a;
            // This static field is shared by every instance. The first composition that finds it
            // null builds the vector and stores it, and later ones reuse it without rebuilding.
            if (pasteIcon == null) {
                // The 24 by 24 sizes given to the builder set the coordinate space for every point
                // in the path below.
                g0.e_2 builder = new g0.e_2("Outlined.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = g0.G_2.a;
                SolidColor fill = new SolidColor(b0.t_2.b);
                I.p0 pathBuilder = new I.p0(2);
                pathBuilder.h(19.0F, 2.0F);
                pathBuilder.e(-4.18F);
                // nodes is the path builder's own list. The g0.k_2 and g0.x_2 objects added to it
                // directly land between the builder calls in sequence, so moving these adds would
                // change the shape.
                ArrayList nodes = pathBuilder.d;
                nodes.add(new g0.k_2(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F));
                pathBuilder.i(9.6F, 0.84F, 9.18F, 2.0F);
                pathBuilder.f(5.0F, 2.0F);
                pathBuilder.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.l(16.0F);
                pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.e(14.0F);
                pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.f(21.0F, 4.0F);
                pathBuilder.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                // Each pathBuilder.b() ends one subpath; this icon has three, the outer board, the
                // small circle and the inner page.
                pathBuilder.b();
                pathBuilder.h(12.0F, 2.0F);
                pathBuilder.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                nodes.add(new g0.x_2(-0.45F, 1.0F, -1.0F, 1.0F));
                nodes.add(new g0.x_2(-1.0F, -0.45F, -1.0F, -1.0F));
                nodes.add(new g0.x_2(0.45F, -1.0F, 1.0F, -1.0F));
                pathBuilder.b();
                pathBuilder.h(19.0F, 20.0F);
                pathBuilder.f(5.0F, 20.0F);
                pathBuilder.f(5.0F, 4.0F);
                pathBuilder.e(2.0F);
                pathBuilder.l(3.0F);
                pathBuilder.e(10.0F);
                pathBuilder.f(17.0F, 4.0F);
                pathBuilder.e(2.0F);
                pathBuilder.l(16.0F);
                pathBuilder.b();
                // The collected nodes go into builder with the fill before builder.b() produces
                // the ImageVector that is cached.
                g0.e_2.a(builder, nodes, fill);
                pasteIcon = builder.b();
                app.state.B.a = pasteIcon;
            }
            long pasteTint = b0.p_2.d(4287550477L);
            float dp16 = 16;
            // A null description is passed because the label text next to the icon carries the
            // meaning.
            F.y_2.b(pasteIcon, null, androidx.compose.foundation.layout.c_2.i(companion, dp16), pasteTint, composer, 3504, 0);
            float dp6 = 6;
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(dp6));
            long labelColor = b0.p_2.d(4287550477L);
            long labelSize = D3.b(12);
            FontWeight fontWeight3 = FontWeight.h;
            // The label uses fontWeight3, which the QR label reuses, so both buttons match.
            p0.b("Из буфера", null, labelColor, labelSize, fontWeight3, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // These two calls balance the paste button's inner row and its box.
            composer.p(true);
            composer.p(true);
            Modifier qrButtonModifier = O4.a(androidx.compose.foundation.a_2.b(Z3.a(androidx.compose.foundation.layout.c_2.e(q.d0_2.a(), buttonHeight, Float.NaN), v.e_2.a(dp12)), b0.p_2.c(579785741), rectangleShape), borderWidth, b0.p_2.c(1150211085), v.e_2.a(dp12));
            composer.U(1700650789);
            // Same rebuild rule as the paste task: a true composer.h(context) or an empty slot
            // makes a new object.
            boolean contextChanged2 = composer.h(context);
            Object objK3 = composer.K();
            if (contextChanged2 || objK3 == emptyMarker) {
                objK3 = new ClipboardScanTask(context, inputState, errorState, 1);
                composer.d0(objK3);
            }
            Function0 onScan = (Function0) objK3;
            composer.p(false);
            Modifier qrBoxModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(qrButtonModifier, false, null, onScan, 7), dp8, 0.0F, 2);
            q0.G_2 measurePolicyE4 = q.n_2.e(center, false);
            int keyHash8 = composer.P;
            o0_2 composeScopeM7 = composer.m();
            Modifier modifierC6 = U.a_2.c(composer, qrBoxModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, slotSetter, measurePolicyE4);
            I.d_2.Q(composer, slotSetter2, composeScopeM7);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash8))) {
                A.m_2.n(keyHash8, composer, keyHash8, slotSetter3);
            }
            I.d_2.Q(composer, slotSetter4, modifierC6);
            c0_2 measurePolicyB3 = b0_2.b(start, centerVertically, composer, 48);
            int keyHash9 = composer.P;
            o0_2 composeScopeM8 = composer.m();
            Modifier rowModifier3 = U.a_2.c(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, slotSetter, measurePolicyB3);
            I.d_2.Q(composer, slotSetter2, composeScopeM8);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash9))) {
                A.m_2.n(keyHash9, composer, keyHash9, slotSetter3);
            }
            I.d_2.Q(composer, slotSetter4, rowModifier3);
            // QR scanner icon, built once and cached
            ImageVector qrIcon = app.state.C.a;
            // Same lazy static cache as the paste icon, held in app.state.C.a.
            if (qrIcon == null) {
                g0.e_2 builder = new g0.e_2("Outlined.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = g0.G_2.a;
                SolidColor fill = new SolidColor(b0.t_2.b);
                I.p0 pathBuilder = new I.p0(2);
                // Each subpath below ends with pathBuilder.b(), and the finished list is read
                // straight from pathBuilder.d when the vector is added.
                pathBuilder.h(9.5F, 6.5F);
                pathBuilder.l(3.0F);
                pathBuilder.e(-3.0F);
                pathBuilder.l(-3.0F);
                pathBuilder.d(9.5F);
                pathBuilder.h(11.0F, 5.0F);
                pathBuilder.d(5.0F);
                pathBuilder.l(6.0F);
                pathBuilder.e(6.0F);
                pathBuilder.k(5.0F);
                pathBuilder.f(11.0F, 5.0F);
                pathBuilder.b();
                pathBuilder.h(9.5F, 14.5F);
                pathBuilder.l(3.0F);
                pathBuilder.e(-3.0F);
                pathBuilder.l(-3.0F);
                pathBuilder.d(9.5F);
                pathBuilder.h(11.0F, 13.0F);
                pathBuilder.d(5.0F);
                pathBuilder.l(6.0F);
                pathBuilder.e(6.0F);
                pathBuilder.k(13.0F);
                pathBuilder.f(11.0F, 13.0F);
                pathBuilder.b();
                pathBuilder.h(17.5F, 6.5F);
                pathBuilder.l(3.0F);
                pathBuilder.e(-3.0F);
                pathBuilder.l(-3.0F);
                pathBuilder.d(17.5F);
                pathBuilder.h(19.0F, 5.0F);
                pathBuilder.e(-6.0F);
                pathBuilder.l(6.0F);
                pathBuilder.e(6.0F);
                pathBuilder.k(5.0F);
                pathBuilder.f(19.0F, 5.0F);
                pathBuilder.b();
                pathBuilder.h(13.0F, 13.0F);
                pathBuilder.e(1.5F);
                pathBuilder.l(1.5F);
                pathBuilder.d(13.0F);
                pathBuilder.k(13.0F);
                pathBuilder.b();
                pathBuilder.h(14.5F, 14.5F);
                pathBuilder.d(16.0F);
                pathBuilder.k(16.0F);
                pathBuilder.e(-1.5F);
                pathBuilder.k(14.5F);
                pathBuilder.b();
                pathBuilder.h(16.0F, 13.0F);
                pathBuilder.e(1.5F);
                pathBuilder.l(1.5F);
                pathBuilder.d(16.0F);
                pathBuilder.k(13.0F);
                pathBuilder.b();
                pathBuilder.h(13.0F, 16.0F);
                pathBuilder.e(1.5F);
                pathBuilder.l(1.5F);
                pathBuilder.d(13.0F);
                pathBuilder.k(16.0F);
                pathBuilder.b();
                pathBuilder.h(14.5F, 17.5F);
                pathBuilder.d(16.0F);
                pathBuilder.k(19.0F);
                pathBuilder.e(-1.5F);
                pathBuilder.k(17.5F);
                pathBuilder.b();
                pathBuilder.h(16.0F, 16.0F);
                pathBuilder.e(1.5F);
                pathBuilder.l(1.5F);
                pathBuilder.d(16.0F);
                pathBuilder.k(16.0F);
                pathBuilder.b();
                pathBuilder.h(17.5F, 14.5F);
                pathBuilder.d(19.0F);
                pathBuilder.k(16.0F);
                pathBuilder.e(-1.5F);
                pathBuilder.k(14.5F);
                pathBuilder.b();
                pathBuilder.h(17.5F, 17.5F);
                pathBuilder.d(19.0F);
                pathBuilder.k(19.0F);
                pathBuilder.e(-1.5F);
                pathBuilder.k(17.5F);
                pathBuilder.b();
                pathBuilder.h(22.0F, 7.0F);
                pathBuilder.e(-2.0F);
                pathBuilder.k(4.0F);
                pathBuilder.e(-3.0F);
                pathBuilder.k(2.0F);
                pathBuilder.e(5.0F);
                pathBuilder.k(7.0F);
                pathBuilder.b();
                pathBuilder.h(22.0F, 22.0F);
                pathBuilder.l(-5.0F);
                pathBuilder.e(-2.0F);
                pathBuilder.l(3.0F);
                pathBuilder.e(-3.0F);
                pathBuilder.l(2.0F);
                pathBuilder.d(22.0F);
                pathBuilder.b();
                pathBuilder.h(2.0F, 22.0F);
                pathBuilder.e(5.0F);
                pathBuilder.l(-2.0F);
                pathBuilder.d(4.0F);
                pathBuilder.l(-3.0F);
                pathBuilder.d(2.0F);
                pathBuilder.k(22.0F);
                pathBuilder.b();
                pathBuilder.h(2.0F, 2.0F);
                pathBuilder.l(5.0F);
                pathBuilder.e(2.0F);
                pathBuilder.k(4.0F);
                pathBuilder.e(3.0F);
                pathBuilder.k(2.0F);
                pathBuilder.d(2.0F);
                pathBuilder.b();
                g0.e_2.a(builder, pathBuilder.d, fill);
                qrIcon = builder.b();
                // Stored so that later compositions, from any instance, take the non-null branch
                // and skip the path building.
                app.state.C.a = qrIcon;
            }
            long qrTint = b0.p_2.d(4287550477L);
            F.y_2.b(qrIcon, null, androidx.compose.foundation.layout.c_2.i(companion, dp16), qrTint, composer, 3504, 0);
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(dp6));
            long jD = b0.p_2.d(4287550477L);
            long spTextSize2 = D3.b(12);
            p0.b("QR-код", null, jD, spTextSize2, fontWeight3, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // The three calls close the QR button's inner row, its box and the shared button row,
            // in that order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // Apply button; shows a progress indicator while busy
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, dp16));
            // The apply button spans the full width at height 48 with a dp14 clip, larger than the
            // small buttons.
            Modifier modifierB6 = androidx.compose.foundation.a_2.b(Z3.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 48, Float.NaN), v.e_2.a(dp14)), b0.p_2.d(4287550477L), rectangleShape);
            d0_2 busyState = this.busyState;
            // Recomputed from busyState on every pass. While a Boolean true is stored, false is
            // passed as the enabled argument of the click modifier.
            boolean enabled = !(Boolean) busyState.getValue();
            composer.U(-461114877);
            CoroutineScope coroutineScope = this.scope;
            // Bitwise | is used instead of || so every composer.h and composer.f call runs, even
            // after an earlier one returns true.
            boolean zH2 = composer.h(coroutineScope) | composer.h(context);
            Function0 callableTask = this.onImport;
            boolean zF2 = zH2 | composer.f(callableTask) | composer.f(onClose);
            Object objK4 = composer.K();
            if (zF2 || objK4 == emptyMarker) {
                // ConnectKeyAction captures all three states, both callbacks, the context and the
                // scope. A change in any checked value replaces the stored instance, and the
                // states themselves are not checked.
                objK4 = new ConnectKeyAction(inputState, errorState, busyState, callableTask, onClose, context, coroutineScope);
                composer.d0(objK4);
            }
            Function0 onApply = (Function0) objK4;
            composer.p(false);
            // Unlike the other click modifiers, this one passes the computed enabled value and the
            // flag 6 instead of false and 7.
            Modifier applyModifier = androidx.compose.foundation.a_2.f(modifierB6, enabled, null, onApply, 6);
            q0.G_2 measurePolicyE5 = q.n_2.e(center, false);
            int keyHash10 = composer.P;
            o0_2 composeScopeM9 = composer.m();
            Modifier modifierC7 = U.a_2.c(composer, applyModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, slotSetter, measurePolicyE5);
            I.d_2.Q(composer, slotSetter2, composeScopeM9);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash10))) {
                A.m_2.n(keyHash10, composer, keyHash10, slotSetter3);
            }
            I.d_2.Q(composer, slotSetter4, modifierC7);
            // Decides the content on every pass. busyState true emits Y_2.a at size dp20, and
            // false emits the label, with each branch under its own group constant.
            if ((Boolean) busyState.getValue()) {
                composer.U(1182078407);
                Modifier modifierI2 = androidx.compose.foundation.layout.c_2.i(companion, dp20);
                long jD2 = b0.p_2.d(4279048967L);
                Y_2.a(modifierI2, jD2, 2, 0L, 0, composer, 438, 24);
                composer.p(false);
            } else {
                composer.U(1182345875);
                p0.b("Применить ключ", null, b0.p_2.d(4279048967L), D3.b(15), fontWeight2, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                composer.p(false);
            }
            // The three calls close the apply box, the content column and the outer card,
            // balancing the first two node sequences in this method.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // The same value is returned on both paths, so callers cannot tell from the result whether
        // anything was emitted.
        return Unit.INSTANCE;
    }
}
