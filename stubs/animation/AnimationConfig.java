package animation;

/*
 * Stand-in for an ad SDK configuration type that the merged sticker/ad callback class only names
 * as the return type of a factory it never implements.
 */
public class AnimationConfig {
}
