/*
 * Builds the profile screen of a VPN client on a Compose-style runtime by emitting layout nodes by
 * hand through a Composer. ProfileScreen reads account, subscription, traffic and trial state from
 * VpnManager flows, derives a status line and a trial card from them, and lays out a scrolling
 * column of cards, menu rows and a footer label. The menu rows come from SettingItem and
 * TitledSection. Two dialogs, ActivationDialog and ScreenPanel, are composed when remembered
 * boolean states become true. Every composable opens a restart group, may skip its body when the
 * changed-flag bits say all inputs are unchanged, and registers a restart block on
 * endRestartGroup. Remembered values are read with rememberedValue and stored with
 * updateRememberedValue in a fixed order, so call order and group keys must stay the same between
 * compositions.
 */
package app.state;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.brush.Brushes;
import kotlin.collections.CollectionsKt;
import app.composable.ComposableContent;
import app.composable.ComposableLambda;
import app.core.DefaultMeasurePolicy;
import app.core.KeyHashHelper;
import app.core.LayoutRestartBlock;
import kotlinx.coroutines.CoroutineScope;
import app.flag.FlagState;
import app.font.FontWeightValue;
import app.functions.CallableTask;
import app.functions.SuspendBlock;
import app.graphics.ColorFactory;
import app.graphics.ColorValue;
import app.interaction.InteractionSource;
import app.intrinsics.Equality;
import app.lambdas.PairRestart;
import app.lambdas.SettingItemRestart;
import app.lambdas.SingleRestart;
import app.lambdas.StateAction;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.LayoutBasics;
import app.layout.RowModifiers;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.VerticalArrangement;
import app.material.IconView;
import app.material.ProgressView;
import app.material.TextLabel;
import app.measure.MeasurePolicy;
import app.node.ComposeNodeFns;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.UiNode;
import app.routing2.TrialManager;
import app.runtime.Composer;
import app.runtime.ComposerSetters;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyHolder;
import app.runtime.EmptyMarker;
import app.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.runtime.RuntimeConstants;
import app.runtime.ScopeHolder;
import app.runtime.ScopeUpdate;
import app.runtime.TimestampHolder;
import app.scroll.ScrollPosition;
import app.state2.ColorHelper;
import kotlin.text.StringsKt;
import app.ui.Alignments;
import app.ui.BoxAlignment;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.ui.shape.DpFactory;
import app.ui3.InfoDialogContent;
import app.ui3.KeyInputScreen;
import app.ui3.SubscriptionCard;
import app.ui3.TariffItem;
import app.ui3.ClipboardScanTask;
import app.ui3.OpenLinkAction;
import app.ui3.RoutingAction;
import app.ui3.TrialStartEffect;
import kotlin.Unit;
import app.vector.VectorImage;
import app.vpn.SubscriptionInfo;
import app.vpn.UserAccount;
import app.vpn.service.VpnManager;
import app.window.DialogOptions;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Serves only as a static holder: every member shown is static, and nothing here creates an
 * instance.
 */
public abstract class SubscriptionScreens {

