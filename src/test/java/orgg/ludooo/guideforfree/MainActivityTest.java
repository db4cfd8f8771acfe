/*
 * Checks MainActivity's list from end to end. One row holding a drawable id is inserted before the
 * activity starts. Then every list row is built through the adapter, collecting titles and
 * checking each image's resource.
 */
package orgg.ludooo.guideforfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheSeededEntriesAndAddedRowsInIdOrder() {
        // Inserting before setup means the activity's query sees six rows, and the expected titles
        // require this one to sort last by _id.
        new DB_Resep(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL(
                "INSERT INTO resep(nama, img) VALUES (?, ?)", new Object[] {"Added", R.drawable.buburcandil});

        ListView list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.list);
        String titles = "";
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            titles += ((TextView) row.findViewById(R.id.nama)).getText() + "|";
            ImageView image = row.findViewById(R.id.img);
            // Every row, seeded ones included, must load this same drawable resource id.
            assertEquals(R.drawable.buburcandil, shadowOf(image.getDrawable()).getCreatedFromResId());
        }

        // Each title is followed by a bar, and seeded names keep their trailing spaces.
        assertEquals("Ludo |Origins and earlier history of Ludo|Other variations of Ludo|tip 1 |tip 2 |Added|", titles);
    }
}
