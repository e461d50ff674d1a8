// Stand-in for the Yandex Mobile Ads SDK: no ad server here; see README.
package com.yandex.mobile.ads;

public interface AdEventListener {
    void onAdFailedToLoad(AdRequestError error);

    class SimpleAdEventListener implements AdEventListener {
        @Override
        public void onAdFailedToLoad(AdRequestError error) {
        }
    }
}
