/*
 * Contact screen with four tappable images: one opens the phone dialer with a number filled in,
 * one opens a Facebook page, and two open web pages. openFacebook chooses between the Facebook app
 * link and the web address by testing whether the Facebook app package is installed. The up arrow
 * finishes the activity.
 */
package valiant.formula;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

public class Doveloper extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.doveloper);

        ImageView call = findViewById(R.id.callme);
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills the dialer with the tel: number; the user still places
                // the call, so no call permission is required.
                Intent calme = new Intent(Intent.ACTION_DIAL);
                calme.setData(Uri.parse("tel:+15550100000"));
                startActivity(calme);
            }
        });

        ImageView fb = findViewById(R.id.fbid);
        fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Doveloper.this supplies the Context that openFacebook needs for the package
                // manager.
                Intent facebookIntent = openFacebook(Doveloper.this);
                startActivity(facebookIntent);
            }
        });

        ImageView twitter = findViewById(R.id.twitterid);
        twitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "http://www.twitter.com/exampleuser/";
                // ACTION_VIEW with an http URI lets the system pick the app that handles the link.
                Intent twi = new Intent(Intent.ACTION_VIEW);
                twi.setData(Uri.parse(url));
                startActivity(twi);
            }
        });

        ImageView blog = findViewById(R.id.blogId);
        blog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "http://www.blog.example/";
                Intent blg = new Intent(Intent.ACTION_VIEW);
                blg.setData(Uri.parse(url));
                startActivity(blg);
            }
        });

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Static and given only a Context, it builds the Intent but leaves starting it to the caller.
     */
    public static Intent openFacebook(Context context) {
        Intent intent;
        try {
            // getPackageInfo throws when the package is not installed; its result is discarded,
            // and only whether it throws decides the branch.
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/1000000000000000"));

        } catch (Exception e) {
            // Any exception lands here, so the page falls back to the https address, handled by a
            // browser or another link handler.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/exampleuser"));

        }

        return intent;

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow enabled in onCreate arrives as android.R.id.home and ends the activity;
        // super still runs and supplies the return value.
        if (item.getItemId() == android.R.id.home) {
            // app icon in action bar clicked; go home
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

}
