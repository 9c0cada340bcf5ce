/*
 * Initializes the vivo ad SDK, requests a splash ad and moves on to UnityPlayerActivity once that
 * ad is skipped, times out or fails to show. The listener drives control. onAdReady reports a
 * bidding result when the ad carries a price and puts the ad view into the container. onAdSkip and
 * onAdTimeOver jump at once, and onAdFailed jumps after SPLASH_TIME. The isJumped flag lets only
 * the first of these paths, or the resume after a pause, start the game.
 */
package com.gallalix.carcrash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.unity3d.player.UnityPlayerActivity;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

public class SplashActivity extends Activity {

    private UnifiedVivoSplashAd vivoSplashAd;
    /**
     * Set in onCreate; JumpToNextActivity builds its Intent from it, so it must be assigned before
     * any jump.
     */
    public static SplashActivity act;
    /**
     * Milliseconds, used both as the ad fetch timeout and as the wait before jumping after a
     * failed ad.
     */
    private static final int SPLASH_TIME = 3000;
    private static final String TAG = "zzz";

    /**
     * 开屏广告参数
     */
    public AdParams SplashAdParams;
    public boolean canJump = false;
    public String SplashID;
    private ViewGroup mContainerView;
    private EditText mEtFloorPrice;

    private int mStartedCount = 0;
    /**
     * Set by the first JumpToNextActivity call; any later call from another callback or from
     * onResume returns at once.
     */
    public boolean isJumped = false;
    /**
     * Ad view delivered by onAdReady; null until then.
     */
    public View SplashAdView;


    /**
     * 开屏广告的回调
     */
    private UnifiedVivoSplashAdListener unifiedVivoSplashAdListener = new UnifiedVivoSplashAdListener() {

        @Override
        public void onAdShow() {
            Log.e(TAG,"开屏广告展示成功");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e(TAG,"开屏广告展示失败");
            // By the time this runs, another path may already have jumped, in which case isJumped
            // makes the call a no-op.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    JumpToNextActivity();
                }
            }, SPLASH_TIME);
        }

        // 加载广告回调
        @Override
        public void onAdReady(View adView) {
            Log.e(TAG,"开屏广告加载成功");
            SplashAdView = adView;
            //竞价
            if (vivoSplashAd.getPrice() > 0 || !TextUtils.isEmpty(vivoSplashAd.getPriceLevel())) {
                // Reached only when the SDK gives a positive price or a non-empty price level.
                handlerBidding();
            }
            //展示广告
            if (SplashAdView != null) {
                mContainerView.setVisibility(View.VISIBLE);
                // Clears any earlier child so the container holds just this ad view.
                mContainerView.removeAllViews();
                mContainerView.addView(SplashAdView);
            }
        }

        @Override
        public void onAdClick() {
            Log.e(TAG,"开屏广告被点击");
        }

        @Override
        public void onAdSkip() {
            Log.e(TAG,"开屏广告被跳过");
            JumpToNextActivity();
        }

        @Override
        public void onAdTimeOver() {
            Log.e(TAG,"开屏广告展示结束");
            JumpToNextActivity();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SDK init starts first; requestWindowFeature must still come before setContentView or the
        // framework rejects it.
        initVivoAD();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_splash_new);
        act = this;

        // Runs after setContentView because it looks up the ad container and floor-price views in
        // that layout.
        initProtraitParams();
    }

    public void initVivoAD() {
        Log.e(TAG,"VIVO 广告 SDK开始初始化");
        // The controller supplies no IMEI or location but returns true for personal recommendation
        // and for every listed data use.
        VAdConfig config =
                new VAdConfig.Builder()
                        .setMediaId(Contants.Vivo_AppID)
                        .setDebug(false)
                        .setCustomController(new VCustomController() {
                            @Override
                            public String getImei() {
                                return null;
                            }

                            @Override
                            public VLocation getLocation() {
                                return null;
                            }

                            @Override
                            public boolean isCanPersonalRecommend() {
                                return true;
                            }

                            @Override
                            public boolean isCanUseApplist() {
                                return true;
                            }

                            @Override
                            public boolean isCanUseImsi() {
                                return true;
                            }

                            @Override
                            public boolean isCanUseLocation() {
                                return true;
                            }

                            @Override
                            public boolean isCanUsePhoneState() {
                                return true;
                            }

                            @Override
                            public boolean isCanUseWriteExternal() {
                                return true;
                            }
                        })
                        .build();

        // The outcome is only logged; onCreate goes on to load the splash ad without waiting for
        // it.
        VivoAdManager.getInstance().init(SplashActivity.this.getApplication(), config, new VInitCallback() {
            @Override
            public void suceess() {
                //广告Sdk初始化成功
                Log.e(TAG,"VIVO 广告 SDK 初始化成功");
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                //广告Sdk初始化失败
                Log.e(TAG,"VIVO 广告 SDK 初始化失败，错误信息：" + vivoAdError.toString());
                Log.e(TAG,"若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的");
            }
        });

    }

    public void initProtraitParams() {
        AdParams.Builder adParamsBuilder = new AdParams.Builder(Contants.Vivo_Splansh);
        adParamsBuilder.setWxAppid("自己媒体申请的微信 appid"); // 微信 OpenSDK的AppId
        // Same 3000 ms as the delay used after a failed ad.
        adParamsBuilder.setFetchTimeout(SPLASH_TIME); // 设置获取广告的超时时间，单位毫秒
        // 开屏广告的方向
        adParamsBuilder.setSplashOrientation(2);
        SplashAdParams = adParamsBuilder.build();
        mContainerView = findViewById(R.id.container_splash_ad_view);
        mEtFloorPrice = findViewById(R.id.et_floor_price);

        // Load results come back through unifiedVivoSplashAdListener above.
        vivoSplashAd = new UnifiedVivoSplashAd(this, unifiedVivoSplashAdListener, SplashAdParams);
        // 加载开屏广告
        vivoSplashAd.loadAd();
    }

    public void JumpToNextActivity() {
        if (isJumped == true) return;
        isJumped = true;
        startActivity(new Intent(SplashActivity.act, UnityPlayerActivity.class));
        SplashActivity.this.finish();
    }

    /**
     * 向SDK上报竞价结果
     */
    private void handlerBidding() {
        // Guards against onAdReady firing before the ad object is assigned.
        if (vivoSplashAd != null) {
            Log.e(TAG,"Vivo广告出价：" + vivoSplashAd.getPrice());
            int supposePrice = vivoSplashAd.getPrice();

            //获取第三方的广告出价
            int competitivePrice = otherAdPrice;
            // Vivo出价低于第三方时上报竞败
            if ((supposePrice < competitivePrice)) {
                vivoSplashAd.sendLossNotification(1, competitivePrice);
            } else {
                // Vivo竞胜时上报第三方出价+1，但不超过Vivo的出价
                int price = (competitivePrice + 1) > vivoSplashAd.getPrice() ? vivoSplashAd.getPrice() : (competitivePrice + 1);
                vivoSplashAd.sendWinNotification(price);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从后台返回时直接进入游戏
        if(isForceMain) {
            JumpToNextActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any pause, whatever its cause, makes the next resume skip straight to the game.
        isForceMain = true;
    }

    private boolean isForceMain = false;

    public int otherAdPrice;

}
