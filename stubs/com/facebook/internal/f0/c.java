// Stand-in for the Facebook core SDK (not available here): a crash report saved as a JSON file in
// f.z.z's report folder.
package com.facebook.internal.f0;

import android.util.Log;

import f.z.z;

import org.json.JSONException;
import org.json.JSONObject;

public final class c {
    public enum b {
        CrashShield
    }

    public final b type;
    public final String stackTrace;
    public final Long timestamp;
    public final String fileName;

    /** A null timestamp means now, in whole seconds. */
    public c(Throwable throwable, b type, Long timestamp) {
        this.type = type;
        this.stackTrace = Log.getStackTraceString(throwable);
        this.timestamp = timestamp != null ? timestamp : System.currentTimeMillis() / 1000;
        this.fileName = "crash_" + type.name() + "_" + this.timestamp + ".json";
    }

    /** Saves the report; a report that cannot be written is dropped. */
    public void b() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", type.name());
            json.put("stack_trace", stackTrace);
            json.put("timestamp", timestamp);
            z.w(fileName, json.toString());
        } catch (JSONException ignored) {
        }
    }
}
