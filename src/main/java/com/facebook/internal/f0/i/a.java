/*
 * Records objects whose code threw through this hook in a set with weak keys, so recorded objects
 * can still be garbage collected, and b reports whether an object is in that set. Nothing is
 * recorded until b_3 is set to true.
 */
package com.facebook.internal.f0.i;

import com.facebook.internal.f0.b;
import com.facebook.internal.f0.c;

import g.c.i_2;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class a {
    // Objects whose exceptions have already been caught by the crash shield
    public static final Set<Object> a =
            Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());
    /**
     * Starts false, so every call to a(...) returns at once until something sets it.
     */
    public static boolean b_3 = false;

    public static void a(Throwable throwable, Object o) {
        if (!b_3) {
            return;
        }

        a.add(o);
        if (i_2.e()) {
            b.a(throwable);
            new c(
                    throwable,
                    c.b.CrashShield,
                    null).b();
        }
    }

    public static boolean b(Object o) {
        return a.contains(o);
    }
}
