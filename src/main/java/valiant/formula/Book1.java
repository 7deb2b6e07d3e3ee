/*
 * Shows the menu screen for the first group of exercises, with a banner ad and an interstitial ad,
 * and opens one of six exercise activities from its buttons. onCreate inflates the layout and
 * starts both ad loads from one shared request. It then turns on the action bar up arrow when an
 * action bar exists and wires each button to its own activity. The up arrow and the back key both
 * end this activity, returning to the screen beneath it.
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

public class Book1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.book1);

        AdView adView = findViewById(R.id.adViewbook1);
        // One request object is built once and passed to both the banner load and the interstitial
        // load.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Declared final so the anonymous listener below can reach it when the ad finishes
        // loading.
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.loadAd(adRequest);

        // When loading completes, onAdLoaded shows the interstitial at once, so it appears over
        // this screen without any user action.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }

            private void displayInterstitial() {

                // isLoaded guards show(), so nothing is displayed unless the ad reports it is
                // ready.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });


        // getSupportActionBar returns null when the theme has no action bar, so the up arrow is
        // only enabled when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Each button builds an explicit Intent for one exercise class, with book1Button n opening
        // Excer n, for example book1Button3 opening Excer3.
        Button be1 = findViewById(R.id.book1Button1);
        be1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent exr1 = new Intent(getApplicationContext(),valiant.formula.Excer1.class);
                startActivity(exr1);

            }
        });

        Button be2 = findViewById(R.id.book1Button2);
        be2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent exr2 = new Intent(getApplicationContext(),valiant.formula.Excer2.class);
                startActivity(exr2);

            }
        });

        Button be3 = findViewById(R.id.book1Button3);
        be3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent exr3 = new Intent(getApplicationContext(),valiant.formula.Excer3.class);
                startActivity(exr3);

            }
        });

        Button be4 = findViewById(R.id.book1Button4);
        be4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent exr4 = new Intent(getApplicationContext(),valiant.formula.Excer4.class);
                startActivity(exr4);

            }
        });

        Button be5 = findViewById(R.id.book1Button5);
        be5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent exr5 = new Intent(getApplicationContext(),valiant.formula.Excer5.class);
                startActivity(exr5);

            }
        });

        Button be6 = findViewById(R.id.book1Button6);
        be6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent exr6 = new Intent(getApplicationContext(),valiant.formula.Excer6.class);
                startActivity(exr6);

            }
        });
    }

    /**
     * The default back handling runs first; the toast is then shown and finish is called, so the
     * activity ends within this call.
     */
    @Override
    public void onBackPressed()
    {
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

        // android.R.id.home is the id of the up arrow enabled in onCreate; the method still falls
        // through to super, and its return value is passed back.
        if (item.getItemId() == android.R.id.home) {
            // app icon in action bar clicked; go home
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
