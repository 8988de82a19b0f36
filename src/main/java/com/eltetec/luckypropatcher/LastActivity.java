package com.eltetec.luckypropatcher;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.eltetec.luckypropatcher.Tools.GlobalMethods;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

/**
 * The last screen activity: counts up a progress, then shows the success message and a rate button.
 */
public class LastActivity extends Activity {

    private int progressHumanStatus = 0;
    private Handler handler = new Handler();
    private volatile boolean destroyed = false;
    private ProgressBar progressBar;
    private LinearLayout linearProgress;
    private LinearLayout linearHumanResult;
    private TextView tv_progress;
    private String u_player;
    private InterstitialAd mInterstitialAd;
    private TextView tv_dialog_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.last_activity);
        prepareAds();
        initControl();

    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    private void initControl() {

        u_player = getIntent().getStringExtra(GenerateAcitivty.USER_PLAYER_TAG);

        Button btn_rate = (Button) findViewById(R.id.bt_dialog_button);
        linearHumanResult = (LinearLayout) findViewById(R.id.linear_human_result);
        linearProgress = (LinearLayout) findViewById(R.id.linear_progress);
        tv_progress = (TextView) findViewById(R.id.tv_progress2);
        tv_dialog_text = (TextView) findViewById(R.id.tv_dialog_text);

        btn_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlobalMethods.rateAction(LastActivity.this);
                Toast.makeText(getApplicationContext(), "Rate this app", Toast.LENGTH_SHORT).show();
            }
        });


        progressHumanStatus = 0;
        new Thread(new Runnable() {
            public void run() {
                while (progressHumanStatus < 100 && !destroyed) {
                    progressHumanStatus += 1;
                    handler.post(new Runnable() {
                        public void run() {
                            if (destroyed) return;
                            linearProgress.setVisibility(View.VISIBLE);
                            tv_progress.setText("Please wait. this will take a few seconds : " + progressHumanStatus + "%");
                            if (progressHumanStatus == 100) {
                                showInterstitial();
                                linearHumanResult.setVisibility(View.VISIBLE);
                                linearProgress.setVisibility(View.GONE);
                                tv_dialog_text.setText(String.format(getResources().getString(R.string.tv_success), u_player));
                            }
                        }
                    });
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        }).start();
    }


    public void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    private void prepareAds() {
        NativeExpressAdView adView = (NativeExpressAdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {

            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

}
