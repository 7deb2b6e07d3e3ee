/*
 * Inflates the main layout, then gives each of three buttons a listener that starts one screen
 * through an explicit Intent. MainActivity is not finished, so it stays beneath the screen it
 * opened.
 */
package valiant.formula;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * The launcher: its three buttons open Book1, Book2 and Doveloper.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set first, or each findViewById below returns null and
        // setOnClickListener throws.
        setContentView(R.layout.main);

        Button book1 = findViewById(R.id.book1);
        book1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context only supplies the package for the Intent; startActivity
                // runs on this activity.
                startActivity(new Intent(getApplicationContext(), Book1.class));
            }
        });

        Button book2 = findViewById(R.id.book2);
        book2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), Book2.class));
            }
        });

        Button developer = findViewById(R.id.developer);
        developer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), Doveloper.class));
            }
        });
    }
}
