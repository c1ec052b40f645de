package appset;

/** Stand-in for Play services' app set ID failure (not served). */
public class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
