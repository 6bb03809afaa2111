/*
 * Shows a two-team match poll stored in the Firebase Realtime Database under polls/<gameId>. Each
 * team has a counter keyed by a short code built from the match name, and a third counter is keyed
 * "tie". onCreate reads the game id and match name from the intent, builds team names and keys,
 * and checks a local preference that marks whether this user has already voted on this game. A
 * user who has voted sees the result bars at once; otherwise they pick an option and submit, which
 * increments one counter, records the vote locally and then loads the results. Three value
 * listeners registered in onCreate keep the count fields current and are removed in onDestroy.
 */
package com.cynolia.liveline.polls;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.percentlayout.widget.PercentLayoutHelper;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.ActivityPredictionBinding;
import com.cynolia.liveline.util.BaseActivity;
import com.cynolia.liveline.util.OfflinePreferences;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import toast.styled.widget.StyledToast;

public class SoccerTennisPredictionActivity extends BaseActivity {

    ActivityPredictionBinding binding;
    /**
     * All of these point into polls/<gameId>: one at each team key, one at "tie", and pollRef at
     * the parent node that loadVotes reads.
     */
    DatabaseReference teamOneVotesRef, teamTwoVotesRef, tieVotesRef, pollRef;
    ValueEventListener teamOneListener, teamTwoListener, tieListener;
    String gameId, matchName, userId;

    /**
     * The latest counts. The listeners write them, and each loadVotes read overwrites them before
     * the percentages are computed.
     */
    long teamOneVotes, teamTwoVotes, tieVotes;
    /**
     * Child names under polls/<gameId>. They keep the letter case of the match name, while the
     * screen shows them in upper case.
     */
    String teamOneKey, teamTwoKey;
    String[] teamOneWords, teamTwoWords;

    int drawableIds[] = {
            R.drawable.one_dark,
            R.drawable.two_dark,
            R.drawable.three_dark,
            R.drawable.four_dark
    };

