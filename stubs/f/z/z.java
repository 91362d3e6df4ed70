// Stand-in for the Facebook core SDK (not available here): reads, writes and deletes report files
// in one folder.
package f.z;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class z {
    /** The report folder; tests may point it elsewhere. */
    public static File a = new File(System.getProperty("java.io.tmpdir"), "instrument");

    /** Returns the file's JSON, or null when it is missing or unreadable (then deleted if asked). */
    public static JSONObject b0(String fileName, boolean deleteOnError) {
        File file = new File(a, fileName);
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[(int) file.length()];
            int read = 0;
            while (read < buffer.length) {
                int n = in.read(buffer, read, buffer.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new JSONObject(new String(buffer, 0, read, StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            if (deleteOnError) {
                u(fileName);
            }
            return null;
        }
    }

    public static void u(String fileName) {
        new File(a, fileName).delete();
    }

    /** Writes content to the named file, creating the folder if needed; a failed write is dropped. */
    public static void w(String fileName, String content) {
        a.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(a, fileName))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }
}
