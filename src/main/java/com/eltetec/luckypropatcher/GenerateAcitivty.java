package com.eltetec.luckypropatcher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class GenerateAcitivty extends Activity {

    private TextView tv_cnsl;
    private ScrollView scrollv1;
    private ProgressBar progressBar;
    private TextView tv_progress;
    private LinearLayout linearResult;
    private TextView tv_coins;
    private Button btn_verification;
    public static final String USER_PLAYER_TAG = "com.lucky.player";
    private String u_player;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    private String[] consoleArray = {
            "",
            ">Preparing Generator!",
            ">Connecting to servers...",
            ">Connecting to LuckyPatcher servers...",
            ">Validating user...",
            ">Validating blocks 389-693",
            ">Validating blocks 694-873",
            ">Validating blocks 1024-2048",
            ">Connecting to LuckyPatcher servers... Server found",
            ">Establishing connection...",
            ">Establishing connection....",
            ">Establishing connection.....",
            ">Connection successfull on port 8****1",
            ">Downloading data...",
            ">Downloading data....",
            ">Downloading data.....",
            ">Extracting data...",
            ">Extracting data....",
            ">Extracting data.....",
            ">Extracting data......100%",
            ">Calculating CRC values... 45%",
            ">Calculating CRC values... 87%",
            ">Calculating CRC values... 100%",
            ">CRC Check... 100%",
            ">Gathering Data (user) ... 100%",
            ">ACL-GE: 4de98398929dcb6729cec2d98922",
            ">VF2: 4de98398929dcb6729cec2d98922",
            ">Packing Data... 38%",
            ">Packing Data... 76%",
            ">Packing Data... 90%",
            ">Packing Data... 100%",
            ">Sending...",
            ">Sending....",
            ">Sending.....",
            ">Sending...... Done",
            ">Validating...",
            ">Validating....",
            ">Validating.....",
            ">We are unable to verify you are human",
            ""
    };

    private int progressStatus = 0;
    private String console = "";
    private Handler handler = new Handler();
    private volatile boolean destroyed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.generate_activity);
        prepareAds();
        initControl();

        scrollv1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Consume all touches so the user cannot scroll the console
                return true;
            }
        });

        new Thread(new Runnable() {
            public void run() {
                while (progressStatus < 39 && !destroyed) {
                    progressStatus += 1;
                    handler.post(new Runnable() {
                        public void run() {
                            if (destroyed) return;
                            progressBar.setVisibility(View.VISIBLE);

                            showProgressText();
                            showConsoleText();
                        }
                    });
                    try {
                        Thread.sleep(800);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();


        btn_verification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showResult();
            }
        });

    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    private void initControl() {
        tv_cnsl = (TextView) findViewById(R.id.tv_cnsle);
        scrollv1 = (ScrollView) findViewById(R.id.scrollv1);
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        tv_progress = (TextView) findViewById(R.id.tv_progress);
        linearResult = (LinearLayout) findViewById(R.id.linearResult);
        tv_coins = (TextView) findViewById(R.id.tv_coins);
        btn_verification = (Button) findViewById(R.id.btnVerification);
        u_player = getIntent().getStringExtra("com.luckypro.player");
    }

    private void showProgressText() {
        if (progressStatus == 5) {
            tv_progress.setText("WORKING...");
        } else if (progressStatus == 10) {
            tv_progress.setText("Requesting Servers...");
        } else if (progressStatus == 15) {
            tv_progress.setText("Attemping Connection for " + u_player + "...");
        } else if (progressStatus == 20) {
            tv_progress.setText("Calculating CRC values... 100%");
        } else if (progressStatus == 23) {
            tv_progress.setText("CRC Check... 100%");
        } else if (progressStatus == 26) {
            tv_progress.setText("Gathering Data (user) ... 100%");
        } else if (progressStatus == 31) {
            tv_progress.setText("Sending...");
        } else if (progressStatus == 32) {
            tv_progress.setText("Sending....");
        } else if (progressStatus == 33) {
            tv_progress.setText("Sending.....");
        } else if (progressStatus == 36) {
            tv_progress.setText("Validating...");
        } else if (progressStatus == 39) {
            tv_progress.setText("Verification failed");
            tv_progress.setTextColor(Color.RED);
            progressBar.setVisibility(View.GONE);
            tv_coins.setText("We are unable to verify you are human");
            linearResult.setVisibility(View.VISIBLE);
            showInterstitial();
        }
    }

    private void showConsoleText() {
        console = tv_cnsl.getText().toString();
        tv_cnsl.setText(console + " " + consoleArray[progressStatus] + " \n" + " \n");
        scrollv1.fullScroll(View.FOCUS_DOWN);
    }


    private void showResult() {
        Intent intent = new Intent(getApplicationContext(), LastActivity.class);
        intent.putExtra(USER_PLAYER_TAG, u_player);
        showInterstitial();
        startActivity(intent);
    }

    public void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)          // All emulators
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void prepareAds() {

        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.banner_ad_unit_id));
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
    }


}
