/*
 * Shows every row of the resep table in a list, ordered by _id. A cursor adapter binds four
 * columns of each row onto the views of a single row layout.
 */
package orgg.ludooo.guideforfree;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

public class MainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        ListView list = findViewById(R.id.list);

        // Passing null for the columns selects all of them, which keeps the _id column that a
        // CursorAdapter needs.
        Cursor cursor = new DB_Resep(this).getReadableDatabase()
                .query("resep", null, null, null, null, null, "_id");
        // The adapter parses img as an integer resource id and sets it on the ImageView.
        list.setAdapter(new SimpleCursorAdapter(this, R.layout.row_resep, cursor,
                new String[] {"img", "nama", "bahan", "cara"},
                new int[] {R.id.img, R.id.nama, R.id.bahan, R.id.cara}, 0));
    }
}
