/*
 * Fetches a list of reels from the API and plays the first one in a video view, closing the screen
 * when playback ends. Playback starts only after a 200 response with a non-empty body. Any other
 * response, or a network failure, is just logged and leaves the screen as it is.
 */
package com.cynolia.liveline;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cynolia.liveline.databinding.VideoBaseBinding;
import com.cynolia.liveline.model.VideoData;
import com.cynolia.liveline.network.ApiCall;
import com.cynolia.liveline.network.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowReelsActivity extends AppCompatActivity {

    VideoBaseBinding binding;
    /**
     * URL of the first returned item, set once the response arrives.
     */
    String   videoUrl  ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_reels);
        loadReel();
    }

    private void loadReel() {
        // The request runs asynchronously and Retrofit delivers the callbacks on the main thread,
        // so the views can be touched directly.
        ApiCall.getRetrofit().create(ApiInterface.class).getReel().enqueue(new Callback<List<VideoData>>() {
            @Override
            public void onResponse(Call<List<VideoData>> call, Response<List<VideoData>> response) {
                if (response.code() == 200 && response.body() != null && !response.body().isEmpty()) {
                    List<VideoData> list = response.body();
                    videoUrl = list.get(0).getURL();
                    Log.d("VideoData", list.toString());
                    Uri video = Uri.parse(videoUrl);
                    binding.videoView.setVideoURI(video);
                    // Puts the video surface above the rest of the window. The spinner is hidden
                    // once the media is prepared.
                    binding.videoView.setZOrderOnTop(true);
                    binding.videoView.start();
                    binding.videoView.setOnPreparedListener(mediaPlayer -> binding.spinKit.setVisibility(View.GONE));

                    // Stopping and finishing here means each visit plays exactly one reel.
                    binding.videoView.setOnCompletionListener(mediaPlayer -> {
                        mediaPlayer.stop();
                        finish();
                    });
                    // Returning false marks the error as unhandled, so the completion listener
                    // runs too and an error also closes the screen.
                    binding.videoView.setOnErrorListener((mp, what, extra) -> {
                        Log.d("videoData", "error");
                        return false;
                    });

                }
            }

            @Override
            public void onFailure(Call<List<VideoData>> call, Throwable t) {
                // String.valueOf turns a null message into "null" rather than throwing.
                Log.d("VideoData failed", String.valueOf(t.getMessage()));
            }
        });
    }
}
