// Stand-in for androidx.room:room-rxjava2 (not served here): the error of a query that found nothing.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
