/*
 * Copies a child process's output, line by line, into a bounded shared log list and into the
 * Android log. The int given to the constructor picks the target: 0 selects SingboxCore.logLines
 * and tag "SingboxOut", and any other value selects XrayCore.logLines and tag "XrayOut". c()
 * blocks on the stream until readLine returns null at end of output or throws, so it is meant to
 * run on its own thread. SingboxCore.startCore builds one with selector 0.
 */
package app.xray;

import F2.o_2;

import S2.a_2;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LogPump implements a_2 {
    /**
     * Chooses which core's list and log tags c() uses: 0 means sing-box, and every other value
     * means xray.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Process $process;

    public /* synthetic */ LogPump(Process process, int i) {
        this.$r8$classId = i;
        this.$process = process;
    }

    @Override
    public final Object c() {
        int i = this.$r8$classId;
        Process process = this.$process;
        switch (i) {
            case 0:
                try {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine != null) {
                            CopyOnWriteArrayList copyOnWriteArrayList = SingboxCore.logLines;
                            // The trim runs only when the size is above 200 and removes one line
                            // before adding one, so the list tops out at 201 entries. From 200 the
                            // list grows to 201, and from 201 it drops to 200 and then grows back
                            // to 201.
                            if (copyOnWriteArrayList.size() > 200) {
                                copyOnWriteArrayList.remove(0);
                            }
                            copyOnWriteArrayList.add(readLine);
                            Log.i("SingboxOut", readLine);
                        } else {
                            break;
                        }
                    }
                } catch (Throwable th) {
                    Log.d("SingboxCore", "Singbox log stream ended: " + th.getMessage());
                }
                break;
            default:
                try {
                    BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    while (true) {
                        String readLine2 = bufferedReader2.readLine();
                        if (readLine2 != null) {
                            CopyOnWriteArrayList copyOnWriteArrayList2 = XrayCore.logLines;
                            if (copyOnWriteArrayList2.size() > 200) {
                                copyOnWriteArrayList2.remove(0);
                            }
                            copyOnWriteArrayList2.add(readLine2);
                            Log.i("XrayOut", readLine2);
                        } else {
                            break;
                        }
                    }
                } catch (Throwable th2) {
                    Log.d("XrayCore", "Xray log stream ended: " + th2.getMessage());
                }
                break;
        }
        return o_2.a;
    }
}
