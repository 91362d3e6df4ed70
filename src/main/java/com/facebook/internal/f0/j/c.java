/*
 * Callback holding a list of a entries: when the argument's c_3 is null and its b object has
 * success set to true, each entry's file name a is passed to z.u.
 */
package com.facebook.internal.f0.j;

import com.facebook.GraphRequest;

import f.z.z;

import g.c.q;

import java.util.ArrayList;

import org.json.JSONException;

public final class c implements GraphRequest.d {
    public final ArrayList a;

    public c(ArrayList records) {
        this.a = records;
    }

    @Override
    public void a(q response) {
        try {
            if (response.c_3 == null) {
                // getBoolean throws if success is missing or not a boolean, and the catch swallows
                // that, so no entry is passed on.
                if (response.b.getBoolean("success")) {
                    // Delete the uploaded error log files
                    for (int i = 0; this.a.size() > i; i++) {
                        z.u(((a) this.a.get(i)).a);
                    }
                }
            }
        } catch (JSONException e) {
        }
    }
}