    private void loadVotes() {
        pollRef = FirebaseDatabase.getInstance().getReference("polls").child(gameId);
        // get() completes once rather than listening, so the bars show the counts at the time of
        // the read. On failure a long toast asks the user to check the connection and the bars
        // stay as they were.
        pollRef.get().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Log.e("firebase", "Error getting data", task.getException());
                StyledToast.create(SoccerTennisPredictionActivity.this, "Please Check Your Internet Connection", Toast.LENGTH_LONG, true).show();
            } else {
                // The result box becomes visible even if the parsing below then fails.
                binding.box.setVisibility(View.VISIBLE);
                try {
                    if (Objects.requireNonNull(task.getResult()).getValue() != null) {
                        // The string form of the snapshot value is parsed as JSON. A key missing
                        // from it counts as zero votes, and a JSONException skips every bar
                        // update.
                        JSONObject object = new JSONObject(String.valueOf(task.getResult().getValue()));
                        if (object.has(teamOneKey)) {
                            Log.d("firebase", String.valueOf(object.getLong(teamOneKey)));
                            teamOneVotes = object.getLong(teamOneKey);
                        } else {
                            teamOneVotes = 0;
                        }
                        if (object.has(teamTwoKey)) {
                            Log.d("firebase", String.valueOf(object.get(teamTwoKey)));
                            teamTwoVotes = object.getLong(teamTwoKey);
                        } else {
                            teamTwoVotes = 0;
                        }
                        if (object.has("tie")) {
                            tieVotes = object.getLong("tie");
                            Log.d("firebase", String.valueOf(object.get("tie")));
                        } else {
                            tieVotes = 0;
                        }
                    } else {
                        // An empty poll node means nobody has voted yet, so all three counts are
                        // zero.
                        teamOneVotes = 0;
                        teamTwoVotes = 0;
                        tieVotes = 0;
                    }
                    // Integer division truncates, so the shares can total less than 100; with 1, 1
                    // and 1 votes each share is 33.
                    long totalVotes = teamOneVotes + teamTwoVotes + tieVotes;
                    // Without any votes every share is zero
                    long teamOnePer = totalVotes == 0 ? 0 : (teamOneVotes * 100) / totalVotes;
                    long teamTwoPer = totalVotes == 0 ? 0 : (teamTwoVotes * 100) / totalVotes;
                    long tiePer = totalVotes == 0 ? 0 : (tieVotes * 100) / totalVotes;

                    // The percentage is written as a fraction string for the bar's percent layout
                    binding.teamAPercent.setText(teamOnePer + " %");
                    PercentLayoutHelper.PercentLayoutInfo percentInfo = ((PercentRelativeLayout.LayoutParams) binding.teamAColor.getLayoutParams()).getPercentLayoutInfo();
                    // Maps the 0 to 100 share to a fraction: 45 becomes "0.45", 7 becomes "0.07",
                    // 0 stays "0" and 100 becomes "1". widthPercent then gives the bar that
                    // fraction of its parent's width.
                    String value = teamOnePer < 100 && teamOnePer > 9 ? "0." + teamOnePer :
                            teamOnePer < 10 && teamOnePer > 0 ? "0.0" + teamOnePer :
                                    teamOnePer == 0 ? "0" : "1";
                    percentInfo.widthPercent = Float.parseFloat(value);
                    // requestLayout makes the bar re-measure with the new widthPercent.
                    binding.teamAColor.requestLayout();

                    binding.teamBPercent.setText(teamTwoPer + " %");
                    percentInfo = ((PercentRelativeLayout.LayoutParams) binding.teamBColor.getLayoutParams()).getPercentLayoutInfo();
                    // The second team's bar uses the same mapping, so a share of 33 gives "0.33".
                    value = teamTwoPer < 100 && teamTwoPer > 9 ? "0." + teamTwoPer :
                            teamTwoPer < 10 && teamTwoPer > 0 ? "0.0" + teamTwoPer :
                                    teamTwoPer == 0 ? "0" : "1";
                    percentInfo.widthPercent = Float.parseFloat(value);
                    binding.teamBColor.requestLayout();

                    binding.tiePercent.setText(tiePer + " %");
                    percentInfo = ((PercentRelativeLayout.LayoutParams) binding.tieColor.getLayoutParams()).getPercentLayoutInfo();
                    // The tie bar uses the same mapping.
                    value = tiePer < 100 && tiePer > 9 ? "0." + tiePer :
                            tiePer < 10 && tiePer > 0 ? "0.0" + tiePer :
                                    tiePer == 0 ? "0" : "1";
                    percentInfo.widthPercent = Float.parseFloat(value);
                    binding.tieColor.requestLayout();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prediction);
        Intent intent = getIntent();
        // gameId and matchName come from the extras set by the list's tap handler.
        gameId = intent.getStringExtra("gameID");
        matchName = intent.getStringExtra("name");
        intent.getStringExtra("eventName");

        // The stored UID is combined with gameId to form the preference key that records a vote on
        // this device.
        userId = OfflinePreferences.getStringPref(this, "UID");
        binding.appBar.toolbar.setTitle(matchName);
        setSupportActionBar(binding.appBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        teamOneKey = "";
        teamTwoKey = "";

        // The name must contain " v" followed by whitespace, or teamNames has no second element.
        // For example "Red Lions Women v Blue Stars Women" gives "Red Lions Women" and "Blue Stars
        // Women", and the Women suffix is then cut off to leave "Red Lions" and "Blue Stars".
        String[] teamNames = matchName.split(" v\\s+");
        if (teamNames[0].contains(" Women"))
            teamNames[0] = teamNames[0].split(" Women")[0];
        if (teamNames[1].contains(" Women"))
            teamNames[1] = teamNames[1].split(" Women")[0];

        // Poll keys are the team's initials, or the first three letters of a one-word name
        String[] teamOneArrStr = teamNames[0].split(" ");
        // For example "Red Lions" gives "RL" from its initials, "Rovers" gives "Rov", and a
        // two-letter name such as "FC" is kept whole. For a one-word name the loop body runs only
        // once.
        for (int i = 0; i < teamOneArrStr.length; i++) {
            if (teamOneArrStr.length == 1) {
                if (teamNames[0].length() > 2)
                    teamOneKey = teamNames[0].substring(0, 3);
                else
                    teamOneKey = teamNames[0];
            } else {
                teamOneKey = teamOneKey + teamOneArrStr[i].charAt(0);
            }
        }

        // The second team follows the same rule, so "Blue Stars" yields "BS".
        String[] teamTwoArrStr = teamNames[1].split(" ");
        for (int i = 0; i < teamTwoArrStr.length; i++) {
            if (teamTwoArrStr.length == 1) {
                if (teamNames[1].length() > 2)
                    teamTwoKey = teamNames[1].substring(0, 3);
                else
                    teamTwoKey = teamNames[1];
            } else {
                teamTwoKey = teamTwoKey + teamTwoArrStr[i].charAt(0);
            }
        }

        // The radio labels use the text before the first hyphen, so "Rovers-North" becomes
        // "Rovers". The keys were already built from the full name.
        String teamOne = teamNames[0].contains("-") ? teamNames[0].split("-")[0] : teamNames[0];
        String teamTwo = teamNames[1].contains("-") ? teamNames[1].split("-")[0] : teamNames[1];

        // The codes shown on screen are upper case, but the database children use the keys as
        // built, so "Rov" is stored as Rov.
        binding.teamAName.setText(teamOneKey.toUpperCase());
        binding.teamBName.setText(teamTwoKey.toUpperCase());

        binding.teamFirst.setText(teamOneKey.toUpperCase());
        binding.teamSecond.setText(teamTwoKey.toUpperCase());

        binding.radioOne.setText(teamOne);
        binding.radioSecond.setText(teamTwo);

        binding.teamFirst.setText(teamOneKey.toUpperCase());
        binding.teamSecond.setText(teamTwoKey.toUpperCase());

        if (teamOne.contains(" "))
            teamOneWords = teamOne.split(" ");
        if (teamTwo.contains(" "))
            teamTwoWords = teamTwo.split(" ");

        // A stored true under userId, a space and gameId means this device has already voted on
        // this game. In that case the results load at once and the vote controls are hidden.
        if (OfflinePreferences.getBooleanPref(this, userId + " " + gameId)) {
            loadVotes();
            binding.result.setText("PREDICTIONS");
            binding.vote.setVisibility(View.GONE);
            binding.submit.setVisibility(View.GONE);
        } else {
            binding.result.setText("Who will win ?");
            binding.vote.setVisibility(View.VISIBLE);
            binding.submit.setVisibility(View.VISIBLE);
            // The result box stays hidden until loadVotes makes it visible.
            binding.box.setVisibility(View.GONE);
        }

        // Each listener fires with the current value and again on every change, and a missing
        // child counts as zero. These callbacks only store counts; they do not redraw the bars.
        teamOneVotesRef = FirebaseDatabase.getInstance().getReference("polls").child(gameId).child(teamOneKey);
        teamOneListener = teamOneVotesRef.addValueEventListener(new ValueEventListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.getValue(long.class) != null) {
                    teamOneVotes = dataSnapshot.getValue(long.class);
                } else {
                    teamOneVotes = 0;
                }

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        teamTwoVotesRef = FirebaseDatabase.getInstance().getReference("polls").child(gameId).child(teamTwoKey);
        teamTwoListener = teamTwoVotesRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.getValue(long.class) != null) {
                    teamTwoVotes = dataSnapshot.getValue(long.class);
                } else {
                    teamTwoVotes = 0;
                }

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        tieVotesRef = FirebaseDatabase.getInstance().getReference("polls").child(gameId).child("tie");
        tieListener = tieVotesRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.getValue(long.class) != null) {
                    tieVotes = dataSnapshot.getValue(long.class);
                } else {
                    tieVotes = 0;
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        // Submitting with nothing checked does nothing.
        binding.submit.setOnClickListener(view -> {
            if (binding.vote.getCheckedRadioButtonId() == View.NO_ID) {
                return;
            }
            binding.result.setText("PREDICTIONS");
            binding.vote.setVisibility(View.GONE);
            binding.submit.setVisibility(View.GONE);
            // The vote is marked locally before the write, so reopening the screen shows the
            // results instead of the vote form.
            OfflinePreferences.setBooleanPref(this, userId + " " + gameId, true);
            if (binding.radioOne.isChecked()) {
                // ServerValue.increment adds one on the server, so votes sent at the same time by
                // different users are all counted rather than overwriting each other.
                teamOneVotesRef.setValue(ServerValue.increment(1));
            } else if (binding.radioSecond.isChecked()) {
                teamTwoVotesRef.setValue(ServerValue.increment(1));
            } else if (binding.tie.isChecked()) {
                tieVotesRef.setValue(ServerValue.increment(1));
            }
            loadVotes();
        });
    }

    @Override
    protected void onDestroy() {
        // The listeners were registered in onCreate, so removing them here stops them from firing
        // after the activity is gone.
        teamOneVotesRef.removeEventListener(teamOneListener);
        teamTwoVotesRef.removeEventListener(teamTwoListener);
        tieVotesRef.removeEventListener(tieListener);
        super.onDestroy();
    }
}
