package valiant.formula;

/**
 * Holds the permission name as a constant for code that needs it.
 */
public final class Manifest {
    public static final class permission {
        /**
         * Permission key to make sure the receiver has access
         */
        public static final String C2D_MESSAGE="valiant.formula.permission.C2D_MESSAGE";
    }
}
