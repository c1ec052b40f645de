package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): a media item's load info.
 */
public class VytJmFXkDd74GLH3lTKUbsudJsAIev {
}
