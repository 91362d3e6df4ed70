package com.pritevio.ipllivecricket.Ads;

import android.app.Application;
import android.util.Log;

import g.e.b.b.a.n;
import g.e.b.b.a.x.a;
import g.e.b.b.a.x.b;
import g.e.b.b.a.x.c;

import java.util.Map;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process with the Application context. The callback only logs each
        // adapter's name, description and latency, and changes nothing else.
        n.k(this, new c() {
            @Override
            public void a(b initializationStatus) {
                Map<String, a> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    a status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });
    }
}
