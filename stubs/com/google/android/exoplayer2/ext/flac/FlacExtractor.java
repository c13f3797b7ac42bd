// Stand-in for the ExoPlayer FLAC extension's FlacExtractor: its factory a() (obfuscated name) gives a new one.
package com.google.android.exoplayer2.ext.flac;

import unnamed.ContainerExtractor;

public final class FlacExtractor implements ContainerExtractor {
    public static ContainerExtractor[] a() {
        return new ContainerExtractor[]{new FlacExtractor()};
    }
}