    /**
     * Draws one tappable menu row with the text at 14sp on the left and a 20-sized trailing icon,
     * and wires onClick into the row's modifier chain. The text parameter is never passed to
     * composer.changed, so the body can be skipped only when the caller has already set its 'same'
     * bit (2) in changedFlags.
     */
    public static final void TitledSection(final String text, final CallableTask onClick, Composer composer, final int changedFlags) {
        // The group key is a fixed integer, and each composable in this class uses a different one
        // so the runtime can tell their groups apart.
        composer.startRestartGroup(-380323429);
        // onClick adds 32 when it is a new instance and 16 otherwise. Masking with 0x13 keeps bits
        // 0, 1 and 4, and a result of 18 means both arguments are the same and bit 0 is clear.
        // Example: a caller passing 6 with an unchanged onClick gives 6|16=22, and 22&0x13=18, so
        // the body is skipped.
        if (((changedFlags | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            // Skipping jumps past the whole group, so the slots this body would read are left
            // untouched for the next full pass.
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // onClick reaches the row only through this modifier chain; the text and the icon have
            // no click handling of their own.
            Modifier rowModifier = PaddingKt.f(androidx.compose.foundation.a_2.f(SizeKt.b(modifierCompanion,
                    1.0F), false, null, onClick, 7), 16, 14);
            // Vertical centering puts the text and the icon on a common midline whatever their
            // heights.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.ROW_DEFAULT, Alignments.CENTER_VERTICALLY, composer, 54);
            // The key hash, the current locals and the materialized modifier are captured here and
            // then written into the node by the setters below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFns.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition (inserting) a node is created from the constructor; on later
            // passes the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, rowPolicy);
            ComposerSetters.set(composer, ComposeNodeFns.SET_LOCAL_MAP, localMap);
            NodeSetter keyHashSetter = ComposeNodeFns.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged hash causes no extra set on each pass.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashHelper.apply(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerSetters.set(composer, ComposeNodeFns.SET_MODIFIER, materialized);
            // 3462 and the trailing masks are TextLabel.text's own changed and default bits. They
            // follow its parameter layout, so adding or removing arguments means recomputing them.
            TextLabel.text(text, null, ColorValue.TEXT_DEFAULT, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            VectorImage icon = RowIcons.trailing();
            // The same color literal is used for the subtitle and icon in SettingItem and for the
            // trial button fill.
            long iconColor = ColorFactory.fromLong(4287550477L);
            IconView.icon(icon, null, SizeKt.i(modifierCompanion, 20), iconColor, composer, 3504, 0);
            // end(true) closes the row node opened by startReusableNode. Each opened node needs
            // exactly one matching close, or later siblings end up inside this row.
            composer.end(true);
        }
        // A non-null scope gets a restart block that holds the same text, onClick and original
        // flags, so this row can be recomposed on its own.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PairRestart(text, onClick, changedFlags, 2);
        }
    }

    /**
     * Draws a tappable row with a two-line text column (a title at 14sp and a subtitle at 12sp, 2
     * apart) followed by a trailing icon. Unlike TitledSection, it checks every argument itself
     * whenever the caller's flags leave a slot undecided.
     */
    public static final void SettingItem(final String title, final String subtitle, final CallableTask onClick, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-2024268954);
        int flags;
        // Bits 1–2 (mask 6) hold the caller's knowledge of title. When the caller leaves them at
        // zero, composer.changed decides, giving 4 for changed or 2 for same.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Same scheme shifted by three bits for subtitle: 32 for changed, 16 for same.
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(subtitle) ? 32 : 16;
        }
        // Shifted by six bits for onClick: 256 for changed, 128 for same. Identity is compared, so
        // a new lambda object on each pass always counts as changed.
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 = 2+16+128 means all three arguments are the same
        // and bit 0 is clear. Example: the call passing 438 sets every slot to 6, 438&0x93=146, so
        // it skips whenever the composer allows.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingKt.f(androidx.compose.foundation.a_2.f(SizeKt.b(modifierCompanion,
                    1.0F), false, null, onClick, 7), 16, 12);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.ROW_DEFAULT, Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFns.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = ComposeNodeFns.SET_MEASURE_POLICY;
            ComposerSetters.set(composer, measurePolicySetter, rowPolicy);
            NodeSetter localMapSetter = ComposeNodeFns.SET_LOCAL_MAP;
            ComposerSetters.set(composer, localMapSetter, rowLocals);
            NodeSetter keyHashSetter = ComposeNodeFns.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashHelper.apply(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = ComposeNodeFns.SET_MODIFIER;
            ComposerSetters.set(composer, modifierSetter, rowMaterialized);
            // The text column is a child node of the row; its node is opened and closed before the
            // icon is emitted.
            Modifier columnModifier = RowModifiers.weighted();
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.COLUMN_DEFAULT, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
            // A second node is started inside the row, reusing the row's constructor and setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicySetter, columnPolicy);
            ComposerSetters.set(composer, localMapSetter, columnLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashHelper.apply(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            ComposerSetters.set(composer, modifierSetter, columnMaterialized);
            // flags & 0xe forwards the title's changed bits into slot one of the text call, so
            // TextLabel sees whether the title changed.
            TextLabel.text(title, null, ColorValue.TEXT_DEFAULT, TextUnits.sp(14), FontWeightValue.ITEM, 0L, null, 0L, 0, false, 0, 0, null, composer, flags & 0xe | 0x30d80, 0,
                    131026);
            LayoutBasics.spacer(composer, SizeKt.d(modifierCompanion, 2));
            // flags >> 3 & 0xe moves the subtitle's bits (slot two) down into slot one of the text
            // call. Example: subtitle same gives 16, 16>>3=2, and 2&0xe=2.
            TextLabel.text(subtitle, null, ColorFactory.fromLong(4287550477L), TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    flags >> 3 & 0xe | 0xd80, 0, 131058);
            // Closes the column, so the icon that follows becomes the row's last child, after the
            // text column.
            composer.end(true);
            VectorImage icon = RowIcons.trailing();
            long iconColor = ColorFactory.fromLong(4287550477L);
            IconView.icon(icon, null, SizeKt.i(modifierCompanion, 20), iconColor, composer, 3504, 0);
            // Closes the row node.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the caller's original changedFlags rather than the locally
            // computed flags, so a restart runs the change checks again.
            scopeUpdate.block = new SettingItemRestart(title, subtitle, onClick, changedFlags);
        }
    }

    /**
     * Shows a dialog through DialogHost with DialogOptions(3) and remembered InfoDialogContent
     * built around onDismiss; onDismiss is also the dialog's own dismiss callback. Only bits 0–1
     * are tested, so skipping depends entirely on the caller's flags: ProfileScreen passes 6,
     * 6&3=2, so the panel skips whenever the composer is skipping.
     */
    public static final void ScreenPanel(final CallableTask onDismiss, Composer composer, final int changedFlags) {
        composer.startRestartGroup(775104293);
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogHost.show(onDismiss, new DialogOptions(3), ComposableLambda.remember(313729134, new InfoDialogContent(1, onDismiss), composer), composer, 438, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SingleRestart(onDismiss, changedFlags, 4);
        }
    }

    /**
     * Composes the access-key dialog. It remembers a coroutine scope and three states (entered
     * text, a boolean flag and a nullable result) and hands them, with both callbacks and the
     * context, to KeyInputScreen inside DialogHost. The states live in this function's slots, so
     * they survive recomposition and start fresh each time the dialog enters the composition
     * again. onDismiss is never passed to composer.changed, so skipping needs the caller's 'same'
     * bit for it.
     */
    public static final void ActivationDialog(final CallableTask onDismiss, final CallableTask onAction, Composer composer, final int changedFlags) {
        composer.startRestartGroup(1950612685);
        if ((((composer.changedInstance(onAction) ? 32 : 16) | changedFlags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context is read from a composition local and passed on to
            // KeyInputScreen.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = EmptyHolder.EMPTY;
            // EMPTY marks a slot that has never been written. Only then is a new scope created, so
            // the same scope object is reused while the dialog stays composed.
            if (scopeValue == empty) {
                CoroutineScope taskScope = ComposerSetters.createScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(taskScope);
                composer.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) scopeValue).scope;
            // Each remembered state sits in its own replace group with a fixed key, so the three
            // slots are always read in the same order.
            composer.startReplaceGroup(-378701129);
            Object inputValue = composer.rememberedValue();
            EmptyMarker policy = EmptyMarker.DEFAULT_POLICY;
            if (inputValue == empty) {
                // The entered text starts as an empty string the first time the dialog is shown.
                inputValue = ComposerSetters.mutableStateOf("", policy);
                composer.updateRememberedValue(inputValue);
            }
            MutableState inputState = (MutableState) inputValue;
            composer.end(false);
            composer.startReplaceGroup(-378699366);
            Object flagValue = composer.rememberedValue();
            if (flagValue == empty) {
                flagValue = ComposerSetters.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(flagValue);
            }
            MutableState flagState = (MutableState) flagValue;
            composer.end(false);
            composer.startReplaceGroup(-378697470);
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                // The result state starts as null.
                resultValue = ComposerSetters.mutableStateOf(null, policy);
                composer.updateRememberedValue(resultValue);
            }
            MutableState resultState = (MutableState) resultValue;
            composer.end(false);
            // 390 is the changed-bit word for DialogHost.show, and the default mask 2 corresponds
            // to the options argument, which is passed as null here.
            DialogHost.show(onDismiss, null, ComposableLambda.remember(1184720292, new KeyInputScreen((I.d0_2) resultState, (I.d0_2) inputState, (I.d0_2) flagState, onAction, onDismiss, context, coroutineScope), composer), composer, 390, 2);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PairRestart(onDismiss, onAction, changedFlags, 3);
        }
    }

    /**
     * Composes the profile screen: a heading, a subscription card with derived status text, an
     * optional trial card with an action button, a menu of key-entry, routing and link rows, a
     * tappable footer label, and two dialogs driven by remembered flags. All layout sits in a root
     * box holding a vertically scrolling column. Only onRoutingClick comes from the caller; every
     * other action is built and remembered here.
     */
    public static final void ProfileScreen(final CallableTask onRoutingClick, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-1113976493);
        // onRoutingClick adds 4 when it is a new instance and 2 when it is the same. (flags &
        // 3)==2 holds when it is the same and the caller has left bit 0 clear.
        int flags = changedFlags | (composer.changedInstance(onRoutingClick) ? 4 : 2);
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = EmptyHolder.EMPTY;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            VpnManager vpnManager = VpnManager.INSTANCE;
            // Each collectAsState call turns a VpnManager flow into a state. Reading these states
            // below ties the screen's recomposition to new values from the flows.
            State accountState = ComposerSetters.collectAsState(VpnManager.userInfo, composer);
            MutableState subscriptionActiveState = ComposerSetters.collectAsState(VpnManager.isSubscriptionActive, composer);
            MutableState subscriptionInfoState = ComposerSetters.collectAsState(VpnManager.trafficStats, composer);
            ComposerSetters.collectAsState(VpnManager.connectionState, composer);
            MutableState trialActiveState = ComposerSetters.collectAsState(VpnManager.isTrialActive, composer);
            State trialTimeLeftState = ComposerSetters.collectAsState(VpnManager.remainingTimeText, composer);
            State trialUsedState = ComposerSetters.collectAsState(VpnManager.trialUsed, composer);
            ComposerSetters.collectAsState(VpnManager.servers, composer);
            ComposerSetters.collectAsState(VpnManager.pingInProgress, composer);
            ComposerSetters.collectAsState(VpnManager.selectedServer, composer);
            ComposerSetters.collectAsState(app.routing2.RoutingManager.modeFlow, composer);
            // Six remembered values follow, each in its own keyed replace group: a spare flag, the
            // trial loading flag, the visibility of the key dialog and of the version dialog, a
            // tap counter starting at 0 and a timestamp holder starting at 0.
            composer.startReplaceGroup(-597931502);
            Object spareValue = composer.rememberedValue();
            EmptyMarker policy = EmptyMarker.DEFAULT_POLICY;
            if (spareValue == empty) {
                spareValue = ComposerSetters.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(spareValue);
            }
            MutableState spareFlagState = (MutableState) spareValue;
            composer.end(false);
            composer.startReplaceGroup(-597929454);
            Object loadingValue = composer.rememberedValue();
            // trialLoading starts false. While it is true, the trial button is disabled and shows
            // a spinner instead of its label.
            if (loadingValue == empty) {
                loadingValue = ComposerSetters.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState trialLoading = (MutableState) loadingValue;
            composer.end(false);
            composer.startReplaceGroup(-597927534);
            Object keyDialogValue = composer.rememberedValue();
            // keyDialogVisible controls whether ActivationDialog is composed at the end of this
            // method.
            if (keyDialogValue == empty) {
                keyDialogValue = ComposerSetters.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(keyDialogValue);
            }
            MutableState keyDialogVisible = (MutableState) keyDialogValue;
            composer.end(false);
            composer.startReplaceGroup(-597925422);
            Object versionDialogValue = composer.rememberedValue();
            // versionDialogVisible controls whether ScreenPanel is composed at the end of this
            // method.
            if (versionDialogValue == empty) {
                versionDialogValue = ComposerSetters.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(versionDialogValue);
            }
            MutableState versionDialogVisible = (MutableState) versionDialogValue;
            composer.end(false);
            composer.startReplaceGroup(-597923375);
            Object clickCountValue = composer.rememberedValue();
            // The tap counter and the timestamp holder are handed to the footer label's click
            // task. Because they are remembered, their values carry over between taps across
            // recompositions.
            if (clickCountValue == empty) {
                clickCountValue = ComposerSetters.mutableIntStateOf(0);
                composer.updateRememberedValue(clickCountValue);
            }
            MutableIntState versionClickCount = (MutableIntState) clickCountValue;
            composer.end(false);
            composer.startReplaceGroup(-597921261);
            Object lastClickValue = composer.rememberedValue();
            if (lastClickValue == empty) {
                int marker = RuntimeConstants.LONG_STATE_MARKER;
                lastClickValue = new TimestampHolder(0L);
                composer.updateRememberedValue(lastClickValue);
            }
            TimestampHolder lastVersionClick = (TimestampHolder) lastClickValue;
            composer.end(false);
            // Remembered outside any replace group, like the scope in ActivationDialog. The same
            // scope is passed to the trial button's action.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                CoroutineScope taskScope = ComposerSetters.createScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(taskScope);
                composer.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) scopeValue).scope;
            // The scroll state is shared by the column's scroll modifier and the trial button's
            // action.
            ScrollPosition scrollState = Scrolling.rememberState(composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-597916382);
            // The effect block is rebuilt only when the context instance changes, and
            // launchedEffect receives it with Unit as its key.
            boolean contextChanged = composer.changedInstance(context);
            Object effectValue = composer.rememberedValue();
            if (contextChanged || effectValue == empty) {
                effectValue = new TrialStartEffect(context, null);
                composer.updateRememberedValue(effectValue);
            }
            SuspendBlock effect = (SuspendBlock) effectValue;
            composer.end(false);
            ComposerSetters.launchedEffect(composer, effect, unit);
            // expired is true when the traffic info reports zero or negative totalBytes; only the
            // subscription card uses it.
            boolean expired = ((SubscriptionInfo) subscriptionInfoState.getValue()).totalBytes <= 0L;
            int lowTimeFlag;
            // lowTimeFlag is 1 only while the trial is active and less than an hour remains. It
            // switches the trial card's border color and description color.
            if (isTrialActive(trialActiveState)) {
                TrialManager trialManager = TrialManager.INSTANCE;
                // less than one hour of trial left
                if (TrialManager.getRemainingMillis(context) < 3600000L) {
                    lowTimeFlag = 1;
                } else {
                    lowTimeFlag = 0;
                }
            } else {
                lowTimeFlag = 0;
            }
            // These four values are the keys of the remembered status text below.
            long expiresAt = ((SubscriptionInfo) subscriptionInfoState.getValue()).expireTimestamp;
            boolean subscriptionActive = isSubscriptionActive(subscriptionActiveState);
            boolean trialActive = isTrialActive(trialActiveState);
            String timeLeft = (String) trialTimeLeftState.getValue();
            composer.startReplaceGroup(-597883361);
            boolean expiresChanged = composer.changedLong(expiresAt);
            // Bitwise | rather than || makes every changed check run on each pass. A short-circuit
            // would skip slot reads and misalign the remembered values that follow.
            boolean statusChanged = composer.changedBoolean(subscriptionActive) | expiresChanged | composer.changedBoolean(trialActive) | composer.changed(timeLeft);
            Object statusValue = composer.rememberedValue();
            if (statusChanged || statusValue == empty) {
                boolean active = isSubscriptionActive(subscriptionActiveState);
                // Default text meaning "subscription not active". It stays when the subscription
                // flag is false, and also when a subscription is active with no trial but an
                // expiry of 0 or less.
                statusValue = "Подписка не активна";
                if (active) {
                    if (isTrialActive(trialActiveState)) {
                        // During a trial the remaining-time text is shown when it is not blank;
                        // otherwise a fixed three-hour trial label is shown.
                        statusValue = !StringsKt.isBlank((String) trialTimeLeftState.getValue()) ? "Осталось: " + ((String) trialTimeLeftState.getValue()) : "Пробный период 3 часа";
                    } else {
                        long expiry = ((SubscriptionInfo) subscriptionInfoState.getValue()).expireTimestamp;
                        // expiry timestamps from 2050 on mean a perpetual subscription
                        if (expiry >= 2524608000L) {
                            statusValue = "Бессрочно";
                        } else if (expiry > 0L) {
                            try {
                                // The date is printed as day.month.year using the device's default
                                // locale.
                                DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                                // expireTimestamp is in seconds, so it is multiplied by 1000 to
                                // get the milliseconds that Date expects.
                                Date date = new Date(expiry * 1000L);
                                // Whole days left, truncated by integer division over 86400000 ms:
                                // an expiry 36 hours away gives 1, and any past expiry gives 0 or
                                // less.
                                long daysLeft = (date.getTime() - System.currentTimeMillis()) / 86400000L;
                                // Above 60 days the suffix counts months of 30 days: 95 days gives
                                // 95/30 = 3 months, and 61 days gives 2.
                                if (daysLeft > 60L) {
                                    long months = daysLeft / 30;
                                    statusValue = "Истекает " + dateFormat.format(date) + " (" + months + " мес.)";
                                } else if (daysLeft > 0L) {
                                    if (daysLeft < 1L) {
                                        daysLeft = 1L;
                                    }
                                    statusValue = "Истекает " + dateFormat.format(date) + " (" + daysLeft + " дн.)";
                                } else {
                                    // An expiry less than a full day away or already past shows
                                    // only the date.
                                    statusValue = "Истекает " + dateFormat.format(date);
                                }
                            } catch (Throwable e) {
                                // Any exception while formatting falls back to the generic
                                // "subscription active" text.
                                statusValue = "Подписка активна";
                            }
                        }
                    }
                }
                // The computed text is stored, so later passes with the same four keys reuse it
                // without formatting again.
                composer.updateRememberedValue(statusValue);
            }
            String statusText = (String) statusValue;
            composer.end(false);
            composer.startReplaceGroup(-597840188);
            Object tariffsValue = composer.rememberedValue();
            // The four tariff entries are built once and kept for as long as this screen stays
            // composed. Their last argument is an optional badge, which is null for the first
            // entry.
            if (tariffsValue == empty) {
                tariffsValue = CollectionsKt.listOf(new TariffItem[]{new TariffItem("1 месяц", "Базовый доступ. 2 устройства", "200 ₽", null),
                        new TariffItem("3 месяца", "166 ₽/месяц  2 устройства", "500 ₽", "Хит продаж"),
                        new TariffItem("6 месяцев", "133 ₽/месяц  3 устройства", "800 ₽", "Популярный"),
                        new TariffItem("1 год", "104 ₽/месяц  3 устройства", "1250 ₽", "Выгода 50%")});
                composer.updateRememberedValue(tariffsValue);
            }
            List list = (List) tariffsValue;
            composer.end(false);
            Modifier modifier = ModifierCompanion.INSTANCE;
            FillElement rootFill = SizeKt.c;
            // A FlagState comes from a composition local. When none is provided, a screen-local
            // instance is remembered instead.
            FlagState flagState = (FlagState) composer.consume(ColorHelper.LOCAL_FLAG_STATE);
            composer.startReplaceGroup(-597822046);
            if (flagState == null) {
                // The nested replace group gives this remembered slot its own group, so the slots
                // after it line up the same way whether or not a FlagState was provided.
                composer.startReplaceGroup(-597821240);
                Object flagValue = composer.rememberedValue();
                if (flagValue == empty) {
                    flagValue = new FlagState();
                    composer.updateRememberedValue(flagValue);
                }
                flagState = (FlagState) flagValue;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // The FlagState is attached to the root box's modifier.
            Modifier rootModifier = FlagModifiers.attach(rootFill, flagState);
            BoxAlignment topStart = Alignments.TOP_START;
            // The root box stacks its children from the top-start corner. Besides the column, the
            // dialogs composed after it are also its children.
            MeasurePolicy rootPolicy = BoxLayout.boxPolicy(topStart, false);
            int rootKeyHash = ComposerSetters.currentKeyHash(composer);
            CompositionLocalMap rootLocals = composer.currentLocals();
            Modifier rootMaterialized = ModifierFactory.materialize(composer, rootModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor rootConstructor = ComposeNodeFns.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rootConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFns.setMeasurePolicy(), rootPolicy);
            ComposerSetters.set(composer, ComposeNodeFns.setLocalMap(), rootLocals);
            NodeSetter rootKeyHashSetter = ComposeNodeFns.setKeyHash();
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), rootKeyHash)) {
                KeyHashHelper.apply(rootKeyHash, composer, rootKeyHash, rootKeyHashSetter);
            }
            ComposerSetters.set(composer, ComposeNodeFns.setModifier(), rootMaterialized);
            FillElement contentFill = SizeKt.c;
            modifier.then(contentFill);
            // The scroll modifier uses the remembered scrollState, the same one handed to the
            // trial button's action.
            Modifier scrollModifier = Scrolling.vertical(LayoutBasics.fromFill(contentFill), scrollState);
            float padding = 16;
            Modifier columnModifier = PaddingKt.h(PaddingKt.g(scrollModifier, padding, 0.0F,
                    2), 0.0F, padding, 0.0F, 110, 5);
            VerticalArrangement columnArrangement = Arrangements.COLUMN_DEFAULT;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, start, composer, 0);
            int columnKeyHash = ComposerSetters.currentKeyHash(composer);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
            NodeConstructor columnConstructor = ComposeNodeFns.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFns.setMeasurePolicy(), columnPolicy);
            ComposerSetters.set(composer, ComposeNodeFns.setLocalMap(), columnLocals);
            NodeSetter columnKeyHashSetter = ComposeNodeFns.setKeyHash();
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashHelper.apply(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
            }
            ComposerSetters.set(composer, ComposeNodeFns.setModifier(), columnMaterialized);
            int defaultIndex = ColorValue.DEFAULT_INDEX;
            long titleColor = ColorFactory.foreground();
            long titleSize = TextUnits.sp(28);
            FontWeightValue headingWeight = FontWeightValue.HEADING;
            FontWeightValue titleWeight = TextWeights.emphasis();
            // The heading is the first child of the scrolling column, followed by an 18-high
            // spacer.
            TextLabel.text("Мой профиль", new HorizontalAlignElement(), titleColor, titleSize,
                    titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
            float cardSpacing = 18;
            LayoutBasics.spacer(composer, SizeKt.d(modifier, cardSpacing));
            Modifier cardModifier = SizeKt.c(modifier);
            float corner = 22;
            // The glass card wraps SubscriptionCard, which receives expired, the subscription,
            // trial and traffic states, and the status text derived above. The corner radius 22 is
            // reused for the trial card.
            ColorHelper.glassCard(cardModifier, DpFactory.rounded(corner), ColorFactory.fromLong(2283222288L), corner, ColorFactory.fromInt(872415231), false, null,
                    ComposableLambda.remember(1414413147, new SubscriptionCard(expired, (I.d0_2) subscriptionActiveState, (I.d0_2) trialActiveState, (I.d0_2) subscriptionInfoState, statusText), composer), composer, 12610950, 96);
            LayoutBasics.spacer(composer, SizeKt.d(modifier, padding));
            // trialHidden is 0 (card shown) for a non-pro account that either has no active
            // subscription or is on an active trial. Example: a non-pro account with a paid
            // subscription and no trial gives 1, and any pro account gives 1.
            int trialHidden = !((UserAccount) accountState.getValue()).isPro && (!isSubscriptionActive(subscriptionActiveState) || isTrialActive(trialActiveState)) ? 0 : 1;
            // The whole trial card sits in a replace group, so showing or hiding it does not shift
            // the slots of the menu below.
            composer.startReplaceGroup(1920712983);
            BoxAlignment center = Alignments.CENTER;
            if (trialHidden == 0) {
                // The card is clipped to rounded corners, filled with a two-color gradient and
                // given a 1-wide border whose color depends on lowTimeFlag.
                Modifier trialCardModifier = Borders.border(androidx.compose.foundation.a_2.a(Clipping.clip(SizeKt.c(modifier),
                        DpFactory.rounded(corner)),
                        Brushes.fromColors(CollectionsKt.listOf(new ColorValue[]{ColorValue.box(ColorFactory.fromLong(4283051862L)), ColorValue.box(ColorFactory.fromLong(4281868098L))}))),
                        1, ColorFactory.fromInt(lowTimeFlag != 0 ? 1727372811 : 868254972), DpFactory.rounded(corner));
                float innerPadding = 20;
                Modifier paddedTrialCard = PaddingKt.e(trialCardModifier, innerPadding);
                MeasurePolicy trialBoxPolicy = BoxLayout.boxPolicy(topStart, false);
                int trialBoxKeyHash = ComposerSetters.currentKeyHash(composer);
                CompositionLocalMap trialBoxLocals = composer.currentCompositionLocalMap();
                Modifier trialBoxMaterialized = ModifierFactory.materialize(composer, paddedTrialCard);
                NodeConstructor trialBoxConstructor = ComposeNodeFns.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(trialBoxConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, ComposeNodeFns.setMeasurePolicy(), trialBoxPolicy);
                ComposerSetters.set(composer, ComposeNodeFns.setLocalMap(), trialBoxLocals);
                NodeSetter trialBoxKeyHashSetter = ComposeNodeFns.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), trialBoxKeyHash)) {
                    KeyHashHelper.apply(trialBoxKeyHash, composer, trialBoxKeyHash, trialBoxKeyHashSetter);
                }
                ComposerSetters.set(composer, ComposeNodeFns.setModifier(), trialBoxMaterialized);
                // Inside the padded box, a column holds the title, the description and the button.
                ColumnPolicy trialColumnPolicy = ColumnPolicies.columnPolicy(columnArrangement, start, composer, 0);
                int trialColumnKeyHash = ComposerSetters.currentKeyHash(composer);
                CompositionLocalMap trialColumnLocals = composer.currentCompositionLocalMap();
                Modifier trialColumnMaterialized = ModifierFactory.materialize(composer, modifier);
                NodeConstructor trialColumnConstructor = ComposeNodeFns.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(trialColumnConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, ComposeNodeFns.setMeasurePolicy(), trialColumnPolicy);
                ComposerSetters.set(composer, ComposeNodeFns.setLocalMap(), trialColumnLocals);
                NodeSetter trialColumnKeyHashSetter = ComposeNodeFns.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), trialColumnKeyHash)) {
                    KeyHashHelper.apply(trialColumnKeyHash, composer, trialColumnKeyHash, trialColumnKeyHashSetter);
                }
                ComposerSetters.set(composer, ComposeNodeFns.setModifier(), trialColumnMaterialized);
                boolean trialUsed;
                // The trial counts as used when the trialUsed flow says so, or when TrialManager
                // reports that it has already started for this context.
                if (!(Boolean) trialUsedState.getValue()) {
                    TrialManager trialManager = TrialManager.INSTANCE;
                    if (!TrialManager.hasStarted(context)) {
                        trialUsed = false;
                    } else {
                        trialUsed = true;
                    }
                } else {
                    trialUsed = true;
                }
                // The title is chosen by priority: an active trial first, then a used trial,
                // otherwise the free-offer text.
                TextLabel.text(isTrialActive(trialActiveState)
                        ? "Пробный период активен"
                        : trialUsed
                        ? "Пробный период завершён"
                        : "Бесплатный доступ на 3 часа",
                        null, ColorFactory.foreground(), TextUnits.sp(19), TextWeights.emphasis(), 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                LayoutBasics.spacer(composer, SizeKt.d(modifier, 4));
                String trialDescription;
                // An active trial shows the remaining time. Otherwise the text depends on
                // trialUsed, and a used trial points the user to the website to subscribe.
                if (isTrialActive(trialActiveState)) {
                    trialDescription = "Осталось времени: " + ((String) trialTimeLeftState.getValue());
                } else {
                    trialDescription = trialUsed ? "Бесплатный период истёк. Оформите подписку на сайте nimbus.example"
                            : "Попробуйте все возможности Nimbus бесплатно на 3 часа";
                }
                TextLabel.text(trialDescription, null, ColorFactory.fromLong(lowTimeFlag != 0 ? 4294688548L : 4293054954L), TextUnits.sp(13), null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 3072, 0, 131058);
                LayoutBasics.spacer(composer, SizeKt.d(modifier, padding));
                Modifier buttonClip = Clipping.clip(SizeKt.e(SizeKt.c(modifier),
                        48, Float.NaN), DpFactory.rounded(14));
                Modifier buttonBackground = androidx.compose.foundation.a_2.c(ColorFactory.fromLong(4287550477L), buttonClip);
                // The button is disabled while trialLoading is true, which blocks further taps
                // until that state is cleared.
                boolean buttonEnabled = !(Boolean) trialLoading.getValue();
                composer.startReplaceGroup(-1905883197);
                // The action is rebuilt when any captured value changes. trialLoading is not a key
                // because it is the same remembered state object on every pass.
                boolean actionChanged = composer.changed(trialActiveState) | composer.changedBoolean(trialUsed) | composer.changedInstance(context) | composer.changedInstance(coroutineScope) | composer.changed(scrollState);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    OpenLinkAction trialButtonAction = new OpenLinkAction(trialUsed, coroutineScope, trialActiveState, context, scrollState, trialLoading);
                    composer.updateRememberedValue(trialButtonAction);
                    actionValue = trialButtonAction;
                }
                CallableTask trialAction = (CallableTask) actionValue;
                composer.endReplaceGroup();
                Modifier buttonModifier = androidx.compose.foundation.a_2.f(buttonBackground, buttonEnabled, null, trialAction, 6);
                // The button's content is centered in its box.
                MeasurePolicy buttonPolicy = BoxLayout.boxPolicy(center, false);
                int buttonKeyHash = ComposerSetters.currentKeyHash(composer);
                CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
                Modifier buttonMaterialized = ModifierFactory.materialize(composer, buttonModifier);
                NodeConstructor buttonConstructor = ComposeNodeFns.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(buttonConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, ComposeNodeFns.setMeasurePolicy(), buttonPolicy);
                ComposerSetters.set(composer, ComposeNodeFns.setLocalMap(), buttonLocals);
                NodeSetter buttonKeyHashSetter = ComposeNodeFns.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    KeyHashHelper.apply(buttonKeyHash, composer, buttonKeyHash, buttonKeyHashSetter);
                }
                ComposerSetters.set(composer, ComposeNodeFns.setModifier(), buttonMaterialized);
                // While loading, a spinner replaces the label. Each branch has its own replace
                // group key, so switching between them swaps the content as a whole.
                if ((Boolean) trialLoading.getValue()) {
                    composer.startReplaceGroup(282733950);
                    ProgressView.circular(SizeKt.i(modifier, corner), ColorFactory.fromLong(4279048967L), (float) 2.5, 0L, 0,
                            composer, 438, 24);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(283063604);
                    // The label follows the same priority as the card title: an active trial, then
                    // a used trial, then the free offer.
                    TextLabel.text(isTrialActive(trialActiveState)
                            ? "Продлить подписку"
                            : trialUsed
                            ? "Оформить подписку"
                            : "Получить бесплатный VPN",
                            null, ColorFactory.fromLong(4279048967L), TextUnits.sp(15), TextWeights.emphasis(), 0L, null, 0L, 0, false, 0, 0, null, composer,
                            200064, 0, 131026);
                    composer.endReplaceGroup();
                }
                // Three closes in order: the button box, then the trial column, then the padded
                // card box.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                // A 20-high spacer follows the card, and it is emitted only when the card is
                // shown.
                LayoutBasics.spacer(composer, SizeKt.d(modifier, innerPadding));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1920912140);
            composer.endReplaceGroup();
            float sectionSpacing = 24;
            // A 24-high gap separates the cards from the menu.
            LayoutBasics.spacer(composer, SizeKt.d(modifier, sectionSpacing));
            // The menu column is clipped and bordered with radius 18, the same value as the gap
            // under the heading.
            Modifier menuClip = Clipping.clip(SizeKt.c(modifier), DpFactory.rounded(cardSpacing));
            Modifier menuBackground = androidx.compose.foundation.a_2.c(ColorFactory.fromInt(856959759), menuClip);
            float dividerHeight = 1;
            Modifier menuModifier = Borders.border(menuBackground, dividerHeight, ColorFactory.fromInt(419430399), DpFactory.rounded(cardSpacing));
            ColumnPolicy menuPolicy = ColumnPolicies.columnPolicy(columnArrangement, start, composer, 0);
            int menuKeyHash = ComposerSetters.currentKeyHash(composer);
            CompositionLocalMap menuLocals = composer.currentCompositionLocalMap();
            Modifier menuMaterialized = ModifierFactory.materialize(composer, menuModifier);
            NodeConstructor menuConstructor = ComposeNodeFns.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(menuConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFns.setMeasurePolicy(), menuPolicy);
            ComposerSetters.set(composer, ComposeNodeFns.setLocalMap(), menuLocals);
            NodeSetter menuKeyHashSetter = ComposeNodeFns.setKeyHash();
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), menuKeyHash)) {
                KeyHashHelper.apply(menuKeyHash, composer, menuKeyHash, menuKeyHashSetter);
            }
            ComposerSetters.set(composer, ComposeNodeFns.setModifier(), menuMaterialized);
            composer.startReplaceGroup(1561366149);
            Object openKeyValue = composer.rememberedValue();
            // Remembered once with no keys, because keyDialogVisible is a remembered state that
            // stays the same object.
            if (openKeyValue == empty) {
                openKeyValue = new StateAction(keyDialogVisible, 5);
                composer.updateRememberedValue(openKeyValue);
            }
            CallableTask openKeyDialog = (CallableTask) openKeyValue;
            composer.endReplaceGroup();
            // 438 sets all three slots to 6, so SettingItem runs no changed checks and skips
            // whenever the composer allows.
            SettingItem("Ввести ключ доступа",
                    "Ссылка подписки, VLESS или QR-код",
                    openKeyDialog, composer, 438);
            Modifier firstDivider = SizeKt.d(SizeKt.c(modifier), dividerHeight);
            // A 1-high box serves as the divider between menu rows.
            BoxLayout.box(androidx.compose.foundation.a_2.c(ColorFactory.fromInt(352321535), firstDivider), composer, 6);
            SettingItem("Маршрутизация приложений",
                    "Прямое подключение для банков РФ и Госуслуг",
                    onRoutingClick, composer, flags << 6 & 0x380 | 0x36);
            Modifier secondDivider = SizeKt.d(SizeKt.c(modifier), dividerHeight);
            BoxLayout.box(androidx.compose.foundation.a_2.c(ColorFactory.fromInt(352321535), secondDivider), composer, 6);
            composer.startReplaceGroup(1561383284);
            boolean restoreChanged = composer.changedInstance(context);
            Object restoreValue = composer.rememberedValue();
            // Each link row's action is rebuilt only when the context instance changes; these rows
            // differ only in the integer passed to RoutingAction.
            if (restoreChanged || restoreValue == empty) {
                restoreValue = new RoutingAction(context, 8);
                composer.updateRememberedValue(restoreValue);
            }
            CallableTask restoreAction = (CallableTask) restoreValue;
            composer.endReplaceGroup();
            TitledSection("Восстановить покупки",
                    restoreAction, composer, 6);
            Modifier thirdDivider = SizeKt.d(SizeKt.c(modifier), dividerHeight);
            BoxLayout.box(androidx.compose.foundation.a_2.c(ColorFactory.fromInt(352321535), thirdDivider), composer, 6);
            composer.startReplaceGroup(1561396131);
            boolean botChanged = composer.changedInstance(context);
            Object botValue = composer.rememberedValue();
            if (botChanged || botValue == empty) {
                botValue = new RoutingAction(context, 9);
                composer.updateRememberedValue(botValue);
            }
            CallableTask botAction = (CallableTask) botValue;
            composer.endReplaceGroup();
            TitledSection("Telegram-бот для получения ключей",
                    botAction, composer, 6);
            Modifier fourthDivider = SizeKt.d(SizeKt.c(modifier), dividerHeight);
            BoxLayout.box(androidx.compose.foundation.a_2.c(ColorFactory.fromInt(352321535), fourthDivider), composer, 6);
            composer.startReplaceGroup(1561415838);
            boolean siteChanged = composer.changedInstance(context);
            Object siteValue = composer.rememberedValue();
            if (siteChanged || siteValue == empty) {
                siteValue = new RoutingAction(context, 10);
                composer.updateRememberedValue(siteValue);
            }
            CallableTask siteAction = (CallableTask) siteValue;
            composer.endReplaceGroup();
            TitledSection("Официальный сайт", siteAction, composer, 6);
            Modifier fifthDivider = SizeKt.d(SizeKt.c(modifier), dividerHeight);
            BoxLayout.box(androidx.compose.foundation.a_2.c(ColorFactory.fromInt(352321535), fifthDivider), composer, 6);
            composer.startReplaceGroup(1561435587);
            boolean supportChanged = composer.changedInstance(context);
            Object supportValue = composer.rememberedValue();
            if (supportChanged || supportValue == empty) {
                supportValue = new RoutingAction(context, 11);
                composer.updateRememberedValue(supportValue);
            }
            CallableTask supportAction = (CallableTask) supportValue;
            composer.endReplaceGroup();
            TitledSection("Связаться с поддержкой",
                    supportAction, composer, 6);
            Modifier sixthDivider = SizeKt.d(SizeKt.c(modifier), dividerHeight);
            BoxLayout.box(androidx.compose.foundation.a_2.c(ColorFactory.fromInt(352321535), sixthDivider), composer, 6);
            composer.startReplaceGroup(1561455646);
            boolean privacyChanged = composer.changedInstance(context);
            Object privacyValue = composer.rememberedValue();
            if (privacyChanged || privacyValue == empty) {
                privacyValue = new RoutingAction(context, 5);
                composer.updateRememberedValue(privacyValue);
            }
            CallableTask privacyAction = (CallableTask) privacyValue;
            composer.endReplaceGroup();
            TitledSection("Политика конфиденциальности",
                    privacyAction, composer, 6);
            Modifier seventhDivider = SizeKt.d(SizeKt.c(modifier), dividerHeight);
            BoxLayout.box(androidx.compose.foundation.a_2.c(ColorFactory.fromInt(352321535), seventhDivider), composer, 6);
            composer.startReplaceGroup(1561475358);
            boolean termsChanged = composer.changedInstance(context);
            Object termsValue = composer.rememberedValue();
            if (termsChanged || termsValue == empty) {
                termsValue = new RoutingAction(context, 6);
                composer.updateRememberedValue(termsValue);
            }
            CallableTask termsAction = (CallableTask) termsValue;
            composer.endReplaceGroup();
            TitledSection("Условия использования",
                    termsAction, composer, 6);
            // Closes the menu column.
            composer.endNode();
            LayoutBasics.spacer(composer, SizeKt.d(modifier, sectionSpacing));
            Modifier footerModifier = SizeKt.c(modifier);
            // The footer box centers the version label.
            MeasurePolicy footerPolicy = BoxLayout.boxPolicy(center, false);
            int footerKeyHash = ComposerSetters.currentKeyHash(composer);
            CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
            Modifier footerMaterialized = ModifierFactory.materialize(composer, footerModifier);
            NodeConstructor footerConstructor = ComposeNodeFns.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFns.setMeasurePolicy(), footerPolicy);
            ComposerSetters.set(composer, ComposeNodeFns.setLocalMap(), footerLocals);
            NodeSetter footerKeyHashSetter = ComposeNodeFns.setKeyHash();
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), footerKeyHash)) {
                KeyHashHelper.apply(footerKeyHash, composer, footerKeyHash, footerKeyHashSetter);
            }
            ComposerSetters.set(composer, ComposeNodeFns.setModifier(), footerMaterialized);
            // The footer text uses the foreground color at 35% alpha.
            long versionColor = ColorValue.withAlpha(0.35F, ColorFactory.foreground());
            long versionSize = TextUnits.sp(12);
            float versionPadding = 8;
            Modifier versionClip = Clipping.clip(modifier, DpFactory.rounded(versionPadding));
            composer.startReplaceGroup(1561508308);
            Object interactionValue = composer.rememberedValue();
            // The interaction source is remembered once, so the clickable keeps the same source
            // across passes.
            if (interactionValue == empty) {
                interactionValue = new InteractionSource();
                composer.updateRememberedValue(interactionValue);
            }
            InteractionSource interactionSource = (InteractionSource) interactionValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1561512490);
            Object versionClickValue = composer.rememberedValue();
            if (versionClickValue == empty) {
                // The click task holds the last tap time, the tap counter and
                // versionDialogVisible. All three are remembered above, so their values carry over
                // between taps, and the version dialog is shown only through versionDialogVisible.
                versionClickValue = new ClipboardScanTask(lastVersionClick, versionClickCount, versionDialogVisible);
                composer.updateRememberedValue(versionClickValue);
            }
            CallableTask versionClick = (CallableTask) versionClickValue;
            composer.endReplaceGroup();
            TextLabel.text("Nimbus v0.5.96",
                    PaddingKt.f(androidx.compose.foundation.a_2.e(versionClip, interactionSource, null, false,
                    null, versionClick, 28), padding, versionPadding), versionColor, versionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            // Closes the footer box and then the scrolling column. The dialogs below are composed
            // as later children of the root box.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(773243738);
            // The key dialog is composed only while keyDialogVisible is true. The outer replace
            // group keeps the slot layout stable whether or not the dialog shows.
            if ((Boolean) keyDialogVisible.getValue()) {
                composer.startReplaceGroup(773245928);
                Object closeKeyValue = composer.rememberedValue();
                if (closeKeyValue == empty) {
                    // The close action wraps the same keyDialogVisible state that the menu row's
                    // open action wraps.
                    closeKeyValue = new StateAction(keyDialogVisible, 3);
                    composer.updateRememberedValue(closeKeyValue);
                }
                CallableTask closeKeyDialog = (CallableTask) closeKeyValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(773247930);
                boolean keyActionChanged = composer.changedInstance(context);
                Object keyActionValue = composer.rememberedValue();
                if (keyActionChanged || keyActionValue == empty) {
                    keyActionValue = new RoutingAction(context, 7);
                    composer.updateRememberedValue(keyActionValue);
                }
                CallableTask keyDialogAction = (CallableTask) keyActionValue;
                composer.endReplaceGroup();
                // Flags 6 mark onDismiss as unchanged, and ActivationDialog checks onAction
                // itself.
                ActivationDialog(closeKeyDialog, keyDialogAction, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(773253436);
            // The version dialog follows the same pattern, driven by versionDialogVisible.
            if ((Boolean) versionDialogVisible.getValue()) {
                composer.startReplaceGroup(773255502);
                Object closeVersionValue = composer.rememberedValue();
                if (closeVersionValue == empty) {
                    closeVersionValue = new StateAction(versionDialogVisible, 4);
                    composer.updateRememberedValue(closeVersionValue);
                }
                CallableTask closeVersionDialog = (CallableTask) closeVersionValue;
                composer.endReplaceGroup();
                ScreenPanel(closeVersionDialog, composer, 6);
            }
            composer.endReplaceGroup();
            // Closes the root box opened before the scrolling column.
            composer.endNode();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the caller's original changedFlags together with
            // onRoutingClick.
            scopeUpdate.updateScope(new SingleRestart(onRoutingClick, changedFlags, 5));
        }
    }

    /**
     * Unboxes the Boolean held by the state; a null value throws NullPointerException on unboxing.
     */
    public static final boolean isSubscriptionActive(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Reads the trial flag the same way; it differs from isSubscriptionActive only in which state
     * the caller passes.
     */
    public static final boolean isTrialActive(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Emits one layout node with DefaultMeasurePolicy and the given modifier, and composes content
     * as its children. content is never passed to composer.changed, so skipping needs the caller
     * to set its 'same' bit, 16.
     */
    public static final void ContentColumn(final Modifier modifier, final ComposableContent content, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-2105228848);
        // modifier adds 4 if it changed or 2 if it is equal. Together with the caller's 16 for
        // content, 2|16=18 passes the 0x13 test.
        if ((((composer.changed(modifier) ? 4 : 2) | changedFlags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DefaultMeasurePolicy measurePolicy = DefaultMeasurePolicy.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFns.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.set(composer, ComposeNodeFns.SET_LOCAL_MAP, localMap);
            NodeSetter keyHashSetter = ComposeNodeFns.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashHelper.apply(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerSetters.set(composer, ComposeNodeFns.SET_MODIFIER, materialized);
            // content runs between the node's start and end(true), so whatever it emits becomes
            // children of this node; 6 is passed as its flags.
            content.invoke(composer, 6);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block stores the original flags, the modifier and the content.
            scopeUpdate.block = new LayoutRestartBlock(changedFlags, 0, modifier, content);
        }
    }
}
