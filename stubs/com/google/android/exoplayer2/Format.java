// Stand-in for ExoPlayer's Format (a media format description); only what the app names.
package com.google.android.exoplayer2;

public final class Format {
}
