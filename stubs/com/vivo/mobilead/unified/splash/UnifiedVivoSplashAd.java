// Stand-in for the Vivo ad SDK (not served by any registry here). There is no ad server, so loadAd
// reports a failure on the main thread. Tests deliver an ad through the last one made: its
// listener, price and price level, and the bidding notifications that it records.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.util.ArrayList;
import java.util.List;

public class UnifiedVivoSplashAd {
    public static UnifiedVivoSplashAd last;

    public final UnifiedVivoSplashAdListener listener;
    public final AdParams params;
    public final List<String> notifications = new ArrayList<>();
    private int price;
    private String priceLevel;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.listener = listener;
        this.params = params;
        last = this;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onAdFailed(new VivoAdError("no ad server: no splash ad for " + params.positionId)));
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getPriceLevel() {
        return priceLevel;
    }

    public void setPriceLevel(String priceLevel) {
        this.priceLevel = priceLevel;
    }

    public void sendWinNotification(int price) {
        notifications.add("win " + price);
    }

    public void sendLossNotification(int reason, int price) {
        notifications.add("loss " + reason + " " + price);
    }
}
