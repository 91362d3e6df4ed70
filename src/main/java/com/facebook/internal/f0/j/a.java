/*
 * Holds one error log entry: a timestamp in whole seconds, a message, and a file name built from
 * that timestamp. It is built either from a new message or from an existing file, and toString
 * writes it out as JSON.
 */
package com.facebook.internal.f0.j;

import f.z.z;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class a {
    public Long c;
    public String b;
    public String a;

    public a(String message) {
        this.c = System.currentTimeMillis() / 1000;
        this.b = message;
        // For example, a clock reading of 1700000000123 ms gives c = 1700000000 and the name
        // error_log_1700000000.json.
        this.a =
                new StringBuffer()
                        .append("error_log_")
                        .append(this.c)
                        .append(".json")
                        .toString();
    }

    @Override
    public final String toString() {
        JSONObject json = new JSONObject();
        try {
            if (this.c != null) {
                json.put("timestamp", this.c);
            }
            json.put("error_message", this.b);
        } catch (JSONException e) {
            // Any JSON failure makes toString return null rather than a partial object.
            json = null;
        }
        return json == null ? null : json.toString();
    }

    public a(File file) {
        this.a = file.getName();
        JSONObject json = z.b0(this.a, true);
        if (json != null) {
            this.c = Long.valueOf(json.optLong("timestamp", 0L));
            this.b = json.optString("error_message", null);
        }
    }
}
