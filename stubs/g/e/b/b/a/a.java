// Stand-in for the Google Mobile Ads SDK (not available here): an ad error (code, message, domain).
package g.e.b.b.a;

public class a {
    public static final String DOMAIN = "com.google.android.gms.ads";
    public static final int INVALID_REQUEST = 1;

    private final int code;
    private final String message;
    private final String domain;

    public a(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "{code: " + code + ", message: " + message + ", domain: " + domain + "}";
    }
}
