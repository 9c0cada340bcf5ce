// Stand-in for the Vivo ad SDK (not served by any registry here): an ad request's parameters.
package com.vivo.mobilead.unified.base;

public class AdParams {
    public String positionId;
    public String wxAppid;
    public int fetchTimeout;
    public int splashOrientation;

    public static class Builder {
        private final AdParams params = new AdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public Builder setWxAppid(String wxAppid) {
            params.wxAppid = wxAppid;
            return this;
        }

        public Builder setFetchTimeout(int fetchTimeout) {
            params.fetchTimeout = fetchTimeout;
            return this;
        }

        public Builder setSplashOrientation(int splashOrientation) {
            params.splashOrientation = splashOrientation;
            return this;
        }

        public AdParams build() {
            return params;
        }
    }
}
