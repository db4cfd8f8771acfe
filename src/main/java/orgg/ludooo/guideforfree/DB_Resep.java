/*
 * Builds a version-1 SQLite database named by DB_NAME with one table, resep, and seeds it with
 * five rows the first time the database file is created. Each row holds a title (nama), a body
 * text (bahan), a second text (cara) and an image reference (img). All five rows are filled from
 * one ContentValues object whose keys are overwritten row by row before each insert. onUpgrade
 * discards the table and replays onCreate, so the seeded rows are the only data that survives a
 * version change.
 */
package orgg.ludooo.guideforfree;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DB_Resep extends SQLiteOpenHelper {
    /**
     * File name handed to SQLiteOpenHelper; changing it makes the helper open or create a
     * different database file.
     */
    static final String DB_NAME ="db_resep";
    public DB_Resep (Context context){
        // Version 1; raising it makes the helper call onUpgrade on databases created at an older
        // version, which wipes and reseeds the table.
        super(context,DB_NAME,null,1);

    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets this statement run safely when onCreate is re-entered from onUpgrade;
        // the img column is declared BLOB but receives an integer below.
        String sql = "CREATE TABLE IF NOT EXISTS resep(_id INTEGER PRIMARY KEY AUTOINCREMENT, nama TEXT, bahan TEXT, cara TEXT, img BLOB)";
        db.execSQL(sql);
        // The same ContentValues is reused for every row, so every row must set all five keys
        // again, or it would silently inherit the previous row's value.
        ContentValues cv = new ContentValues ();
        // The text "1" goes into an INTEGER PRIMARY KEY column and is stored as the integer 1; a
        // repeated id makes insert return -1 rather than throw, and the return values here are not
        // checked.
        cv.put("_id", "1");
        cv.put("nama","Ludo ");
        cv.put("bahan","  Ludo is a kind of tabletop game that can be played by 2 or 4 players. In this diversion, the players need to race their 4 tokens from the beginning to the completing point as per the move of the dice." +
                " Ludo is like numerous different diversions including cross and circle, particularly the Indian round of Pachisi. In any case, it is significantly less difficult than Pachisi. " +
                "The session of Ludo and its variations have accomplished across the board prevalence in numerous nations all through the world under different names.");
        cv.put("cara", "bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla  ");
        // Stores the drawable's int resource id rather than image bytes, so readers must resolve
        // it back through resources; all five rows use the same id.
        cv.put("img",R.drawable.buburcandil);
        // The nullColumnHack argument only matters for an empty ContentValues, which never happens
        // here.
        db.insert("resep", "_id", cv);
        cv.put("_id", "2");
        cv.put("nama","Origins and earlier history of Ludo");
        cv.put("bahan","The session of Pachisi started in India some place around the sixth century. The delineation of playing sheets on Ajanta holes are the most punctual confirmation of this diversion to be played in India." +
                " \n" +
                "\n" +
                "In India, Pachisi was additionally played by the different Mughal rulers. The immense Mughal ruler Jalaluddin Muhammad Akbar used to play live Pachisi by utilizing his group of concubines young ladies.  ");
        cv.put("cara", "bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla  ");
        cv.put("img",R.drawable.buburcandil);
        db.insert("resep", "_id", cv);
        cv.put("_id", "3");
        cv.put("nama","Other variations of Ludo");
        cv.put("bahan"," In North America, Ludo is advertised under its image name of \"Parcheesi\". Various varieties of \"Parcheesi\" are accessible under the names of \"Inconvenience\" and \"Too bad!\". ");
        cv.put("cara", "bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla  ");
        cv.put("img",R.drawable.buburcandil);
        db.insert("resep", "_id", cv);
        cv.put("_id", "4");
        cv.put("nama","tip 1 ");
        cv.put("bahan"," It is imperative to frame boundaries to hinder your adversaries from moving. Blocking is better than average, as each turn that your rival can't move is a turn that you win. Be that as it may, don't run over the top with the squares, on the grounds that sooner or later you should open up and your pieces will be in a threat zone with your adversaries behind you. ");
        cv.put("cara", "bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla  ");
        cv.put("img",R.drawable.buburcandil);
        db.insert("resep", "_id", cv);
        cv.put("_id", "5");
        cv.put("nama","tip 2 ");
        cv.put("bahan"," Be cautious! The pieces that are nearer to the objective ought not be put at hazard. Be shrewd, in the event that you have any piece close to the end, don't put it at hazard and attempt to protect it as would be prudent." +
                " You've endeavored to get it to this point, so it is constantly better to go out on a limb with the ones you have nearer to home. ");
        cv.put("cara", "bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla  ");
        cv.put("img",R.drawable.buburcandil);
        db.insert("resep", "_id", cv);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first means the reseed in onCreate cannot collide with the existing ids 1 to 5,
        // but any rows added later are lost on upgrade.
        db.execSQL("DROP TABLE IF EXISTS resep");
        onCreate(db);
    }
}
