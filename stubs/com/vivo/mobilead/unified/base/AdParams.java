// Stand-in for the Vivo ad SDK (not served by any registry here): an ad request's parameters.
// Only the position ID is kept: nothing here uses the other parameters.
package com.vivo.mobilead.unified.base;

public class AdParams {
    public String positionId;

    public static class Builder {
        private final AdParams params = new AdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public Builder setWxAppid(String wxAppid) {
            return this;
        }

        public Builder setFetchTimeout(int fetchTimeout) {
            return this;
        }

        public Builder setSplashOrientation(int splashOrientation) {
            return this;
        }

        public AdParams build() {
            return params;
        }
    }
}
