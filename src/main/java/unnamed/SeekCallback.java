/*
 * Hands the pending seek to an AnimationTask once the player is prepared; nothing happens if there
 * is no pending target.
 */
package unnamed;

import android.media.MediaPlayer;

/** When the video is ready, runs its pending seek. */
public class SeekCallback implements MediaPlayer.OnPreparedListener {
    public final VideoPlayerView parent;

    public SeekCallback(VideoPlayerView parent) {
        this.parent = parent;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        Integer target = VideoPlayerView.getSeekTarget(this.parent);
        // A duration of 0 or less also skips the seek, which keeps the division below from
        // dividing by zero.
        if (target != null && player.getDuration() > 0) {
            // Both ends are fractions, e.g. progress 250 gives 0.25, and target 30000 with
            // duration 60000 gives 0.5.
            new AnimationTask(this, this.parent.seekBar.getProgress() / 1000f, target / (float) player.getDuration(), 1).run();
        }
    }
}
