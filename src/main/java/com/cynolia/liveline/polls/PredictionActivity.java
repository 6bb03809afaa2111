/*
 * Shows a who-will-win poll for one match, with vote counts kept in Firebase Realtime Database
 * under polls, then the game id, then one child per team code plus a tie child. onCreate derives
 * short team codes from the match title passed in the intent and shows them with flag images. It
 * then shows either the results or the voting controls, depending on a local flag keyed by user id
 * and game id. Submitting adds one to the chosen child on the server, sets the flag and reloads
 * every count through loadVotes, which turns the counts into whole percentages and bar widths.
 * Three live listeners keep the count fields current until onDestroy detaches them.
 */
package com.cynolia.liveline.polls;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.percentlayout.widget.PercentLayoutHelper;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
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

public class PredictionActivity extends BaseActivity {

    /**
     * The listener objects are kept in fields so that onDestroy can remove each one from the same
     * reference it was added to.
     */
    DatabaseReference team1Ref, team2Ref, tieRef, pollRef;
    ValueEventListener team1Listener, team2Listener, tieListener;

    /**
     * team1Code and team2Code serve as database child keys, labels and flag file names, so a
     * change to how they are derived changes all three.
     */
    String gameId, userId, team1Code, team2Code, matchName;
    int[] dotDrawables = {R.drawable.one_dark, R.drawable.two_dark, R.drawable.three_dark, R.drawable.four_dark};
    String[] words, words2;
    ActivityPredictionBinding binding;
    /**
     * Written both by loadVotes and by the live listeners; whichever runs last sets the value.
     */
    long team1Votes, team2Votes, tieVotes;

