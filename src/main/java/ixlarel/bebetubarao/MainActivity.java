/*
 * Shows the main screen from the activity_main layout and adds an options menu. The action_sobre
 * item in that menu opens the Sobre activity.
 */
package ixlarel.bebetubarao;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the menu_main items be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_sobre) {
            startActivity(new Intent(this, Sobre.class));
            return true;
        }
        // Any item other than action_sobre is passed to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
