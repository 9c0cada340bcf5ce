// Stand-in for the Vivo ad SDK (not served by any registry here): what the app lets the SDK use.
package com.vivo.mobilead.model;

public interface VCustomController {
    String getImei();

    VLocation getLocation();

    boolean isCanPersonalRecommend();

    boolean isCanUseApplist();

    boolean isCanUseImsi();

    boolean isCanUseLocation();

    boolean isCanUsePhoneState();

    boolean isCanUseWriteExternal();
}