    /**
     * Reads the whole poll node once and shows each option's share, and makes the results box
     * visible when the read succeeds. If the read fails, only a toast is shown and the earlier
     * texts and bar widths stay as they were.
     */
    private void loadVotes() {

        DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference("polls");
        pollRef = mDatabase.child(gameId);
        pollRef.get().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Log.e("firebase", "Error getting data", task.getException());
                toast.styled.widget.StyledToast.info(PredictionActivity.this, "Please Check Your Internet Connection", Toast.LENGTH_LONG, true).show();
            } else {
                binding.box.setVisibility(View.VISIBLE);
                try {
                    if (Objects.requireNonNull(task.getResult()).getValue() != null) {
                        // The node's value is turned into text and parsed with org.json; any team
                        // or tie key that is missing from it counts as 0.
                        JSONObject jsonObject = new JSONObject(String.valueOf(task.getResult().getValue()));

                        if (jsonObject.has(team1Code)) {
                            Log.d("firebase", String.valueOf(jsonObject.getLong(team1Code)));
                            team1Votes = jsonObject.getLong(team1Code);
                        } else {
                            team1Votes = 0;
                        }
                        if (jsonObject.has(team2Code)) {
                            Log.d("firebase", String.valueOf(jsonObject.get(team2Code)));
                            team2Votes = jsonObject.getLong(team2Code);
                        } else {
                            team2Votes = 0;
                        }
                        if (jsonObject.has("tie")) {
                            tieVotes = jsonObject.getLong("tie");
                            Log.d("firebase", String.valueOf(jsonObject.get("tie")));
                        } else {
                            tieVotes = 0;
                        }
                    } else {
                        // An absent or empty poll node has a null value, so all three counts are
                        // reset to 0.
                        team1Votes = 0;
                        team2Votes = 0;
                        tieVotes = 0;
                    }

                    // Shares use integer division and round down, so they can add up to less than
                    // 100: one vote each gives 33 % for all three options.
                    long total = team1Votes + team2Votes + tieVotes;

                    // no votes yet: show 0 % everywhere
                    long team1Percent = total == 0 ? 0 : (100 * team1Votes) / total;
                    long team2Percent = total == 0 ? 0 : (100 * team2Votes) / total;
                    long tiePercent = total == 0 ? 0 : (100 * tieVotes) / total;

                    binding.teamAPercent.setText(team1Percent + " %");
                    PercentRelativeLayout.LayoutParams team1Params = (PercentRelativeLayout.LayoutParams) binding.teamAColor.getLayoutParams();
                    PercentLayoutHelper.PercentLayoutInfo team1PercentInfo = team1Params.getPercentLayoutInfo();
                    // widthPercent expects a fraction from 0 to 1, built here as text: 45 becomes
                    // "0.45", 7 becomes "0.07", 0 stays "0" and 100 becomes "1". For example, 7
                    // votes out of 20 give 35 and a bar 0.35 of the row wide.
                    team1PercentInfo.widthPercent = Float.parseFloat(team1Percent < 100 && team1Percent > 9 ? "0." + team1Percent : team1Percent < 10 && team1Percent > 0 ? "0.0" + team1Percent : team1Percent == 0 ? "0" : "1");
                    // The new percentage takes effect only after a new layout pass, which this
                    // call requests.
                    binding.teamAColor.requestLayout();

                    binding.teamBPercent.setText(team2Percent + " %");
                    PercentRelativeLayout.LayoutParams team2Params = (PercentRelativeLayout.LayoutParams) binding.teamBColor.getLayoutParams();
                    PercentLayoutHelper.PercentLayoutInfo team2PercentInfo = team2Params.getPercentLayoutInfo();
                    // Same conversion from whole percent to fraction as for the first bar.
                    team2PercentInfo.widthPercent = Float.parseFloat(team2Percent < 100 && team2Percent > 9 ? "0." + team2Percent : team2Percent < 10 && team2Percent > 0 ? "0.0" + team2Percent : team2Percent == 0 ? "0" : "1");
                    binding.teamBColor.requestLayout();

                    binding.tiePercent.setText(tiePercent + " %");
                    PercentRelativeLayout.LayoutParams tieParams = (PercentRelativeLayout.LayoutParams) binding.tieColor.getLayoutParams();
                    PercentLayoutHelper.PercentLayoutInfo tiePercentInfo = tieParams.getPercentLayoutInfo();
                    tiePercentInfo.widthPercent = Float.parseFloat(tiePercent < 100 && tiePercent > 9 ? "0." + tiePercent : tiePercent < 10 && tiePercent > 0 ? "0.0" + tiePercent : tiePercent == 0 ? "0" : "1");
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
        // gameID picks the poll node and forms part of the local voted-flag key, and name is the
        // match title that the team codes are derived from.
        gameId = intent.getStringExtra("gameID");
        matchName = intent.getStringExtra("name");
        intent.getStringExtra("eventName");
        // Combined with gameId, separated by a space, to form the key that records whether this
        // user has voted in this match.
        userId = OfflinePreferences.getStringPref(this, "UID");
        binding.appBar.toolbar.setTitle(matchName);
        setSupportActionBar(binding.appBar.toolbar);
        ActionBar actionBar = getSupportActionBar();

        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_back);

        // The codes start empty and stay empty if the title has no " v" separator; in that case
        // the radio labels are not set either.
        team1Code = "";
        team2Code = "";

        // The title is split at " v" followed by whitespace, so "Alpha Bay v Red Hills" gives the
        // names "Alpha Bay" and "Red Hills".
        String[] teamNames = matchName.split(" v\\s+");

        if (teamNames.length > 1) {
            // A " Women" or " T10" suffix and everything after it is cut from each name, so "Red
            // Hills Women" gets the same code as "Red Hills".
            if (teamNames[0].contains(" Women")) {
                teamNames[0] = teamNames[0].split(" Women")[0];
            }
            if (teamNames[1].contains(" Women")) {
                teamNames[1] = teamNames[1].split(" Women")[0];
            }
            if (teamNames[0].contains(" T10")) {
                teamNames[0] = teamNames[0].split(" T10")[0];
            }
            if (teamNames[1].contains(" T10")) {
                teamNames[1] = teamNames[1].split(" T10")[0];
            }
            // The code is made of the first letter of each word before a spaced " - ", so "Alpha
            // Bay - East" gives "AB". A one-word name instead uses its first three characters, so
            // "Rovers" gives "Rov". A hyphen without spaces around it does not end the coded part.
            if (teamNames[0].contains("-")) {
                String[] nameWords = teamNames[0].split("\\s+-\\s+")[0].split(" ");
                for (int t = 0; t < nameWords.length; t++) {
                    if (nameWords.length == 1) {
                        team1Code = teamNames[0].substring(0, 3);
                    } else {
                        team1Code = team1Code + nameWords[t].charAt(0);
                    }
                }
            } else {
                String[] nameWords = teamNames[0].split(" ");
                for (int t = 0; t < nameWords.length; t++) {
                    if (nameWords.length == 1) {
                        team1Code = teamNames[0].substring(0, 3);
                    } else {
                        team1Code = team1Code + nameWords[t].charAt(0);
                    }
                }
            }

            // The second team's code is derived by the same rule.
            if (teamNames[1].contains("-")) {
                String[] nameWords = teamNames[1].split("\\s+-\\s+")[0].split(" ");
                for (int t = 0; t < nameWords.length; t++) {
                    if (nameWords.length == 1) {
                        team2Code = teamNames[1].substring(0, 3);
                    } else {
                        team2Code = team2Code + nameWords[t].charAt(0);
                    }
                }
            } else {
                String[] nameWords = teamNames[1].split(" ");
                for (int t = 0; t < nameWords.length; t++) {
                    if (nameWords.length == 1) {
                        team2Code = teamNames[1].substring(0, 3);
                    } else {
                        team2Code = team2Code + nameWords[t].charAt(0);
                    }
                }
            }
            // Unlike the codes, the radio labels are cut at the first hyphen of any kind and keep
            // any space before it, so "Alpha Bay - East" is labelled "Alpha Bay ".
            String team1, team2;
            if (teamNames[0].contains("-")) {
                team1 = teamNames[0].split("-")[0];
            } else {
                team1 = teamNames[0];
            }
            if (teamNames[1].contains("-")) {
                team2 = teamNames[1].split("-")[0];
            } else {
                team2 = teamNames[1];
            }

            binding.radioOne.setText(team1);
            binding.radioSecond.setText(team2);

            if (team1.contains(" ")) {
                words = team1.split(" ");
                String word = words[0];
            }
            if (team2.contains(" ")) {
                words2 = team2.split(" ");
                String word = words2[0];
            }
        }

        // Either code that equals "sh", ignoring case, becomes "srh" before it is shown or used
        // anywhere else.
        team1Code = team1Code.equalsIgnoreCase("sh") ? "srh" : team1Code;
        team2Code = team2Code.equalsIgnoreCase("sh") ? "srh" : team2Code;


        String team1FlagUrl, team2FlagUrl;

        binding.teamAName.setText(team1Code.toUpperCase());
        binding.teamBName.setText(team2Code.toUpperCase());
        binding.teamFirst.setText(team1Code.toUpperCase());

        binding.teamSecond.setText(team2Code.toUpperCase());

        // The mapping from "sa" to "rsa" runs after the name labels are set, so teamAName and
        // teamBName keep the unmapped code. The mapped code is used for the flag file, for the
        // database child and for the teamFirst and teamSecond labels, which are set again with it
        // below.
        team1Code = team1Code.equalsIgnoreCase("sa") ? "rsa" : team1Code;
        team2Code = team2Code.equalsIgnoreCase("sa") ? "rsa" : team2Code;

        team1FlagUrl = "https://scores.example/assets/flags/" + team1Code.toLowerCase() + ".png";
        team2FlagUrl = "https://scores.example/assets/flags/" + team2Code.toLowerCase() + ".png";


        // Glide shows the icon drawable while the flag loads and keeps it if the image cannot be
        // fetched.
        Glide.with(getApplicationContext()).load(team1FlagUrl).apply(RequestOptions.centerCropTransform()).placeholder(R.drawable.icon).error(R.drawable.icon).into(binding.teamFirstFlag);

        Glide.with(getApplicationContext()).load(team2FlagUrl).apply(RequestOptions.centerCropTransform()).placeholder(R.drawable.icon).error(R.drawable.icon).into(binding.teamSecondFlag);

        binding.teamFirst.setText(team1Code.toUpperCase());
        binding.teamSecond.setText(team2Code.toUpperCase());

        // Only the local flag decides which view is shown. If it is set, the results load at once
        // and the voting controls are hidden; if not, the controls are shown and the results box
        // stays hidden until the user votes.
        if (OfflinePreferences.getBooleanPref(this, userId + " " + gameId)) {
            loadVotes();
            binding.result.setText("PREDICTIONS");
            binding.vote.setVisibility(View.GONE);
            binding.submit.setVisibility(View.GONE);
        } else {
            binding.result.setText("Who will win ?");
            binding.vote.setVisibility(View.VISIBLE);
            binding.submit.setVisibility(View.VISIBLE);
            binding.box.setVisibility(View.GONE);
        }

        DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference("polls");
        team1Ref = mDatabase.child(gameId).child(team1Code);
        // Live listeners keep the counters at the latest stored values until onDestroy. An absent
        // child reads as 0.
        team1Listener = team1Ref.addValueEventListener(new ValueEventListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.getValue(long.class) != null) {
                    team1Votes = dataSnapshot.getValue(long.class);
                } else {
                    team1Votes = 0;
                }
            }

