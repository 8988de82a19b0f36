package com.eltetec.luckypropatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void generateButtonCarriesTheTypedName() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.et_name)).setText("Ann");
        main.findViewById(R.id.btn_generate).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(GenerateAcitivty.class.getName(), started.getComponent().getClassName());
        assertEquals("Ann", started.getStringExtra("com.luckypro.player"));
    }

    @Test
    public void howItWorksButtonOpensTheTutorialPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_how).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(HowWorkActivity.class.getName(), started.getComponent().getClassName());
        HowWorkActivity how = Robolectric.buildActivity(HowWorkActivity.class, started).setup().get();
        WebView wv = (WebView) how.findViewById(R.id.wv);
        assertTrue(wv.getSettings().getJavaScriptEnabled());
        assertEquals("file:///android_asset/tuto.html", shadowOf(wv).getLastLoadedUrl());
        how.getAssets().open("tuto.html").close();
    }
}
