/*
 * Runs under Robolectric to check two things: that every generated R constant resolves back to a
 * resource of matching type and name, and that launching the package starts MainActivity with its
 * WebView pointed at the configured URL.
 */
package com.syvatia.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.webkit.WebView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Kiểm tra các công việc của ứng dụng.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Mỗi ID trong R chỉ đúng tài nguyên cùng loại và cùng tên.
     */
    @Test
    public void idsResolve() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            for (Field f : c.getFields()) {
                // R constants are static int fields, so no instance is needed.
                int id = f.getInt(null);
                assertEquals(c.getSimpleName(), res.getResourceTypeName(id));
                // Resource names containing dots appear with underscores as R field names, so the
                // entry name is converted before comparing.
                assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    /**
     * Activity khởi động hiển thị activity_main và WV tải website_url.
     */
    @Test
    public void starts() {
        Context app = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's launcher declaration, so this also checks that
        // declaration.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the lifecycle through onCreate, so loadUrl has already been called.
        Activity a = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        WebView wv = a.findViewById(R.id.WV);
        // Robolectric's shadow records the requested URL without making a network load.
        assertEquals(a.getString(R.string.website_url), shadowOf(wv).getLastLoadedUrl());
    }
}
