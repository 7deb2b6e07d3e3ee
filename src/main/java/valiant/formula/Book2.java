/*
 * Shows the menu screen for the second group of exercises, with seven buttons that each start one
 * exercise activity, plus a banner and an interstitial ad. onCreate enables the up arrow when an
 * action bar exists and loads both ads from one shared request. It then binds each button to a
 * fixed exercise class. Back and the up arrow both finish this activity, returning to the screen
 * beneath it.
 */
package valiant.formula;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Book2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.book2);


        // The null check covers themes without an action bar; there the up arrow simply is not
        // shown.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        AdView adView = findViewById(R.id.adViewbook2);
        // The same request is reused for the interstitial load below, so both ads come from one
        // built request.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Final so the anonymous AdListener can call isLoaded and show on it.
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.loadAd(adRequest);

        // Once loading succeeds, onAdLoaded shows the interstitial immediately over this screen.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }

            private void displayInterstitial() {

                // show() is only reached when isLoaded is true, so nothing is displayed unless the
                // ad is ready.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });



        // Numbering continues from the first group: book2Button k opens Excer(k+6), so
        // book2Button1 opens Excer7 and book2Button4 opens Excer10.
        Button be7 = findViewById(R.id.book2Button1);
        be7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent exr7 = new Intent(getApplicationContext(),valiant.formula.Excer7.class);
                startActivity(exr7);

            }
        });

        Button be8 = findViewById(R.id.book2Button2);
        be8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent exr8 = new Intent(getApplicationContext(),valiant.formula.Excer8.class);
                startActivity(exr8);

            }
        });

        Button be9 = findViewById(R.id.book2Button3);
        be9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent exr9 = new Intent(getApplicationContext(),valiant.formula.Excer9.class);
                startActivity(exr9);

            }
        });

        Button be10 = findViewById(R.id.book2Button4);
        be10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent exr10 = new Intent(getApplicationContext(),valiant.formula.Excer10.class);
                startActivity(exr10);

            }
        });

        Button be11 = findViewById(R.id.book2Button5);
        be11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent exr11 = new Intent(getApplicationContext(),valiant.formula.Excer11.class);
                startActivity(exr11);

            }
        });

        Button be12 = findViewById(R.id.book2Button6);
        be12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent exr12 = new Intent(getApplicationContext(),valiant.formula.Excer12.class);
                startActivity(exr12);

            }
        });

        // Last button of the group, opening Excer13.
        Button be13 = findViewById(R.id.book2Button7);
        be13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent exr13 = new Intent(getApplicationContext(),valiant.formula.Excer13.class);
                startActivity(exr13);

            }
        });

    }

    @Override
    public void onBackPressed()
    {
        // Default back handling runs first, then a short toast is shown and finish is called,
        // ending the activity in this same call.
        super.onBackPressed();

        Context context = getApplicationContext();
        CharSequence text = "Press Back Once more..";
        int duration = Toast.LENGTH_SHORT;

        Toast toast = Toast.makeText(context, text, duration);
        toast.show();

        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home id is the up arrow enabled in onCreate; finishing here returns to the previous
        // screen, and super is still called so its result is returned.
        if (item.getItemId() == android.R.id.home) {
            // app icon in action bar clicked; go home
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
