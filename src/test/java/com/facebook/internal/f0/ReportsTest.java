/*
 * Robolectric tests for three report classes, each test running against a fresh temporary folder
 * that @Before assigns to z.a. The first test toggles two static flags to see when an object gets
 * marked and when a file appears in the folder. The next two build a record from a message and
 * from a file. The last feeds responses to the upload callback to see when the files are deleted.
 * The flags are static and shared by later tests, so the first test switches b_3 back off at its
 * end.
 */
package com.facebook.internal.f0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.internal.f0.j.a;
import com.facebook.internal.f0.j.c;

import f.z.z;

import g.c.i_2;
import g.c.q;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** The crash shield (i.a), the error report record (j.a) and its upload callback (j.c). */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    /**
     * JUnit creates a new folder for each test and removes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void useTheTemporaryFolder() {
        // Runs before every test, so each file count below starts from an empty folder.
        z.a = folder.getRoot();
    }

    @Test
    public void crashShieldRecordsAnObjectOnlyOnceEnabledAndSavesAReportWhenLoggingIsOn() {
        Object quiet = new Object();
        Object logged = new Object();
        i_2.autoLogAppEventsEnabled = true;
        // With b_3 off, the test expects the object to stay unmarked and no file to be written,
        // even though logging is on.
        com.facebook.internal.f0.i.a.b_3 = false;
        com.facebook.internal.f0.i.a.a(new IllegalStateException("off"), quiet);
        assertFalse(com.facebook.internal.f0.i.a.b(quiet));
        assertEquals(0, folder.getRoot().list().length);

        // With b_3 on but logging off, the object is marked and the folder stays empty.
        com.facebook.internal.f0.i.a.b_3 = true;
        i_2.autoLogAppEventsEnabled = false;
        com.facebook.internal.f0.i.a.a(new IllegalStateException("unlogged"), quiet);
        assertTrue(com.facebook.internal.f0.i.a.b(quiet));
        assertEquals(0, folder.getRoot().list().length);

        // With both flags on, a second object is marked and exactly one file appears.
        i_2.autoLogAppEventsEnabled = true;
        com.facebook.internal.f0.i.a.a(new IllegalStateException("logged"), logged);
        assertTrue(com.facebook.internal.f0.i.a.b(logged));
        assertEquals(1, folder.getRoot().list().length);
        // Resets b_3 because it is static and the following tests share it.
        com.facebook.internal.f0.i.a.b_3 = false;
    }

    @Test
    public void errorReportIsMadeFromAMessageAndReadBackFromItsFile() throws Exception {
        long before = System.currentTimeMillis() / 1000;
        a report = new a("boom");
        JSONObject json = new JSONObject(report.toString());
        long stamp = json.getLong("timestamp");
        assertTrue(stamp >= before && stamp <= System.currentTimeMillis() / 1000);
        assertEquals("boom", json.getString("error_message"));
        // The stamp is in seconds, and the name is built from it; for example, a stamp of 42 must
        // give error_log_42.json.
        assertEquals("error_log_" + stamp + ".json", report.a);

        // Round trip: writing toString() to a file named report.a and reading that file back must
        // give the same name, stamp and message.
        a read = new a(write(report.a, report.toString()));
        assertEquals(report.a, read.a);
        assertEquals(Long.valueOf(stamp), read.c);
        assertEquals("boom", read.b);
    }

    @Test
    public void unreadableReportFileGivesAnEmptyRecordAndIsDeleted() throws Exception {
        // The content is not JSON, so the test expects a null stamp and message and expects the
        // file to be deleted.
        File broken = write("error_log_7.json", "not json");
        a read = new a(broken);
        assertNull(read.c);
        assertNull(read.b);
        assertFalse(broken.exists());
    }

    @Test
    public void uploadCallbackDeletesTheReportFilesOnlyOnSuccess() throws Exception {
        File one = write("error_log_1.json", "{\"timestamp\":1,\"error_message\":\"one\"}");
        File two = write("error_log_2.json", "{\"timestamp\":2,\"error_message\":\"two\"}");
        c callback = new c(new ArrayList<>(Arrays.asList(new a(one), new a(two))));

        // None of the first three responses may delete anything: one carries an error string, one
        // reports success false, and one has no success key.
        callback.a(new q(new JSONObject("{\"success\":true}"), "server error"));
        callback.a(new q(new JSONObject("{\"success\":false}"), null));
        callback.a(new q(new JSONObject("{}"), null));
        assertTrue(one.exists() && two.exists());

        // Only success true with no error deletes every file in the list.
        callback.a(new q(new JSONObject("{\"success\":true}"), null));
        assertFalse(one.exists());
        assertFalse(two.exists());
    }

    /**
     * Writes UTF-8 content into the temporary folder and returns the file, so the files the tests
     * read are the ones counted in that folder.
     */
    private File write(String name, String content) throws IOException {
        File file = new File(folder.getRoot(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }
}
