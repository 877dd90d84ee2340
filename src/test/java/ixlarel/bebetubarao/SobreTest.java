/*
 * Tests the about flow end to end. MainActivity's menu is inflated into a RoboMenu, the
 * action_sobre item's title is checked, and the item is selected. The started Sobre intent is then
 * used to build Sobre, whose first content child must show the sobre_texto string.
 */
package ixlarel.bebetubarao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class SobreTest {
    @Test
    public void menuItemSobreOpensTheAboutScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RoboMenu menu = new RoboMenu(main);
        // The RoboMenu is filled by calling onCreateOptionsMenu directly, so findItem below can
        // find the inflated item.
        main.onCreateOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.action_sobre);
        assertEquals("Sobre", item.getTitle().toString());
        main.onOptionsItemSelected(item);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Sobre.class.getName(), intent.getComponent().getClassName());
        Sobre sobre = Robolectric.buildActivity(Sobre.class, intent).setup().get();
        // The first child of the content frame is expected to be the TextView that Sobre set as
        // its content.
        TextView text = (TextView) ((ViewGroup) sobre.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(sobre.getString(R.string.sobre_texto), text.getText().toString());
    }
}
