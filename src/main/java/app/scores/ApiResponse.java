package app.scores;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import app.network.Prefs;

/**
 * The config backend's answer for one app id: the ad ids and the score API key.
 */
public class ApiResponse {

    @SerializedName("native")
    public String nativeAdUnitId;

    @SerializedName("int1")
    public String interstitialId1;

    @SerializedName("int2")
    public String interstitialId2;

    @SerializedName("apiKey")
    public String apiKey;

    /**
     * Stores the ids under the preference keys that the screens read back.
     */
    public void store(Context context) {
        Prefs.setPreference(context, "native", nativeAdUnitId);
        Prefs.setPreference(context, "int1", interstitialId1);
        Prefs.setPreference(context, "int2", interstitialId2);
        Prefs.setPreference(context, "apiKey", apiKey);
    }
}
