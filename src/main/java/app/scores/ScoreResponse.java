package app.scores;

import java.util.List;

/**
 * Java field names differ from the JSON keys, so renaming a field must keep its annotation value.
 */
public class ScoreResponse {

    @g.e.d.b0.b("success")
    public Integer success;

    @g.e.d.b0.b("result")
    public List<Match> result = null;

    public class Match {
        @g.e.d.b0.b("event_date_start")
        public String eventDate;

        @g.e.d.b0.b("event_time")
        public String eventTime;

        @g.e.d.b0.b("event_home_team")
        public String homeTeam;

        @g.e.d.b0.b("event_away_team")
        public String awayTeam;

        @g.e.d.b0.b("event_home_final_result")
        public String homeFinalResult;

        @g.e.d.b0.b("event_away_final_result")
        public String awayFinalResult;

        @g.e.d.b0.b("event_status_info")
        public String statusInfo;

        @g.e.d.b0.b("event_home_team_logo")
        public String homeLogoUrl;

        @g.e.d.b0.b("event_away_team_logo")
        public String awayLogoUrl;
    }
}
