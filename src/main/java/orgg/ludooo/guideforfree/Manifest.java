/*
 * Holds this package's C2D_MESSAGE permission name as a string constant.
 */
package orgg.ludooo.guideforfree;

public final class Manifest {
    public static final class permission {
    	public static final String C2D_MESSAGE = "orgg.ludooo.guideforfree.permission.C2D_MESSAGE";
    }
}
