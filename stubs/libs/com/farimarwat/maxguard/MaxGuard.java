// Stand-in for the unserved MaxGuard library: only what the app calls.
package com.farimarwat.maxguard;

import android.os.Process;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Guards the process against hooking tools: once started, it looks on a background thread for a
 * hooking framework's library among the process's mapped files and ends the process if one is there.
 */
public class MaxGuard {
    private static final String[] HOOKS = {"frida", "xposed", "substrate"};

    public void startMaxGuard() {
        new Thread(() -> {
            try (BufferedReader maps = new BufferedReader(new FileReader("/proc/self/maps"))) {
                for (String line; (line = maps.readLine()) != null; ) {
                    for (String hook : HOOKS) {
                        if (line.toLowerCase().contains(hook)) {
                            Process.killProcess(Process.myPid());
                            return;
                        }
                    }
                }
            } catch (IOException ignored) {
                // nothing to read: nothing found
            }
        }, "MaxGuard").start();
    }
}
