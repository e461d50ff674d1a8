// Stand-in for the Tapdaq SDK: no ad server here; see README.
package com.tapdaq.sdk;

public class TapdaqConfig {
    public void setUserSubjectToGDPR(STATUS status) {
    }

    public void setConsentStatus(STATUS status) {
    }

    public void setAgeRestrictedUserStatus(STATUS status) {
    }
}
