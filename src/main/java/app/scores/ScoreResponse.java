/*
 * Holds the score response that Gson builds from JSON: a success flag and a list of matches whose
 * fields map the named event keys.
 */
package app.scores;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScoreResponse {

    @SerializedName("success")
    public Integer success;

    /**
     * Stays null when the JSON has no result key, so readers must check before iterating.
     */
    @SerializedName("result")
    public List<Match> result = null;

    /**
     * Every field is a plain string, so scores, dates and times are kept exactly as sent.
     */
    public class Match {
        @SerializedName("event_date_start")
        public String eventDate;

        @SerializedName("event_time")
        public String eventTime;

        @SerializedName("event_home_team")
        public String homeTeam;

        @SerializedName("event_away_team")
        public String awayTeam;

        @SerializedName("event_home_final_result")
        public String homeFinalResult;

        @SerializedName("event_away_final_result")
        public String awayFinalResult;

        @SerializedName("event_status_info")
        public String statusInfo;

        @SerializedName("event_home_team_logo")
        public String homeLogoUrl;

        @SerializedName("event_away_team_logo")
        public String awayLogoUrl;
    }
}
