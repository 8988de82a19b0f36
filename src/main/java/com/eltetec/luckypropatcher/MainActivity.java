package com.eltetec.luckypropatcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

/**
 * The launcher screen: takes the player's name and opens the generate or the how-it-works screen.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        final EditText et_name = (EditText) findViewById(R.id.et_name);

        findViewById(R.id.btn_generate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, GenerateAcitivty.class);
                intent.putExtra("com.luckypro.player", et_name.getText().toString());
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_how).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, HowWorkActivity.class));
            }
        });
    }
}
