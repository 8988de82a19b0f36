package com.eltetec.luckypropatcher;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class HowWorkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.howwork_activity);

        LinearLayout rl = (LinearLayout) findViewById(R.id.rl);
        WebView wv = (WebView) findViewById(R.id.wv);

        wv.setWebViewClient(new WebViewClient() );
        WebSettings set = wv.getSettings();
        set.setJavaScriptEnabled(true);
        String folderPath = "file:///android_asset/";
        String fileName = "tuto.html";
        wv.loadUrl(folderPath + fileName);
    }
}
