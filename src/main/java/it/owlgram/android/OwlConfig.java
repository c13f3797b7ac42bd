package it.owlgram.android;

/** The app's settings, kept in the "owlconfig" preferences. */
public class OwlConfig {
    public static int blurIntensity;
}
