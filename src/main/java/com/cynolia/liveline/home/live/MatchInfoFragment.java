/*
 * Shows a match's details and line-ups for the game named in the fragment arguments. On view
 * creation it trims the two team names, derives a short code for each to load flag images, and
 * then asks for a score id through a second Retrofit client. With that id it requests match info
 * and squads in parallel and fills the view from whichever answers arrive. Every response writes
 * straight into the shared binding, and a lookup with no score id hides the container.
 */
package com.cynolia.liveline.home.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.FragmentInfoBinding;
import com.cynolia.liveline.model.MatchInfo;
import com.cynolia.liveline.model.MatchSquads;
import com.cynolia.liveline.model.ScoreId;
import com.cynolia.liveline.network.ApiCall;
import com.cynolia.liveline.network.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The arguments teamFirst, teamSecond, matchName, gameId and date must all be set before the view
 * is created, because onCreateView reads them with no fallbacks.
 */
public class MatchInfoFragment extends Fragment {

    /**
     * Set in onCreateView and then written to by every network callback.
     */
    FragmentInfoBinding binding;

    /**
     * Saved in onAttach so that Glide can be given the application context in onCreateView.
     */
    private Context context;

    /**
     * The two codes start empty because onCreateView builds them by appending one initial at a
     * time.
     */
    String gameId, matchName, date, teamFirst, teamSecond, firstTeamCode = "", secondTeamCode = "";

    /**
     * Fills the match details from the first doc of the response, for the score id that
     * getScoreId resolved.
     */
    private void getMatchInfo(String scoreId, String gameId) {
        // Enqueued asynchronously; on Android, Retrofit delivers the callback on the main thread,
        // so the callback can touch views directly.
        Call<MatchInfo> call = ApiCall.getRetrofit().create(ApiInterface.class).getMatchInfo(scoreId, gameId);
        call.enqueue(new Callback<MatchInfo>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onResponse(@NonNull Call<MatchInfo> call, @NonNull Response<MatchInfo> response) {

                // Non-200 codes and empty bodies are ignored, leaving the view as it was.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        MatchInfo matchInfo = response.body();
                        // Only the first doc is read. The view is filled only when that doc has
                        // data and its event is match_info, compared ignoring case; otherwise the
                        // container is hidden.
                        if (matchInfo.getDoc().get(0).getData() != null) {
                            if (matchInfo.getDoc().get(0).getEvent().equalsIgnoreCase("match_info")) {
                                binding.container.setVisibility(View.VISIBLE);

                                // Header and divider show only when season data is present, and
                                // the season name is shown as the series name.
                                if (matchInfo.getDoc().get(0).getData().getSeason() != null) {
                                    binding.headerLayout.setVisibility(View.VISIBLE);
                                    binding.divider.setVisibility(View.VISIBLE);

                                    if (matchInfo.getDoc().get(0).getData().getSeason() != null) {
                                        binding.seriesName.setText(matchInfo.getDoc().get(0).getData().getSeason().getName());
                                    }

                                } else {
                                    binding.headerLayout.setVisibility(View.GONE);
                                    binding.divider.setVisibility(View.GONE);
                                }

                                // The match name and time come from the fragment arguments, not
                                // from the response.
                                binding.matchName.setText(matchName);
                                binding.time.setText(date);

                                // With no stadium, the stadium text is left unchanged; otherwise
                                // it reads the name, city and country joined by commas.
                                if (matchInfo.getDoc().get(0).getData().getStadium() != null) {
                                binding.stadium.setText(matchInfo.getDoc().get(0).getData().getStadium().getName() + ", " +
                                        matchInfo.getDoc().get(0).getData().getStadium().getCity() + ", " +
                                        matchInfo.getDoc().get(0).getData().getStadium().getCountry());
                                }

                                // The medium names feed both the toss sentence and the line-up
                                // headings below.
                                String hometeam_name = matchInfo.getDoc().get(0).getData().getMatch().getTeams().getHome().getMediumname();
                                String awayteam_name = matchInfo.getDoc().get(0).getData().getMatch().getTeams().getAway().getMediumname();

                                // The toss line is written only when a toss exists and its winner
                                // is home or away, ignoring case; any other winner leaves the line
                                // unchanged. For example, winner "Away" with electedToBat false
                                // gives the away name followed by the second sentence.
                                if (matchInfo.getDoc().get(0).getData().getMatch().getCoinToss() != null) {
                                    String winner = matchInfo.getDoc().get(0).getData().getMatch().getCoinToss().getWinner();

                                    if (winner.equalsIgnoreCase("away")) {
                                        String tossResult;
                                        boolean choice = matchInfo.getDoc().get(0).getData().getMatch().getCoinToss().getElectedToBat();
                                        if (choice)
                                            tossResult = awayteam_name + " won the toss and chose to bat";
                                        else
                                            tossResult = awayteam_name + " won the toss and chose to ball";
                                        binding.winToss.setText(tossResult);
                                    } else if (winner.equalsIgnoreCase("home")) {
                                        String tossResult;
                                        boolean choice = matchInfo.getDoc().get(0).getData().getMatch().getCoinToss().getElectedToBat();
                                        if (choice)
                                            tossResult = hometeam_name + " won the toss and chose to bat";
                                        else
                                            tossResult = hometeam_name + " won the toss and chose to ball";
                                        binding.winToss.setText(tossResult);
                                    }
                                }


                                // The line-up headings receive the home and away medium names.
                                binding.teamAName.setText(hometeam_name);
                                binding.teamBName.setText(awayteam_name);
                            } else {
                                binding.container.setVisibility(View.GONE);
                            }
                        } else {
                            binding.container.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<MatchInfo> call, @NonNull Throwable t) {

                // Failures are only logged, and the view keeps its current state.
                Log.d("MatchInfo", String.valueOf(t.getMessage()));

            }
        });
    }

