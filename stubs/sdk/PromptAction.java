package sdk;

/** Stand-in for the ad SDK's pending trigger registration, queued for a later retry. */
public class PromptAction {
}
