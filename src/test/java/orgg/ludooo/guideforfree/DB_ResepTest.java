/*
 * Checks that DB_Resep's upgrade leaves exactly the five seeded rows. It inserts an extra row at
 * id 9, calls onUpgrade from version 1 to 2, and reads all ids back as one string.
 */
package orgg.ludooo.guideforfree;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DB_ResepTest {

    @Test
    public void upgradeDropsStaleRowsAndReseeds() {
        DB_Resep helper = new DB_Resep(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("INSERT INTO resep(_id, nama) VALUES (?, ?)", new Object[] {9, "stale"});

        helper.onUpgrade(db, 1, 2);

        // Sorting inside the subquery puts the ids in order for group_concat, so a leftover 9
        // would show as a sixth id.
        Cursor cursor = db.rawQuery("SELECT group_concat(_id) FROM (SELECT _id FROM resep ORDER BY _id)", null);
        cursor.moveToFirst();
        assertEquals("1,2,3,4,5", cursor.getString(0));
    }
}