    /**
     * Builds the two comma-separated starting line-ups from the first doc of the squads response,
     * using the score id resolved by getScoreId. Nothing is shown unless the home side has a
     * starting line-up.
     */
    private void getMatchSquads(String scoreId, String gameId) {
        Call<MatchSquads> call = ApiCall.getRetrofit().create(ApiInterface.class).getMatchSquads(scoreId, gameId);
        call.enqueue(new Callback<MatchSquads>() {
            @Override
            public void onResponse(@NonNull Call<MatchSquads> call, @NonNull Response<MatchSquads> response) {

                if (response.code() == 200) {
                    if (response.body() != null) {
                        MatchSquads matchSquads = response.body();
                        if (matchSquads.getDoc().get(0).getData() != null) {

                            if (matchSquads.getDoc().get(0).getData().getHome() != null) {

                                if (matchSquads.getDoc().get(0).getData().getHome().getStartinglineup() != null) {

                                    // Both strings start empty, so when the away line-up is absent
                                    // its list is set to an empty string.
                                    String hometeam = "", awayteam = "";
                                    // Each name written as "Last, First" is flipped to "First
                                    // Last", and other names are kept as they are. A separator
                                    // follows every player except the last, so "Root, Joe" and
                                    // "Stokes" give "Joe Root, Stokes".
                                    for (int i = 0; i < matchSquads.getDoc().get(0).getData().getHome().getStartinglineup().getPlayers().size(); i++) {

                                        if (matchSquads.getDoc().get(0).getData().getHome().getStartinglineup().getPlayers().get(i).getPlayername().contains(", ")) {
                                            // Only the first two pieces of the split are used, so
                                            // any text after a second ", " is dropped.
                                            String[] teamName = matchSquads.getDoc().get(0).getData().getHome().getStartinglineup().getPlayers().get(i).getPlayername().split(", ");
                                            if (i == matchSquads.getDoc().get(0).getData().getHome().getStartinglineup().getPlayers().size() - 1) {
                                                hometeam = hometeam + teamName[1] + " " + teamName[0];
                                            } else {
                                                hometeam = hometeam + teamName[1] + " " + teamName[0] + ", ";
                                            }

                                        } else {
                                            if (i == matchSquads.getDoc().get(0).getData().getHome().getStartinglineup().getPlayers().size() - 1) {
                                                hometeam = hometeam + matchSquads.getDoc().get(0).getData().getHome().getStartinglineup().getPlayers().get(i).getPlayername();
                                            } else {
                                                hometeam = hometeam + matchSquads.getDoc().get(0).getData().getHome().getStartinglineup().getPlayers().get(i).getPlayername() + ", ";
                                            }

                                        }

                                    }

                                    // The away line-up may not be out yet.
                                    if (matchSquads.getDoc().get(0).getData().getAway() != null && matchSquads.getDoc().get(0).getData().getAway().getStartinglineup() != null) {
                                        // Uses the same flipping and joining as the home line-up.
                                        for (int i = 0; i < matchSquads.getDoc().get(0).getData().getAway().getStartinglineup().getPlayers().size(); i++) {

                                            if (matchSquads.getDoc().get(0).getData().getAway().getStartinglineup().getPlayers().get(i).getPlayername().contains(", ")) {
                                                String[] teamName = matchSquads.getDoc().get(0).getData().getAway().getStartinglineup().getPlayers().get(i).getPlayername().split(", ");
                                                if (i == matchSquads.getDoc().get(0).getData().getAway().getStartinglineup().getPlayers().size() - 1) {
                                                    awayteam = awayteam + teamName[1] + " " + teamName[0];
                                                } else {
                                                    awayteam = awayteam + teamName[1] + " " + teamName[0] + ", ";
                                                }

                                            } else {
                                                if (i == matchSquads.getDoc().get(0).getData().getAway().getStartinglineup().getPlayers().size() - 1) {
                                                    awayteam = awayteam + matchSquads.getDoc().get(0).getData().getAway().getStartinglineup().getPlayers().get(i).getPlayername();
                                                } else {
                                                    awayteam = awayteam + matchSquads.getDoc().get(0).getData().getAway().getStartinglineup().getPlayers().get(i).getPlayername() + ", ";
                                                }

                                            }

                                        }
                                    }

                                    // The two player lists receive the home and away line-ups.
                                    binding.teamAPlayer.setText(hometeam);
                                    binding.teamBPlayer.setText(awayteam);
                                }

                            }

                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<MatchSquads> call, @NonNull Throwable t) {

                // Failures are only logged.
                Log.d("MatchSquads", String.valueOf(t.getMessage()));

            }
        });
    }


    /**
     * Looks up the game's score id through the second Retrofit client, then starts the match info
     * and squads requests with it. Those two requests run in parallel and may finish in either
     * order.
     */
    private void getScoreId(String gameId) {
        Call<ScoreId> call = ApiCall.getRetrofit2().create(ApiInterface.class).getScoreId(gameId);
        call.enqueue(new Callback<ScoreId>() {
            @Override
            public void onResponse(@NonNull Call<ScoreId> call, @NonNull Response<ScoreId> response) {

                if (response.code() == 200) {
                    if (response.body() != null) {
                        ScoreId scoreId = response.body();
                        // Only the first result's score id is used, and an empty result hides the
                        // container.
                        if (scoreId.getResult().size() > 0) {
                            getMatchInfo(String.valueOf(scoreId.getResult().get(0).getScoreId()), gameId);
                            getMatchSquads(String.valueOf(scoreId.getResult().get(0).getScoreId()), gameId);
                            // The container is shown here before the info request answers, and
                            // that request may hide it again if its doc is not match_info.
                            binding.container.setVisibility(View.VISIBLE);

                        } else {
                            binding.container.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ScoreId> call, @NonNull Throwable t) {

                Log.d("ScoreId", String.valueOf(t.getMessage()));

            }
        });
    }

    /**
     * onAttach runs before onCreateView, so context is already set when Glide needs it.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated first because the callbacks started below write into it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_info, container, false);

        Bundle args = getArguments();
        if (args != null) {
            // Each value is read through toString, so all five keys must be present.
            teamFirst = args.get("teamFirst").toString();
            teamSecond = args.get("teamSecond").toString();
            matchName = args.get("matchName").toString();
            gameId = args.get("gameId").toString();
            date = args.get("date").toString();
        }
        // Text from the first "Women" onward is cut off, keeping the space before it. "India
        // Women" becomes "India ", which still splits into the single word "India" below, because
        // split drops trailing empty strings.
        if (teamFirst.contains("Women"))
            teamFirst = teamFirst.split("Women")[0];
        if (teamSecond.contains("Women"))
            teamSecond = teamSecond.split("Women")[0];

        // Likewise, " T10" and everything after it is dropped, so "Northern Stars T10" becomes
        // "Northern Stars".
        if (teamFirst.contains(" T10"))
            teamFirst = teamFirst.split(" T10")[0];
        if (teamSecond.contains(" T10"))
            teamSecond = teamSecond.split(" T10")[0];

        // With a hyphen, only the text before the first whitespace-surrounded dash is used. A dash
        // with no spaces around it does not split, so the whole name is used.
        if (teamFirst.contains("-")) {
            // the code is built from the part before the series
            String[] firstTeamName = teamFirst.split("\\s+-\\s+")[0].split(" ");
            // One word gives its first three letters, or the whole word if it has at most two
            // letters. Several words give one initial each, appended in order, so "Sea Hawks -
            // League" gives "SH".
            for (int i = 0; i < firstTeamName.length; i++) {
                if (firstTeamName.length == 1) {
                    if (firstTeamName[0].length() > 2)
                        firstTeamCode = firstTeamName[0].substring(0, 3);
                    else
                        firstTeamCode = firstTeamName[0];
                } else {
                    String codeName = firstTeamName[i];
                    firstTeamCode = firstTeamCode + codeName.charAt(0);
                }
            }
        } else {
            // The same rule is applied to the whole name: "South Africa" gives "SA" and "England"
            // gives "Eng".
            String[] firstTeamName = teamFirst.split(" ");
            for (int i = 0; i < firstTeamName.length; i++) {
                if (firstTeamName.length == 1) {
                    if (teamFirst.length() > 2)
                        firstTeamCode = teamFirst.substring(0, 3);
                    else
                        firstTeamCode = teamFirst;
                } else {
                    String codeName = firstTeamName[i];
                    firstTeamCode = firstTeamCode + codeName.charAt(0);
                }
            }
        }

        // The second team's code follows the same rules as the first.
        if (teamSecond.contains("-")) {
            // the code is built from the part before the series
            String[] secondTeamName = teamSecond.split("\\s+-\\s+")[0].split(" ");
            for (int i = 0; i < secondTeamName.length; i++) {
                if (secondTeamName.length == 1) {
                    if (secondTeamName[0].length() > 2)
                        secondTeamCode = secondTeamName[0].substring(0, 3);
                    else
                        secondTeamCode = secondTeamName[0];
                } else {
                    String codeName = secondTeamName[i];
                    secondTeamCode = secondTeamCode + codeName.charAt(0);
                }
            }

        } else {
            String[] secondTeamName = teamSecond.split(" ");
            for (int i = 0; i < secondTeamName.length; i++) {
                if (secondTeamName.length == 1) {
                    if (teamSecond.length() > 2)
                        secondTeamCode = teamSecond.substring(0, 3);
                    else
                        secondTeamCode = teamSecond;
                } else {
                    String codeName = secondTeamName[i];
                    secondTeamCode = secondTeamCode + codeName.charAt(0);
                }
            }
        }

        // The two-letter codes "sa" and "sh", in any case, become "rsa" and "srh", so "South
        // Africa" ends up as "rsa".
        if (firstTeamCode.equalsIgnoreCase("sa"))
            firstTeamCode = "rsa";
        if (secondTeamCode.equalsIgnoreCase("sa"))
            secondTeamCode = "rsa";

        if (firstTeamCode.equalsIgnoreCase("sh"))
            firstTeamCode = "srh";
        if (secondTeamCode.equalsIgnoreCase("sh"))
            secondTeamCode = "srh";

        // The request runs asynchronously, so the lines below finish before any response is
        // handled.
        getScoreId(gameId);

        // Each flag image URL is the lowercased code plus ".png" under a fixed path, so the code
        // "Eng" loads "eng.png".
        String team1_logo = "https://scores.example/assets/flags/" + firstTeamCode.toLowerCase() + ".png";
        String team2_logo = "https://scores.example/assets/flags/" + secondTeamCode.toLowerCase() + ".png";

        // Images are loaded with center cropping, and a failed load, such as a code with no image,
        // shows R.drawable.icon instead.
        Glide.with(context.getApplicationContext())
                .load(team1_logo)
               .apply(com.bumptech.glide.request.RequestOptions.centerCropTransform())
                .error(R.drawable.icon)
                .into(binding.teamAFlag);
        Glide.with(context.getApplicationContext())
                .load(team2_logo)
               .apply(com.bumptech.glide.request.RequestOptions.centerCropTransform())
                .error(R.drawable.icon)
                .into(binding.teamBFlag);


        // Names are shown in capitals after the trimming above, so "India Women" appears as "INDIA
        // ".
        binding.teamA.setText(teamFirst.toUpperCase());
        binding.teamB.setText(teamSecond.toUpperCase());

        return binding.getRoot();
    }
}
