/*
 * Activity that only shows the activity_sobre layout, with no state or behavior of its own.
 */
package ixlarel.bebetubarao;

import android.app.Activity;
import android.os.Bundle;

public class Sobre extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sobre);
    }
}
