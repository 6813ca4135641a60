/*
 * Runs one of three UI actions, chosen by mode, each time it is called. Mode 0 reads text from the
 * system clipboard into the result state. Mode 1 starts a QR scanner session whose callbacks write
 * to the result and status states. Any other mode counts quick taps and sets a boolean flag. The
 * four-argument constructor takes a Context as source for modes 0 and 1, while the three-argument
 * one fixes mode 2 and keeps its timestamp holder and click counter in the source and status
 * fields. Every branch returns Unit.INSTANCE and reports failures through a toast or the status
 * state instead of throwing.
 */
package app.ui3;

import handles.TaskHandle;

import androidx.compose.runtime.MutableState;
import state.ClickCounter;
import state.TimestampHolder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import text.StringUtils;

import kotlin.Unit;

import functions.CallableTask;

import adapters.ListenerAdapter;
import concurrent.MainExecutor;
import config.ScanConfig;
import scanner.ScannerBuilder;
import tasks.ExecutorListener;
import tasks.FailureListener;
import tasks.ScannerSession;
import tasks.SuccessListener;
import tasks.Tasks;

import java.util.concurrent.Executor;

public final class ClipboardScanTask implements CallableTask {
    // 0: paste from clipboard, 1: scan a QR code, 2: count rapid taps
    public final int mode;
    /**
     * Holds a Context in modes 0 and 1 and a TimestampHolder in mode 2, and call() casts it
     * according to mode.
     */
    public final Object source;
    /**
     * A MutableState in modes 0 and 1 and a ClickCounter in mode 2.
     */
    public final Object statusState;
    public final MutableState resultState;

    public ClipboardScanTask(TimestampHolder timestampHolder, ClickCounter clickCounter, MutableState unlockedState) {
        this.mode = 2;
        this.source = timestampHolder;
        this.statusState = clickCounter;
        this.resultState = unlockedState;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                Context context = (Context) this.source;
                MutableState resultState = this.resultState;
                MutableState statusState = (MutableState) this.statusState;
                try {
                    ClipboardManager clipboardManager = null;
                    Object systemService = context.getSystemService("clipboard");
                    if (systemService instanceof ClipboardManager) {
                        clipboardManager = (ClipboardManager) systemService;
                    }
                    // A missing service or one that is not a ClipboardManager gives a null clip,
                    // which leads to the empty-clipboard path rather than an exception.
                    ClipData primaryClip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
                    CharSequence text = (primaryClip == null || primaryClip.getItemAt(0) == null) ? "" : primaryClip.getItemAt(0).getText();
                    String clipText = text != null ? text.toString() : "";
                    // Text made only of whitespace counts as empty, so it shows the toast and
                    // leaves both states unchanged; otherwise the trimmed text is stored and any
                    // status message is cleared.
                    if (!StringUtils.isBlank(clipText)) {
                        resultState.setValue(StringUtils.trim(clipText).toString());
                        statusState.setValue(null);
                    } else {
                        Toast.makeText(context, "Буфер обмена пуст", Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    Toast.makeText(context, "Ошибка доступа к буферу", Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
            case 1:
                Context scanContext = (Context) this.source;
                MutableState scanResultState = this.resultState;
                MutableState scanStatusState = (MutableState) this.statusState;
                try {
                    // 256 selects the QR code format
                    ScannerSession session = new ScannerBuilder(scanContext, new ScanConfig(256)).build();
                    TaskHandle handle = session.handle;
                    // Successful scans go through InputCallbacks built with mode 0 over the same
                    // two states, while failures go straight to the status state; both listeners
                    // run on the main executor and are attached before start() is called.
                    InputCallbacks inputCallbacks = new InputCallbacks(0, scanResultState, scanStatusState);
                    MainExecutor executor = Tasks.mainExecutor;
                    handle.add(new ExecutorListener((Executor) executor, (SuccessListener) new ListenerAdapter(inputCallbacks)));
                    handle.add(new ExecutorListener((Executor) executor, (FailureListener) new ListenerAdapter(scanStatusState)));
                    session.start();
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    // Failures while building or starting the session are shown in the status
                    // state, not as a toast.
                    scanStatusState.setValue("Сканер недоступен: " + e.getMessage());
                    return Unit.INSTANCE;
                }
            default:
                // five taps, each within 600 ms of the previous one, set the flag
                long currentTimeMillis = System.currentTimeMillis();
                TimestampHolder timestampHolder = (TimestampHolder) this.source;
                ClickCounter clickCounter = (ClickCounter) this.statusState;
                // Taps at 0, 300, 700, 1000 and 1400 ms are each under 600 ms apart, so after a
                // first tap that follows a long pause the count goes 1, 2, 3, 4, 5 and the flag is
                // set on the fifth; a gap of 600 ms or more restarts the count at 1.
                if (currentTimeMillis - timestampHolder.getTime() < 600) {
                    clickCounter.setCount(clickCounter.getCount() + 1);
                    if (clickCounter.getCount() >= 5) {
                        this.resultState.setValue(Boolean.TRUE);
                        // After the reset to 0, five more quick taps are needed, the first of
                        // which brings the count back to 1.
                        clickCounter.setCount(0);
                    }
                } else {
                    clickCounter.setCount(1);
                }
                // The time is saved on every tap, so each gap is measured from the previous tap
                // and not from the start of the sequence.
                timestampHolder.setTime(currentTimeMillis);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for modes 0 and 1, where source is the Context used for system services and toasts.
     */
    public ClipboardScanTask(Context context, MutableState resultState, MutableState statusState, int mode) {
        this.mode = mode;
        this.source = context;
        this.resultState = resultState;
        this.statusState = statusState;
    }
}
