// Stand-in for the Facebook core SDK (not available here): a request's response.
package g.c;

import org.json.JSONObject;

public class q {
    /** The error, or null when the request succeeded. */
    public Object c_3;
    /** The response body. */
    public JSONObject b;

    public q(JSONObject b, Object c_3) {
        this.b = b;
        this.c_3 = c_3;
    }
}