            // A cancelled listener leaves the last count it read in place; the same holds for the
            // other two listeners.
            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        team2Ref = mDatabase.child(gameId).child(team2Code);
        team2Listener = team2Ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.getValue(long.class) != null) {
                    team2Votes = dataSnapshot.getValue(long.class);
                } else {
                    team2Votes = 0;
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        tieRef = mDatabase.child(gameId).child("tie");
        tieListener = tieRef.addValueEventListener(new ValueEventListener() {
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

        // Once a vote is accepted, the controls are hidden here, and the stored flag keeps them
        // hidden on every later visit for this user and game.
        binding.submit.setOnClickListener(view -> {
            // With no option checked nothing is written, and the choices stay.
            if (binding.vote.getCheckedRadioButtonId() == View.NO_ID) {
                return;
            }
            binding.result.setText("PREDICTIONS");
            binding.vote.setVisibility(View.GONE);
            binding.submit.setVisibility(View.GONE);
            // The user is marked as voted before the write.
            OfflinePreferences.setBooleanPref(PredictionActivity.this, userId + " " + gameId, true);

            if (binding.radioOne.isChecked()) {
                // The database adds one to the stored count, so votes cast at the same time all
                // count.
                team1Ref.setValue(ServerValue.increment(1));
            } else if (binding.radioSecond.isChecked()) {
                team2Ref.setValue(ServerValue.increment(1));
            } else if (binding.tie.isChecked()) {
                tieRef.setValue(ServerValue.increment(1));
            }

            // loadVotes starts without waiting for the increment write to finish.
            loadVotes();
        });
    }

    @Override
    protected void onDestroy() {
        // Removing each listener from the reference it was added to stops count updates once the
        // screen is closed.
        team1Ref.removeEventListener(team1Listener);
        team2Ref.removeEventListener(team2Listener);
        tieRef.removeEventListener(tieListener);
        super.onDestroy();
    }

}
