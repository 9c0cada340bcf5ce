// Stand-in for the Vivo ad SDK (not served by any registry here). There is no ad server, so init
// always answers that it could not reach one.
package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, VAdConfig config, VInitCallback callback) {
        callback.failed(new VivoAdError("no ad server reachable for media " + config.mediaId));
    }
}
