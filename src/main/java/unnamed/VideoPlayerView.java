/*
 * Wraps a video player and a seek bar scaled from 0 to 1000. setPlayer stores the player and
 * registers a SeekCallback as its prepared listener. The static accessors let that callback read
 * the player and the pending seek position. seekTo moves the player and animates the bar, so
 * setPlayer must run first or the player field is still null.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

/** A video player with a seek bar (0 to 1000) and the seek pending until the video is ready. */
public class VideoPlayerView extends FrameLayout {
    private VideoView player;
    private Integer pendingSeek;
    public final SeekBar seekBar;

    public VideoPlayerView(Context context) {
        super(context);
        addView(this.seekBar = new SeekBar(context));
        this.seekBar.setMax(1000);
    }

    public void setPlayer(VideoView player) {
        this.player = player;
        player.setOnPreparedListener(new SeekCallback(this));
    }

    public static VideoView getPlayer(VideoPlayerView view) {
        return view.player;
    }

    public static Integer getSeekTarget(VideoPlayerView view) {
        return view.pendingSeek;
    }

    public static void setPendingSeek(VideoPlayerView view, Integer position) {
        view.pendingSeek = position;
    }

    public void seekTo(Integer position, float fromProgress, float toProgress, boolean animated) {
        this.player.seekTo(position);
        // Fractions are scaled by 1000 and truncated, so 0.5 gives 500 and 0.9996 gives 999. A
        // duration of 0 jumps straight to the end value, and a null position fails when it is
        // unboxed for the player.
        ObjectAnimator.ofInt(this.seekBar, "progress", (int) (fromProgress * 1000), (int) (toProgress * 1000)).setDuration(animated ? 200 : 0).start();
    }
}
