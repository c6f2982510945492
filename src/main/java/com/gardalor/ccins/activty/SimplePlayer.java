/*
 * Plays a video bundled as a raw resource in a VideoView that fills the screen, titled with the
 * text passed to start.
 */
package com.gardalor.ccins.activty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

public class SimplePlayer extends Activity {

    public static void start(Context context, String title, int rawId) {
        context.startActivity(new Intent(context, SimplePlayer.class).putExtra("title", title).putExtra("rawId", rawId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        // The URI joins the android.resource scheme, this package name and the numeric resource
        // id; a missing rawId extra puts 0 in the id place.
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + getIntent().getIntExtra("rawId", 0)));
        videoView.start();
    }
}
