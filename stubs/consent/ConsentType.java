// Stand-in for the ad SDK's consent types (the measurement consent settings); no consent is ever asked.
package consent;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
