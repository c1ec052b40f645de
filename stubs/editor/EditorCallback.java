package editor;

import animation.AnimationConfig;

/*
 * Stand-in for an ad SDK factory callback: makes a configuration.
 */
public interface EditorCallback {
    AnimationConfig createConfig();
}
