// Stand-in for the ad consent SDK's ConsentStatus (not served): only the type of SessionManager.consentStatus.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
